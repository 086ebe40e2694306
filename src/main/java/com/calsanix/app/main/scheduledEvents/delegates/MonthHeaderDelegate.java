/*
 * Draws the month section rows of the scheduled events list for wrappers of type 5, writing the
 * event's start month and year into the section title layout. isForItem selects these rows and
 * onCreateViewHolder inflates the layout. onBindViewHolder passes the wrapper's event to
 * MonthHeaderViewHolder.bind, which formats the start time.
 */
package com.calsanix.app.main.scheduledEvents.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.Events;
import com.calsanix.app.databinding.ItemSectionTitleHeaderBinding;
import com.calsanix.app.main.scheduledEvents.ScheduledEventWrapper;
import com.calsanix.app.util.CalsanixDateUtils;
import com.heapanalytics.android.internal.HeapInternal;

import ui.delegate.adapter.ItemDelegate;

import java.util.Date;
import java.util.List;

public final class MonthHeaderDelegate extends ItemDelegate {

    private final int itemViewType = R.layout.item_section_title_header;

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public boolean isForItem(List items, int position) {
        ScheduledEventWrapper scheduledEventWrapper = (ScheduledEventWrapper) items.get(position);
        return scheduledEventWrapper != null && scheduledEventWrapper.getType() == 5;
    }

    @Override
    public void onBindViewHolder(List items, int position, RecyclerView.ViewHolder viewHolder) {
        ScheduledEventWrapper scheduledEventWrapper = (ScheduledEventWrapper) items.get(position);
        if (scheduledEventWrapper != null) {
            Events.Event event = scheduledEventWrapper.getEvent();
            if (event != null) {
                // A holder of any other class is left unbound instead of failing a cast. Null
                // wrappers and null events are skipped as well.
                MonthHeaderViewHolder monthHeaderViewHolder = viewHolder instanceof MonthHeaderViewHolder ? (MonthHeaderViewHolder) viewHolder : null;
                if (monthHeaderViewHolder != null) {
                    monthHeaderViewHolder.bind(event);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemSectionTitleHeaderBinding binding = ItemSectionTitleHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MonthHeaderViewHolder(binding);
    }

    public static final class MonthHeaderViewHolder extends RecyclerView.ViewHolder {

        private final ItemSectionTitleHeaderBinding binding;

        public MonthHeaderViewHolder(ItemSectionTitleHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Events.Event event) {
            Date startTime = event.getStartTime();
            // Without a start time the title keeps its previous text, which a recycled holder may
            // carry over from another row.
            if (startTime != null) {
                TextView titleView = binding.headerTitle;
                HeapInternal.suppress_android_widget_TextView_setText(titleView, CalsanixDateUtils.INSTANCE.formatMonthYearText(startTime));
            }
        }
    }
}
