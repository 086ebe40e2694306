/*
 * Adapter delegate that shows a calendar as the row for each EditAvailabilityItem.CalendarItem in
 * the edit-availability list. One CalendarViewComponent, built in the constructor with the
 * date-selected and month-changed listeners, serves every row. onCreateViewHolder asks it for the
 * view, and onBindViewHolder pushes the item's configuration into that view. Each created holder
 * binds the layout and scrolls the calendar once, after its first layout.
 */
package com.calsanix.app.availability.delegates;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.availability.edit.EditAvailabilityItem;
import com.calsanix.app.calendar.CalendarViewComponent;
import com.calsanix.app.databinding.ComponentCalendarBinding;
import com.calsanix.app.util.CalsanixDateUtils;
import com.kizitonwose.calendarview.CalendarView;

import d.d.a.AdapterDelegate;

import java.util.Date;
import java.util.List;

import l.Unit;
import l.p.b.Function1;
import l.p.c.Intrinsics;

public final class CalendarDelegate extends AdapterDelegate<EditAvailabilityItem> {
    /**
     * Shared by every holder this delegate creates, so its listeners fire for any calendar row
     * rather than for one item.
     */
    private final CalendarViewComponent calendarComponent;
    /**
     * The layout resource id doubles as the view type, so it stays distinct from other delegates'
     * types as long as each delegate uses its own layout.
     */
    private final int itemViewType;

    public CalendarDelegate(Function1<? super Date, Unit> dateSelectedListener, Function1<? super Date, Unit> monthChangedListener) {
        Intrinsics.e(dateSelectedListener, "dateSelectedListener");
        Intrinsics.e(monthChangedListener, "monthChangedListener");
        this.calendarComponent = new CalendarViewComponent(dateSelectedListener, monthChangedListener, 0L, 4, null);
        this.itemViewType = R.layout.component_calendar;
    }

    @Override
    public int getItemViewType() {
        return this.itemViewType;
    }

    /**
     * Claims a row only when the item at that position is a CalendarItem; other item kinds fall
     * through to the other delegates.
     */
    @Override
    public boolean isForItem(List<? extends EditAvailabilityItem> items, int position) {
        Intrinsics.e(items, "items");
        EditAvailabilityItem item = items.get(position);

        return item instanceof EditAvailabilityItem.CalendarItem;
    }

    @Override
    public void onBindViewHolder(List<? extends EditAvailabilityItem> items, int position, RecyclerView.ViewHolder viewHolder) {
        CalendarViewComponent.CalendarConfiguration configuration;
        Intrinsics.e(items, "items");
        Intrinsics.e(viewHolder, "viewHolder");
        Object o = items.get(position);
        EditAvailabilityItem.CalendarItem item = o instanceof EditAvailabilityItem.CalendarItem
                ? (EditAvailabilityItem.CalendarItem) o : null;

        // A row that isn't a CalendarItem, or whose configuration is null, is left as it was and
        // keeps whatever the holder showed before.
        if (item != null && (configuration = item.getConfiguration()) != null) {
            CalendarViewComponent calendarComponent = this.calendarComponent;
            View itemView = viewHolder.itemView;

            Intrinsics.d(itemView, "viewHolder.itemView");
            calendarComponent.applyModelConfiguration(itemView, configuration);
        }
    }

    /**
     * The view comes from the shared component rather than from inflating getItemViewType, and the
     * holder binds it straight away.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        CalendarViewComponent calendarViewComponent = this.calendarComponent;
        View createdView = calendarViewComponent.createView(parent);

        return new CalendarComponentViewHolder(createdView);
    }

    /**
     * Keeps the binding for the calendar layout; because binding happens in the constructor, each
     * recycled row binds only once.
     */
    public static final class CalendarComponentViewHolder extends RecyclerView.ViewHolder {
        private final ComponentCalendarBinding binding;

        public CalendarComponentViewHolder(View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
            ComponentCalendarBinding binding = ComponentCalendarBinding.bind(itemView);
            Intrinsics.d(binding, "ComponentCalendarBinding.bind(itemView)");
            this.binding = binding;
            // Scrolls the calendar to today after the first layout pass, then stops listening.
            itemView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
                        public void onGlobalLayout() {
                            CalendarView calendarView = binding.calendarView;

                            CalendarView.x0(calendarView, CalsanixDateUtils.INSTANCE.today(), null, 2, null);
                            itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
        }

        public final ComponentCalendarBinding getBinding() {
            return this.binding;
        }
    }
}
