/*
 * Draws one part of a crew row for ContentItemsLambda, chosen by kind: 0 the person's name, 1 the
 * string from getType(), and anything else the person's medium image. The image branch opens two
 * replaceable groups and a reusable node, creating the node on first composition and reusing it
 * afterwards. It sets the node's measure policy, composition locals and key hash, then shows the
 * image and ends with LayoutCalls.end.
 */
package app.people;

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



import model.Crew;




import kotlin.Unit;

/**
 * Same layout as PersonAvatarContent, but for Crew, where kind 1 shows the job instead of
 * the character.
 */
public final class ThumbnailContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * The entry read on every draw; getPerson() and getType() must return non-null values.
     */
    public final Crew crewMember;

    public ThumbnailContent(Crew crewMember, int kind) {
        super(2);
        this.kind = kind;
        this.crewMember = crewMember;
    }

    public final void Content(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Skips only when (changed & 11) is 2 and the composer can skip; changed 0 or 3
                // always draws.
                if (((changed & 11) != 2) || !composer.getSkipping()) {
                    MaterialCallsKt.text(crewMember.getPerson().getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            case 1:
                if (((changed & 11) != 2) || !composer.getSkipping()) {
                    // Reads getType() rather than a character name, which is the one difference
                    // from the cast version.
                    MaterialCallsKt.text(crewMember.getType(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            default:
                // The group calls below must stay balanced with the closing LayoutCalls.end call; removing
                // either side breaks the composer's group stack.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Box holding the clipped person image
                    composer.startReplaceableGroup(733328855);
                    Modifier.Companion companion = Modifier.Companion;
                    // Top-start alignment, with minimum constraints not passed down to the child.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Position key hash, written to the node below only when needed.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializeModifier = LayoutKt.modifierMaterializerOf(companion);
                    // invalidApplier throws, so the throw null after it is never reached.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // getInserting() is true on first composition, so the node is created once and
                    // reused on later passes.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are set on the node on every pass.
                    LayoutCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    LayoutCalls.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash for a new node, or when the remembered value no longer
                    // equals the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutCalls.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    LayoutCalls.materialize(0, materializeModifier, composer, 2058660585);
                    // Same image treatment as for cast: the medium image, cropped, clipped to
                    // 12-unit rounded corners, at size 56.
                    RemoteImage.show(crewMember.getPerson().getImage().getMedium(), "Person image", ContentScale.Companion.getCrop(), LayoutCalls.size(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(12)), 56), composer, 432, 0);
                    LayoutCalls.end(composer, false, true, false, false);
                    return;
                }
                composer.skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch calls Content, which switches on kind itself.
        switch (kind) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
