/*
 * Renders the footer row of the scheduled events list. It claims wrappers of type 4, inflates the
 * footer layout, and binds nothing to it.
 */
package com.calsanix.app.main.scheduledEvents.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.databinding.ItemScheduledEventsListFooterBinding;
import com.calsanix.app.main.scheduledEvents.ScheduledEventWrapper;

import ui.delegate.adapter.ItemDelegate;

import java.util.List;

public final class EndOfListDelegate extends ItemDelegate {

    /**
     * The layout resource ID doubles as the view type, so it stays distinct from the other
     * delegates only while each one uses its own layout.
     */
    private final int itemViewType = R.layout.item_scheduled_events_list_footer;

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public boolean isForItem(List items, int position) {
        ScheduledEventWrapper scheduledEventWrapper = (ScheduledEventWrapper) items.get(position);
        // A null wrapper is not claimed by this delegate.
        return scheduledEventWrapper != null && scheduledEventWrapper.getType() == 4;
    }

    @Override
    public void onBindViewHolder(List items, int position, RecyclerView.ViewHolder viewHolder) {
        // The footer has no data to bind
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemScheduledEventsListFooterBinding binding = ItemScheduledEventsListFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EndOfListViewHolder(binding);
    }

    public static final class EndOfListViewHolder extends RecyclerView.ViewHolder {

        public EndOfListViewHolder(ItemScheduledEventsListFooterBinding binding) {
            super(binding.getRoot());
        }
    }
}
