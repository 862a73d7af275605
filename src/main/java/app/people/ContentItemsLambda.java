package app.people;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import app.ui.MaterialCallsKt;
import app.ui.LayoutCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.runtime.ComposerImpl;

import model.Cast;
import model.Crew;



import java.util.List;

import kotlin.Unit;

/**
 * Item content for a lazy list: kind 0 renders Cast entries and any other value renders
 * Crew entries, both taken from items by index.
 */
public final class ContentItemsLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onAction;

    /**
     * sectionIndexOffset is accepted but never stored.
     */
    public ContentItemsLambda(int sectionIndexOffset, int kind, List list, Function1 onAction) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onAction = onAction;
    }

    public final void Item(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                int flags = i2;
                // When the caller gives no stability info for a parameter, it is tested here: bit
                // 4 means changed and bit 2 means unchanged, and for the index it is 32 or 16.
                if ((i2 & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                // Mask 731 equal to 146 means the scope and the index are both unchanged, so the
                // item may be skipped.
                if (((flags & 731) != 146) || !((ComposerImpl) composer).getSkipping()) {
                    // Throws if i is out of range for items or if the entry has the wrong row type
                    // for this kind.
                    Cast personRow = (Cast) items.get(i);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remember the click handler for this row
                    composerImpl.startReplaceableGroup(511388516);
                    // A new click runnable is made only when the callback or the row changes, or
                    // when nothing was remembered yet; otherwise the stored one is reused.
                    boolean changed = composerImpl.changed(onAction) | composerImpl.changed(personRow);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        Function1 callback = onAction;
                        rememberedValue = new PersonClickLambda(callback, 27, personRow);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Closes the remember group opened by startReplaceableGroup(511388516); the two calls must stay
                    // paired.
                    composerImpl.endReplaceableGroup();
                    // The three slots are headline (slot 0), supporting text (slot 1) and leading
                    // image (slot 2).
                    MaterialCallsKt.listItem((Function2) ComposableLambdaKt.composableLambda(composerImpl, -1329072557, true, new PersonAvatarContent(personRow, 0)), LayoutCalls.clickable((Function0) rememberedValue), null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 573824470, true, new PersonAvatarContent(personRow, 1)), (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1208123479, true, new PersonAvatarContent(personRow, 2)), null, null, 0.0f, 0.0f, composerImpl, 27654, 484);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            default: {
                int flags = i2;
                if ((i2 & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if (((flags & 731) != 146) || !((ComposerImpl) composer).getSkipping()) {
                    Crew thumbnailRow = (Crew) items.get(i);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remember the click handler for this row
                    composerImpl.startReplaceableGroup(511388516);
                    boolean changed = composerImpl.changed(onAction) | composerImpl.changed(thumbnailRow);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        Function1 callback = onAction;
                        rememberedValue = new PersonClickLambda(callback, 28, thumbnailRow);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    MaterialCallsKt.listItem((Function2) ComposableLambdaKt.composableLambda(composerImpl, 1470856808, true, new ThumbnailContent(thumbnailRow, 0)), LayoutCalls.clickable((Function0) rememberedValue), null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 498831659, true, new ThumbnailContent(thumbnailRow, 1)), (Function2) ComposableLambdaKt.composableLambda(composerImpl, 174823276, true, new ThumbnailContent(thumbnailRow, 2)), null, null, 0.0f, 0.0f, composerImpl, 27654, 484);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                Item((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                Item((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }
}
