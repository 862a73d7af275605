/*
 * Builds each row of a lazy list from one Cast or Crew entry. It reads the entry at the row index
 * and remembers a click handler that passes the entry to onAction. It then hands listItem three
 * slots drawn by PersonAvatarContent or ThumbnailContent for that same entry. Whether to skip is
 * decided from the changed bits the caller passes plus fresh checks of the item scope and index,
 * so an unchanged row reuses its earlier output.
 */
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



import model.Cast;
import model.Crew;



import java.util.List;

import kotlin.Unit;

/**
 * Item content for a lazy list: kind 0 renders Cast entries and any other value renders
 * Crew entries, both taken from items by index.
 */
public final class ContentItemsLambda extends Lambda implements Function4 {
    /**
     * Selects the branch: 0 casts each entry to Cast and anything else casts it to Crew, so items
     * must hold only the matching type.
     */
    public final int kind;
    public final List items;
    public final Function1 onAction;

    public ContentItemsLambda(int sectionIndexOffset, int kind, List items, Function1 onAction) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    /**
     * Fills in the scope and index bits of changed only where the caller left them unset, then
     * either draws the row or skips it. Example: changed 128 with scope and index unchanged gives
     * 128|2|16 = 146, which stays 146 after masking with 731, so a skipping composer skips;
     * changed 0 gives 18 and the row is drawn.
     */
    public final void Item(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        // Value the composer returns when nothing has been remembered in a slot yet; it is
        // compared by identity below.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                int flags = changed;
                // Bits under mask 14 belong to the scope; if the caller set any of them, they are
                // kept and the composer is not asked.
                if ((changed & 14) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 731) != 146) || !composer.getSkipping()) {
                    // Throws if index is out of range for items or if the entry has the wrong row type
                    // for this kind.
                    Cast castMember = (Cast) items.get(index);
                    // Remember the click handler for this row
                    composer.startReplaceableGroup(511388516);
                    // Uses | rather than || so both composer.changed calls run every time and each
                    // compared value stays recorded in its slot.
                    boolean inputsChanged = composer.changed(onAction) | composer.changed(castMember);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt on first composition, while the slot still holds the
                    // empty value, or when onAction or the entry changed; otherwise the stored
                    // handler is reused.
                    if (inputsChanged || rememberedValue == empty) {
                        rememberedValue = new PersonClickLambda(onAction, 27, castMember);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Closes the remember group opened by startReplaceableGroup(511388516); the two calls must stay
                    // paired.
                    composer.endReplaceableGroup();
                    // The first, fourth and fifth slots draw the person's name, the character name
                    // and the clipped image, and the row is made clickable through the remembered
                    // handler.
                    MaterialCallsKt.listItem((Function2) ComposableLambdaKt.composableLambda(composer, -1329072557, true, new PersonAvatarContent(castMember, 0)), LayoutCalls.clickable((Function0) rememberedValue), null, (Function2) ComposableLambdaKt.composableLambda(composer, 573824470, true, new PersonAvatarContent(castMember, 1)), (Function2) ComposableLambdaKt.composableLambda(composer, 1208123479, true, new PersonAvatarContent(castMember, 2)), null, null, 0.0f, 0.0f, composer, 27654, 484);
                    return;
                }
                // Nothing relevant changed, so the composer keeps this row's earlier output.
                composer.skipToGroupEnd();
                return;
            }
            default: {
                int flags = changed;
                if ((changed & 14) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 731) != 146) || !composer.getSkipping()) {
                    // Same flow as the Cast branch; an index outside items or an entry that is not
                    // a Crew throws here.
                    Crew crewMember = (Crew) items.get(index);
                    // Remember the click handler for this row
                    composer.startReplaceableGroup(511388516);
                    boolean inputsChanged = composer.changed(onAction) | composer.changed(crewMember);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == empty) {
                        rememberedValue = new PersonClickLambda(onAction, 28, crewMember);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // The slots show the crew member's name, the getType value and the image,
                    // built by ThumbnailContent kinds 0, 1 and 2.
                    MaterialCallsKt.listItem((Function2) ComposableLambdaKt.composableLambda(composer, 1470856808, true, new ThumbnailContent(crewMember, 0)), LayoutCalls.clickable((Function0) rememberedValue), null, (Function2) ComposableLambdaKt.composableLambda(composer, 498831659, true, new ThumbnailContent(crewMember, 1)), (Function2) ComposableLambdaKt.composableLambda(composer, 174823276, true, new ThumbnailContent(crewMember, 2)), null, null, 0.0f, 0.0f, composer, 27654, 484);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            }
        }
    }

    /**
     * Unboxes index and changed from Number; both branches call Item, which does its own switch on
     * kind.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 0:
                Item((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                Item((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
