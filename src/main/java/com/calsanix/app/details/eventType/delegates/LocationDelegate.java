/*
 * Renders one row per meeting location of an event type inside a delegate-driven RecyclerView,
 * picking the icon, title and description from the location's type string. The delegate inflates
 * the row, casts each item to EventTypeDetails.Location and passes it to LocationViewHolder.bind
 * along with the three location lists it was built with. Single-location types get a styled
 * description text. The list types turn the matching list into (text, flag) pairs, and
 * createLocationsRecyclerView fills a nested RecyclerView of BulletedStringDelegate rows with
 * them. The divider above a row is hidden only at position 0.
 */
package com.calsanix.app.details.eventType.delegates;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.DividerBinding;
import com.calsanix.app.databinding.ItemEventTypeDetailsLocationBinding;

import lib.delegates.adapter.AdapterDelegate;
import lib.delegates.adapter.DataProvider;
import lib.delegates.adapter.DelegateAdapter;
import lib.util.coroutines.CoroutineUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * isForItem returns true for every position, so this delegate expects its adapter's items to be
 * Location objects or null. Any other item makes the cast in onBindViewHolder throw
 * ClassCastException.
 */
public final class LocationDelegate extends AdapterDelegate {
    /**
     * The three lists feed the LIST_CONFERENCE, LIST_CUSTOM and LIST_PHYSICAL rows in that order.
     * Every row's bind receives all three, but only the branch matching that row's type reads one
     * of them.
     */
    private final List<EventTypeDetails.Location> conferenceLocations;
    private final List<EventTypeDetails.Location> customLocations;
    private final List<EventTypeDetails.Location> physicalLocations;

    /**
     * The row layout's resource id is returned as this delegate's view type.
     */
    private final int itemViewType = R.layout.item_event_type_details_location;

