/*
 * Supplies list rows for time-zone entries in the availability editor. It claims only TimeZoneItem
 * entries and inflates the layout named by a TimeZoneComponent. It binds each row by giving the
 * component the item's id and setting a background colour. One component is built per delegate and
 * reused for every row it binds.
 */
package com.calsanix.app.availability.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.availability.components.TimeZoneComponent;
import com.calsanix.app.availability.edit.EditAvailabilityItem;

import adapter.delegates.base.AdapterDelegate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeZoneAvailabilityItemDelegate extends AdapterDelegate<EditAvailabilityItem> {
    private final int itemViewType;
    private final TimeZoneComponent timeZoneComponent;

    public TimeZoneAvailabilityItemDelegate() {
        // Goes through the mask constructor with bit 0 set, so onClick ends up null.
        this(null, 1, null);
    }

    public TimeZoneAvailabilityItemDelegate(Function0<Unit> onClick) {
        timeZoneComponent = new TimeZoneComponent(onClick);
        // The component's layout id is also the view type, so onCreateViewHolder inflates exactly
        // the layout that getItemViewType reports.
        itemViewType = timeZoneComponent.getLayoutId();
    }

    // Default-argument constructor: bit 0 of mask means onClick was omitted.
    public TimeZoneAvailabilityItemDelegate(Function0 onClick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : onClick);
    }

    @Override
    public boolean isForItem(List<? extends EditAvailabilityItem> items, int position) {
        return items.get(position) instanceof EditAvailabilityItem.TimeZoneItem;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(List<? extends EditAvailabilityItem> items, int position, RecyclerView.ViewHolder viewHolder) {
        // Any entry other than a TimeZoneItem gives a null model, and then the bind changes
        // nothing.
        EditAvailabilityItem.TimeZoneItem model = (EditAvailabilityItem.TimeZoneItem) (items.get(position) instanceof EditAvailabilityItem.TimeZoneItem ? items.get(position) : null);
        if (model != null) {
            View view = viewHolder.itemView;
            timeZoneComponent.applyModelConfiguration(view, model.getId());
            // Both branches set a colour, because a recycled view would otherwise keep the colour
            // of the row it last showed.
            if (model.getShowPrimaryBackground()) {
                view.setBackgroundColor(view.getContext().getColor(R.color.background_color_primary));
            } else {
                view.setBackgroundColor(view.getContext().getColor(R.color.background_color_secondary));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the view itself.
        View layout = layoutInflater.inflate(getItemViewType(), parent, false);
        return new TimeZoneItemViewHolder(layout);
    }

    public static final class TimeZoneItemViewHolder extends RecyclerView.ViewHolder {
        public TimeZoneItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
