/*
 * Draws a full-width row of seven circular day toggles, Sunday first, from a map of AvailableDay
 * to Boolean. MeetingHoursDays reads each day's flag, picks the matching calendar_week_header_day
 * string and emits one CircleText per day with a cached click handler built around onDaySelected.
 * CircleText draws a 48.0f clipped circle whose fill and label colors depend on that flag. Both
 * composables pack per-parameter bits into their changed and dirty ints, and hand their arguments
 * to a restart object on the scope from u(). The select* methods forward to private helpers that
 * each pass one fixed day to a callback.
 */
package com.calsanix.app.availability2.schedule.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.availability2.schedule.AvailableDay;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentLambda;
import unnamed.ApplierCallback;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.BoxMeasurePolicies;
import unnamed.CircleTextRestartLambda;
import unnamed.ClickableModifierKt;
import unnamed.ClipModifiers;
import unnamed.Color2;
import unnamed.ColorScheme;
import unnamed.ColumnSpacing;
import unnamed.ComposeAlignments;
import unnamed.ComposeNode;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.FeatureFlagsScreenArgs2;
import unnamed.HorizontalAlignment;
import unnamed.IndexedFunctionLambda;
import unnamed.IndexedRestartLambda;
import unnamed.LayoutMeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.OnClickAction;
import unnamed.ReadOnlyMap;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowLayoutPolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScaffoldPanel;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.Unit;

