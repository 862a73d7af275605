/*
 * Draws one of three parts of a cast row, chosen by kind: 0 the person's name, 1 the character's
 * name, and anything else the person's medium image. ContentItemsLambda creates one instance per
 * kind for each Cast entry and passes them as listItem slots. The image branch builds a Box by
 * hand: it opens groups, creates or reuses a layout node, sets the node's measure policy,
 * composition locals and key hash, then draws the image and ends with LayoutCalls.end.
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



import model.Cast;




import kotlin.Unit;

public final class PersonAvatarContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * The entry read on every draw through getPerson() and getCharacter(), so those accessors must
     * return non-null values.
     */
    public final Cast castMember;

    public PersonAvatarContent(Cast castMember, int kind) {
        super(2);
        this.kind = kind;
        this.castMember = castMember;
    }

    /**
     * Every branch follows one rule: if the change mask (changed & 11) is 2 and the composer can
     * skip, it calls skipToGroupEnd() and draws nothing.
     */
    public final void Content(Composer composer, int changed) {
        // kind is fixed at construction, so each instance always draws the same part.
        switch (kind) {
            case 0:
                if (((changed & 11) != 2) || !composer.getSkipping()) {
                    MaterialCallsKt.text(castMember.getPerson().getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    MaterialCallsKt.text(castMember.getCharacter().getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Box holding the clipped person image
                    composer.startReplaceableGroup(733328855);
                    Modifier.Companion companion = Modifier.Companion;
                    // Top-start alignment, with minimum constraints not passed down to the child.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Key hash of the current position, stored on the node below so the node can
                    // be matched to this place again.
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
                    // While inserting, getInserting() is true and a new layout node is created; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are pushed onto the node on every
                    // pass, whether the node was created or reused.
                    LayoutCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    LayoutCalls.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutCalls.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    LayoutCalls.materialize(0, materializeModifier, composer, 2058660585);
                    // Shows the medium image cropped to fill a square of size 56 clipped to
                    // 12-unit rounded corners; getImage() must return a non-null value.
                    RemoteImage.show(castMember.getPerson().getImage().getMedium(), "Person image", ContentScale.Companion.getCrop(), LayoutCalls.size(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(12)), 56), composer, 432, 0);
                    // Runs last, after the image, as the counterpart of the startReplaceableGroup
                    // and startReusableNode calls above, so adding or removing one of them without
                    // the other unbalances the groups.
                    LayoutCalls.end(composer, false, true, false, false);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch calls Content, which does its own switch on kind.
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
