/*
 * Shows a duration as two side-by-side number wheels, hours 0 to 12 and minutes 0 to 59, each
 * followed by a short text label, and reports the combined total in minutes through a callback.
 * The starting total is clamped to 0..720 once, remembered, and split into hour and minute state
 * values that feed the wheels. When either wheel moves, its listener combines the new value with
 * the other state through durationInMinutes, writes the normalised hours and minutes back, and
 * passes the total to the callback, so 12 hours always yields 720. The label arrays are built once
 * in the static initialiser, and two private previews wrap shared content in the app theme, dark
 * and light.
 */
package com.calsanix.app.ui.compose.time;

import android.widget.NumberPicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.NumberPickerComposeKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.AppColors;
import unnamed.ChangedFlagsRestarter;
import unnamed.CollectionUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeAlignments;
import unnamed.ComposeNode;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.EmptyMarker;
import unnamed.HorizontalArrangement;
import unnamed.IntStateMemory;
import unnamed.IntValueState;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableValue;
import unnamed.NodeConstructors;
import unnamed.NumberClamp;
import unnamed.NumberRange;
import unnamed.PaddingModifiers;
import unnamed.PickerValueListener;
import unnamed.PrimitiveIntIterator;
import unnamed.ProgressionIterator;
import unnamed.RestartScope;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RuntimeComposer;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.TextAlignCenter;
import unnamed.TextComposable;
import unnamed.TextPadding;
import unnamed.TextRestarter;
import unnamed.ThemeTypography;
import unnamed.UnitResult;
import unnamed.ValueCallbackRestarter;

/**
 * Duration Picker component with an hour wheel and a minute wheel
 * Input:
 *      @param modifier Allows the composable to affect Layout, Drawing, and handling user input
 *      @param num Initializes the duration in minutes for the picker (null = 0, limited to 0..720)
 *      @param onDurationChanged Code to be executed when the components duration has changed
 * Output:
 *      Passes the new duration in minutes to onDurationChanged
 */
public final class DurationPickerKt {
    /**
     * Labels "0" to "12", indexed by the hour wheel's value.
     */
    private static final String[] hourValues;
    /**
     * Labels for minutes 0 to 59, each padded to two characters.
     */
    private static final String[] minuteValues;

