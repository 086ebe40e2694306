package com.calsanix.app.ui.compose.theme;

import W0.O_2;

import Z.b4_2;

import b1.i_2;
import b1.l;
import b1.s_2;
import b1.y_2;

import cb.m_2;

import com.calsanix.app.R;

public final class TypeKt {
    private static final i_2 ProximaNovaFamily;
    private static final b4_2 Typography;

    public static final i_2 getProximaNovaFamily() {
        return ProximaNovaFamily;
    }

    public static final b4_2 getTypography() {
        return Typography;
    }

    static {
        // Must be built before the styles below, which read it. They cast it to l, which holds
        // only because it is created as an l here. Any other i_2 would throw during class
        // initialization.
        ProximaNovaFamily = new l(m_2.V(new y_2[]{o6.a_2.z(R.font.proxima_nova_regular, s_2.z), o6.a_2.z(R.font.proxima_nova_semibold, s_2.B), o6.a_2.z(R.font.proxima_nova_bold, s_2.C)}));
        // The trailing constant tracks the argument pattern. Styles passing a.a_2.v values in the
        // fifth and seventh positions use 16645977, and those passing 0L there use 16777177. Keep
        // them paired when editing.
        O_2 TextBold32 = new O_2(0L, a.a_2.v(32), s_2.C, (l) ProximaNovaFamily, a.a_2.v(0), 0, a.a_2.v(24), 16645977);
        O_2 TextBold24 = new O_2(0L, a.a_2.v(24), s_2.C, (l) ProximaNovaFamily, a.a_2.v(0), 0, a.a_2.v(28), 16645977);
        O_2 TextBold18 = new O_2(0L, a.a_2.v(18), s_2.C, (l) ProximaNovaFamily, a.a_2.v(0), 0, a.a_2.v(21), 16645977);
        O_2 TextBold16 = new O_2(0L, a.a_2.v(16), s_2.C, (l) ProximaNovaFamily, 0L, 0, 0L, 16777177);
        O_2 TextBold14 = new O_2(0L, a.a_2.v(14), s_2.C, (l) ProximaNovaFamily, 0L, 0, 0L, 16777177);
        O_2 TextRegular16 = new O_2(0L, a.a_2.v(16), s_2.z, (l) ProximaNovaFamily, a.a_2.v(0), 0, a.a_2.v(21), 16645977);
        O_2 TextRegular14 = new O_2(0L, a.a_2.v(14), s_2.z, (l) ProximaNovaFamily, 0L, 0, 0L, 16777177);
        O_2 TextRegular12 = new O_2(0L, a.a_2.v(12), s_2.z, (l) ProximaNovaFamily, 0L, 0, 0L, 16777177);
        O_2 TextUpperBold16 = new O_2(0L, a.a_2.v(16), s_2.C, (l) ProximaNovaFamily, a.a_2.v(0), 0, a.a_2.v(21), 16645977);
        O_2 TextUpperBold14 = new O_2(0L, a.a_2.v(14), s_2.C, (l) ProximaNovaFamily, a.a_2.v(0), 0, a.a_2.v(17), 16645977);
        // The only style passing a.a_2.v(1) rather than v(0) in the fifth position.
        O_2 TextUpperBold12 = new O_2(0L, a.a_2.v(12), s_2.C, (l) ProximaNovaFamily, a.a_2.v(1), 0, a.a_2.v(17), 16645977);
        // Arguments are positional. Reordering them moves each style into a different slot of
        // b4_2.
        Typography = new b4_2(TextBold32, TextBold24, TextBold18, TextBold16, TextBold14, TextRegular16, TextRegular14, TextRegular12, TextUpperBold16, TextUpperBold14, TextUpperBold12, 39);
    }
}
