/*
 * Wraps three date-override actions of DateOverridesRecyclerViewComponent in one single-argument
 * function, so one class can act as the edit, remove or add callback. The stored kind picks the
 * static handler, which gets the component, the adapter and the position.
 */
package com.calsanix.app.availability.components;

import com.calsanix.app.adapter.CalsanixDiffAdapter;

import functions.ComposeFunction1;

public final class DateOverridesInvoker implements ComposeFunction1 {
    public final CalsanixDiffAdapter adapter;
    public final DateOverridesRecyclerViewComponent component;
    public final int kind;

    public DateOverridesInvoker(DateOverridesRecyclerViewComponent dateOverridesRecyclerViewComponent, CalsanixDiffAdapter calsanixDiffAdapter, int kind) {
        this.kind = kind;
        this.component = dateOverridesRecyclerViewComponent;
        this.adapter = calsanixDiffAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer position; another type throws ClassCastException and
        // null fails on unboxing.
        int position = (Integer) obj;
        switch (this.kind) {
            case 0:
                return DateOverridesRecyclerViewComponent.onEditDateOverride(this.component, this.adapter, position);
            case 1:
                return DateOverridesRecyclerViewComponent.onRemoveDateOverride(this.component, this.adapter, position);
            default:
                return DateOverridesRecyclerViewComponent.onAddDateOverride(this.component, this.adapter, position);
        }
    }
}