    public static final void DurationPicker(Integer num, Function1 onDurationChanged, Modifier modifier, Composer $composer, final int $changed, final int i) {
        Modifier modifier2;

        RuntimeComposer $composer2 = (RuntimeComposer) $composer;
        $composer2.startRestartGroup(-148489758);
        int $dirty = $changed;
        // Each parameter owns a bit group in $changed: mask 6 for num, 48 for the callback, 384
        // for the modifier. When the caller gave no verdict, the composer is asked, and the result
        // is recorded as "changed" (4, 32, 256) or "same" (2, 16, 128).
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedValue(num) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onDurationChanged) ? 32 : 16;
        }
        // Bit 4 of i marks the modifier as omitted, so it is flagged 384 and later replaced by
        // ModifierCompanion.INSTANCE.
        if ((i & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changedValue(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 covers the force bit plus the three "same" bits; a value of exactly 146 means
        // nothing changed and nothing forces a run, so the body is skipped. An omitted modifier's
        // 384 contributes 128 here, so it counts as unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Modifier modifier3 = ModifierCompanion.INSTANCE;
            if ((i & 4) != 0) {
                modifier2 = modifier3;
            }
            Object next$iv = $composer2.rememberedValue();
            EmptyMarker empty$iv = ComposerEmpty.EMPTY;
            // The total is computed only on first composition, so a later different num does not
            // move the wheels. Example: num 135 seeds 135, num null seeds 0, num 800 seeds 720.
            if (next$iv == empty$iv) {
                next$iv = Integer.valueOf(seedMinutes(num));
                $composer2.updateRememberedValue(next$iv);
            }
            int totalMinutes = ((Number) next$iv).intValue();
            Object next$iv2 = $composer2.rememberedValue();
            if (next$iv2 == empty$iv) {
                // Example: 135 gives 2 hours here and 15 minutes below; 720 gives 12 and 0.
                next$iv2 = IntStateMemory.rememberIntState(totalMinutes / 60, $composer2);
            }
            final MutableValue hours = (MutableValue) next$iv2;
            Object next$iv3 = $composer2.rememberedValue();
            if (next$iv3 == empty$iv) {
                next$iv3 = IntStateMemory.rememberIntState(totalMinutes % 60, $composer2);
            }
            final MutableValue minutes = (MutableValue) next$iv3;
            Modifier pickerModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 32.0f, 0.0f, 2);
            // The row node below is created on first insertion and reused afterwards, and it
            // receives its measure policy, composition locals, key hash and modifier before the
            // wheels are emitted as children.
            ColumnMeasurePolicy columnMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(HorizontalArrangement.rowArrangement, ComposeAlignments.rowVerticalAlignment, $composer2, 54);
            int $changed$iv = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalsSnapshot rememberedCompositionContext$iv = $composer2.currentCompositionLocalMap();
            Modifier materialize$iv = ModifierMaterializer.materialize($composer2, pickerModifier);
            ComposeNode.Companion.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeConstructors.layoutNode);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, $composer2, columnMeasurePolicy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocalMap, $composer2, rememberedCompositionContext$iv);
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, $composer2, $changed$iv);
            ComposerSetters.updateNode($composer2);
            ComposerSetters.set(ComposeAlignments.setModifier, $composer2, materialize$iv);
            int hour = DurationPicker$lambda$2(hours);
            String[] strArr = hourValues;
            // Mask 112 is the callback's bit group; 32 means the callback changed, so the listener
            // is rebuilt to call the new one. Otherwise the remembered listener is reused.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object next$iv4 = $composer2.rememberedValue();
            if (invalid$iv || next$iv4 == empty$iv) {
                Object obj = new PickerValueListener(minutes, onDurationChanged, hours, 0);
                $composer2.updateRememberedValue(obj);
                next$iv4 = obj;
            }
            // The range 0..12 matches the 13 entries of hourValues, so each wheel value indexes
            // its own label.
            NumberPickerComposeKt.NumberPickerCompose(0, 12, hour, strArr, (NumberPicker.OnValueChangeListener) next$iv4, null, R.style.NumberPickerTheme_Large, $composer2, 54, 32);
            String hourLabel = StringResources.stringResource($composer2, R.string.hour_abbreviation);
            WheelLabel(hourLabel, $composer2, 0);
            // Keeps 32 of width between the hour label and the minute wheel.
            Spacers.addSpacer($composer2, SizeModifiers.width(modifier3, 32.0f));
            int minute = DurationPicker$lambda$5(minutes);
            String[] strArr2 = minuteValues;
            boolean invalid$iv2 = ($dirty & 112) == 32;
            Object next$iv5 = $composer2.rememberedValue();
            if (invalid$iv2 || next$iv5 == empty$iv) {
                Object obj2 = new PickerValueListener(hours, onDurationChanged, minutes, 1);
                $composer2.updateRememberedValue(obj2);
                next$iv5 = obj2;
            }
            // The range 0..59 matches the 60 entries of minuteValues.
            NumberPickerComposeKt.NumberPickerCompose(0, 59, minute, strArr2, (NumberPicker.OnValueChangeListener) next$iv5, null, R.style.NumberPickerTheme_Large, $composer2, 54, 32);
            WheelLabel(StringResources.stringResource($composer2, R.string.minute_abbreviation), $composer2, 0);
            // Closes the row node opened by startReusableNode.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes DurationPicker with the same arguments when this scope
            // must recompose.
            endRestartGroup.updateBlock = new ValueCallbackRestarter(num, onDurationChanged, modifier2, $changed, i, 11);
        }
    }

    /**
     * Normalises the pair through durationInMinutes and splits the total back into the two states
     * before reporting it. Example: 1 h 45 gives 105, stored as 1 and 45; 12 h 30 gives 720,
     * stored as 12 and 0.
     */
    private static final void DurationPicker$change(Function1 function1, MutableValue hoursState, MutableValue minutesState, int i, int i2) {
        int duration = durationInMinutes(i, i2);
        DurationPicker$lambda$3(hoursState, duration / 60);
        DurationPicker$lambda$6(minutesState, duration % 60);
        function1.invoke(Integer.valueOf(duration));
    }

    private static final int DurationPicker$lambda$2(MutableValue state) {
        return ((IntValueState) state).getIntValue();
    }

    private static final void DurationPicker$lambda$3(MutableValue state, int i) {
        ((IntValueState) state).setIntValue(i);
    }

    private static final int DurationPicker$lambda$5(MutableValue state) {
        return ((IntValueState) state).getIntValue();
    }

    private static final void DurationPicker$lambda$6(MutableValue state, int i) {
        ((IntValueState) state).setIntValue(i);
    }

    /**
     * The last int of OnValueChangeListener.onValueChange is the new value, so the new hour is
     * combined with the current minute state.
     */
    private static final void DurationPicker$lambda$7$0$0(MutableValue minutesState, Function1 function1, MutableValue hoursState, NumberPicker picker, int i, int i2) {
        DurationPicker$change(function1, hoursState, minutesState, i2, DurationPicker$lambda$5(minutesState));
    }

    /**
     * Combines the new minute with the current hour. Resetting the picker to the stored minute
     * makes the wheel snap back to 0 while hours are 12, because durationInMinutes drops the
     * minutes there.
     */
    private static final void DurationPicker$lambda$7$1$0(MutableValue hoursState, Function1 function1, MutableValue minutesState, NumberPicker picker, int i, int i2) {
        DurationPicker$change(function1, hoursState, minutesState, DurationPicker$lambda$2(hoursState), i2);
        picker.setValue(DurationPicker$lambda$5(minutesState));
    }

    /**
     * Setting bit 1 forces the restarted call to run its body, since that bit is the force flag
     * passed to shouldExecute.
     */
    private static final UnitResult DurationPicker$lambda$8(Integer num, Function1 onDurationChanged, Modifier modifier, int i, int i2, Composer composer, int i3) {
        DurationPicker(num, onDurationChanged, modifier, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    private static final void DurationPickerDarkPreview(Composer $composer, final int $changed) {
        RuntimeComposer $composer2 = (RuntimeComposer) $composer;
        $composer2.startRestartGroup(133096955);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            // Passing true selects the dark theme; the light preview below passes false.
            CalsanixThemeKt.CalsanixTheme(true, ComposableSingletons$DurationPickerKt.INSTANCE.getLambda$_105032834$app_productionRelease(), $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChangedFlagsRestarter($changed, 11);
        }
    }

    private static final UnitResult DurationPickerDarkPreview$lambda$0(int i, Composer composer, int i2) {
        DurationPickerDarkPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }

    private static final void DurationPickerPreview(Composer $composer, final int $changed) {
        RuntimeComposer $composer2 = (RuntimeComposer) $composer;
        $composer2.startRestartGroup(964081873);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$DurationPickerKt.INSTANCE.getLambda$2034655188$app_productionRelease(), $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChangedFlagsRestarter($changed, 10);
        }
    }

    private static final UnitResult DurationPickerPreview$lambda$0(int i, Composer composer, int i2) {
        DurationPickerPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a centred label using the theme's text color and label text style, with 8 of padding
     * on one side only.
     */
    private static final void WheelLabel(String str, Composer $composer, int i) {
        int $dirty;
        RuntimeComposer $composer2 = (RuntimeComposer) $composer;
        $composer2.startRestartGroup(1212953871);
        // Same change-bit scheme as DurationPicker, for the single str parameter; mask 3 with
        // value 2 means unchanged and not forced.
        if ((i & 6) == 0) {
            $dirty = i | ($composer2.changedValue(str) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextComposable.text(str, PaddingModifiers.sidePadding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), ((AppColors) $composer2.consume(ContentColorDefaults.KEY)).textColor, 0L, null, TextAlignCenter.VALUE, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) $composer2.consume(LocalTypography.KEY)).labelTextStyle, $composer2, ($dirty & 14) | 1572912, 0, 131000);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextRestarter(str, i, 4);
        }
    }

    private static final UnitResult WheelLabel$lambda$0(String str, int i, Composer composer, int i2) {
        WheelLabel(str, composer, ComposerSupport.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }

    // At the 12 hour maximum the minutes are dropped
    public static final int durationInMinutes(int hours, int minutes) {
        // Example: 2 h 30 gives 150, while 12 h 45 gives 720; any hour value of 12 or more drops
        // the minutes.
        return (hours * 60) + (hours >= 12 ? 0 : minutes);
    }

    public static final int seedMinutes(Integer initialDuration) {
        // A null num counts as 0, and the result is clamped to 0..720. Example: -5 gives 0 and 900
        // gives 720.
        return NumberClamp.coerceIn(initialDuration != null ? initialDuration.intValue() : 0, 0, 720);
    }

    static {
        NumberRange hourRange = new NumberRange(0, 12, 1);
        // The size taken from the range only presizes the list; the loop below adds one label per
        // value.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(hourRange, 10));
        Iterator it = hourRange.iterator();
        while (((ProgressionIterator) it).hasNext) {
            arrayList.add(String.valueOf(((PrimitiveIntIterator) it).nextInt()));
        }
        hourValues = (String[]) arrayList.toArray(new String[0]);
        NumberRange minuteRange = new NumberRange(0, 59, 1);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(minuteRange, 10));
        Iterator it2 = minuteRange.iterator();
        while (((ProgressionIterator) it2).hasNext) {
            // Each minute becomes a label of at least two characters, so single digits line up
            // with two-digit values.
            arrayList2.add(TextPadding.padStart(2, String.valueOf(((PrimitiveIntIterator) it2).nextInt())));
        }
        minuteValues = (String[]) arrayList2.toArray(new String[0]);
    }
}
