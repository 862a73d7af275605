package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.Movie;
import model.Person;

/**
 * Click on a row of the shows list (kind 26) or of the people list (any other kind): passes the
 * row's id to the callback.
 */
public final class ListClickLambda extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Object item;
    public final Object onClick;

    /**
     * item must be a Movie for kind 26 and a Person for every other kind. A mismatch throws
     * ClassCastException before onClick is called.
     */
    public final void runEffect() {
        switch (this.kind) {
            // Kind 26 and the default pass an id to the callback: the movie's or the person's own.
            case 26:
                ((Function1) this.onClick).invoke(((Movie) this.item).getId());
                return;
            default:
                ((Function1) this.onClick).invoke(((Person) this.item).getId());
                return;
        }
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical, because the kind is only acted on inside runEffect.
        switch (this.kind) {
            case 26:
                runEffect();
                return unit;
            default:
                runEffect();
                return unit;
        }
    }

    /**
     * Argument order is onClick, kind, item, which is not the field order.
     */
    public ListClickLambda(Object onClick, int kind, Object item) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }
}
