/*
 * A single shared adapter delegate that claims list positions whose EventTypeWrapper has type 5,
 * inflates the section-title header layout for them and fills in a fixed shared-event-types title.
 * The list adapter first asks isForItem which delegate owns a position. It then creates a holder
 * through onCreateViewHolder, using getItemViewType as the layout to inflate, and finally calls
 * onBindViewHolder, which forwards to the holder's bind.
 */
package com.calsanix.app.main.eventTypes.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.databinding.ItemSectionTitleHeaderBinding;
import com.calsanix.app.main.eventTypes.EventTypeWrapper;
import com.heapanalytics.android.internal.HeapInternal;

import adapter.delegate.base.AdapterDelegate;

import java.util.List;

/**
 * Delegate for instantiating and displaying the header on the
 * Event Types screen that denotes the start of shared list.
 */
public final class SharedEventTypeHeaderDelegate extends AdapterDelegate {
    public static final SharedEventTypeHeaderDelegate INSTANCE = new SharedEventTypeHeaderDelegate();
    /**
     * The layout resource id also serves as the view type, so onCreateViewHolder can inflate
     * straight from getItemViewType.
     */
    private static final int itemViewType = R.layout.item_section_title_header;

    /**
     * The private constructor keeps INSTANCE as the one instance.
     */
    private SharedEventTypeHeaderDelegate() {}

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public boolean isForItem(List items, int position) {
        // The cast assumes every element is an EventTypeWrapper, and any other element type throws
        // ClassCastException; a null element is answered with false.
        EventTypeWrapper wrapper = (EventTypeWrapper) items.get(position);
        return wrapper != null && wrapper.getType() == 5;
    }

    @Override
    public void onBindViewHolder(List items, int position, RecyclerView.ViewHolder viewHolder) {
        // A holder of any other class is ignored without error.
        if (viewHolder instanceof SharedEventTypeHeaderViewHolder) {
            ((SharedEventTypeHeaderViewHolder) viewHolder).bind();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself while the
        // parent still supplies the layout params.
        return new SharedEventTypeHeaderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        getItemViewType(),
                        parent,
                        false
                )
        );
    }

    public static final class SharedEventTypeHeaderViewHolder extends RecyclerView.ViewHolder {

        public SharedEventTypeHeaderViewHolder(View view) {
            super(view);
        }

        /**
         * Sets title text.
         */
        public final void bind() {
            // No item data is read, so every header shows the same string resource.
            TextView headerTitle = ItemSectionTitleHeaderBinding.bind(itemView).headerTitle;
            HeapInternal.suppress_android_widget_TextView_setText(headerTitle,
                    itemView.getContext().getString(R.string.event_type_shared_event_types_title));
        }
    }
}
