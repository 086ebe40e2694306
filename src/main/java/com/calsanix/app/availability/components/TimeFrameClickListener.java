/*
 * Dispatches a click to one of four TimeFrameComponent handlers chosen by kind: 0 selects a time
 * frame, 1 adds one, 2 selects a date override and any other value removes a date override. Each
 * handler gets the component, the ArgPair item captured for that row and the clicked view.
 */
package com.calsanix.app.availability.components;

import android.view.View;

import items.ArgPair;

public final class TimeFrameClickListener implements View.OnClickListener {
    public final TimeFrameComponent component;
    public final ArgPair item;
    public final int kind;

    public TimeFrameClickListener(TimeFrameComponent timeFrameComponent, ArgPair argPair, int kind) {
        this.kind = kind;
        this.component = timeFrameComponent;
        this.item = argPair;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TimeFrameComponent.onTimeFrameSelected(this.component, this.item, view);
                return;
            case 1:
                TimeFrameComponent.onAddTimeFrameClicked(this.component, this.item, view);
                return;
            case 2:
                TimeFrameComponent.onDateOverrideSelected(this.component, this.item, view);
                return;
            default:
                TimeFrameComponent.onRemoveDateOverrideClicked(this.component, this.item, view);
                return;
        }
    }
}
