package app.people;

import F.t3_2;

import I.M0_2;
import I.p0_2;
import I.s_2;

import app.movie.model.PersonRow;

import com.google.android.gms.internal.measurement.n0_2;

import m0.P_2;

import r.u_2;

import v5.x_2;

/**
 * Slot content for a person row: kind 0 shows the name, 1 shows the credited character, and any
 * other value shows the avatar image.
 */
public final class PersonAvatarContent extends I5.k_2 implements H5.e_2 {
    public final int kind;
    public final PersonRow person;

    public PersonAvatarContent(PersonRow personRow, int kind) {
        super(2);
        this.kind = kind;
        this.person = personRow;
    }

    /**
     * Every branch follows one rule: if the change mask (i & 11) is 2 and the composer can skip,
     * it calls O() and draws nothing.
     */
    public final void Content(I.m_2 composer, int i) {
        PersonRow personRow = this.person;
        switch (kind) {
            case 0:
                if (((i & 11) != 2) || !((s_2) composer).C()) {
                    t3_2.b(personRow.person.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((s_2) composer).O();
                    return;
                }
            case 1:
                if ((i & 11) != 2 || !((s_2) composer).C()) {
                    t3_2.b(personRow.credit.character, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((s_2) composer).O();
                    return;
                }
            default:
                s_2 composerImpl = (s_2) composer;
                // The group starts and ends must pair exactly with the closing call at the end of
                // this branch, or the composer's group stack goes out of balance.
                if ((i & 11) != 2 || !composerImpl.C()) {
                    // Box holding the clipped person image
                    composerImpl.T(733328855);
                    U.m_2 companion = U.m_2.b;
                    P_2 measurePolicy = u_2.c(U.a_2.b, false, composerImpl);
                    composerImpl.T(-1323940314);
                    int keyHash = composerImpl.P;
                    p0_2 currentCompositionLocalMap = composerImpl.p();
                    o0.j_2 constructor = o0.k_2.b;
                    Q.c_2 materializeModifier = androidx.compose.ui.layout.a_2.j(companion);
                    // The node can only be inserted when the applier is of the expected type;
                    // otherwise the call throws before any node is created.
                    if (!(composerImpl.a instanceof I.e_2)) {
                        W6.b_2.x();
                        throw null;
                    }
                    composerImpl.W();
                    // While inserting, O is true and a new layout node is created; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    I5.j_2.M(composerImpl, measurePolicy, o0.k_2.g);
                    I5.j_2.M(composerImpl, currentCompositionLocalMap, o0.k_2.f);
                    o0.i_2 setCompositeKeyHash = o0.k_2.j;
                    // The key hash is written again only on insert or when it differs from the
                    // stored one.
                    if (composerImpl.O || !h3.l_2.h(composerImpl.E(), keyHash)) {
                        n0_2.r(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    n0_2.s(0, materializeModifier, new M0_2(composerImpl), composerImpl, 2058660585);
                    // The image is clipped to 12-unit rounded corners and sized to 56 units.
                    S2.f_2.e(personRow.person.image.url, "Person image", m0.k_2.a, androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.draw.a_2.b(companion, x.g_2.a(12)), 56), composerImpl, 432, 0);
                    // Closes the box and the groups opened above, in reverse order.
                    n0_2.v(composerImpl, false, true, false, false);
                    return;
                } else {
                    composerImpl.O();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Content((I.m_2) obj, ((Number) obj2).intValue());
                return x_2.a;
            case 1:
                Content((I.m_2) obj, ((Number) obj2).intValue());
                return x_2.a;
            default:
                Content((I.m_2) obj, ((Number) obj2).intValue());
                return x_2.a;
        }
    }
}