    /**
     * Kotlin's null checks reject a null list here. The lists are stored by reference, so later
     * changes to them show up on the next bind.
     */
    public LocationDelegate(List<EventTypeDetails.Location> conferenceLocations, List<EventTypeDetails.Location> customLocations, List<EventTypeDetails.Location> physicalLocations) {
        Intrinsics.checkNotNullParameter(conferenceLocations, "conferenceLocations");
        Intrinsics.checkNotNullParameter(customLocations, "customLocations");
        Intrinsics.checkNotNullParameter(physicalLocations, "physicalLocations");
        this.conferenceLocations = conferenceLocations;
        this.customLocations = customLocations;
        this.physicalLocations = physicalLocations;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public boolean isForItem(@NotNull List items, int position) {
        Intrinsics.checkNotNullParameter(items, "items");
        return true;
    }

    @Override
    public void onBindViewHolder(@NotNull List items, int position, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        final EventTypeDetails.Location location = (EventTypeDetails.Location) items.get(position);
        if (location != null) {
            final LocationViewHolder locationViewHolder = (viewHolder instanceof LocationViewHolder ? (LocationViewHolder) viewHolder : null);
            if (locationViewHolder != null) {
                locationViewHolder.bind(
                        location,
                        conferenceLocations,
                        customLocations,
                        physicalLocations,
                        position == 0 // no divider above the first item
                );
            }
        }
    }

    @NotNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final ItemEventTypeDetailsLocationBinding binding = ItemEventTypeDetailsLocationBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "ItemEventTypeDetailsLoca…, parent, false\n        )");
        return new LocationViewHolder(binding);
    }

    /**
     * Holds the generated binding of one location row. bind runs again each time the holder is
     * recycled, and each call sets only the views its type branch touches.
     */
    public static final class LocationViewHolder extends RecyclerView.ViewHolder {
        private final ItemEventTypeDetailsLocationBinding binding;

        public LocationViewHolder(@NotNull ItemEventTypeDetailsLocationBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Chooses between the nested list and the single text view. With more than one location,
         * e.g. three conference links, the RecyclerView is shown and the text view hidden. With
         * one or zero, the text view is shown and the list hidden, yet the adapter is still built
         * and attached. This method does not set the text view's text.
         */
        private void createLocationsRecyclerView(RecyclerView recyclerView, TextView locationTextView, List<Pair<String, Boolean>> locations) {
            if (locations.size() > 1) {
                recyclerView.setVisibility(View.VISIBLE);
                locationTextView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                locationTextView.setVisibility(View.VISIBLE);
            }

            // The provider wraps the pairs passed in, and each getData call builds a fresh list
            // with every Boolean negated. So (text, true) reaches BulletedStringDelegate as (text,
            // false). For conference rows the flag is the active state, so an unconfigured link
            // arrives as true. Custom and physical entries always arrive as false.
            final DelegateAdapter adapter = new DelegateAdapter<>(new DataProvider<List<? extends Pair<? extends String, ? extends Boolean>>>() {
                public final List locationItems = locations;

                @NotNull
                @Override
                public List<Pair<String, Boolean>> getData() {
                    // sizeOrDefault only sizes the initial capacity; the loop alone decides the
                    // contents.
                    final List<Pair<String, Boolean>> result = new ArrayList<>(CoroutineUtils.sizeOrDefault(this.locationItems, 10));
                    for (Pair<String, Boolean> item : (List<Pair<String, Boolean>>) this.locationItems) {
                        // the bulleted items receive the inverted flag
                        result.add(new Pair<>(item.getFirst(), !item.getSecond()));
                    }
                    return result;
                }
            });

            // BulletedStringDelegate is the only delegate registered, so every bulleted item goes
            // through it.
            adapter.registerDelegate(new BulletedStringDelegate());

            adapter.notifyDataSetChanged();

            // A new adapter and layout manager are created on every bind, replacing whatever the
            // recycled holder had attached.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(adapter);
        }

        /**
         * Compares the type string with each Constants.LocationType value in turn. If none
         * matches, icon, title and description stay null, so those views keep what they showed
         * before. The LIST_* branches leave the description null, which skips the styled-text step
         * at the end and leaves visibility as createLocationsRecyclerView set it.
         */
        public final void bind(@NotNull EventTypeDetails.Location location, List<EventTypeDetails.Location> conferenceLocations, List<EventTypeDetails.Location> customLocations, List<EventTypeDetails.Location> physicalLocations, boolean isFirstItemInList) {
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(conferenceLocations, "conferenceLocations");
            Intrinsics.checkNotNullParameter(customLocations, "customLocations");
            Intrinsics.checkNotNullParameter(physicalLocations, "physicalLocations");
            String title = null;
            Integer icon = null;
            CharSequence description2 = null;


            String type = location.getType();
            // Ask-invitee and outbound-call rows show fixed prompt strings rather than data from
            // the location.
            if (Intrinsics.areEqual(type, Constants.LocationType.ASK_INVITEE.getValue())) {
                icon = R.drawable.ic_location_ask_invitee;
                title = this.itemView.getContext().getString(R.string.event_type_details_description_location_title_ask_invitee);
                description2 = this.itemView.getContext().getString(R.string.event_type_details_description_location_add_location);
            } else if (Intrinsics.areEqual(type, Constants.LocationType.CONFERENCE.getValue())) {
                icon = R.drawable.ic_location_web_conference;
                title = this.itemView.getContext().getString(R.string.event_type_details_description_location_title_web_conference);
                // A missing configured flag counts as configured, so getConferenceDisplayText
                // receives false only when the flag is explicitly false.
                Boolean configured = location.getConfigured();
                description2 = location.getConferenceDisplayText((configured != null ? configured : true), this.itemView.getContext());
            } else if (Intrinsics.areEqual(type, Constants.LocationType.CUSTOM.getValue())) {
                icon = R.drawable.ic_location_custom_grey;
                title = this.itemView.getContext().getString(R.string.event_type_details_description_location_title_custom);
                // getText may return null. In that case no description is set, and the text view
                // keeps its earlier text and visibility.
                description2 = location.getText();
            } else if (Intrinsics.areEqual(type, Constants.LocationType.INBOUND_CALL.getValue())) {
                icon = R.drawable.ic_location_inbound_call;
                title = this.itemView.getContext().getString(R.string.event_type_details_description_location_title_inbound_phone_call);
                description2 = location.getText();
            } else if (Intrinsics.areEqual(type, Constants.LocationType.LIST_CONFERENCE.getValue())) {
                icon = R.drawable.ic_location_web_conference;
                title = this.itemView.getContext().getString(R.string.event_type_details_description_location_title_web_conference);

                RecyclerView eventTypeDetailsDescriptionLocationsRecyclerView = this.binding.eventTypeDetailsDescriptionLocationsRecyclerView;
                Intrinsics.checkNotNullExpressionValue(eventTypeDetailsDescriptionLocationsRecyclerView, "binding.eventTypeDetails…tionLocationsRecyclerView");
                TextView eventTypeDetailsDescriptionLocation = this.binding.eventTypeDetailsDescriptionLocation;
                Intrinsics.checkNotNullExpressionValue(eventTypeDetailsDescriptionLocation, "binding.eventTypeDetailsDescriptionLocation");

                // Each entry pairs display text with the active state. A null entry becomes (null,
                // true), because its configured flag is treated as missing and defaults to true.
                final List<Pair<String, Boolean>> locationItems = new ArrayList<>(CoroutineUtils.sizeOrDefault(conferenceLocations, 10));
                for (EventTypeDetails.Location conferenceLocation : conferenceLocations) {
                    final Boolean configured = conferenceLocation != null ? conferenceLocation.getConfigured() : null;
                    final boolean locationIsActive = configured != null ? configured : true;
                    final String displayText = conferenceLocation != null ? conferenceLocation.getConferenceDisplayText(locationIsActive, this.itemView.getContext()) : null;
                    // Example: a link with configured false is added as (text, false) here, and
                    // the provider later hands it to the bulleted row as (text, true).
                    locationItems.add(new Pair<>(displayText, locationIsActive));
                }
                createLocationsRecyclerView(eventTypeDetailsDescriptionLocationsRecyclerView, eventTypeDetailsDescriptionLocation, locationItems);
            } else if (Intrinsics.areEqual(type, Constants.LocationType.LIST_CUSTOM.getValue())) {

                icon = R.drawable.ic_location_custom_grey;
                title = this.itemView.getContext().getString(R.string.event_type_details_description_location_title_custom);

                RecyclerView eventTypeDetailsDescriptionLocationsRecyclerView = this.binding.eventTypeDetailsDescriptionLocationsRecyclerView;
                Intrinsics.checkNotNullExpressionValue(eventTypeDetailsDescriptionLocationsRecyclerView, "binding.eventTypeDetails…tionLocationsRecyclerView");
                TextView eventTypeDetailsDescriptionLocation = this.binding.eventTypeDetailsDescriptionLocation;
                Intrinsics.checkNotNullExpressionValue(eventTypeDetailsDescriptionLocation, "binding.eventTypeDetailsDescriptionLocation");

                final List<Pair<String, Boolean>> locationItems = new ArrayList<>(CoroutineUtils.sizeOrDefault(customLocations, 10));
                for (EventTypeDetails.Location customLocation : customLocations) {
                    // Custom entries skip any configured check: each becomes (text, TRUE), and a
                    // null entry becomes (null, TRUE).
                    locationItems.add(new Pair<>(customLocation != null ? customLocation.getText() : null, Boolean.TRUE));
                }

                createLocationsRecyclerView(eventTypeDetailsDescriptionLocationsRecyclerView, eventTypeDetailsDescriptionLocation, locationItems);
            } else if (Intrinsics.areEqual(type, Constants.LocationType.OUTBOUND_CALL.getValue())) {
                icon = R.drawable.ic_location_outbound_phone_call;
                title = this.itemView.getContext().getString(R.string.event_type_details_description_location_title_outbound_phone_call);
                description2 = this.itemView.getContext().getString(R.string.event_type_details_description_location_add_number);
            } else if (Intrinsics.areEqual(type, Constants.LocationType.PHYSICAL.getValue())) {
                icon = R.drawable.ic_location_in_person_meeting;
                title = this.itemView.getContext().getString(R.string.event_type_details_description_location_title_in_person_meeting);
                description2 = location.getText();

            } else if (Intrinsics.areEqual(type, Constants.LocationType.LIST_PHYSICAL.getValue())) {
                icon = R.drawable.ic_location_in_person_meeting;
                title = this.itemView.getContext().getString(R.string.event_type_details_description_location_title_in_person_meeting);

                RecyclerView eventTypeDetailsDescriptionLocationsRecyclerView = this.binding.eventTypeDetailsDescriptionLocationsRecyclerView;
                Intrinsics.checkNotNullExpressionValue(eventTypeDetailsDescriptionLocationsRecyclerView, "binding.eventTypeDetails…tionLocationsRecyclerView");
                TextView eventTypeDetailsDescriptionLocation = this.binding.eventTypeDetailsDescriptionLocation;
                Intrinsics.checkNotNullExpressionValue(eventTypeDetailsDescriptionLocation, "binding.eventTypeDetailsDescriptionLocation");

                final List<Pair<String, Boolean>> locationItems = new ArrayList<>(CoroutineUtils.sizeOrDefault(physicalLocations, 10));
                for (EventTypeDetails.Location physicalLocation : physicalLocations) {
                    // Physical entries follow the same rule as custom ones and are always flagged
                    // TRUE.
                    locationItems.add(new Pair<>(physicalLocation != null ? physicalLocation.getText() : null, Boolean.TRUE));
                }
                createLocationsRecyclerView(eventTypeDetailsDescriptionLocationsRecyclerView, eventTypeDetailsDescriptionLocation, locationItems);
            }


            DividerBinding eventTypeDetailsDescriptionLocationDivider = this.binding.eventTypeDetailsDescriptionLocationDivider;
            Intrinsics.checkNotNullExpressionValue(eventTypeDetailsDescriptionLocationDivider, "binding.eventTypeDetailsDescriptionLocationDivider");
            // This must run on every bind because holders are reused. A holder first shown at
            // position 0 and later rebound at position 2 needs its divider shown again.
            eventTypeDetailsDescriptionLocationDivider.getRoot().setVisibility(isFirstItemInList ? View.GONE : View.VISIBLE);

            if (icon != null) {
                int iconRes = icon.intValue();
                ImageView iconView = this.binding.eventTypeDetailsDescriptionLocationImage;
                iconView.setImageDrawable(this.itemView.getContext().getDrawable(iconRes));
            }

            if (title != null) {
                TextView titleView = this.binding.eventTypeDetailsDescriptionLocationTitle;
                titleView.setText(title);
            }

            if (description2 != null) {
                final TextView descriptionView = this.binding.eventTypeDetailsDescriptionLocation;
                descriptionView.setVisibility(View.VISIBLE);
                // A single description hides the nested list, undoing any list state left on this
                // holder by an earlier LIST_* bind.
                this.binding.eventTypeDetailsDescriptionLocationsRecyclerView.setVisibility(View.GONE);
                final SpannableString spannableString = new SpannableString(description2);

                // Only an explicit false marks the text: it is set bold (style 1 is Typeface.BOLD)
                // in color_negative. A true or null flag gives normal text in
                // text_color_secondary. Both spans cover the whole string and are applied with
                // flags 0.
                if (Intrinsics.areEqual(location.getConfigured(), false)) {
                    spannableString.setSpan(new StyleSpan(1), 0, description2.length(), 0);
                    spannableString.setSpan(new ForegroundColorSpan(this.itemView.getContext().getColor(R.color.color_negative)), 0, description2.length(), 0);
                } else {
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, description2.length(), 0);
                    spannableString.setSpan(new ForegroundColorSpan(this.itemView.getContext().getColor(R.color.text_color_secondary)), 0, description2.length(), 0);
                }
                descriptionView.setText(spannableString);
            }
        }

    }
}
