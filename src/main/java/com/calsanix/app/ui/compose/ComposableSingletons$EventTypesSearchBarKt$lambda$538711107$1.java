/*
 * Singleton two-argument callback that draws EventTypesSearchBar with an empty query string, a
 * UserProfileImageState made from null and "FB", and the NoResults ui state. This shows the bar
 * before any text is typed.
 */
package com.calsanix.app.ui.compose;

import androidx.compose.foundation.layout.a_2;

import bb.r_2;

import c0.m_2;
import c0.q_2;

import com.calsanix.app.eventTypes.search.EventTypesSearchViewModel;
import com.calsanix.app.ui.compose.components.UserProfileImageState;

import pb.e_2;

final class ComposableSingletons$EventTypesSearchBarKt$lambda$538711107$1 implements e_2 {
    public static final ComposableSingletons$EventTypesSearchBarKt$lambda$538711107$1 INSTANCE = new ComposableSingletons$EventTypesSearchBarKt$lambda$538711107$1();

    public ComposableSingletons$EventTypesSearchBarKt$lambda$538711107$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composeComposer, int i) {
        // Bits i & 3 equal to 2 together with a true x() send control to K(); any other
        // combination draws the bar.
        if ((i & 3) != 2 || !((q_2) composeComposer).x()) {
            // The arguments match the "Party time" variant except the first. The modifier uses
            // full width 1.0f plus a_2.o with 12, and the optional parameters after it are false,
            // null or zero.
            EventTypesSearchBarKt._access$EventTypesSearchBar_2CZ__a4("", true, new UserProfileImageState(null, "FB"), EventTypesSearchViewModel.UiState.NoResults.INSTANCE, a_2.o(androidx.compose.foundation.layout.d_2.c(o0.n_2.s, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, false, 0.0f, composeComposer, 27702, 0, 16352);
        } else {
            ((q_2) composeComposer).K();
        }
    }
}
