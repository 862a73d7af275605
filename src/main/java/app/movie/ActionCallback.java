package app.movie;

import app.model.CaptionedMovieCard;
import app.model.LinkCard;
import app.model.MovieCard;
import app.model.ReferenceCard;

import v5.x_2;

/**
 * Click handler that passes the id of the clicked entry to the callback.
 */
public final class ActionCallback extends I5.k_2
        implements H5.a_2 {

    public final int kind;

    public final Object payload;

    public final H5.c_2 callback;

    /**
     * Kind picks the payload type: 0 MovieCard, 1 CaptionedMovieCard, 2 LinkCard, anything else
     * ReferenceCard. A payload of another type fails the cast when clicked.
     */
    public ActionCallback(int kind, Object payload, H5.c_2 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    public final void invokeCallback()
    {
        // Only the id is passed on, never the whole card.
        switch (this.kind) {
            case 0:
                this.callback.invoke(((MovieCard) this.payload).content.movie.id);
                break;
            case 1:
                this.callback.invoke(((CaptionedMovieCard) this.payload).content.movie.id);
                break;
            case 2:
                this.callback.invoke(((LinkCard) this.payload).target.id);
                break;
            default:
                this.callback.invoke(((ReferenceCard) this.payload).target.id);
        }
    }

    @Override
    public final Object invoke() {
        x_2 result;
        // Every branch does the same thing; the payload is chosen in invokeCallback.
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

        result = x_2.a;
        return result;
    }
}
