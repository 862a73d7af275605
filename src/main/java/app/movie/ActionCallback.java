/*
 * Click handler that, when invoked with no arguments, reads a movie or person id out of its
 * payload and passes it to the one-argument callback. The kind set at construction picks which
 * credit or search type the payload is cast to, and which getter chain reaches the id. invoke runs
 * the same lookup in every branch and returns Unit.
 */
package app.movie;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.CrewCredits;
import model.SearchMovie;
import model.CastCredits;
import model.SearchPeople;

import kotlin.Unit;

/**
 * Click handler that passes the id of the clicked entry to the callback.
 */
public final class ActionCallback extends Lambda
        implements Function0 {

    public final int kind;

    public final Object payload;

    public final Function1 callback;

    /**
     * Kind picks the payload type: 0 CastCredits, 1 CrewCredits, 2 SearchMovie, anything else
     * SearchPeople. A payload of another type fails the cast when clicked.
     */
    public ActionCallback(int kind, Object payload, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Credit payloads reach the id through getEmbedded().getMovie(), while search payloads go
     * straight to getMovie() or getPerson(); a null anywhere in the chain throws before the
     * callback runs.
     */
    public final void invokeCallback()
    {
        switch (this.kind) {
            case 0:
                this.callback.invoke(((CastCredits) this.payload).getEmbedded().getMovie().getId());
                break;
            case 1:
                this.callback.invoke(((CrewCredits) this.payload).getEmbedded().getMovie().getId());
                break;
            case 2:
                this.callback.invoke(((SearchMovie) this.payload).getMovie().getId());
                break;
            default:
                this.callback.invoke(((SearchPeople) this.payload).getPerson().getId());
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls invokeCallback, so kind makes no difference at this level; only the
        // cast inside does.
        switch (this.kind) {
            case 0:
                invokeCallback();
                break;
            case 1:
                invokeCallback();
                break;
            case 2:
                invokeCallback();
                break;
            default:
                invokeCallback();
                break;
        }

        return Unit.INSTANCE;
    }
}
