/*
 * Composable body for one part of a crew credit's row, chosen by kind. Kind 0 shows the movie
 * name, kind 1 the credit's type text, and any other value a Box holding the movie's medium image,
 * clipped to rounded corners and sized 56. The image branch builds the Box layout step by step: it
 * opens groups, creates or reuses a layout node, sets the measure policy, composition locals and
 * key hash, materializes the modifier, draws the image and then finishes through LayoutCalls.end.
 * Each branch first skips when the flags show no change and the composer is skipping.
 */
package app.movie;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import app.ui.LayoutCalls;
import app.ui.MaterialCallsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import app.image.RemoteImage;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import model.CrewCredits;

import kotlin.Unit;

/**
 * Composable lambda content for a captioned movie card: its title, caption or image.
 */
public final class PosterImageContent extends Lambda
        implements Function2 {

    public final CrewCredits credit;

    public final int kind;

    public PosterImageContent(CrewCredits credit, int kind) {
        super(2);
        this.kind = kind;
        this.credit = credit;
    }

    public final void renderContent(final Composer composer, final int changed) {
        switch (this.kind) {
            case 0:
                // Flags & 0xB equal to 2 mean unchanged; for example, changed 2 with skipping
                // skips, while changed 6 gives 6 & 11 = 2 as well and also skips.
                if ((changed & 0xB) != 2 || !composer.getSkipping()) {
                    MaterialCallsKt.text(credit.getEmbedded().getMovie().getName(), null,
                            0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }

                composer.skipToGroupEnd();
                return;
            case 1:
                if ((changed & 0xB) != 2 || !composer.getSkipping()) {
                    // The caption is the credit's type string taken directly, without the embedded
                    // movie lookup.
                    MaterialCallsKt.text(credit.getType(), null,
                            0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }

                composer.skipToGroupEnd();
                return;
            default:
                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }

                // These two groups stay open until the LayoutCalls.end call at the end of the
                // branch, so starts added or removed here must be matched there.
                composer.startReplaceableGroup(733328855);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                // A new layout node is created from the factory while inserting, and the existing
                // node is reused when recomposing.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                LayoutCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LayoutCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insert, or when the remembered value differs from the
                // current compound key.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    LayoutCalls.setCompositeKeyHash(compoundKey, composer, compoundKey, keyUpdate);
                }

                LayoutCalls.materialize(0, content, composer, 2058660585);
                // A null embedded movie or image throws here, after the layout node has already
                // been started.
                String imageUrl = credit.getEmbedded().getMovie().getImage().getMedium();
                // The image modifier applies a rounded shape with radius 12 and then a fixed size
                // of 56.
                Modifier imageModifier = LayoutCalls.size(
                        ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(12)), 56);

                // Crop scaling fills the 56-unit box and cuts off any image edges that do not fit.
                RemoteImage.show(imageUrl, "Movie image", ContentScale.Companion.getCrop(), imageModifier, composer, 432, 0);
                LayoutCalls.end(composer, false, true, false, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

}
