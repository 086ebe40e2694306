/*
 * Holds two composable singletons for the phone number input row: a clear icon and the country
 * drop-down icon. Both are built once in the static initializer and reached through getters and
 * invoke methods. The clear icon is drawn the same way as the basic input row's, and the drop-down
 * body delegates to CountryCodePickerDefaults.
 */
package com.calsanix.app.ui.compose.input;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import unnamed.AppColorScheme;
import unnamed.ComposableFunction;
import unnamed.ContentColorDefaults;
import unnamed.IconComposable;
import unnamed.IconsSource;
import unnamed.IndexedSingletonLambda;
import unnamed.MeetingLambdaFactory;
import unnamed.RuntimeComposer;
import unnamed.StringResources;
import unnamed.UnitResult;

public final class ComposableSingletons$PhoneNumberInputRowKt {
    public static final ComposableSingletons$PhoneNumberInputRowKt INSTANCE = new ComposableSingletons$PhoneNumberInputRowKt();

    private static ComposableFunction _lambda$_114284206;

    private static ComposableFunction lambda$1525148280;

    static {
        // The index numbers are kept as given, and each factory key repeats the number in its
        // field's name.
        IndexedSingletonLambda clearIconBody = new IndexedSingletonLambda(15);
        _lambda$_114284206 = new MeetingLambdaFactory(-114284206, clearIconBody, false);
        IndexedSingletonLambda dropDownIconBody = new IndexedSingletonLambda(16);
        lambda$1525148280 = new MeetingLambdaFactory(1525148280, dropDownIconBody, false);
    }

    public static UnitResult invokeDropDownIcon(Composer composer, int i) {
        return lambda_1525148280$lambda$0(composer, i);
    }

    public static UnitResult invokeClearIcon(Composer composer, int i) {
        return lambda__114284206$lambda$0(composer, i);
    }

    private static final UnitResult lambda_1525148280$lambda$0(Composer composer, int i) {
        RuntimeComposer $composer = (RuntimeComposer) composer;
        // (i & 3) equals 2 only when bit 1 is set and bit 0 is clear; only then is the body
        // skipped.
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The last argument, 1, sets the modifier-default bit, so DropDownIcon replaces the
            // null modifier with EmptyModifier before tagging it.
            CountryCodePickerDefaults.INSTANCE.DropDownIcon(null, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__114284206$lambda$0(Composer composer, int i) {
        RuntimeComposer $composer = (RuntimeComposer) composer;
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Same icon, description and tint as the basic input row's clear icon:
            // IconsSource.clear(), the localized "clear" string and clearIconTint.
            IconComposable.vectorIcon(IconsSource.clear(), StringResources.stringResource($composer, R.string.clear), null, ((AppColorScheme) $composer.consume(ContentColorDefaults.LOCAL_COLORS)).clearIconTint, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public final ComposableFunction getLambda$_114284206$app_productionRelease() {
        return _lambda$_114284206;
    }

    public final ComposableFunction getLambda$1525148280$app_productionRelease() {
        return lambda$1525148280;
    }
}
