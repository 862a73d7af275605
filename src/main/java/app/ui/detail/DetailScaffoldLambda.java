/*
 * Holds four composable lambdas, chosen by kind, that share one set of fields. Kinds 1 and 3 draw
 * a DetailTopBar from a scroll behaviour, a back action and a ContentLambda actions slot. Kinds 2
 * and 4 (and any other value) call MovieScreen or PersonScreen again with forced changed flags.
 * Because the casts differ by kind, each creator must pass receiver and args in the layout of the
 * kind it chooses.
 */
package app.ui.detail;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.movie.PersonScreen;
import app.people.MovieScreen;
import app.ui.content.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The detail screens' composable lambdas, chosen by kind: 1 and 3 are the show's and the person's
 * top bar, 2 and 4 restart the show and the person screen. The meaning of receiver and the three
 * args differs by kind.
 */
public final class DetailScaffoldLambda extends Lambda implements Function2 {

    public final int kind;

    public final Object receiver;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * These are the changed flags captured from the enclosing call. They are re-sent to the
     * callee, not tested in render.
     */
    public final int changedFlags;

    public DetailScaffoldLambda(Object receiver, Object arg0, Object arg1, Object arg2, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int flags) {
        switch (kind) {
            case 1:
                // Mask 0xb equal to 2 means nothing changed and nothing is forced, so the body may
                // be skipped.
                if ((flags & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The actions lambda is ContentLambda kind 4 over app.people state. The flags
                // shift bits 7 to 9 of the captured flags into bits 4 to 6 and set 0x180. For
                // example, 0x100 becomes 0x20, then 0x1A0.
                DetailTopBar.DetailTopBar((TopAppBarScrollBehavior) receiver, (Function0) arg0, ComposableLambdaKt.composableLambda(composer, -1308876736, true, new ContentLambda(
                        (app.people.UiState) arg1, 4, (Function1) arg2)), composer, (changedFlags >> 3 & 0x70) | 0x180);
                return;
            case 2:
                // Unlike kinds 1 and 3, receiver is a UiState and arg1 is a Function0 here.
                MovieScreen.MovieScreen((app.people.UiState) receiver, (Function1) arg0, (Function0) arg1,
                        (Function1) arg2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 3:
                if ((flags & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // This is like kind 1, but with ContentLambda kind 5 over app.movie state. The
                // captured bits 4 to 6 are kept in place without a shift; for example, 0x30
                // becomes 0x1B0.
                DetailTopBar.DetailTopBar((TopAppBarScrollBehavior) receiver, (Function0) arg0, ComposableLambdaKt.composableLambda(composer, -933197350, true,
                        new ContentLambda((app.movie.UiState) arg1, 5, (Function1) arg2)), composer, (changedFlags & 0x70) | 0x180);
                return;
            // Kind 4 and any value not matched above end up here.
            default:
                // receiver and arg1 change type here compared with kind 2: app.movie.UiState and
                // Function1.
                PersonScreen.PersonScreen((app.movie.UiState) receiver, (Function0) arg0,
                        (Function1) arg1, (Function1) arg2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
        }
    }
}