public final class MeetingHoursDaysKt {
    /**
     * Slots in changed and dirty are three bits wide: text uses mask 6 (values 2 or 4),
     * isAvailable 48 (16 or 32), onClick 384 (128 or 256) and modifier 3072 (1024 or 2048); bit 0
     * is passed to V as dirty & 1. The value 8 in defaults marks the modifier as omitted.
     */
    public static final void CircleText(String text, boolean isAvailable, OnClickAction onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1027660);
        // When the caller left text's slot at zero, the result of composerImpl.f(text) fills it
        // with 4 for true or 2 for false; a nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(isAvailable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // With the modifier omitted its slot is forced to 3072, so f is not called on it, and
        // ModifierCompanion.b is substituted only inside the branch below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 3072) == 0) {
                dirty |= composerImpl.f(modifier2) ? 2048 : 1024;
            }
        }
        // 1171 keeps bit 0 and the low bit of each slot, and it equals 1170 only when every slot
        // took its lower value and bit 0 is clear. Example: changed 0, defaults 0 and f, g, h all
        // false give dirty 2|16|128|1024 = 1170, so V gets false; if V returns false the else
        // branch calls Y instead of drawing.
        if (composerImpl.V(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 8) != 0) {
                modifier2 = ModifierCompanion.b;
            }
            Modifier sized = SizeModifiers.p(modifier2, 48.0f);
            // The same circleShape is used for the clip and the border, so the outline follows the
            // clipped circle exactly.
            RoundedShape circleShape = RoundedShapes.a;
            Modifier clipped = ClipModifiers.e(sized, circleShape);
            long backgroundColor;
            // Unavailable circles get the fixed Color2.e fill; available ones take field a of the
            // ColorScheme returned by composerImpl.j(ContentColorDefaults.a). Each branch opens
            // with its own e0 constant and ends with q(false).
            if (!isAvailable) {
                composerImpl.e0(-987572743);
                composerImpl.q(false);
                backgroundColor = Color2.e;
            } else {
                composerImpl.e0(-987571557);
                backgroundColor = ((ColorScheme) composerImpl.j(ContentColorDefaults.a)).a;
                composerImpl.q(false);
            }
            // The modifiers wrap from the inside out: the background over the clipped 48.0f
            // circle, then a 1.0f Color2.c border on the same shape, then the click handler wired
            // to onClick.
            Modifier clickable = ClickableModifierKt.f(BorderModifiers.e(BackgroundModifiers.j(clipped, backgroundColor, ComposeUtils.p), 1.0f, Color2.c, circleShape), false, null, null, onClick, 15);
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.c(ComposeAlignments.g, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsSnapshot localMap = composerImpl.l();
            Modifier materialized = ComposeUtils.A(composerImpl, clickable);
            ComposeNode.a0.getClass();
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(ApplierCallback.S);
            } else {
                composerImpl.r0();
            }
            // These writes run after i0 and the S check, storing the measure policy, the snapshot
            // from l(), the hash of composerImpl.T and lastly the materialized modifier; the only
            // thing composed between here and q(true) is the label.
            ComposerSetters.G(ComposeAlignments.w, composerImpl, measurePolicy);
            ComposerSetters.G(ComposeAlignments.v, composerImpl, localMap);
            ComposerSetters.G(ComposeAlignments.x, composerImpl, Integer.valueOf(hashCode));
            ComposerSetters.D(composerImpl);
            ComposerSetters.G(ComposeAlignments.u, composerImpl, materialized);
            // The label color swaps with the fill: Color2.e on an available circle, whose fill
            // comes from the scheme, and Color2.b on an unavailable one, whose fill is Color2.e.
            // dirty & 14 forwards text's own slot bits, combined with the constant 24576.
            TextComposable.d(text, null, isAvailable ? Color2.e : Color2.b, ScaffoldPanel.p(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 24576, 0, 262122);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        // Re-runs this composable with the same arguments on recomposition
        RestartScope scope = composerImpl.u();
        if (scope != null) {
            // modifier2 is captured, so after an omitted modifier the restart carries
            // ModifierCompanion.b, while changed and defaults pass unchanged and defaults still
            // marks the modifier as omitted.
            scope.d = new CircleTextRestartLambda(text, isAvailable, onClick, modifier2, changed, defaults);
        }
    }

    /**
     * Calls CircleText again with the stored arguments; ComposerSupport.C receives changed with
     * bit 0 set, and defaults passes through as it is.
     */
    private static final Unit circleTextUpdate(String text, boolean isAvailable, OnClickAction onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CircleText(text, isAvailable, onClick, modifier, composer, ComposerSupport.C(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Slots here: availability mask 6 (2 or 4), onDaySelected 48 (16 or 32), modifier 384 (128 or
     * 256); the value 4 in defaults marks the modifier as omitted. onDaySelected is tested through
     * h and the other two through f, as in CircleText.
     */
    public static final void MeetingHoursDays(ReadOnlyMap availability, Function1<? super AvailableDay, Unit> onDaySelected, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(750351060);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(availability) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onDaySelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.f(modifier2) ? 256 : 128;
            }
        }
        // 147 keeps bit 0 and each slot's low bit; it equals 146 when all three slots took their
        // lower value. Example: changed 0, modifier omitted, f and h false give 2|16|384 = 402,
        // and 402 & 147 = 146, so V gets false and the row is not drawn unless V returns true.
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            if ((defaults & 4) != 0) {
                modifier2 = ModifierCompanion.b;
            }
            // The row spans the full width of the given modifier (fraction 1.0f); its arrangement
            // is a ColumnSpacing built from 2.0f, true and ComposeAlignments.p, with
            // ComposeAlignments.m as the other policy argument.
            Modifier fillWidth = SizeModifiers.f(modifier2, 1.0f);
            HorizontalAlignment alignment = ComposeAlignments.p;
            RowLayoutPolicy rowPolicy = RowMeasurePolicyFactory.a(new ColumnSpacing(2.0f, true, new AlignmentLambda(alignment, 1)), ComposeAlignments.m, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsSnapshot localMap = composerImpl.l();
            Modifier materialized = ComposeUtils.A(composerImpl, fillWidth);
            ComposeNode.a0.getClass();
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(ApplierCallback.S);
            } else {
                composerImpl.r0();
            }
            ComposerSetters.G(ComposeAlignments.w, composerImpl, rowPolicy);
            ComposerSetters.G(ComposeAlignments.v, composerImpl, localMap);
            ComposerSetters.G(ComposeAlignments.x, composerImpl, Integer.valueOf(hashCode));
            ComposerSetters.D(composerImpl);
            ComposerSetters.G(ComposeAlignments.u, composerImpl, materialized);
            // Whether the onDaySelected callback changed since the last composition
            boolean callbackChanged = (dirty & 112) == 32;
            // day_1 is paired with SUNDAY and each later header with the next day, ending with
            // day_7 and SATURDAY; reordering the strings or the map lookups shifts labels against
            // availability.
            String label = StringResources.V(composerImpl, R.string.calendar_week_header_day_1);
            Boolean bool = (Boolean) availability.get(AvailableDay.SUNDAY);
            // A day missing from the map, or mapped to null, is drawn as unavailable; a value that
            // is not a Boolean fails the cast with ClassCastException.
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            Object remembered = composerImpl.Q();
            // The handler from Q is reused unless callbackChanged is true or it is
            // ComposerEmpty.a; then a new IndexedFunctionLambda wrapping onDaySelected is built
            // with index 8 and handed to o0. The later days repeat this with indices 9 through 14,
            // Monday to Saturday.
            if (callbackChanged || remembered == ComposerEmpty.a) {
                remembered = new IndexedFunctionLambda(onDaySelected, 8);
                composerImpl.o0(remembered);
            }
            // CircleText gets changed 0, so each of its slots is filled from its own f, g or h
            // call, and defaults 8 with a null modifier, so it substitutes ModifierCompanion.b.
            CircleText(label, booleanValue, (OnClickAction) remembered, null, composerImpl, 0, 8);
            // The six remaining blocks run unconditionally in the same Sunday-to-Saturday order,
            // so the sequence of Q and o0 calls is identical on every pass through this branch.
            String label2 = StringResources.V(composerImpl, R.string.calendar_week_header_day_2);
            Boolean bool2 = (Boolean) availability.get(AvailableDay.MONDAY);
            boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
            Object remembered2 = composerImpl.Q();
            if (callbackChanged || remembered2 == ComposerEmpty.a) {
                remembered2 = new IndexedFunctionLambda(onDaySelected, 9);
                composerImpl.o0(remembered2);
            }
            CircleText(label2, booleanValue2, (OnClickAction) remembered2, null, composerImpl, 0, 8);
            String label3 = StringResources.V(composerImpl, R.string.calendar_week_header_day_3);
            Boolean bool3 = (Boolean) availability.get(AvailableDay.TUESDAY);
            boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : false;
            Object remembered3 = composerImpl.Q();
            if (callbackChanged || remembered3 == ComposerEmpty.a) {
                remembered3 = new IndexedFunctionLambda(onDaySelected, 10);
                composerImpl.o0(remembered3);
            }
            CircleText(label3, booleanValue3, (OnClickAction) remembered3, null, composerImpl, 0, 8);
            String label4 = StringResources.V(composerImpl, R.string.calendar_week_header_day_4);
            Boolean bool4 = (Boolean) availability.get(AvailableDay.WEDNESDAY);
            boolean booleanValue4 = bool4 != null ? bool4.booleanValue() : false;
            Object remembered4 = composerImpl.Q();
            if (callbackChanged || remembered4 == ComposerEmpty.a) {
                remembered4 = new IndexedFunctionLambda(onDaySelected, 11);
                composerImpl.o0(remembered4);
            }
            CircleText(label4, booleanValue4, (OnClickAction) remembered4, null, composerImpl, 0, 8);
            String label5 = StringResources.V(composerImpl, R.string.calendar_week_header_day_5);
            Boolean bool5 = (Boolean) availability.get(AvailableDay.THURSDAY);
            boolean booleanValue5 = bool5 != null ? bool5.booleanValue() : false;
            Object remembered5 = composerImpl.Q();
            if (callbackChanged || remembered5 == ComposerEmpty.a) {
                remembered5 = new IndexedFunctionLambda(onDaySelected, 12);
                composerImpl.o0(remembered5);
            }
            CircleText(label5, booleanValue5, (OnClickAction) remembered5, null, composerImpl, 0, 8);
            String label6 = StringResources.V(composerImpl, R.string.calendar_week_header_day_6);
            Boolean bool6 = (Boolean) availability.get(AvailableDay.FRIDAY);
            boolean booleanValue6 = bool6 != null ? bool6.booleanValue() : false;
            Object remembered6 = composerImpl.Q();
            if (callbackChanged || remembered6 == ComposerEmpty.a) {
                remembered6 = new IndexedFunctionLambda(onDaySelected, 13);
                composerImpl.o0(remembered6);
            }
            CircleText(label6, booleanValue6, (OnClickAction) remembered6, null, composerImpl, 0, 8);
            String label7 = StringResources.V(composerImpl, R.string.calendar_week_header_day_7);
            Boolean bool7 = (Boolean) availability.get(AvailableDay.SATURDAY);
            boolean booleanValue7 = bool7 != null ? bool7.booleanValue() : false;
            Object remembered7 = composerImpl.Q();
            if (callbackChanged || remembered7 == ComposerEmpty.a) {
                remembered7 = new IndexedFunctionLambda(onDaySelected, 14);
                composerImpl.o0(remembered7);
            }
            CircleText(label7, booleanValue7, (OnClickAction) remembered7, null, composerImpl, 0, 8);
            // Closes the row; all seven circles are composed before it, so they sit in the row in
            // order Sunday to Saturday.
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        RestartScope scope = composerImpl.u();
        if (scope != null) {
            // The restart object receives modifier2, which is ModifierCompanion.b when the
            // modifier was omitted, plus the raw changed and defaults.
            scope.d = new FeatureFlagsScreenArgs2(availability, onDaySelected, modifier2, changed, defaults, 22);
        }
    }

    /**
     * Re-enters MeetingHoursDays with changed passed through ComposerSupport.C after setting bit
     * 0; defaults is kept as it is.
     */
    private static final Unit meetingHoursDaysUpdate(ReadOnlyMap availability, Function1<? super AvailableDay, Unit> onDaySelected, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        MeetingHoursDays(availability, onDaySelected, modifier, composer, ComposerSupport.C(changed | 1), defaults);
        return Unit.a;
    }

    public static final void MeetingHoursDaysPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1692232480);
        // With no per-argument slots, any nonzero changed passes true to V; the content is the
        // singleton lambda from ComposableSingletons$MeetingHoursDaysKt, wrapped in CalsanixTheme
        // with false as its first argument.
        if (composerImpl.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$MeetingHoursDaysKt.INSTANCE.getLambda$1718347581$app_productionRelease(), composerImpl, 54, 0);
        } else {
            composerImpl.Y();
        }
        RestartScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(changed, 26);
        }
    }

    /**
     * Re-enters MeetingHoursDaysPreview with bit 0 of changed set through ComposerSupport.C.
     */
    private static final Unit meetingHoursDaysPreviewUpdate(int changed, Composer composer, int force) {
        MeetingHoursDaysPreview(composer, ComposerSupport.C(changed | 1));
        return Unit.a;
    }

    /**
     * Each of the seven on*Selected helpers passes one fixed AvailableDay to the callback and
     * returns Unit.a; the day never depends on any argument.
     */
    private static final Unit onSundaySelected(Function1<? super AvailableDay, Unit> function1) {
        function1.invoke(AvailableDay.SUNDAY);
        return Unit.a;
    }

    private static final Unit onMondaySelected(Function1<? super AvailableDay, Unit> function1) {
        function1.invoke(AvailableDay.MONDAY);
        return Unit.a;
    }

    private static final Unit onTuesdaySelected(Function1<? super AvailableDay, Unit> function1) {
        function1.invoke(AvailableDay.TUESDAY);
        return Unit.a;
    }

    private static final Unit onWednesdaySelected(Function1<? super AvailableDay, Unit> function1) {
        function1.invoke(AvailableDay.WEDNESDAY);
        return Unit.a;
    }

    private static final Unit onThursdaySelected(Function1<? super AvailableDay, Unit> function1) {
        function1.invoke(AvailableDay.THURSDAY);
        return Unit.a;
    }

    private static final Unit onFridaySelected(Function1<? super AvailableDay, Unit> function1) {
        function1.invoke(AvailableDay.FRIDAY);
        return Unit.a;
    }

    private static final Unit onSaturdaySelected(Function1<? super AvailableDay, Unit> function1) {
        function1.invoke(AvailableDay.SATURDAY);
        return Unit.a;
    }

    /**
     * The parameters arrive in a different order from circleTextUpdate, changed first and
     * isAvailable after modifier, and are rearranged in the call, so a change to either signature
     * needs both updated together.
     */
    public static Unit invokeCircleText(int changed, String text, OnClickAction onClick, Modifier modifier, boolean isAvailable, Composer composer, int defaults, int force) {
        return circleTextUpdate(text, isAvailable, onClick, modifier, changed, defaults, composer, force);
    }

    public static Unit invokeMeetingHoursDaysPreview(int changed, Composer composer, int force) {
        return meetingHoursDaysPreviewUpdate(changed, composer, force);
    }

    /**
     * Parameters keep meetingHoursDaysUpdate's order here, so the call is a straight pass-through.
     */
    public static Unit invokeMeetingHoursDays(ReadOnlyMap availability, Function1 onDaySelected, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return meetingHoursDaysUpdate(availability, onDaySelected, modifier, changed, defaults, composer, force);
    }

    /**
     * Each public select* method forwards to the private helper for the same day; they are
     * declared in a different order from the helpers, but each pairs one name with one day.
     */
    public static Unit selectFriday(Function1<? super AvailableDay, Unit> function1) {
        return onFridaySelected(function1);
    }

    public static Unit selectSaturday(Function1<? super AvailableDay, Unit> function1) {
        return onSaturdaySelected(function1);
    }

    public static Unit selectWednesday(Function1<? super AvailableDay, Unit> function1) {
        return onWednesdaySelected(function1);
    }

    public static Unit selectMonday(Function1<? super AvailableDay, Unit> function1) {
        return onMondaySelected(function1);
    }

    public static Unit selectTuesday(Function1<? super AvailableDay, Unit> function1) {
        return onTuesdaySelected(function1);
    }

    public static Unit selectThursday(Function1<? super AvailableDay, Unit> function1) {
        return onThursdaySelected(function1);
    }

    public static Unit selectSunday(Function1<? super AvailableDay, Unit> function1) {
        return onSundaySelected(function1);
    }
}
