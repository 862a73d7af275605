/*
 * invoke checks kind first. Kind 0 treats its arguments as an AnimatedContentScope and a
 * NavBackStackEntry and calls FavoritesRoute with the two stored callbacks. Any other kind treats
 * them as a LazyItemScope and an item index, folds the composer's change checks into dirty bits,
 * and may skip the group. Otherwise it fetches the image at that index and shows its original URL
 * through RemoteImage in a padded, clipped box sized from the image's pixel dimensions.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import app.image.RemoteImage;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import android.content.Context;
import android.util.DisplayMetrics;

import app.viewmodel.FavoritesRoute;

import java.util.List;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import model.ImageExtended;
import model.ImageResolutions;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two lambdas. Kind 0 shows the favourites screen, and any other kind draws one
 * image item of a show.
 */
public final class FavoritesRouteOrImageLambda extends Lambda implements Function4 {
    public final int kind;
    /** Kind 0: the show click callback; other kinds: the list of images. */
    public final Object first;
    /** Kind 0: the person click callback; other kinds: the Context. */
    public final Object second;

    public FavoritesRouteOrImageLambda(Object first, int kind, Object second) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object composerArg, Object changedArg) {

        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                AnimatedContentScope contentScope = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg;
                ((Number) changedArg).intValue();
                // Fails fast, reporting these names, if the scope or the back stack entry is null.
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                int defaultsMask = 28;
                FavoritesRoute.FavoritesRoute((Function1) first,
                        (Function1) second, null, null, null, (Composer) composerArg, 0, defaultsMask);
                return unit;
        }

        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) arg).intValue();

        int changed = ((Number) changedArg).intValue();

        int dirty = changed;
        // Only when changed has none of the bits in 14 does the composer compare itemScope, adding
        // 4 if it changed and 2 if not; the next check does the same for index with 112, 32 and
        // 16.
        if ((changed & 14) == 0) {
            dirty = changed | (((Composer) composerArg).changed(itemScope) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
        }
        // Skipping needs exactly bits 2, 16 and 128 among those in 731: with changed 0 and nothing
        // changed, dirty is 18, the test fails and the item is drawn.
        if ((dirty & 731) == 146) {
            if (((Composer) composerArg).getSkipping()) {
                ((Composer) composerArg).skipToGroupEnd();
                return unit;
            }
        }
        // index must be within the images list, or get throws.
        ImageExtended image = (ImageExtended) ((List) first).get(index);
        // The URL and both dimensions all come from the original resolution.
        String url = image.getResolutions().getOriginal().getUrl();
        Modifier clipped = ClipKt.clip(
                LayoutCalls.padding(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14),
                RoundedCornerShapeKt.RoundedCornerShape(12));
        Context context = (Context) second;
        ImageResolutions imageResolutions = image.getResolutions();
        float width = imageResolutions.getOriginal().getWidth() / 2.0f;
        Intrinsics.checkNotNullParameter(context, "context");

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;

        // Halved pixels divided by density: an original width of 1080 at density 2.0 gives 540 /
        // 2.0 = 270.
        float scaledWidth = width / density;

        float height = imageResolutions.getOriginal().getHeight() / 2.0f;

        DisplayMetrics heightMetrics = context.getResources().getDisplayMetrics();
        float scaledHeight = height / heightMetrics.density;

        Modifier sized = LayoutCalls.size(clipped, scaledHeight, scaledWidth);

        // ContentScale Fit scales the image to fit inside the sized box while keeping its aspect
        // ratio.
        RemoteImage.show(url, null, ContentScale.Companion.getFit(), sized, (Composer) composerArg, 48 | 384, 0);

        return unit;
    }
}
