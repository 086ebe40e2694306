/*
 * Wraps three one-argument callbacks for the meeting digest screen, picked by id, each combining
 * two captured values with the invocation argument. Id 0 forwards a clicked event String with the
 * view model and a callback. Id 1 hands a DisposableEffectScope to the receiver effect along with
 * a Context and a receiver. Any other id fills a LazyListScope with the meeting list, using an
 * ImmutableList and a callback. Casting first, second or the argument throws ClassCastException
 * when its type doesn't match the id.
 */
package com.calsanix.app.notifications.dailydigest;

import Ab.ImmutableList;

import G.LazyListScope;

import android.content.Context;

import c0.DisposableEffectScope;

import pb.Function1;

public final class MeetingDigestFunction1 implements Function1 {
    // Selects which lambda body runs; also decides the types of the captured values.
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * Here id comes first, unlike the other wrappers, which take it last.
     */
    public MeetingDigestFunction1(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.id) {
            case 0: {
                return MeetingDigestScreenKt$MeetingDigestScreen$3$2.onEventClick(((MeetingDigestViewModel) this.first), ((Function1) this.second), ((String) argument));
            }
            case 1: {
                return MeetingDigestScreenKt.receiverEffect(((Context) this.first), ((MeetingDigestScreenKt$MeetingDigestScreen$receiver$1) this.second), ((DisposableEffectScope) argument));
            }
            default: {
                return MeetingDigestScreenKt.meetingList(((ImmutableList) this.first), ((Function1) this.second), ((LazyListScope) argument));
            }
        }
    }
}
