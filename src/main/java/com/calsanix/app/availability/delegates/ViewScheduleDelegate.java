/*
 * Supplies list rows that show a Schedule through a ViewScheduleComponent, which both creates and
 * fills the row view. Each bind wraps the list entry and the delegate's one EventTypeDetails in a
 * new configuration. The two callbacks given at construction go into the component once and are
 * shared by all rows. The view type is a fixed layout resource.
 */
package com.calsanix.app.availability.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.availability.components.ViewScheduleComponent;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.data.model.response.Schedule;

import adapter.delegates.base.AdapterDelegate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewScheduleDelegate extends AdapterDelegate {
    private final int itemViewType;
    /**
     * May be null. It is passed unchanged into the configuration for every row.
     */
    private final EventTypeDetails eventTypeDetails;
    private final ViewScheduleComponent viewScheduleComponent;

    public ViewScheduleDelegate() {
        // Mask 7 sets bits 0, 1 and 2, so onSelected, onClick and eventTypeDetails are all null.
        this(null, null, null, 7, null);
    }

    public ViewScheduleDelegate(Function1<? super String, Unit> onSelected, Function0<Unit> onClick, EventTypeDetails eventTypeDetails) {
        this.eventTypeDetails = eventTypeDetails;
        this.itemViewType = R.layout.component_view_schedule;
        this.viewScheduleComponent = new ViewScheduleComponent(onSelected, onClick);
    }

    // Default-argument constructor: each set bit of mask marks an omitted argument.
    public ViewScheduleDelegate(Function1 onSelected, Function0 onClick, EventTypeDetails eventTypeDetails, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : onSelected, (mask & 2) != 0 ? null : onClick, (mask & 4) != 0 ? null : eventTypeDetails);
    }

    @Override
    public boolean isForItem(List items, int position) {
        // Accepts any non-null entry whatever its type; only a null entry is declined.
        return items.get(position) != null;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(List items, int position, RecyclerView.ViewHolder viewHolder) {
        ViewScheduleComponent viewScheduleComponent = this.viewScheduleComponent;
        View view = viewHolder.itemView;
        // The entry is cast to Schedule, so the row must hold a Schedule by the time it is bound.
        viewScheduleComponent.applyModelConfiguration(view, new ViewScheduleComponent.ViewScheduleConfiguration(
                (Schedule) items.get(position), eventTypeDetails));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The component builds the view itself; nothing is inflated in this delegate.
        return new ViewScheduleViewHolder(this.viewScheduleComponent.createView(parent));
    }

    public static final class ViewScheduleViewHolder extends RecyclerView.ViewHolder {

        public ViewScheduleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
