package app.ui.lesson;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import app.image.RemoteImage;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.ui.LayoutCalls;

import android.content.Context;
import android.util.DisplayMetrics;

import app.viewmodel.ViewModelHolder;

import java.util.List;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import model.ImageExtended;
import model.ImageResolutions;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two lambdas. Kind 0 shows a navigation screen, and any other kind draws one
 * lesson image item.
 */
public final class LessonItemLambda extends Lambda implements Function4 {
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

        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                AnimatedContentScope contentScope = (AnimatedContentScope) a;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) b;
                ((Number) d).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // 28 is 4 + 8 + 16, one bit for each of the three null argument positions (2, 3,
                // 4).
                int defaultsMask = 28;
                ViewModelHolder.showScreen((Function1) lessons,
                        (Function1) context, null, null, null, (Composer) c, 0, defaultsMask);
                return unit;
        }

        LazyItemScope itemScope = (LazyItemScope) a;
        int index = ((Number) b).intValue();

        int changed = ((Number) d).intValue();

        int dirty = changed;
        // Mask 14 holds the first argument's change bits. When they are 0 the composer decides: 4
        // means changed, 2 means same.
        if ((changed & 14) == 0) {
            ComposerImpl composer = (ComposerImpl) c;
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        // Mask 112 holds the index's bits: 32 means changed, 16 means same.
        if ((changed & 112) == 0) {
            ComposerImpl composer2 = (ComposerImpl) c;
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        // 731 keeps the tracked slots. A result of exactly 146 means every slot reports same, so
        // the body may be skipped.
        if ((dirty & 731) == 146) {
            ComposerImpl composer3 = (ComposerImpl) c;
            if (composer3.getSkipping()) {
                composer3.skipToGroupEnd();
                return unit;
            }
        }
        // index must be within the lessons list, or get throws.
        ImageExtended image = (ImageExtended) ((List) lessons).get(index);
        String url = image.getResolutions().getOriginal().getUrl();
        Modifier clipped = ClipKt.clip(
                LayoutCalls.padding(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14),
                RoundedCornerShapeKt.RoundedCornerShape(12));
        Context context2 = (Context) context;
        ImageResolutions imageResolutions = image.getResolutions();
        // The pixel size is halved and then divided by density. For example, 1080 px at density
        // 2.7 gives 540 / 2.7 = 200.
        float width = imageResolutions.getOriginal().getWidth() / 2.0f;
        Intrinsics.checkNotNullParameter(context2, "context");

        DisplayMetrics displayMetrics = context2.getResources().getDisplayMetrics();
        float value = displayMetrics.density;

        float scaledWidth = width / value;

        float height = imageResolutions.getOriginal().getHeight() / 2.0f;

        DisplayMetrics displayMetrics3 = context2.getResources().getDisplayMetrics();
        float scaledHeight = height / displayMetrics3.density;

        Modifier sized = LayoutCalls.size(clipped, scaledHeight, scaledWidth);

        RemoteImage.show(url, null, ContentScale.Companion.getFit(), sized, (Composer) c, 48 | 384, 0);

        return unit;
    }
}
