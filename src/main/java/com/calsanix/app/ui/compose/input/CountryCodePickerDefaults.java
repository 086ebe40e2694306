/*
 * Shared defaults for a country code picker, held in one singleton instance: a priority country
 * list and the drop-down arrow icon. DropDownIcon tags its modifier for automated tests and
 * registers a restart block that calls it again on the same instance. invokeDropDownIconRestart is
 * the public entry into that restart body.
 */
package com.calsanix.app.ui.compose.input;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.QaAutomationTestTag;

import java.util.List;

import unnamed.ChangedFlags;
import unnamed.CollectionHelpers;
import unnamed.CountryListSource;
import unnamed.EmptyModifier;
import unnamed.IconComposable;
import unnamed.ReceiverRestartLambda;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.StringResources;
import unnamed.UnitResult;

public final class CountryCodePickerDefaults {
    public static final int $stable = 8;
    public static final CountryCodePickerDefaults INSTANCE = new CountryCodePickerDefaults();
    /**
     * Holds only "us". getPriorityCountries returns this same list on every call.
     */
    private static final List<String> PriorityCountries = CollectionHelpers.listOf("us");

    private CountryCodePickerDefaults() {
    }

    private static final UnitResult DropDownIcon$lambda$0(CountryCodePickerDefaults defaults, Modifier modifier, int i, int i2, Composer composer, int i3) {
        defaults.DropDownIcon(modifier, composer, ChangedFlags.update(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    public static UnitResult invokeDropDownIconRestart(CountryCodePickerDefaults defaults, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return DropDownIcon$lambda$0(defaults, modifier, i, i2, composer, i3);
    }

    public final List<String> getPriorityCountries() {
        return PriorityCountries;
    }

    public final void DropDownIcon(Modifier modifier, Composer $composer, int $changed, int i) {
        Modifier modifier2;
        int $dirty;
        RuntimeComposer $composer2 = (RuntimeComposer) $composer;
        $composer2.startRestartGroup(-171827885);
        // Bit 0 of i marks the modifier as defaulted. $dirty then gets 6, which sets both of its
        // bits, so ($dirty & 3) is 2 and the modifier alone never makes the second shouldExecute
        // argument true.
        int modifierDefault = i & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // The tag is applied after the default is resolved, so "countryDropDown" is present
            // even when no modifier is passed. The description comes from the select_a_country
            // string.
            IconComposable.vectorIcon(CountryListSource.dropDown(), StringResources.stringResource($composer2, R.string.select_a_country), QaAutomationTestTag.qaAutomationTestTag(modifier2, "countryDropDown"), 0L, $composer2, 0, 8);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures this instance together with the original $changed and i, so a re-run
            // applies the default modifier again.
            endRestartGroup.updateBlock = new ReceiverRestartLambda(this, modifier2, $changed, i, 6);
        }
    }
}
