/*
 * Composable body that shows AttendeesList with a Success state holding one hand-built invitee, or
 * skips when the composer allows it.
 */
package com.calsanix.app.data.testData;

import base.Unit;

import collections.Lists;

import functions.Function2;

import compose.Composer;
import compose.ComposerImpl;

import com.calsanix.app.data.model.response.v2.Invitees;

final class TempComposeSingletonsAttendeesList implements Function2 {
    public static final TempComposeSingletonsAttendeesList INSTANCE = new TempComposeSingletonsAttendeesList();

    public TempComposeSingletonsAttendeesList() {}

    public final void invoke(Composer $composer, int $changed) {
        // Same skip rule as the other bodies: only low bits equal to 2 with a skipping composer
        // jump to the group end, so $changed 3 gives 3 and renders.
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            // A fresh one-element list is built on every run; the sample invitee carries the names
            // first, last and testing name, with its other object fields null.
            TempViewModel.UIState.Success data = new TempViewModel.UIState.Success(Lists.listOf(new Invitees.Invitee(null, null, null, null,
                    null, "first", "last", "testing name", null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 16776991, null)));
            // Shows the list on its own, without the CalsanixTheme wrapper that the theme body
            // applies.
            TempComposeKt.AttendeesList(data, null, $composer, 0, 2);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
