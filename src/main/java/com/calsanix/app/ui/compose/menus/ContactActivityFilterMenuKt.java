/*
 * Renders a floating action button that shows the currently chosen contact activity filter and
 * opens a dropdown menu for choosing another. Two static option lists drive it: the full list of
 * All, Meetings and Emails is searched to find the option whose label and icon the button shows,
 * while the shorter list without All goes to FilterDropdownMenu along with separate header
 * content. Whether the menu is open lives in a Boolean holder remembered in the composer, which
 * expandMenu sets true and collapseMenu and selectAllAndDismiss set false. The selection is not
 * stored here: it arrives as selectedFilter and leaves through onFilterSelected.
 */
package com.calsanix.app.ui.compose.menus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.components.CalsanixExtendedFabKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.ActionLambda;
import unnamed.ContactActivityFilter;
import unnamed.FilterOptionLambda;
import unnamed.MenuContentLambda;
import unnamed.MenuDismissLambda;
import unnamed.OptionIconLambda;
import unnamed.PreviewLambda;
import unnamed.RecomposeLambda;
import unnamed.ae7;
import unnamed.bm0;
import unnamed.cha;
import unnamed.db1;
import unnamed.dk;
import unnamed.e64;
import unnamed.g46;
import unnamed.h74;
import unnamed.he5;
import unnamed.hi1;
import unnamed.i39;
import unnamed.in1;
import unnamed.k9b;
import unnamed.lz7;
import unnamed.m56;
import unnamed.m5b;
import unnamed.me1;
import unnamed.ms0;
import unnamed.nr4;
import unnamed.oi1;
import unnamed.p36;
import unnamed.p54;
import unnamed.pa1;
import unnamed.q56;
import unnamed.qj6;
import unnamed.sa1;
import unnamed.sr5;
import unnamed.t87;
import unnamed.te7;
import unnamed.ue6;
import unnamed.ug6;
import unnamed.vb6;
import unnamed.w6a;
import unnamed.wp0;
import unnamed.x91;
import unnamed.xl6;
import unnamed.yi4;

/**
 * Extended FAB showing the icon and label of the selected contact activity filter.
 * Clicking it opens a dropdown menu with an "All" item followed by the
 * "show only" options (meetings, emails).
 */
public final class ContactActivityFilterMenuKt {

    /**
     * Every filter the button can display, in order All, Meetings, Emails, searched by
     * ContactActivityFilterFabWithMenu to resolve the selected option.
     */
    private static final te7 contactActivityFilterMenuOptions;

    /**
     * Options listed in the dropdown body; All is left out because the menu header content handles
     * it separately.
     */
    private static final te7 contactActivityShowOnlyOptions;

    static {
        // Captured while building the first list so the second list reuses the same enum
        // constants.
        ContactActivityFilter meetings;
        ContactActivityFilter emails;
        contactActivityFilterMenuOptions = w6a.M(new FilterMenuOption[]{new FilterMenuOption(ContactActivityFilter.All, R.string.contact_activity_filter_all, R.drawable.filter, true), new FilterMenuOption(meetings = ContactActivityFilter.Meetings, R.string.contact_activity_filter_meetings, R.drawable.ic_calendar_event, true), new FilterMenuOption(emails = ContactActivityFilter.Emails, R.string.contact_activity_filter_emails, R.drawable.email, true)});
        contactActivityShowOnlyOptions = w6a.M(new FilterMenuOption[]{new FilterMenuOption(meetings, R.string.contact_activity_filter_meetings, R.drawable.ic_calendar_event, true), new FilterMenuOption(emails, R.string.contact_activity_filter_emails, R.drawable.email, true)});
    }

    /**
     * Re-runs the meetings preview with bit 0 of changed forced on, so changed 0 is passed on as
     * m56.C(1); unusedFlags is ignored.
     */
    private static final cha meetingsDarkPreviewUpdate(int changed, Composer composer, int unusedFlags) {
        ContactActivityFilterMenuKt.ContactActivityFilterFabMeetingsDarkPreview(composer, m56.C(changed | 1));
        return cha.a;
    }

