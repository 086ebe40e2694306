/*
 * Adapter delegate for EditAvailabilityItem.TimeFrameItem rows in the edit-availability list. One
 * TimeFrameComponent, holding up to four optional listeners, creates every row's view. On bind,
 * the delegate hands it the item's TimeFrame paired with the row's TimeFrameViewHolder. That
 * holder is a DataHolder whose data is its current layout position.
 */
package com.calsanix.app.availability.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.availability.components.TimeFrameComponent;
import com.calsanix.app.availability.edit.EditAvailabilityItem;
import com.calsanix.app.availability.timeFrame.TimeFrame;

import d.d.a.AdapterDelegate;
import d.d.a.DataHolder;

import java.util.List;

import l.Pair;
import l.Unit;
import l.p.b.Function1;
import l.p.b.Function2;
import l.p.c.DefaultConstructorMarker;
import l.p.c.Intrinsics;

public final class TimeFrameDelegate extends AdapterDelegate<EditAvailabilityItem> {
    private final int itemViewType;
    /**
     * Shared by all rows, so its listeners are the same for every time frame.
     */
    private final TimeFrameComponent timeFrameComponent;

    public TimeFrameDelegate() {
        // Mask 15 sets bits 0 to 3, so the masked constructor turns all four listeners into null.
        this(null, null, null, null, 15, null);
    }

    public TimeFrameDelegate(Function1<? super Integer, Unit> firstListener, Function1<? super Integer, Unit> secondListener,
                             Function1<? super Integer, Unit> thirdListener, Function2<? super Integer, ? super Boolean, Unit> fourthListener) {
        this.itemViewType = R.layout.component_time_frame;
        this.timeFrameComponent = new TimeFrameComponent(firstListener, secondListener, thirdListener, fourthListener);
    }

    // Each set bit of the mask marks the matching listener as omitted.
    public TimeFrameDelegate(Function1 function1, Function1 function12, Function1 function13,
                             Function2 function2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : function1, (i & 2) != 0 ? null : function12,
                (i & 4) != 0 ? null : function13, (i & 8) != 0 ? null : function2);
    }

    @Override
    public int getItemViewType() {
        return this.itemViewType;
    }

    /**
     * Claims a row only when its item is a TimeFrameItem.
     */
    @Override
    public boolean isForItem(List<? extends EditAvailabilityItem> items, int position) {
        Intrinsics.e(items, "items");
        EditAvailabilityItem editAvailabilityItem = items.get(position);
        return editAvailabilityItem instanceof EditAvailabilityItem.TimeFrameItem;
    }

    @Override
    public void onBindViewHolder(List<? extends EditAvailabilityItem> items, int position, RecyclerView.ViewHolder viewHolder) {
        TimeFrame timeFrame;
        TimeFrameViewHolder holder;
        Intrinsics.e(items, "items");
        Intrinsics.e(viewHolder, "viewHolder");
        Object o = items.get(position);
        EditAvailabilityItem.TimeFrameItem item = o instanceof EditAvailabilityItem.TimeFrameItem
                ? (EditAvailabilityItem.TimeFrameItem) o : null;

        // Skips the row when the item isn't a TimeFrameItem, its time frame is null, or the holder
        // isn't a TimeFrameViewHolder; the row's previous content then stays in place.
        if (item != null && (timeFrame = item.getTimeFrame()) != null) {
            holder = viewHolder instanceof TimeFrameViewHolder ? (TimeFrameViewHolder) viewHolder : null;
            if (holder != null) {
                TimeFrameComponent timeFrameComponent = this.timeFrameComponent;
                View itemView = viewHolder.itemView;

                Intrinsics.d(itemView, "viewHolder.itemView");
                // The holder travels with the time frame in the Pair, which gives the component
                // access to the holder's getData.
                timeFrameComponent.applyModelConfiguration(itemView, new Pair(timeFrame, holder));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        TimeFrameComponent timeFrameComponent = this.timeFrameComponent;
        View createdView = timeFrameComponent.createView(parent);

        return new TimeFrameViewHolder(createdView);
    }

    /**
     * Carries no binding; beyond holding the view, its only job is reporting its position.
     */
    public static final class TimeFrameViewHolder extends RecyclerView.ViewHolder implements DataHolder<Integer> {
        public TimeFrameViewHolder(View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
        }

        @Override
        public Integer getData() {
            // getLayoutPosition is read at call time, so after rows move it gives the current
            // position rather than the one at bind time.
            return getLayoutPosition();
        }
    }
}
