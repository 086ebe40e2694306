/*
 * Adapter delegate for time-zone rows in a list whose items are Pairs of a TimeZones.TimeZone and
 * a Boolean. isForItem takes rows whose time zone has an id, the exact complement of
 * EditTimeZoneGroupDelegate, so each row goes to one of the two. A single EditTimeZoneComponent,
 * holding the optional listener, creates every row's view and receives each row's configuration on
 * bind. The delegate also hides the divider under the last row.
 */
package com.calsanix.app.availability.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.availability.components.EditTimeZoneComponent;
import com.calsanix.app.data.model.response.TimeZones;
import com.calsanix.app.databinding.ComponentEditTimeZoneBinding;
import com.calsanix.app.databinding.DividerBinding;

import d.d.a.AdapterDelegate;

import java.util.List;

import l.Pair;
import l.Unit;
import l.p.b.Function1;
import l.p.c.DefaultConstructorMarker;
import l.p.c.Intrinsics;

public final class EditTimeZoneDelegate extends AdapterDelegate {
    private final int itemViewType;
    private final EditTimeZoneComponent editTimeZoneComponent;

    /**
     * Passes mask 1 to the masked constructor, whose bit 0 test makes the listener null.
     */
    public EditTimeZoneDelegate() {
        this(null, 1, null);
    }

    public EditTimeZoneDelegate(Function1<? super String, Unit> listener) {
        this.itemViewType = R.layout.component_edit_time_zone;
        this.editTimeZoneComponent = new EditTimeZoneComponent(listener);
    }

    // Bit 0 of the mask marks the listener as omitted.
    public EditTimeZoneDelegate(Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : function1);
    }

    @Override
    public int getItemViewType() {
        return this.itemViewType;
    }

    /**
     * Every item must be a Pair, or the cast throws ClassCastException. A null Pair, a null time
     * zone or a null id all answer false.
     */
    @Override
    public boolean isForItem(List items, int position) {
        Intrinsics.e(items, "items");

        Pair pair = (Pair) items.get(position);
        TimeZones.TimeZone timeZone;
        String id;
        if (pair != null && (timeZone = (TimeZones.TimeZone) pair.f) != null) {
            id = timeZone.getId();
        } else {
            id = null;
        }

        return id != null;
    }

    /**
     * The Pair's f is cast to the time zone, and its g is cast to a Boolean that is then unboxed,
     * so g must not be null.
     */
    @Override
    public void onBindViewHolder(List items, int position, RecyclerView.ViewHolder viewHolder) {
        EditTimeZoneComponent.EditTimeZoneConfiguration configuration;
        Intrinsics.e(items, "items");
        Intrinsics.e(viewHolder, "viewHolder");
        Pair pair = (Pair) items.get(position);
        if (pair == null) {
            return;
        }
        EditTimeZoneComponent editTimeZoneComponent = this.editTimeZoneComponent;
        View itemView = viewHolder.itemView;

        Intrinsics.d(itemView, "viewHolder.itemView");
        Object first = pair.f;

        configuration = new EditTimeZoneComponent.EditTimeZoneConfiguration((TimeZones.TimeZone) first, ((Boolean) pair.g).booleanValue());
        // The configuration is applied even if the holder isn't an EditTimeZoneViewHolder; only
        // the divider step below needs that type.
        editTimeZoneComponent.applyModelConfiguration(itemView, configuration);
        EditTimeZoneViewHolder editTimeZoneViewHolder = (EditTimeZoneViewHolder) (!(viewHolder instanceof EditTimeZoneViewHolder) ? null : viewHolder);
        if (editTimeZoneViewHolder != null) {
            ComponentEditTimeZoneBinding innerBinding = editTimeZoneViewHolder.getBinding();

            DividerBinding timeZoneDivider = innerBinding.timeZoneDivider;
            Intrinsics.d(timeZoneDivider, "binding.timeZoneDivider");
            View root = timeZoneDivider.getRoot();

            Intrinsics.d(root, "binding.timeZoneDivider.root");
            // Example: with 5 items, position 4 hides the divider (8 is View.GONE) and positions 0
            // to 3 show it (0 is View.VISIBLE).
            root.setVisibility(position == items.size() - 1 ? 8 : 0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        EditTimeZoneComponent editTimeZoneComponent = this.editTimeZoneComponent;
        View createdView = editTimeZoneComponent.createView(parent);

        return new EditTimeZoneViewHolder(createdView);
    }

    /**
     * Binds the layout once so each bind can reach the divider directly.
     */
    public static final class EditTimeZoneViewHolder extends RecyclerView.ViewHolder {
        private final ComponentEditTimeZoneBinding binding;

        public EditTimeZoneViewHolder(View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
            ComponentEditTimeZoneBinding binding = ComponentEditTimeZoneBinding.bind(itemView);
            Intrinsics.d(binding, "ComponentEditTimeZoneBinding.bind(itemView)");
            this.binding = binding;
        }

        public final ComponentEditTimeZoneBinding getBinding() {
            return this.binding;
        }
    }
}