    private static final cha emailsDarkPreviewUpdate(int changed, Composer composer, int unusedFlags) {
        ContactActivityFilterMenuKt.ContactActivityFilterFabEmailsDarkPreview(composer, m56.C(changed | 1));
        return cha.a;
    }

    /**
     * Reports All before closing the menu, so the callback runs even though the state change that
     * follows may trigger recomposition.
     */
    private static final cha selectAllAndDismiss(Function1 onFilterSelected, xl6 expandedState) {
        onFilterSelected.invoke(ContactActivityFilter.All);
        ContactActivityFilterMenuKt.setMenuExpanded(expandedState, false);
        return cha.a;
    }

    /**
     * Restart entry for the FAB: passes the original arguments back in, setting bit 0 of changed
     * and keeping defaults unchanged.
     */
    private static final cha fabWithMenuUpdate(ContactActivityFilter selectedFilter, Function1 onFilterSelected, Modifier modifier, int changed, int defaults, Composer composer, int unusedFlags) {
        ContactActivityFilterMenuKt.ContactActivityFilterFabWithMenu(selectedFilter, onFilterSelected, modifier, composer, m56.C(changed | 1), defaults);
        return cha.a;
    }

    /**
     * Preview body; it differs from the meetings preview only in its group key, its singleton
     * content lambda and the PreviewLambda index.
     */
    private static final void ContactActivityFilterFabEmailsDarkPreview(Composer composer, int changed) {
        h74 composerImpl = (h74)composer;
        composerImpl.g0(1943131975);
        if(composerImpl.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(true, ComposableSingletons$ContactActivityFilterMenuKt.INSTANCE.getLambda$_322129334$app_productionRelease(), composerImpl, 54, 0);
        }
        else {
            composerImpl.Y();
        }
        // The update scope is given a PreviewLambda so this preview can be re-run on its own;
        // index 1 here, 0 and 2 in the other previews, tells them apart.
        lz7 updateScope = composerImpl.u();
        if(updateScope != null) {
            updateScope.d = new PreviewLambda(changed, 1);
        }
    }

    /**
     * Reads the remembered holder; the cast assumes it was created with a Boolean, as the remember
     * step in ContactActivityFilterFabWithMenu does.
     */
    private static final boolean isMenuExpanded(xl6 expandedState) {
        return ((Boolean)expandedState.getValue()).booleanValue();
    }

    private static final void setMenuExpanded(xl6 expandedState, boolean expanded) {
        expandedState.setValue(Boolean.valueOf(expanded));
    }

    private static final cha expandMenu(xl6 expandedState) {
        ContactActivityFilterMenuKt.setMenuExpanded(expandedState, true);
        return cha.a;
    }

    /**
     * Same shape as the emails preview, passing true as the first CalsanixTheme argument with a
     * different singleton lambda.
     */
    private static final void ContactActivityFilterFabMeetingsDarkPreview(Composer composer, int changed) {
        h74 composerImpl = (h74)composer;
        composerImpl.g0(-1192777562);
        if(composerImpl.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(true, ComposableSingletons$ContactActivityFilterMenuKt.INSTANCE.getLambda$_560476439$app_productionRelease(), composerImpl, 54, 0);
        }
        else {
            composerImpl.Y();
        }
        lz7 updateScope = composerImpl.u();
        if(updateScope != null) {
            updateScope.d = new PreviewLambda(changed, 0);
        }
    }

