/*
 * Renders a country-selection screen from fixed sample data. countrySelectionBody casts the
 * composer to h74 and either skips the pass or builds a three-country list and a preselected
 * United States entry. It then caches two handler objects in the composer and passes everything to
 * CountrySelection. A static me1 value is built once when the class loads and is returned by the
 * getter. The public invoke methods forward straight to the private bodies, and each body returns
 * cha.a.
 */
package com.calsanix.app.contacts.create.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.data.model.response.v1.CountriesResponse;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeBlockC;
import unnamed.ComposeBlockD;
import unnamed.ComposeBlockF;
import unnamed.cha;
import unnamed.e64;
import unnamed.h74;
import unnamed.me1;
import unnamed.oi1;
import unnamed.p25;
import unnamed.p54;
import unnamed.te7;
import unnamed.w6a;

public final class ComposableSingletons$CountrySelectionKt {
    public static final ComposableSingletons$CountrySelectionKt INSTANCE = new ComposableSingletons$CountrySelectionKt();
    /**
     * Created once at class load from the key -1058973868, a ComposeBlockC built with 8, and
     * false; the getter at the end returns this same instance on every call.
     */
    private static e64 countrySelectionLambda = new me1(-1058973868, new ComposeBlockC(8), false);

    // Entry points used by the generated lambda classes.
    public static cha invokeEmptyAction() {
        return emptyActionBody();
    }

    public static cha invokeCountrySelectionBody(Composer composer, int i) {
        return countrySelectionBody(composer, i);
    }

    public static cha invokeOnCountrySelected(CountriesResponse.Country country) {
        return onCountrySelectedBody(country);
    }

    private static final cha countrySelectionBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        // V receives bit 0 of i and whether the low two bits of i differ from 2; when V returns
        // false, only Y runs, and no list, handler or CountrySelection call is made on this pass.
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // This separate instance is passed as the selected country; it holds the same values
            // as the first list entry but is a different object.
            CountriesResponse.Country country = new CountriesResponse.Country("United States", "US", "+1", "🇺🇸");
            te7 listOf = w6a.Z(p25.O(new CountriesResponse.Country[]{new CountriesResponse.Country("United States", "US", "+1", "🇺🇸"), new CountriesResponse.Country("India", "IN", "+91", "🇮🇳"), new CountriesResponse.Country("United Kingdom", "UK", "+44", "🇬🇧")}));
            // A new handler is built and stored with o0 only when Q returns the oi1.a sentinel;
            // otherwise the value Q returned is used as is, and the second handler below follows
            // the same pattern.
            Object rememberedValue = composerImpl.Q();
            if (rememberedValue == oi1.a) {
                rememberedValue = new ComposeBlockF(0);
                composerImpl.o0(rememberedValue);
            }
            p54 onClickAction = (p54) rememberedValue;
            Object rememberedValue2 = composerImpl.Q();
            if (rememberedValue2 == oi1.a) {
                rememberedValue2 = new ComposeBlockD(1);
                composerImpl.o0(rememberedValue2);
            }
            CountrySelectionKt.CountrySelection(listOf, onClickAction, (Function1) rememberedValue2, null, country, composerImpl, 432, 8);
        }
        return cha.a;
    }

    private static final cha emptyActionBody() {
        return cha.a;
    }

    private static final cha onCountrySelectedBody(CountriesResponse.Country country) {
        // Calling getClass on a null country throws NullPointerException, so a null argument fails
        // here before the unit value is returned.
        country.getClass();
        return cha.a;
    }

    public final e64 getLambda$_1058973868$app_productionRelease() {
        return countrySelectionLambda;
    }
}
