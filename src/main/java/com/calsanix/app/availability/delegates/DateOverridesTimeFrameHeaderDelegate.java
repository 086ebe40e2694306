/*
 * Adapter delegate for the date-overrides header row in the edit-availability list, matched by
 * EditAvailabilityItem.DateOverridesHeaderItem. onCreateViewHolder inflates the header layout into
 * a TextViewHolder, which binds it once. onBindViewHolder reads the item's hasDateOverrides flag
 * and uses it twice: once for the divider's visibility and once to pick the description text.
 */
package com.calsanix.app.availability.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.availability.edit.EditAvailabilityItem;
import com.calsanix.app.databinding.DividerBinding;
import com.calsanix.app.databinding.ItemDateOverridesTimeFrameHeaderTextBinding;
import com.heapanalytics.android.internal.HeapInternal;

import d.d.a.AdapterDelegate;

import java.util.List;

import l.p.c.Intrinsics;

public final class DateOverridesTimeFrameHeaderDelegate extends AdapterDelegate<EditAvailabilityItem> {
    private final int itemViewType;

    public DateOverridesTimeFrameHeaderDelegate() {
        // The header layout id is also the view type, and onCreateViewHolder inflates it through
        // getItemViewType.
        this.itemViewType = R.layout.item_date_overrides_time_frame_header_text;
    }

    @Override
    public int getItemViewType() {
        return this.itemViewType;
    }

    /**
     * True only for a DateOverridesHeaderItem at the given position.
     */
    @Override
    public boolean isForItem(List<? extends EditAvailabilityItem> items, int position) {
        Intrinsics.e(items, "items");

        EditAvailabilityItem editAvailabilityItem = items.get(position);

        return editAvailabilityItem instanceof EditAvailabilityItem.DateOverridesHeaderItem;
    }

    @Override
    public void onBindViewHolder(List<? extends EditAvailabilityItem> items, int position, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.e(items, "items");
        Intrinsics.e(viewHolder, "viewHolder");
        Object o = items.get(position);
        EditAvailabilityItem.DateOverridesHeaderItem item = o instanceof EditAvailabilityItem.DateOverridesHeaderItem
                ? (EditAvailabilityItem.DateOverridesHeaderItem) o : null;

        if (item != null) {
            // A holder of another type is skipped, so nothing is set unless onCreateViewHolder
            // produced this row's holder.
            TextViewHolder linkViewHolder = (TextViewHolder) (!(viewHolder instanceof TextViewHolder) ? null : viewHolder);

            if (linkViewHolder != null) {
                ItemDateOverridesTimeFrameHeaderTextBinding innerBinding = linkViewHolder.getBinding();
                DividerBinding dateOverridesTimeFrameHeaderDivider = innerBinding.dateOverridesTimeFrameHeaderDivider;

                Intrinsics.d(dateOverridesTimeFrameHeaderDivider, "binding.dateOverridesTimeFrameHeaderDivider");

                View root = dateOverridesTimeFrameHeaderDivider.getRoot();

                boolean hasDateOverrides = item.getHasDateOverrides();

                Intrinsics.d(root, "binding.dateOverridesTimeFrameHeaderDivider.root");
                // 0 is View.VISIBLE and 8 is View.GONE: with overrides the divider shows, and
                // without them it takes no space at all.
                root.setVisibility(hasDateOverrides ? 0 : 8);

                ItemDateOverridesTimeFrameHeaderTextBinding headerBinding = linkViewHolder.getBinding();
                TextView dateOverridesTimeFrameHeaderDescription = headerBinding.dateOverridesTimeFrameHeaderDescription;
                Intrinsics.d(dateOverridesTimeFrameHeaderDescription, "binding.dateOverridesTimeFrameHeaderDescription");

                View itemView = viewHolder.itemView;
                Intrinsics.d(itemView, "viewHolder.itemView");

                Context context = itemView.getContext();

                // Example: hasDateOverrides true picks
                // edit_availability_date_overrides_description, while false picks the _empty
                // variant, so the header text always matches the divider state.
                String description = context.getString(item.getHasDateOverrides() ? R.string.edit_availability_date_overrides_description : R.string.edit_availability_date_overrides_description_empty);
                // The description goes through Heap's setText wrapper rather than calling
                // TextView.setText directly.
                HeapInternal.suppress_android_widget_TextView_setText(dateOverridesTimeFrameHeaderDescription, description);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own layout params apply.
        View itemView = layoutInflater.inflate(getItemViewType(), parent, false);
        Intrinsics.d(itemView, "LayoutInflater.from(pare\u2026mViewType, parent, false)");

        return new TextViewHolder(itemView);
    }

    /**
     * Holds the header binding so onBindViewHolder can reach the divider and description without
     * looking views up again.
     */
    public static final class TextViewHolder extends RecyclerView.ViewHolder {
        private final ItemDateOverridesTimeFrameHeaderTextBinding binding;

        public TextViewHolder(View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
            ItemDateOverridesTimeFrameHeaderTextBinding binding = ItemDateOverridesTimeFrameHeaderTextBinding.bind(itemView);
            Intrinsics.d(binding, "ItemDateOverridesTimeFra\u2026extBinding.bind(itemView)");
            this.binding = binding;
        }

        public final ItemDateOverridesTimeFrameHeaderTextBinding getBinding() {
            return this.binding;
        }
    }
}
