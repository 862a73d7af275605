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


import androidx.compose.runtime.ComposerImpl;

import model.Cast;




import kotlin.Unit;

/**
 * Slot content for a person row: kind 0 shows the name, 1 shows the credited character, and any
 * other value shows the avatar image.
 */
public final class PersonAvatarContent extends Lambda implements Function2 {
    public final int kind;
    public final Cast person;

    public PersonAvatarContent(Cast personRow, int kind) {
        super(2);
        this.kind = kind;
        this.person = personRow;
    }

    /**
     * Every branch follows one rule: if the change mask (i & 11) is 2 and the composer can skip,
     * it calls skipToGroupEnd() and draws nothing.
     */
    public final void Content(Composer composer, int i) {
        Cast personRow = this.person;
        switch (kind) {
            case 0:
                if (((i & 11) != 2) || !((ComposerImpl) composer).getSkipping()) {
                    MaterialCallsKt.text(personRow.getPerson().getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    MaterialCallsKt.text(personRow.getCharacter().getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group starts and ends must pair exactly with the closing call at the end of
                // this branch, or the composer's group stack goes out of balance.
                if ((i & 11) != 2 || !composerImpl.getSkipping()) {
                    // Box holding the clipped person image
                    composerImpl.startReplaceableGroup(733328855);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializeModifier = LayoutKt.modifierMaterializerOf(companion);
                    // The node can only be inserted when the applier is of the expected type;
                    // otherwise the call throws before any node is created.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, getInserting() is true and a new layout node is created; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    LayoutCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    LayoutCalls.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written again only on insert or when it differs from the
                    // stored one.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutCalls.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    LayoutCalls.materialize(0, materializeModifier, composerImpl, 2058660585);
                    // The image is clipped to 12-unit rounded corners and sized to 56 units.
                    RemoteImage.show(personRow.getPerson().getImage().getMedium(), "Person image", ContentScale.Companion.getCrop(), LayoutCalls.size(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(12)), 56), composerImpl, 432, 0);
                    // Closes the box and the groups opened above, in reverse order.
                    LayoutCalls.end(composerImpl, false, true, false, false);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
