package app.people;

import F.Q0_2;
import F.R0_2;

import I.s_2;

import app.movie.model.PersonRow;
import app.movie.model.ThumbnailRow;

import events.SelectionRunnable;

import java.util.List;

import v5.x_2;

/**
 * Item content for a lazy list: kind 0 renders PersonRow entries and any other value renders
 * ThumbnailRow entries, both taken from items by index.
 */
public final class ContentItemsLambda extends I5.k_2 implements H5.g_2 {
    public final int kind;
    public final List items;
    public final H5.c_2 onAction;

    /**
     * sectionIndexOffset is accepted but never stored.
     */
    public ContentItemsLambda(int sectionIndexOffset, int kind, List list, H5.c_2 onAction) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onAction = onAction;
    }

    public final void Item(t.o_2 lazyItemScope, int i, I.m_2 composer, int i2) {
        R0_2 empty = I.l_2.b;
        switch (kind) {
            case 0: {
                int flags = i2;
                // When the caller gives no stability info for a parameter, it is tested here: bit
                // 4 means changed and bit 2 means unchanged, and for the index it is 32 or 16.
                if ((i2 & 14) == 0) {
                    flags |= ((s_2) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 112) == 0) {
                    flags |= ((s_2) composer).e(i) ? 32 : 16;
                }
                // Mask 731 equal to 146 means the scope and the index are both unchanged, so the
                // item may be skipped.
                if (((flags & 731) != 146) || !((s_2) composer).C()) {
                    // Throws if i is out of range for items or if the entry has the wrong row type
                    // for this kind.
                    PersonRow personRow = (PersonRow) items.get(i);
                    s_2 composerImpl = (s_2) composer;
                    // Remember the click handler for this row
                    composerImpl.T(511388516);
                    // A new click runnable is made only when the callback or the row changes, or
                    // when nothing was remembered yet; otherwise the stored one is reused.
                    boolean changed = composerImpl.g(onAction) | composerImpl.g(personRow);
                    Object rememberedValue = composerImpl.E();
                    if (changed || rememberedValue == empty) {
                        H5.c_2 callback = onAction;
                        rememberedValue = new SelectionRunnable(callback, 27, personRow);
                        composerImpl.f0(rememberedValue);
                    }
                    // Closes the remember group opened by T(511388516); the two calls must stay
                    // paired.
                    composerImpl.u(false);
                    // The three slots are headline (slot 0), supporting text (slot 1) and leading
                    // image (slot 2).
                    Q0_2.a(I5.j_2.w(composerImpl, -1329072557, new PersonAvatarContent(personRow, 0)), androidx.compose.foundation.a_2.g((H5.a_2) rememberedValue), null, I5.j_2.w(composerImpl, 573824470, new PersonAvatarContent(personRow, 1)), I5.j_2.w(composerImpl, 1208123479, new PersonAvatarContent(personRow, 2)), null, null, 0.0f, 0.0f, composerImpl, 27654, 484);
                    return;
                }
                ((s_2) composer).O();
                return;
            }
            default: {
                int flags = i2;
                if ((i2 & 14) == 0) {
                    flags |= ((s_2) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 112) == 0) {
                    flags |= ((s_2) composer).e(i) ? 32 : 16;
                }
                if (((flags & 731) != 146) || !((s_2) composer).C()) {
                    ThumbnailRow thumbnailRow = (ThumbnailRow) items.get(i);
                    s_2 composerImpl = (s_2) composer;
                    // Remember the click handler for this row
                    composerImpl.T(511388516);
                    boolean changed = composerImpl.g(onAction) | composerImpl.g(thumbnailRow);
                    Object rememberedValue = composerImpl.E();
                    if (changed || rememberedValue == empty) {
                        H5.c_2 callback = onAction;
                        rememberedValue = new SelectionRunnable(callback, 28, thumbnailRow);
                        composerImpl.f0(rememberedValue);
                    }
                    composerImpl.u(false);
                    Q0_2.a(I5.j_2.w(composerImpl, 1470856808, new ThumbnailContent(thumbnailRow, 0)), androidx.compose.foundation.a_2.g((H5.a_2) rememberedValue), null, I5.j_2.w(composerImpl, 498831659, new ThumbnailContent(thumbnailRow, 1)), I5.j_2.w(composerImpl, 174823276, new ThumbnailContent(thumbnailRow, 2)), null, null, 0.0f, 0.0f, composerImpl, 27654, 484);
                    return;
                }
                ((s_2) composer).O();
                return;
            }
        }
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                Item((t.o_2) obj, ((Number) obj2).intValue(), (I.m_2) obj3, ((Number) obj4).intValue());
                return x_2.a;
            default:
                Item((t.o_2) obj, ((Number) obj2).intValue(), (I.m_2) obj3, ((Number) obj4).intValue());
                return x_2.a;
        }
    }
}
