/*
 * Packs the arguments of one of four composable calls into one object so that invoke can run the
 * chosen call later with a composer and an int. Each constructor sets variant to a value from 0 to
 * 3 and spreads its arguments over the shared untyped fields. invoke switches on variant, casts
 * each field back to the type its constructor accepted, and forwards the fields in that
 * constructor's own parameter order. No field changes after construction, so every invoke on one
 * instance passes the same captured values.
 */
package com.calsanix.app.availability2.compose;

import com.calsanix.app.availability2.holidays.compose.ManageHolidaysScreenKt;
import com.calsanix.app.data.model.response.v2.Country;
import com.calsanix.app.notificationSettings.compose.MeetingDigestCardKt;
import com.calsanix.app.singleUseLink.compose.DurationRowItemKt;

// Recomposition callback shared by several composables; variant selects which one is invoked.
public final class HolidayScreenLambda implements pb.e_2 {
    /**
     * Picks the branch of invoke and is set once by each constructor: 0 for the index button, 1
     * for the holidays view, 2 for the digest card and 3 for the duration row.
     */
    public final int variant;
    /**
     * The type held here depends on variant: a String in variants 0 and 2, a Country in 1 and an
     * Integer in 3. invoke casts it back, so a constructor and its branch must agree on the type
     * or the cast throws ClassCastException.
     */
    public final Object first;
    public final o0.q_2 modifier;
    public final Object second;
    /**
     * Holds a String in variant 0, an Ab.b_2 in 1 and a pb.c_2 callback in 2 and 3.
     */
    public final Object third;
    /**
     * The meaning of the two flags changes with variant: isLoading and smallText in 0,
     * shouldShowHeader and isBasicPlan in 2, and the picker flags in 3.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Declared as bb.c_2, but it holds a pb.a_2, pb.c_2 or pb.e_2 depending on the constructor;
     * invoke narrows it with a cast.
     */
    public final bb.c_2 firstCallback;
    public final bb.c_2 secondCallback;
    /**
     * invoke passes changed and defaults to the target function unchanged, and this class never
     * reads them.
     */
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 keeps its parameter order as the argument order invoke uses for
     * invokeIndexScreenButton; for example, subHeading is stored in third and comes back as the
     * seventh argument.
     */
    public HolidayScreenLambda(String buttonText, pb.a_2 onClick, o0.q_2 modifier, String title, boolean isLoading, boolean smallText, String subHeading, pb.a_2 openPicker, int changed, int defaults) {
        this.variant = 0;
        this.first = buttonText;
        this.firstCallback = onClick;
        this.modifier = modifier;
        this.second = title;
        this.firstFlag = isLoading;
        this.secondFlag = smallText;
        this.third = subHeading;
        this.secondCallback = openPicker;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        switch (this.variant) {
            case 0:
                return IndexScreenKt.invokeIndexScreenButton((String) this.first, (pb.a_2) this.firstCallback, this.modifier, (String) this.second, this.firstFlag, this.secondFlag, (String) this.third, (pb.a_2) this.secondCallback, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            case 1:
                return ManageHolidaysScreenKt.renderManageHolidaysView((Country) this.first, this.modifier, (Ab.c_2) this.second, (Ab.b_2) this.third, this.firstFlag, this.secondFlag, (pb.c_2) this.firstCallback, (pb.e_2) this.secondCallback, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            case 2:
                return MeetingDigestCardKt.recomposeMeetingDigestCard(this.firstFlag, (pb.c_2) this.third, (String) this.first, (pb.c_2) this.secondCallback, (String) this.second, (pb.a_2) this.firstCallback, this.secondFlag, this.modifier, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            // Only the last constructor sets variant 3, and that value reaches this branch; any
            // value outside 0 to 2 would land here as well.
            default:
                return DurationRowItemKt.invokeDurationRowItem((Integer) this.first, (Integer) this.second, (pb.c_2) this.third, (pb.a_2) this.firstCallback, (pb.c_2) this.secondCallback, this.modifier, this.firstFlag, this.secondFlag, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
        }
    }

    /**
     * In variant 1, firstCallback receives a pb.c_2 and secondCallback a pb.e_2, unlike variant 0,
     * where both hold pb.a_2.
     */
    public HolidayScreenLambda(Country country, o0.q_2 modifier, Ab.c_2 list, Ab.b_2 state, boolean isManualSearchEnabled, boolean isScreenSizeTablet, pb.c_2 composeOnCountryClicked, pb.e_2 composeOnError, int changed, int defaults) {
        this.variant = 1;
        this.first = country;
        this.modifier = modifier;
        this.second = list;
        this.third = state;
        this.firstFlag = isManualSearchEnabled;
        this.secondFlag = isScreenSizeTablet;
        this.firstCallback = composeOnCountryClicked;
        this.secondCallback = composeOnError;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2 stores the link callback in third and the title in first, so third holds a
     * callback rather than text for this variant.
     */
    public HolidayScreenLambda(boolean shouldShowHeader, pb.c_2 buildSharableLink, String meetingsDigestTitle, pb.c_2 meetingsDigestCheckIsChecked, String meetingsDigestDescription, pb.a_2 meetingsDigestUpgradeToBasicCta, boolean isBasicPlan, o0.q_2 modifier, int changed, int defaults) {
        this.variant = 2;
        this.firstFlag = shouldShowHeader;
        this.third = buildSharableLink;
        this.first = meetingsDigestTitle;
        this.secondCallback = meetingsDigestCheckIsChecked;
        this.second = meetingsDigestDescription;
        this.firstCallback = meetingsDigestUpgradeToBasicCta;
        this.secondFlag = isBasicPlan;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In variant 3, the boxed Integers are stored and passed on as Integer, so a null minutes or
     * currentlySelected reaches invokeDurationRowItem unchanged.
     */
    public HolidayScreenLambda(Integer minutes, Integer currentlySelected, pb.c_2 onDurationSelected, pb.a_2 onError, pb.c_2 showPicker, o0.q_2 modifier, boolean displayPickerModal, boolean restoredScreen, int changed, int defaults) {
        this.variant = 3;
        this.first = minutes;
        this.second = currentlySelected;
        this.third = onDurationSelected;
        this.firstCallback = onError;
        this.secondCallback = showPicker;
        this.modifier = modifier;
        this.firstFlag = displayPickerModal;
        this.secondFlag = restoredScreen;
        this.changed = changed;
        this.defaults = defaults;
    }
}
