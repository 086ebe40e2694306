/*
 * Adapter delegate for group header rows in the time-zone list, where items are Pairs holding a
 * TimeZones.TimeZone. It takes every row that EditTimeZoneDelegate refuses and inflates the group
 * text layout into a TextViewHolder. On bind it writes the time zone's group into that row's
 * TextView.
 */
package com.calsanix.app.availability.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.TimeZones;
import com.calsanix.app.databinding.ItemEditTimeZoneGroupTextBinding;
import com.heapanalytics.android.internal.HeapInternal;

import d.d.a.AdapterDelegate;

import java.util.List;

import l.Pair;
import l.p.c.Intrinsics;

public final class EditTimeZoneGroupDelegate extends AdapterDelegate {
    private final int itemViewType;

    public EditTimeZoneGroupDelegate() {
        this.itemViewType = R.layout.item_edit_time_zone_group_text;
    }

    @Override
    public int getItemViewType() {
        return this.itemViewType;
    }

    @Override
    public boolean isForItem(List items, int position) {
        Intrinsics.e(items, "items");

        // The item must be a Pair, or the cast throws; a null Pair or a null time zone also counts
        // as a header here.
        Pair pair = (Pair) items.get(position);
        TimeZones.TimeZone timeZone;
        String id;
        if (pair != null && (timeZone = (TimeZones.TimeZone) pair.f) != null) {
            id = timeZone.getId();
        } else {
            id = null;
        }

        // Entries without a time zone id are group headers.
        return id == null;
    }

    /**
     * Nothing is written unless the holder is this delegate's TextViewHolder.
     */
    @Override
    public void onBindViewHolder(List items, int position, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.e(items, "items");
        Intrinsics.e(viewHolder, "viewHolder");

        TextViewHolder testHolder = (TextViewHolder) (!(viewHolder instanceof TextViewHolder) ? null : viewHolder);

        if (testHolder != null) {
            ItemEditTimeZoneGroupTextBinding binding = testHolder.getBinding();
            TextView timeZoneGroupText = binding.timeZoneGroupText;
            Intrinsics.d(timeZoneGroupText, "binding.timeZoneGroupText");

            Pair pair = (Pair) items.get(position);
            // Stays null when the Pair or its time zone is null, and that null is passed on as the
            // text rather than the write being skipped.
            String group = null;

            if (pair != null) {
                TimeZones.TimeZone timeZone = (TimeZones.TimeZone) pair.f;

                if (timeZone != null) {
                    group = timeZone.getGroup();
                }
            }
            // The text goes through Heap's setText wrapper for the TextView.
            HeapInternal.suppress_android_widget_TextView_setText(timeZoneGroupText, group);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Inflated with attachToRoot false because RecyclerView attaches the row; the parent still
        // supplies layout params.
        View itemView = layoutInflater.inflate(getItemViewType(), parent, false);
        Intrinsics.d(itemView, "LayoutInflater.from(pare\u2026mViewType, parent, false)");

        return new TextViewHolder(itemView);
    }

    /**
     * Binds the group text layout once per holder, so binds reach timeZoneGroupText without
     * lookups.
     */
    public static final class TextViewHolder extends RecyclerView.ViewHolder {
        private final ItemEditTimeZoneGroupTextBinding binding;

        public TextViewHolder(View itemView) {
            super(itemView);

            Intrinsics.e(itemView, "itemView");
            ItemEditTimeZoneGroupTextBinding binding = ItemEditTimeZoneGroupTextBinding.bind(itemView);
            Intrinsics.d(binding, "ItemEditTimeZoneGroupTextBinding.bind(itemView)");
            this.binding = binding;
        }

        public final ItemEditTimeZoneGroupTextBinding getBinding() {
            return this.binding;
        }
    }
}
