/*
 * Draws one row of a person's credit list, taking the credit at the given index from items. After
 * the usual skip check, it remembers an ActionCallback built from the credit and onClick, and
 * renders a listItem. Kind 2 treats the credit as CastCredits and fills the headline, supporting
 * and leading slots with MovieImageContent kinds 0 to 2. Any other kind treats it as CrewCredits
 * and uses PosterImageContent the same way.
 */
package app.section;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.movie.ActionCallback;
import app.movie.MovieImageContent;
import app.movie.PosterImageContent;
import app.ui.MaterialCallsKt;
import app.ui.LayoutCalls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import model.CastCredits;
import model.CrewCredits;

/**
 * Item content of the person's credits: kind 2 renders cast credits and any other value crew
 * credits, taken from items by index; a click passes the credit's show id to onClick.
 */
public final class SectionItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onClick;

    public SectionItemContent(int kind, List items, Function1 onClick) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    public final void Item(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        int flags = changed;
        // Bits 1 to 3 describe the item scope. When the caller left them uncertain (0), the
        // composer decides: 4 means changed, 2 means the same.
        if ((changed & 14) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Bits 4 to 6 describe the index in the same way: 32 means changed, 16 means the same.
        if ((changed & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (2 + 16 + 128) and the composer
        // reports that it may skip.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The index must lie within items, or List.get throws.
        Object credit = items.get(index);
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | records both inputs every time, so the callback is rebuilt only
        // when onClick or the credit changes.
        boolean dirty = composer.changed(onClick) | composer.changed(credit);
        Object rememberedValue = composer.rememberedValue();
        if (dirty || rememberedValue == empty) {
            // ActionCallback kind 0 goes with cast credits (this kind 2) and kind 1 with crew
            // credits.
            rememberedValue = new ActionCallback(kind == 2 ? 0 : 1, credit, onClick);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        if (kind == 2) {
            CastCredits cast = (CastCredits) credit;
            // The defaults mask 484 sets bits 2, 5, 6, 7 and 8, so the nulls and zeros passed in
            // those positions stand for the defaults.
            MaterialCallsKt.listItem((Function2) ComposableLambdaKt.composableLambda(composer, -1707432171, true, new MovieImageContent(cast, 0)), LayoutCalls.clickable((Function0) rememberedValue), null, (Function2) ComposableLambdaKt.composableLambda(composer, 1575263062, true, new MovieImageContent(cast, 1)), (Function2) ComposableLambdaKt.composableLambda(composer, -2060535001, true, new MovieImageContent(cast, 2)), null, null, 0.0f, 0.0f, composer, 27654, 484);
        } else {
            CrewCredits crew = (CrewCredits) credit;
            // The crew branch uses the same layout and masks, but its three slots come from
            // PosterImageContent.
            MaterialCallsKt.listItem((Function2) ComposableLambdaKt.composableLambda(composer, 1002498598, true, new PosterImageContent(crew, 0)), LayoutCalls.clickable((Function0) rememberedValue), null, (Function2) ComposableLambdaKt.composableLambda(composer, -1364836453, true, new PosterImageContent(crew, 1)), (Function2) ComposableLambdaKt.composableLambda(composer, 1266961036, true, new PosterImageContent(crew, 2)), null, null, 0.0f, 0.0f, composer, 27654, 484);
        }
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The boxed index and changed flags are unboxed before the row is drawn.
        Item((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
