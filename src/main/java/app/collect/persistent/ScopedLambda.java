package app.collect.persistent;

import app.ui.compose.HostState;
import app.ui.compose.ReceiverState;

import app.runtime.ChangedFlags;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;

import app.functions.FunctionBase;
import app.functions.LambdaFactory;

import app.lambdas.NoArgFunction;
import app.lambdas.OneArgFunction;
import app.lambdas.TwoArgFunction;

import app.people.UiState;

import com.google.android.gms.internal.measurement.i1_2;

import app.ui.content.ContentLambda;

import app.ui.screens.AppScreens;

import app.viewmodel.ViewModelHolder;

import app.core.VoidResult;

/**
 * One class stands for five composable lambdas, chosen by kind. The meaning of receiver and the
 * three args differs by kind.
 */
public final class ScopedLambda extends FunctionBase implements TwoArgFunction {

    public final int kind;

    public final Object receiver;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public final int changedFlags;

    public ScopedLambda(ReceiverState receiver, NoArgFunction arg0, int changedFlags, Object arg1, OneArgFunction arg2, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.arg0 = arg0;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ScopedLambda(Object receiver, Object arg0, Object arg1, Object arg2, int changedFlags, int kind) {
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

        VoidResult unit = VoidResult.INSTANCE;

        // Every branch unboxes the changed flags and goes to render. kind is only told apart
        // there.
        switch (kind) {
            case 0:
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(UiComposer composer, int flags) {

        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        int changedFlags = this.changedFlags;
        Object receiver = this.receiver;

        switch (kind) {
            case 0:
                ((StoredLambda) receiver).call(arg0, arg1, arg2, composer, ChangedFlags.update(changedFlags) | 1);
                return;
            case 1:
                // Mask 0xb keeps bits 0, 1 and 3. Only an exact 2 lets a skipping composer skip
                // the rest.
                if ((flags & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipRest();
                        return;
                    }
                }
                // The group key must stay distinct from kind 3's. Flags example: 0x380 >> 3 =
                // 0x70, & 0x70 = 0x70, | 0x180 = 0x1F0.
                ViewModelHolder.showWithContent((HostState) receiver, (NoArgFunction) arg0, LambdaFactory.create(composer, -1308876736, new ContentLambda(
                        (UiState) arg1, 4, (OneArgFunction) arg2)), composer, (changedFlags >> 3 & 0x70) | 0x180);
                return;
            case 2:
                // Unlike kinds 1 and 3, receiver is a UiState and arg1 is a NoArgFunction here.
                AppScreens.MovieContent((UiState) receiver, (OneArgFunction) arg0, (NoArgFunction) arg1,
                        (OneArgFunction) arg2, composer, ChangedFlags.update(changedFlags | 1));
                return;
            case 3:
                if ((flags & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipRest();
                        return;
                    }
                }
                // Unlike kind 1, changedFlags is masked without the shift, e.g. 0x3F0 & 0x70 |
                // 0x180 = 0x1F0.
                ViewModelHolder.showWithContent((HostState) receiver, (NoArgFunction) arg0, LambdaFactory.create(composer, -933197350,
                        new ContentLambda((app.movie.UiState) arg1, 5, (OneArgFunction) arg2)), composer, (changedFlags & 0x70) | 0x180);
                return;
            default:
                // receiver and arg1 change type here compared with kind 2: app.movie.UiState and
                // OneArgFunction.
                i1_2.e((app.movie.UiState) receiver, (NoArgFunction) arg0,
                        (OneArgFunction) arg1, (OneArgFunction) arg2, composer, ChangedFlags.update(changedFlags | 1));
                return;
        }
    }
}
