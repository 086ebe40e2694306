/*
 * Orders country entries by where their f values sit in the code list given to the constructor.
 * compare looks up both indices and returns what d.q.c.a.D gives for them. The class implements
 * both java.util.Comparator and j$.util.Comparator, and its reversed and thenComparing overrides
 * delegate to the default implementations in Comparator$_CC.
 */
package com.calsanix.app.data.repositories.eventTypes;

import d.i.a;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;
import java.util.List;

// Orders countries by the position of their code in the preferred list.
public final class PreferredCountryComparator<T> implements Comparator<T>, j$.util.Comparator {
    /**
     * Kept by reference, so a later change to this list changes the ordering; each compare runs a
     * linear indexOf over it twice.
     */
    public final List preferredCountryCodes;

    @Override
    public final int compare(T first, T second) {
        a firstCountry = (a) first;
        // indexOf gives -1 for a code not in the list; in CountryCodesRepository only entries
        // whose code is in the list reach here, so with US, GB, DE, FR, AU, BR an entry with US
        // gets 0 and one with FR gets 3.
        Integer firstIndex = preferredCountryCodes.indexOf(firstCountry.f);
        a secondCountry = (a) second;
        return d.q.c.a.D(firstIndex, preferredCountryCodes.indexOf(secondCountry.f));
    }

    public PreferredCountryComparator(List preferredCountryCodes) {
        this.preferredCountryCodes = preferredCountryCodes;
    }

    @Override
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
