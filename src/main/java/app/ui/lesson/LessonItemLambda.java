package app.ui.lesson;

import app.lambdas.FourArgFunction;
import app.lambdas.OneArgFunction;

import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;

import app.functions.FunctionBase;

import app.image.RemoteImage;

import app.ui.modifier.UiModifier;
import app.ui.modifier.UiModifiers;

import android.content.Context;
import android.util.DisplayMetrics;

import app.viewmodel.ViewModelHolder;

import java.util.List;

import app.transition.ContentScope;

import app.navigation.BackStackItem;

import app.lazy.ItemScope;

import app.core.VoidResult;

import app.model.ImageExtended;
import app.model.ImageResolutions;

import app.params.ArgumentChecks;

import app.scale.ImageScales;

import app.shape.Shapes;

/**
 * One class serves two lambdas. Kind 0 shows a navigation screen, and any other kind draws one
 * lesson image item.
 */
public final class LessonItemLambda extends FunctionBase implements FourArgFunction {
    public final int kind;
    public final Object lessons;
    public final Object context;

    public LessonItemLambda(Object lessons, int kind, Object context) {
        super(4);
        this.kind = kind;
        this.lessons = lessons;
        this.context = context;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {

        VoidResult unit = VoidResult.INSTANCE;

        switch (kind) {
            case 0:
                ContentScope contentScope = (ContentScope) a;
                BackStackItem backStackEntry = (BackStackItem) b;
                ((Number) d).intValue();
                ArgumentChecks.checkParameter(contentScope, "$this$composable");
                ArgumentChecks.checkParameter(backStackEntry, "it");
                // 28 is 4 + 8 + 16, one bit for each of the three null argument positions (2, 3,
                // 4).
                int defaultsMask = 28;
                ViewModelHolder.showScreen((OneArgFunction) lessons,
                        (OneArgFunction) context, null, null, null, (UiComposer) c, 0, defaultsMask);
                return unit;
        }

        ItemScope itemScope = (ItemScope) a;
        int index = ((Number) b).intValue();

        int changed = ((Number) d).intValue();

        int dirty = changed;
        // Mask 14 holds the first argument's change bits. When they are 0 the composer decides: 4
        // means changed, 2 means same.
        if ((changed & 14) == 0) {
            UiComposerImpl composer = (UiComposerImpl) c;
            dirty = changed | (composer.changedObject(itemScope) ? 4 : 2);
        }
        // Mask 112 holds the index's bits: 32 means changed, 16 means same.
        if ((changed & 112) == 0) {
            UiComposerImpl composer2 = (UiComposerImpl) c;
            dirty |= composer2.changedInt(index) ? 32 : 16;
        }
        // 731 keeps the tracked slots. A result of exactly 146 means every slot reports same, so
        // the body may be skipped.
        if ((dirty & 731) == 146) {
            UiComposerImpl composer3 = (UiComposerImpl) c;
            if (composer3.isSkipping()) {
                composer3.skipRest();
                return unit;
            }
        }
        // index must be within the lessons list, or get throws.
        ImageExtended image = (ImageExtended) ((List) lessons).get(index);
        String url = image.resolutions.main.url;
        UiModifier clipped = androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.layout.a_2.o(UiModifiers.EMPTY, 16, 0.0f, 0.0f, 0.0f, 14),
                Shapes.rounded(12));
        Context context2 = (Context) context;
        ImageResolutions imageResolutions = image.resolutions;
        // The pixel size is halved and then divided by density. For example, 1080 px at density
        // 2.7 gives 540 / 2.7 = 200.
        float width = imageResolutions.main.width / 2.0f;
        ArgumentChecks.checkParameter(context2, "context");

        DisplayMetrics displayMetrics = context2.getResources().getDisplayMetrics();
        float value = displayMetrics.density;

        float scaledWidth = width / value;

        float height = imageResolutions.main.height / 2.0f;

        DisplayMetrics displayMetrics3 = context2.getResources().getDisplayMetrics();
        float scaledHeight = height / displayMetrics3.density;

        UiModifier sized = androidx.compose.foundation.layout.c_2.f(clipped, scaledHeight, scaledWidth);

        RemoteImage.show(url, null, ImageScales.DEFAULT, sized, (UiComposer) c, 48 | 384, 0);

        return unit;
    }
}
