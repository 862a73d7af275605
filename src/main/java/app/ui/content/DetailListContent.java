/*
 * Fills a detail screen's LazyColumn when invoked with a LazyListScope. Each branch adds a header
 * item, then two body sections, then a closing item. Kind 4 works on app.people state and any
 * other kind on app.movie state. The body sections are built by invoking section lambdas straight
 * on the scope, so the order of the calls is the order of the list.
 */
package app.ui.content;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.movie.BodySectionContent;
import app.movie.ListItemContent;
import app.movie.MovieComposables;
import app.people.BodySectionLambda;
import app.people.ComposableSingletons;
import app.people.DetailContentLambda;
import app.people.SuccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The detail screens' list: kind 4 is the show (details, cast, crew), any other value the person
 * (details, cast credits, crew credits); both end with a spacer item.
 */
public final class DetailListContent extends Lambda implements Function1 {
    public final Object state;
    public final Function1 onAction;
    /**
     * These are the changed flags captured from the caller and handed on to the header item's
     * lambda.
     */
    public final int flags;
    public final int kind;

    public DetailListContent(Object state, Function1 onAction, int flags, int kind) {
        super(1);
        this.state = state;
        this.onAction = onAction;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The state must be a success state of the branch's package, because both body sections cast
     * it before reading its data.
     */
    public final void content(LazyListScope scope) {
        switch (kind) {
            case 4: {
                app.people.UiState uiState = (app.people.UiState) state;
                // The header is a single item with no key and no content type. It wraps
                // DetailContentLambda, which gets the state, the callback and the captured flags.
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1883925567, true, new DetailContentLambda(uiState, onAction, flags, 0)));
                // BodySectionLambda kinds 0 and 1 each add their items here, in that order, after
                // the header.
                new BodySectionLambda(((SuccessState) uiState).data, onAction, 0, 0).invoke(scope);
                new BodySectionLambda(((SuccessState) uiState).data, onAction, 0, 1).invoke(scope);
                // The spacer item is added last, so it always closes the list.
                scope.item(null, null, (Function3) ComposableSingletons.spacerComposable);
                return;
            }
            default: {
                app.movie.UiState uiState = (app.movie.UiState) state;
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1304513874, true, new ListItemContent(uiState, onAction, flags, 0)));
                // BodySectionContent kinds 0 and 1 add their sections in that order, before the
                // closing item.
                new BodySectionContent(((app.movie.SuccessState) uiState).data, onAction, 0).invoke(scope);
                new BodySectionContent(((app.movie.SuccessState) uiState).data, onAction, 1).invoke(scope);
                scope.item(null, null, (Function3) MovieComposables.itemLambda);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        content((LazyListScope) scope);
        return Unit.INSTANCE;
    }
}
