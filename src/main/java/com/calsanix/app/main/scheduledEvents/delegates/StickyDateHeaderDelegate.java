/*
 * Draws the in-list date header rows for wrappers of type 1: a weekday abbreviation, a day number
 * that is highlighted for today, and a dimmed block once the event's end time has passed.
 * onBindViewHolder takes the start and end times from the wrapper's event and passes them to
 * StickyHeaderViewHolder.bind. The adapter's bindDateHeader applies the same rules to the pinned
 * copy, so a change to one should be matched in the other.
 */
package com.calsanix.app.main.scheduledEvents.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.Events;
import com.calsanix.app.databinding.ItemScheduledEventDateHeaderBinding;
import com.calsanix.app.main.scheduledEvents.ScheduledEventWrapper;
import com.calsanix.app.util.CalsanixDateUtils;
import com.heapanalytics.android.internal.HeapInternal;

import ui.delegate.adapter.ItemDelegate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class StickyDateHeaderDelegate extends ItemDelegate {

    private final int itemViewType = R.layout.item_scheduled_event_date_header;

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public boolean isForItem(List items, int position) {
        ScheduledEventWrapper scheduledEventWrapper = (ScheduledEventWrapper) items.get(position);
        // A null wrapper is not claimed; type 5 rows go to the month delegate.
        return scheduledEventWrapper != null && scheduledEventWrapper.getType() == 1;
    }

    @Override
    public void onBindViewHolder(List items, int position, RecyclerView.ViewHolder viewHolder) {
        ScheduledEventWrapper scheduledEventWrapper = (ScheduledEventWrapper) items.get(position);
        if (scheduledEventWrapper != null) {
            Events.Event event = scheduledEventWrapper.getEvent();
            if (event != null) {
                Date startTime = event.getStartTime();
                // Rows with a null event or start time are not bound. The end time may be null and
                // is still passed on.
                if (startTime != null) {
                    Date endTime = scheduledEventWrapper.getEvent().getEndTime();
                    // A holder of another class is skipped instead of failing a cast.
                    StickyHeaderViewHolder stickyHeaderViewHolder = viewHolder instanceof StickyHeaderViewHolder ? (StickyHeaderViewHolder) viewHolder : null;
                    if (stickyHeaderViewHolder != null) {
                        stickyHeaderViewHolder.bind(startTime, endTime);
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemScheduledEventDateHeaderBinding binding = ItemScheduledEventDateHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StickyHeaderViewHolder(binding);
    }

    public static final class StickyHeaderViewHolder extends RecyclerView.ViewHolder {

        private final ItemScheduledEventDateHeaderBinding binding;

        public StickyHeaderViewHolder(ItemScheduledEventDateHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Date startTime, Date endTime) {
            TextView dayView = binding.scheduledEventDateDay;
            // "EEE" gives the abbreviated weekday in the default locale. A new SimpleDateFormat is
            // built on each bind.
            HeapInternal.suppress_android_widget_TextView_setText(dayView, new SimpleDateFormat("EEE", Locale.getDefault()).format(startTime));
            CalsanixDateUtils calsanixDateUtils = CalsanixDateUtils.INSTANCE;
            // Visibility 0 is VISIBLE and 4 is INVISIBLE, so on other days the background's space
            // is kept. Both branches set the number colour, so a recycled holder never keeps
            // today's highlight.
            if (calsanixDateUtils.isToday(startTime.getTime())) {
                View backgroundView = binding.scheduledEventDateBackground;
                backgroundView.setVisibility(0);
                TextView highlightedNumberView = binding.scheduledEventDateNumber;
                View itemView = this.itemView;
                // itemView is the binding root passed to the constructor, so this is the same
                // context the else branch reads.
                highlightedNumberView.setTextColor(itemView.getContext().getColor(R.color.background_color_primary));
            } else {
                View backgroundView = binding.scheduledEventDateBackground;
                backgroundView.setVisibility(4);
                binding.scheduledEventDateNumber.setTextColor(binding.getRoot().getContext().getColor(R.color.text_color_secondary));
            }
            TextView numberView = binding.scheduledEventDateNumber;
            // "d" gives the day of month without padding; for example, the 5th shows as "5".
            HeapInternal.suppress_android_widget_TextView_setText(numberView, new SimpleDateFormat("d", Locale.getDefault()).format(startTime));
            LinearLayout dateLayout = binding.scheduledEventDateLayout;
            // The block is dimmed to 0.5 only when an end time exists and is before now. An event
            // with no end time, or one that is still running, stays at 1.0.
            dateLayout.setAlpha(endTime != null && endTime.before(new Date()) ? 0.5f : 1.0f);
        }
    }
}
