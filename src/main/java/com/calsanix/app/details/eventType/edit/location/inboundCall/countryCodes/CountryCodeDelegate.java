/*
 * Shows each country entry as a row in a RecyclerView, plugged in through an adapter-delegate base
 * class. The delegate accepts every item, inflates R.layout.item_country_code (also returned as
 * its view type), and hands binding to CountryCodeViewHolder. A tap on a row passes the bound
 * entry to the selection listener given at construction. The isFiltered flag only affects whether
 * a row's divider is drawn.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.databinding.DividerBinding;
import com.calsanix.app.databinding.ItemCountryCodeBinding;
import com.heapanalytics.android.internal.HeapInternal;

import d.d.a.h_2;
import d.i.a;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountryCodeDelegate extends h_2<a> {
  private final CountryCodeDelegate.CountryCodeSelectionListener listener;

  private final boolean isFiltered;

  /**
   * The layout resource id doubles as the view type, so onCreateViewHolder inflates exactly the id
   * reported by getItemViewType.
   */
  private final int itemViewType;

  @Override
  public int getItemViewType() {
    return this.itemViewType;
  }

  public CountryCodeDelegate(CountryCodeDelegate.CountryCodeSelectionListener listener,
      boolean isFiltered) {
    this.listener = listener;
    this.isFiltered = isFiltered;
    this.itemViewType = R.layout.item_country_code;
  }

  // Default-argument constructor: bit 2 of the mask means isFiltered falls back to false.
  public CountryCodeDelegate(CountryCodeDelegate.CountryCodeSelectionListener listener,
      boolean isFiltered, int defaultsMask, DefaultConstructorMarker marker) {
    // Example: mask 2 builds the delegate with isFiltered false whatever was passed, while mask 0
    // keeps the passed value.
    this(listener, (defaultsMask & 2) != 0 ? false : isFiltered);
  }

  @Override
  public boolean isForItem(List<? extends a> items, int position) {
    // Accepts the item unconditionally; neither the entry nor the position is inspected.
    return true;
  }

  @Override
  public void onBindViewHolder(List<? extends a> items, int position,
      RecyclerView.ViewHolder viewHolder) {
    // A null entry leaves the row unbound. A holder of another type is turned into null so the
    // cast below cannot throw, and binding is skipped.
    a country = items.get(position);
    if (country != null) {
      if (!(viewHolder instanceof CountryCodeDelegate.CountryCodeViewHolder)) {
        viewHolder = null;
      }

      CountryCodeDelegate.CountryCodeViewHolder holder = (CountryCodeDelegate.CountryCodeViewHolder) viewHolder;
      if (holder != null) {
        holder.bind(country, this.listener, this.isFiltered);
      }
    }
  }

  @Override
  public CountryCodeDelegate.CountryCodeViewHolder onCreateViewHolder(ViewGroup parent) {
    // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
    // given so the layout params from XML apply.
    View view = LayoutInflater.from(parent.getContext()).inflate(this.getItemViewType(), parent, false);
    return new CountryCodeDelegate.CountryCodeViewHolder(view);
  }

  public interface CountryCodeSelectionListener {
    void countryCodeSelected(a country);
  }

  public static final class CountryCodeViewHolder extends RecyclerView.ViewHolder {
    private final ItemCountryCodeBinding binding;

    public final void bind(final a country, final CountryCodeDelegate.CountryCodeSelectionListener listener,
        boolean isFiltered) {
      ItemCountryCodeBinding binding = this.binding;
      // A new click listener replaces the previous one on every bind, so a recycled row always
      // reports the entry it currently shows.
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
          listener.countryCodeSelected(country);
        }
      });
      ImageView countryCodeFlag = binding.countryCodeFlag;
      Context context = this.itemView.getContext();
      // The value from d() is used as a drawable resource id for the flag image.
      countryCodeFlag.setImageDrawable(context.getDrawable(country.d()));
      TextView countryCode = binding.countryCode;
      // The entry's g field fills the country-code string template, and its h field becomes the
      // displayed name.
      String countryCodeText = this.itemView.getContext()
          .getString(R.string.edit_event_type_details_location_country_code_template, country.g);
      HeapInternal.suppress_android_widget_TextView_setText(countryCode, countryCodeText);
      TextView countryName = binding.countryName;
      HeapInternal.suppress_android_widget_TextView_setText(countryName, country.h);
      DividerBinding divider = binding.divider;
      View dividerRoot = divider.getRoot();
      // The divider is only shown under the "BR" entry of the unfiltered list.
      dividerRoot.setVisibility("BR".equals(country.f) && !isFiltered ? View.VISIBLE : View.GONE);
    }

    public CountryCodeViewHolder(View itemView) {
      super(itemView);
      // The binding is resolved once per holder, so each later bind() reuses the same view
      // references.
      ItemCountryCodeBinding binding = ItemCountryCodeBinding.bind(itemView);
      this.binding = binding;
    }
  }
}
