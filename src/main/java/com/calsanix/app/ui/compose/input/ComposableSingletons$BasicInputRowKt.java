/*
 * Holds four composable bodies for the basic input row as static singletons, built once in the
 * static initializer. They are a "required" label, a clear icon, a preview of a filled row, and a
 * preview that places that row inside a scaffold. Each field wraps an IndexedComposableLambda in a
 * MeetingLambdaFactory whose key repeats the number in the field's name; public getters expose the
 * fields and invoke methods reach the bodies. The layout preview reads the row preview's field at
 * composition time, and class initialization has set that field by then.
 */
package com.calsanix.app.ui.compose.input;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;

import unnamed.AppColorScheme;
import unnamed.AppTypography;
import unnamed.ComposableFunction;
import unnamed.ContentColorDefaults;
import unnamed.EmptyModifier;
import unnamed.IconComposable;
import unnamed.IconsSource;
import unnamed.ImageSource;
import unnamed.IndexedComposableLambda;
import unnamed.LocalTypography;
import unnamed.MeetingLambdaFactory;
import unnamed.PaddingModifiers;
import unnamed.RuntimeComposer;
import unnamed.ScaffoldLayout;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.UnitResult;

public final class ComposableSingletons$BasicInputRowKt {
    public static final ComposableSingletons$BasicInputRowKt INSTANCE = new ComposableSingletons$BasicInputRowKt();

    private static ComposableFunction lambda$984878197;

    private static ComposableFunction _lambda$_2071498958;

    private static ComposableFunction _lambda$_1282931672;

    private static ComposableFunction lambda$620952845;

    static {
        // The number passed to each IndexedComposableLambda is kept exactly as given. A negative
        // factory key shows up as an underscore in the field name.
        IndexedComposableLambda requiredLabelBody = new IndexedComposableLambda(22);
        lambda$984878197 = new MeetingLambdaFactory(984878197, requiredLabelBody, false);
        IndexedComposableLambda clearIconBody = new IndexedComposableLambda(23);
        _lambda$_2071498958 = new MeetingLambdaFactory(-2071498958, clearIconBody, false);
        IndexedComposableLambda inputRowPreviewBody = new IndexedComposableLambda(24);
        _lambda$_1282931672 = new MeetingLambdaFactory(-1282931672, inputRowPreviewBody, false);
        IndexedComposableLambda layoutPreviewBody = new IndexedComposableLambda(25);
        lambda$620952845 = new MeetingLambdaFactory(620952845, layoutPreviewBody, false);
    }

    public static UnitResult invokeInputRowPreview(Composer composer, int i) {
        return lambda__1282931672$lambda$0(composer, i);
    }

    public static UnitResult invokeLayoutPreview(Composer composer, int i) {
        return lambda_620952845$lambda$0(composer, i);
    }

    public static UnitResult invokeClearIcon(Composer composer, int i) {
        return lambda__2071498958$lambda$0(composer, i);
    }

    public static UnitResult invokeRequiredLabel(Composer composer, int i) {
        return lambda_984878197$lambda$0(composer, i);
    }

    private static final UnitResult lambda_984878197$lambda$0(Composer composer, int i) {
        RuntimeComposer $composer = (RuntimeComposer) composer;
        // (i & 3) equals 2 only when bit 1 is set and bit 0 is clear; only then is the body
        // skipped.
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Only the third side value, 16, is nonzero, so the label gets padding on one side
            // only.
            Modifier modifier = PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            // The style is label12 from the typography local with its color replaced by
            // requiredLabelColor. The label keeps the theme's type settings but takes its own
            // color.
            TextComposable.text(StringResources.stringResource($composer, R.string.required), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((AppTypography) $composer.consume(LocalTypography.LOCAL)).label12, ((AppColorScheme) $composer.consume(ContentColorDefaults.LOCAL_COLORS)).requiredLabelColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    $composer, 48, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__2071498958$lambda$0(Composer composer, int i) {
        RuntimeComposer $composer = (RuntimeComposer) composer;
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The clear icon gets the localized "clear" string as its description and is tinted
            // with clearIconTint from the color local.
            IconComposable.vectorIcon(IconsSource.clear(), StringResources.stringResource($composer, R.string.clear), null, ((AppColorScheme) $composer.consume(ContentColorDefaults.LOCAL_COLORS)).clearIconTint, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1282931672$lambda$0(Composer composer, int i) {
        RuntimeComposer $composer = (RuntimeComposer) composer;
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Sample row with the fixed text "Test text", the label "Company" and the briefcase
            // drawable as its icon; every other argument is left at its default.
            BasicInputRowKt.BasicInputRow_2IVBE3A("Test text", "Company", ImageSource.vectorResource(R.drawable.briefcase, $composer, 6), null, null,
                    false, null, 0L, 0L, null, false, false, false, false, false, false, false, null, null, null, null,
                    null, $composer, 54, 0, 0, 4194296);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_620952845$lambda$0(Composer composer, int i) {
        RuntimeComposer $composer = (RuntimeComposer) composer;
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Passes the row preview singleton as the scaffold's content, so this preview shows
            // the same row that invokeInputRowPreview draws, but inside a scaffold.
            ScaffoldLayout.render(null, null, 0L, 0L, 0.0f, 0.0f, null, _lambda$_1282931672, $composer, 12582912, 127);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Each getter returns the same instance that the static initializer created.
     */
    public final ComposableFunction getLambda$_2071498958$app_productionRelease() {
        return _lambda$_2071498958;
    }

    public final ComposableFunction getLambda$_1282931672$app_productionRelease() {
        return _lambda$_1282931672;
    }

    public final ComposableFunction getLambda$984878197$app_productionRelease() {
        return lambda$984878197;
    }

    public final ComposableFunction getLambda$620952845$app_productionRelease() {
        return lambda$620952845;
    }
}