    /**
     * Builds the button and its menu from selectedFilter and reports picks through
     * onFilterSelected; the caller must feed the new value back in for the label to change. Bit 4
     * of defaults marks modifier as omitted.
     */
    public static final void ContactActivityFilterFabWithMenu(ContactActivityFilter selectedFilter, Function1 onFilterSelected, Modifier modifier, Composer composer, int changed, int defaults) {
        h74 composerImpl = (h74)composer;
        composerImpl.g0(-943878741);
        int dirty;
        // Each parameter owns a bit slot in changed: 0x6 for selectedFilter, 0x30 for
        // onFilterSelected, 0x180 for modifier; a zero slot means the caller gave no status, so it
        // is computed here.
        if((changed & 6) == 0) {
            dirty = (composerImpl.d(selectedFilter.ordinal()) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onFilterSelected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // An omitted modifier is marked with 0x180 as known and needs no comparison, then replaced
        // inside the body.
        if(modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        }
        else if((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        else {
            currentModifier = modifier;
        }
        // The body is skipped only when the masked bits equal 146 = 2 + 16 + 128, i.e. all three
        // checks took their unchanged branch and bit 0 is clear; for example an unchanged filter
        // with a changed callback gives 2 + 32 + 128 and runs.
        if(composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            if(modifierDefault != 0) {
                currentModifier = ue6.b;
            }
            // Remembered expanded state of the dropdown menu
            Object remembered = composerImpl.Q();
            yi4 empty = oi1.a;
            // Only on the first pass is the holder created with false and stored; later passes get
            // the same holder back, so the open state survives recomposition.
            if(remembered == empty) {
                remembered = vb6.r(Boolean.FALSE);
                composerImpl.o0(remembered);
            }
            xl6 expandedState = (xl6)remembered;
            // Option matching the selected filter, falling back to the first option
            Iterator iterator = contactActivityFilterMenuOptions.iterator();
            Object candidate;
            do {
                // For selectedFilter Emails the loop visits All, then Meetings, then stops at
                // Emails; candidate stays null only when no option carries the value.
                if(!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while(((FilterMenuOption)candidate).getValue() != selectedFilter);
            FilterMenuOption selectedOption = (FilterMenuOption)candidate;
            if(selectedOption == null) {
                selectedOption = (FilterMenuOption)x91.I0(contactActivityFilterMenuOptions);
            }
            // Box layout holding the FAB and its dropdown menu
            g46 measurePolicy = wp0.c(sr5.c, false);
            // Everything emitted between here and composerImpl.q(true) becomes content of this
            // layout, so the menu is positioned relative to the FAB.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ae7 localMap = composerImpl.l();
            Modifier materializedModifier = ms0.A(composerImpl, currentModifier);
            hi1.a0.getClass();
            composerImpl.i0();
            if(composerImpl.S) {
                composerImpl.k(he5.S);
            }
            else {
                composerImpl.r0();
            }
            p36.G(sr5.w, composerImpl, measurePolicy);
            p36.G(sr5.v, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            p36.G(sr5.x, composerImpl, keyHash);
            p36.D(composerImpl);
            p36.G(sr5.u, composerImpl, materializedModifier);
            // The label follows the resolved option, so a fallback option shows its own label
            // rather than the filter's.
            String label = q56.V(composerImpl, selectedOption.getLabelResId());
            // The click action bound to expandedState is created once and cached; since the holder
            // never changes, there is no key to rebuild it.
            Object openMenu = composerImpl.Q();
            if(openMenu == empty) {
                openMenu = new ActionLambda(expandedState, 22);
                composerImpl.o0(openMenu);
            }
            // The FAB's icon slot is built from selectedOption, so the icon changes together with
            // the label.
            CalsanixExtendedFabKt.CalsanixExtendedFab(label, (p54)openMenu, q56.V(composerImpl, R.string.contact_activity_filter_button_label), null, in1.Z(1832683926, new OptionIconLambda(selectedOption, 0), composerImpl), composerImpl, 24624, 8);
            boolean expanded = ContactActivityFilterMenuKt.isMenuExpanded(expandedState);
            // This local shadows the static field of the same name and holds the same list.
            te7 contactActivityShowOnlyOptions = ContactActivityFilterMenuKt.contactActivityShowOnlyOptions;
            Object dismissMenu = composerImpl.Q();
            if(dismissMenu == empty) {
                dismissMenu = new ActionLambda(expandedState, 23);
                composerImpl.o0(dismissMenu);
            }
            p54 onDismiss = (p54)dismissMenu;
            Integer titleResId = R.string.contact_activity_filter_show_only;
            // Header content gets the callback, the open-state holder and the selected filter, so
            // it can both report a pick and close the menu.
            me1 menuHeader = in1.Z(-1959252738, new MenuContentLambda(onFilterSelected, expandedState, selectedFilter, 2), composerImpl);
            // Shifting by 6 moves the filter slot from 0x0E to 0x380 and the callback slot from
            // 0x70 to 0x1C00, matching their third and fourth positions in FilterDropdownMenu's
            // arguments; for example a changed filter bit 4 becomes 256.
            int shiftedDirty = dirty << 6;
            FilterFabMenuKt.FilterDropdownMenu(expanded, contactActivityShowOnlyOptions, selectedFilter, onFilterSelected, onDismiss, null, titleResId, false, menuHeader, composerImpl, shiftedDirty & 0x380 | 0x6c06030 | shiftedDirty & 0x1c00, 32);
            composerImpl.q(true);
        }
        else {
            composerImpl.Y();
        }
        // The restart lambda keeps the original changed and defaults but the possibly replaced
        // currentModifier.
        lz7 updateScope = composerImpl.u();
        if(updateScope != null) {
            updateScope.d = new RecomposeLambda(selectedFilter, onFilterSelected, currentModifier, changed, defaults, 5);
        }
    }

    public static cha invokeFabWithMenu(ContactActivityFilter selectedFilter, Function1 onFilterSelected, Modifier modifier, int changed, int defaults, Composer composer, int unusedFlags) {
        return ContactActivityFilterMenuKt.fabWithMenuUpdate(selectedFilter, onFilterSelected, modifier, changed, defaults, composer, unusedFlags);
    }

    private static final cha optionIconContent(FilterMenuOption option, Composer composer, int changed) {
        // Runs for changed 0, 1 or 3 and skips for 2 unless bit 0 forces it.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        h74 composerImpl = (h74)composer;
        if(composerImpl.V(skipBit, shouldRun)) {
            t87 painter = qj6.u(option.getIconResId(), composerImpl, 0);
            bm0 tint;
            // Both branches open and close a group with their own key, even the empty one, so
            // switching between tinted and untinted keeps the group structure balanced.
            if(option.getTintAsUtility()) {
                composerImpl.e0(-137212919);
                long color = ((pa1)composerImpl.j(sa1.a)).a;
                // The tint wraps a color read from the value found under sa1.a; options without
                // the flag pass null and keep the painter's own colors.
                tint = new bm0(color, 5);
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(-137110216);
                composerImpl.q(false);
                tint = null;
            }
            // Icon drawn at 16 by 16 with no content description.
            k9b.K(painter, null, i39.p(ue6.b, 16.0f), null, null, 0.0f, tint, composerImpl, 440, 56);
        }
        else {
            composerImpl.Y();
        }
        return cha.a;
    }

    private static final cha checkmarkContent(ContactActivityFilter selectedFilter, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        h74 composerImpl = (h74)composer;
        if(composerImpl.V(skipBit, shouldRun)) {
            // Shows the check mark only while All is the active filter; the empty else group keeps
            // the structure matched when the selection changes.
            if(selectedFilter == ContactActivityFilter.All) {
                composerImpl.e0(661920564);
                nr4.a(ug6.x(R.drawable.check, composerImpl, 6), null, i39.p(ue6.b, 16.0f), ((pa1)composerImpl.j(sa1.a)).a, composerImpl, 432, 0);
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(662285744);
                composerImpl.q(false);
            }
        }
        else {
            composerImpl.Y();
        }
        return cha.a;
    }

    public static cha invokeOptionIcon(FilterMenuOption option, Composer composer, int changed) {
        return ContactActivityFilterMenuKt.optionIconContent(option, composer, changed);
    }

    public static final te7 getContactActivityFilterMenuOptions() {
        return contactActivityFilterMenuOptions;
    }

    /**
     * Public forwarders like this one let code outside the class reach the private lambda bodies.
     */
    public static cha openMenuExpanded(xl6 expandedState) {
        return ContactActivityFilterMenuKt.expandMenu(expandedState);
    }

    public static cha invokeCheckmarkIcon(ContactActivityFilter selectedFilter, Composer composer, int changed) {
        return ContactActivityFilterMenuKt.checkmarkContent(selectedFilter, composer, changed);
    }

    public static cha invokeFabWithMenuPreview(int changed, Composer composer, int unusedFlags) {
        return ContactActivityFilterMenuKt.fabWithMenuPreviewUpdate(changed, composer, unusedFlags);
    }

    public static final void ContactActivityFilterFabWithMenuPreview(Composer composer, int changed) {
        h74 composerImpl = (h74)composer;
        composerImpl.g0(-658461713);
        // Like the two dark previews, but passes false as the first CalsanixTheme argument.
        if(composerImpl.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$ContactActivityFilterMenuKt.INSTANCE.getLambda$_575902798$app_productionRelease(), composerImpl, 54, 0);
        }
        else {
            composerImpl.Y();
        }
        lz7 updateScope = composerImpl.u();
        if(updateScope != null) {
            updateScope.d = new PreviewLambda(changed, 2);
        }
    }

    /**
     * Header content for the dropdown: one menu item followed by a further element styled from the
     * theme; menuScope is accepted but never read.
     */
    private static final cha filterMenuContent(Function1 onFilterSelected, xl6 expandedState, ContactActivityFilter selectedFilter, db1 menuScope, Composer composer, int changed) {
        // Bits 0 and 4 decide skipping: changed 16 skips, while 0, 17 or 1 runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        h74 composerImpl = (h74)composer;
        if(composerImpl.V(skipBit, shouldRun)) {
            e64 allItemText = ComposableSingletons$ContactActivityFilterMenuKt.INSTANCE.getLambda$643750094$app_productionRelease();
            // The cached click handler is rebuilt when the composer reports a different
            // onFilterSelected, so picks never reach a stale callback; expandedState is stable and
            // needs no check.
            boolean changedFunction = composerImpl.f(onFilterSelected);
            Object onClick = composerImpl.Q();
            if(changedFunction || onClick == oi1.a) {
                onClick = new MenuDismissLambda(onFilterSelected, expandedState, 1);
                composerImpl.o0(onClick);
            }
            // The item's trailing content depends on selectedFilter, so its checkmark follows the
            // current selection.
            dk.b(allItemText, (p54)onClick, null, null, in1.Z(-2049353774, new FilterOptionLambda(selectedFilter, 9), composerImpl), false, null, null, composerImpl, 24582, 492);
            // The element's modifier takes 16 and 4, and its color comes from field s of the same
            // theme value used for the icons.
            ms0.e(m5b.q0(ue6.b, 16.0f, 4.0f), 0.0f, ((pa1)composerImpl.j(sa1.a)).s, composerImpl, 6, 2);
        }
        else {
            composerImpl.Y();
        }
        return cha.a;
    }

    public static cha invokeFilterMenuContent(Function1 onFilterSelected, xl6 expandedState, ContactActivityFilter selectedFilter, db1 menuScope, Composer composer, int changed) {
        return ContactActivityFilterMenuKt.filterMenuContent(onFilterSelected, expandedState, selectedFilter, menuScope, composer, changed);
    }

    public static cha invokeSelectAllAndDismiss(Function1 onFilterSelected, xl6 expandedState) {
        return ContactActivityFilterMenuKt.selectAllAndDismiss(onFilterSelected, expandedState);
    }

    public static cha invokeMeetingsDarkPreview(int changed, Composer composer, int unusedFlags) {
        return ContactActivityFilterMenuKt.meetingsDarkPreviewUpdate(changed, composer, unusedFlags);
    }

    /**
     * Closes the menu; exposed publicly for the dismiss path.
     */
    public static cha clearMenuExpanded(xl6 expandedState) {
        return ContactActivityFilterMenuKt.collapseMenu(expandedState);
    }

    private static final cha collapseMenu(xl6 expandedState) {
        ContactActivityFilterMenuKt.setMenuExpanded(expandedState, false);
        return cha.a;
    }

    public static cha invokeEmailsDarkPreview(int changed, Composer composer, int unusedFlags) {
        return ContactActivityFilterMenuKt.emailsDarkPreviewUpdate(changed, composer, unusedFlags);
    }

    /**
     * Restart entry for the light preview, forcing bit 0 the same way the other update functions
     * do.
     */
    private static final cha fabWithMenuPreviewUpdate(int changed, Composer composer, int unusedFlags) {
        ContactActivityFilterMenuKt.ContactActivityFilterFabWithMenuPreview(composer, m56.C(changed | 1));
        return cha.a;
    }
}
