/*
 * Returns the country list with the entries whose f value is one of six fixed codes moved to the
 * front, and the rest after them in their existing order. It collects the matching entries, passes
 * them with a PreferredCountryComparator to f.F, removes those entries from the list through
 * PreferredCountryFilter, and inserts f.F's result at index 0.
 */
package com.calsanix.app.data.repositories.eventTypes;

import d.i.a;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l.l.f;

public final class CountryCodesRepository {
    public final List<a> getCompletedList() {
        List<String> preferredCountryCodes = f.x("US", "GB", "DE", "FR", "AU", "BR");
        List countries = f.O(a.f());
        Collection preferredCountries = new ArrayList<>();
        Iterator iterator = countries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            a country = (a) element;
            if (preferredCountryCodes.contains(country.f)) {
                preferredCountries.add(element);
            }
        }
        List preferredCodesList = f.F(preferredCountries, new PreferredCountryComparator<a>(preferredCountryCodes));
        // Move the preferred countries, in their preferred order, to the top of the list.
        ArrayList sortedCountryCodes = (ArrayList) countries;
        // The cast requires f.O to return an ArrayList; removeIf and addAll then change that same
        // list in place, so returning countries returns the reordered list.
        Collection$_EL.removeIf(sortedCountryCodes, new PreferredCountryFilter<>(preferredCodesList));
        sortedCountryCodes.addAll(0, preferredCodesList);
        return countries;
    }
}
