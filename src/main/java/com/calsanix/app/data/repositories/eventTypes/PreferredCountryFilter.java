/*
 * Matches a country whose f value equals the f value of any entry in the list given to the
 * constructor; CountryCodesRepository uses it with removeIf to drop the entries it reinserts at
 * the front.
 */
package com.calsanix.app.data.repositories.eventTypes;

import d.i.a;

import j$.util.function.Predicate;

import java.util.ArrayList;
import java.util.List;

// Matches countries whose code belongs to one of the preferred countries.
public final class PreferredCountryFilter<T> implements Predicate<a> {
    public final List preferredCountries;

    @Override
    public final boolean test(a country) {
        Iterable iterable = preferredCountries;
        // The code list is rebuilt on every test call, so removeIf over n countries with k
        // preferred entries does about n times k work.
        ArrayList preferredCodes = new ArrayList<>(d.q.c.a.C(iterable, 10));
        for (a preferred : (Iterable<a>) iterable) {
            preferredCodes.add(preferred.f);
        }
        return preferredCodes.contains(country.f);
    }

    public PreferredCountryFilter(List preferredCountries) {
        this.preferredCountries = preferredCountries;
    }
}
