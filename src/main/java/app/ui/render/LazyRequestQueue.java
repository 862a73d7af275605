/*
 * Holds a focus target's requester and its pending request. It delivers requests through a
 * coroutine launched in the node scope while attached, and synchronously otherwise.
 */
package app.ui.render;

import builders.Builders;
import interaction.PendingRequest;
import interaction.Request;
import interaction.Requester;
import modifier.ModifierNode;

public final class LazyRequestQueue extends ModifierNode {
    public Requester callback;
    public PendingRequest pending;

    public final void dispatchRequest(Requester requester, Request request) {
        if (this.attached) {
            Builders.launch(coroutineScope(), null, 0, new RequestLambda(requester, request, null), 3);
        } else {
            requester.request(request);
        }
    }
}
