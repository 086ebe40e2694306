/*
 * Casts its argument to EventType and returns the result of positionSortKey for kind 0 or
 * favoriteSortKey for any other kind, both on HomeViewModel$loadEvents$1$1. One class can thus
 * stand in for either function.
 */
package com.calsanix.app.home;

import com.calsanix.app.data.entities.EventType;

import pb.c_2;

public final class LoadEventsMapper implements c_2 {
    public final int kind;

    public LoadEventsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        EventType it = (EventType) p1;
        switch (kind) {
            case 0:
                return HomeViewModel$loadEvents$1$1.positionSortKey(it);
            default:
                return HomeViewModel$loadEvents$1$1.favoriteSortKey(it);
        }
    }
}
