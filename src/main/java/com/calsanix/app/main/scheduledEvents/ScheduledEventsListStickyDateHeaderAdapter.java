/*
 * Supplies the sticky-header side of the scheduled events list on top of a paged diffing adapter.
 * Wrappers of type 1 and type 5 count as headers, and the pinned view for a scrolled position is
 * found by walking back to the nearest header. getHeaderLayout and bindHeaderData read the same
 * wrapper from the current PagedList and both branch on type 5, so the layout that is inflated and
 * the binding class used to fill it match. Date headers show the weekday and day number, highlight
 * today, and fade once the event has ended; month headers show month and year text.
 */
package com.calsanix.app.main.scheduledEvents;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.paging.PagedList;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.Events;
import com.calsanix.app.databinding.ItemScheduledEventDateHeaderBinding;
import com.calsanix.app.databinding.ItemSectionTitleHeaderBinding;
import com.calsanix.app.util.CalsanixDateUtils;
import com.heapanalytics.android.internal.HeapInternal;

import ui.delegate.adapter.DataProvider;
import ui.delegate.adapter.DiffListAdapter;

import ui.delegate.adapter.sticky.header.StickyHeaders;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ScheduledEventsListStickyDateHeaderAdapter
        extends DiffListAdapter<ScheduledEventWrapper> implements StickyHeaders {

    public ScheduledEventsListStickyDateHeaderAdapter(DataProvider<List<ScheduledEventWrapper>> dataProvider) {
        super(dataProvider, new ScheduledEventsListDiffUtilCallback());
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Scanning starts at the item itself, so a header position returns itself. Example: with a
        // type 1 wrapper at 3 and events at 4 and 5, item 5 checks 5, then 4, then 3, and returns
        // 3. If no header is found, including when the current list is null, the loop ends at -1.
        int headerPosition = itemPosition;
        do {
            if (isHeader(headerPosition)) {
                break;
            }
            headerPosition--;
        } while (headerPosition >= 0);
        // Falls back to the first position when no header precedes the item
        return Math.max(headerPosition, 0);

    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // A null list or null wrapper falls through to the date header layout. This choice must
        // stay in step with the type 5 branch in bindHeaderData, which binds the view with the
        // binding class of the same layout.
        PagedList<ScheduledEventWrapper> currentList = getCurrentList();
        if (currentList != null) {
            ScheduledEventWrapper scheduledEventWrapper = currentList.get(headerPosition);
            if (scheduledEventWrapper != null && scheduledEventWrapper.getType() == 5) {
                return R.layout.item_section_title_header;
            }
        }
        return R.layout.item_scheduled_event_date_header;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        PagedList<ScheduledEventWrapper> currentList = getCurrentList();
        if (currentList != null) {
            ScheduledEventWrapper scheduledEventWrapper = (ScheduledEventWrapper) currentList.get(headerPosition);
            // A null list, wrapper, event or start time skips binding entirely, so the header view
            // keeps whatever it showed before.
            if (scheduledEventWrapper != null) {
                Events.Event event = scheduledEventWrapper.getEvent();
                if (event != null) {
                    Date startTime = event.getStartTime();
                    if (startTime != null) {
                        Date endTime = scheduledEventWrapper.getEvent().getEndTime();
                        if (scheduledEventWrapper.getType() == 5) {
                            ItemSectionTitleHeaderBinding binding = ItemSectionTitleHeaderBinding.bind(header);
                            bindMonthHeader(binding, startTime);
                        } else {
                            ItemScheduledEventDateHeaderBinding binding = ItemScheduledEventDateHeaderBinding.bind(header);
                            bindDateHeader(binding, startTime, endTime);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isHeader(int itemPosition) {
        PagedList<ScheduledEventWrapper> currentList = getCurrentList();
        boolean header = false;
        if (currentList != null) {
            // Returns false for a null list, a null wrapper, or any type other than 1 and 5.
            ScheduledEventWrapper scheduledEventWrapper = (ScheduledEventWrapper) currentList.get(itemPosition);
            // Date headers (type 1) and month headers (type 5) stick to the top
            if ((scheduledEventWrapper == null || scheduledEventWrapper.getType() != 1)
                    && (scheduledEventWrapper == null || scheduledEventWrapper.getType() != 5)) {
                return header;
            }
            header = true;
        }
        return header;
    }

    private void bindDateHeader(ItemScheduledEventDateHeaderBinding binding, Date startTime, Date endTime) {
        TextView dayView = binding.scheduledEventDateDay;
        // "EEE" gives the abbreviated weekday in the default locale.
        HeapInternal.suppress_android_widget_TextView_setText(dayView, new SimpleDateFormat("EEE", Locale.getDefault()).format(startTime));

        CalsanixDateUtils calsanixDateUtils = CalsanixDateUtils.INSTANCE;
        // Today's date shows the background (0 is VISIBLE) and uses the primary background colour
        // for the number. Other days use 4 (INVISIBLE), which hides the background but keeps its
        // space, and the secondary text colour. Both branches set the colour, so a view bound
        // again never keeps an earlier highlight.
        if (calsanixDateUtils.isToday(startTime.getTime())) {
            View backgroundView = binding.scheduledEventDateBackground;
            backgroundView.setVisibility(0);
            binding.scheduledEventDateNumber.setTextColor(binding.getRoot().getContext().getColor(R.color.background_color_primary));
        } else {
            View backgroundView = binding.scheduledEventDateBackground;
            backgroundView.setVisibility(4);
            binding.scheduledEventDateNumber.setTextColor(binding.getRoot().getContext().getColor(R.color.text_color_secondary));
        }

        TextView numberView = binding.scheduledEventDateNumber;
        HeapInternal.suppress_android_widget_TextView_setText(numberView, new SimpleDateFormat("d", Locale.getDefault()).format(startTime));

        LinearLayout dateLayout = binding.scheduledEventDateLayout;
        // Half opacity applies only when an end time exists and is already before now. A running
        // event or one with no end time stays at 1.0.
        dateLayout.setAlpha(endTime != null && endTime.before(new Date()) ? 0.5f : 1.0f);
    }

    private void bindMonthHeader(ItemSectionTitleHeaderBinding binding, Date startTime) {
        TextView titleView = binding.headerTitle;
        HeapInternal.suppress_android_widget_TextView_setText(titleView, CalsanixDateUtils.INSTANCE.formatMonthYearText(startTime));
    }
}
