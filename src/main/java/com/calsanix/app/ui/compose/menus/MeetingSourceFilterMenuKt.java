/*
 * Provides a meeting source filter made of three parts: a fixed list of four FilterMenuOption
 * entries, a dropdown and an extended FAB. The dropdown hands that list to
 * FilterFabMenuKt.FilterDropdownMenu, with a contact insights section as custom content. The FAB
 * labels itself from the selected option and opens that dropdown. MeetingSourceFilterFabWithMenu
 * keeps the open flag in a remembered MutableState that starts false, and its open and dismiss
 * actions both capture that state; openMeetingSourceFilterFabMenuBody and
 * dismissMeetingSourceFilterMenuBody are this class's setters to true and false. The selected
 * filter is turned into a list entry by meetingSourceFilterMenuOption, which falls back for
 * filters the list lacks. The insights toggle sends the opposite of the showContactInsights value
 * captured when its action was built.
 */
package com.calsanix.app.ui.compose.menus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.data.entities.scheduledEvent.MeetingSourceFilter;
import com.calsanix.app.ui.compose.components.CalsanixExtendedFabKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.CompositionLocalsSnapshot;
import unnamed.ThemeTypography;
import unnamed.TintColorFilter;
import unnamed.Unit;
import unnamed.FabPreviewRestartLambda;
import unnamed.BoxScope;
import unnamed.DropdownMenuItems;
import unnamed.InsightsToggleLambda;
import unnamed.FlagCallback;
import unnamed.InsightsContentLambda;
import unnamed.LocalTypography;
import unnamed.BoxMeasurePolicy;
import unnamed.TextComposable;
import unnamed.ComposerImpl;
import unnamed.ApplierCallback;
import unnamed.DropdownMenuRestartLambda;
import unnamed.TextStyleDefaults;
import unnamed.SizeModifiers;
import unnamed.ComposableLambdaFactory;
import unnamed.SnackbarHost;
import unnamed.ScopeUpdateScope;
import unnamed.ExpandedStateLambda;
import unnamed.ComposerSupport;
import unnamed.PaddingModifiers;
import unnamed.ComposableLambda;
import unnamed.BuildersKt;
import unnamed.IconComposable;
import unnamed.DropdownPreviewRestartLambda;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.OnClickAction;
import unnamed.ColorScheme;
import unnamed.StringResources;
import unnamed.CollectionErrors;
import unnamed.PainterResources;
import unnamed.ContentColorDefaults;
import unnamed.FabIconLambda;
import unnamed.ComposeAlignments;
import unnamed.ResourcePainter;
import unnamed.ImmutableList;
import unnamed.ModifierCompanion;
import unnamed.VectorResources;
import unnamed.MutableStateFactory;
import unnamed.FabRestartLambda;
import unnamed.ListFactory;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.MutableState;
import unnamed.EmptyMarker;
import unnamed.SwitchContent;

public final class MeetingSourceFilterMenuKt {
    /**
     * These public forwarders each hand their arguments unchanged and in order to one private
     * *Body method, giving code outside the class a way to reach it.
     */
    public static Unit meetingSourceFilterDropdownMenuContent(Function1 function1, boolean z, BoxScope boxScope, Composer composer, int i) {
        return MeetingSourceFilterMenuKt.meetingSourceFilterDropdownMenuContentBody(function1, z, boxScope, composer, i);
    }

    public static Unit onMeetingSourceFilterToggle(Function1 function1, boolean z) {
        return MeetingSourceFilterMenuKt.onMeetingSourceFilterToggleBody(function1, z);
    }

    public static Unit meetingSourceFilterFabContent(FilterMenuOption option, Composer composer, int i) {
        return MeetingSourceFilterMenuKt.meetingSourceFilterFabContentBody(option, composer, i);
    }

    public static Unit meetingSourceFilterDropdownCheckIcon(boolean z, Composer composer, int i) {
        return MeetingSourceFilterMenuKt.meetingSourceFilterDropdownCheckIconBody(z, composer, i);
    }

    public static Unit dismissMeetingSourceFilterMenu(MutableState mutableState) {
        return MeetingSourceFilterMenuKt.dismissMeetingSourceFilterMenuBody(mutableState);
    }

    public static Unit openMeetingSourceFilterFabMenu(MutableState mutableState) {
        return MeetingSourceFilterMenuKt.openMeetingSourceFilterFabMenuBody(mutableState);
    }

    public static Unit meetingSourceFilterDropdownMenuPreviewLambda(int i, Composer composer, int i2) {
        return MeetingSourceFilterMenuKt.meetingSourceFilterDropdownMenuPreviewBody(i, composer, i2);
    }

    public static Unit meetingSourceFilterFabWithMenuPreviewLambda(int i, Composer composer, int i2) {
        return MeetingSourceFilterMenuKt.meetingSourceFilterFabWithMenuPreviewBody(i, composer, i2);
    }

    public static Unit meetingSourceFilterDropdownMenuLambda(boolean z, MeetingSourceFilter meetingSourceFilter, boolean z2, Function1 function1, Function1 function12, OnClickAction onDismiss, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return MeetingSourceFilterMenuKt.meetingSourceFilterDropdownMenuLambdaBody(z, meetingSourceFilter, z2, function1, function12, onDismiss, modifier, i, i2, composer, i3);
    }

    public static Unit meetingSourceFilterFabWithMenuLambda(MeetingSourceFilter meetingSourceFilter, boolean z, Function1 function1, Function1 function12, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return MeetingSourceFilterMenuKt.meetingSourceFilterFabWithMenuLambdaBody(meetingSourceFilter, z, function1, function12, modifier, i, i2, composer, i3);
    }

    /**
     * List order is the display order: ALL, CALSANIX_ONLY, GOOGLE_ONLY, OUTLOOK_ONLY. Only ALL
     * passes true as the fourth argument; the others pass mask 8 to leave it at its default.
     * meetingSourceFilterMenuOption falls back to the GOOGLE_ONLY and ALL entries, so both must
     * stay in this list.
     */
    private static final ImmutableList meetingSourceFilterMenuOptions = ListFactory.M(new FilterMenuOption[]{new FilterMenuOption(MeetingSourceFilter.ALL, R.string.home_meetings_filter_all_meetings, R.drawable.filter, true), new FilterMenuOption(MeetingSourceFilter.CALSANIX_ONLY, R.string.home_meetings_filter_calsanix, R.drawable.calsanix, false, 8, null), new FilterMenuOption(MeetingSourceFilter.GOOGLE_ONLY, R.string.home_meetings_filter_google, R.drawable.google_calendar, false, 8, null), new FilterMenuOption(MeetingSourceFilter.OUTLOOK_ONLY, R.string.home_meetings_filter_outlook, R.drawable.outlook_calendar, false, 8, null)});

    /**
     * Wraps the shared filter dropdown with this class's option list, the
     * filter_by_scheduling_method title and an insights content lambda. It keeps no state, so
     * expanded and selectedOption always come from the caller.
     */
    public static final void MeetingSourceFilterDropdownMenu(
            final boolean expanded,
            final MeetingSourceFilter selectedOption,
            final boolean showContactInsights,
            final Function1 onInsightsFilterToggle,
            final Function1 onOptionSelected,
            final OnClickAction onDismiss,
            Modifier modifier,
            Composer $composer,
            final int $changed,
            final int $default) {
        ComposerImpl $ch = (ComposerImpl) $composer;
        $ch.g0(1443281260);
        // Slots in dirty: expanded 6, selectedOption 48, showContactInsights 384,
        // onInsightsFilterToggle 3072, onOptionSelected 24576, onDismiss 196608, modifier 1572864.
        // selectedOption is checked through its ordinal, an int, rather than as an object.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($ch.g(expanded) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $ch.d(selectedOption.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $ch.g(showContactInsights) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $ch.h(onInsightsFilterToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $ch.h(onOptionSelected) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $ch.h(onDismiss) ? 131072 : 65536;
        }
        // Bit 6 of $default marks modifier, the seventh parameter, as omitted and forces its slot
        // to 1572864.
        int modifierDefault = $default & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            dirty |= $ch.f(modifier) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower bit of all seven slots
        // (1+2+16+128+1024+8192+65536+524288). The comparison with 599186 fails only when bit 0 is
        // clear and every slot has its lower bit.
        if ($ch.V(dirty & 1, (599187 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.b;
            }
            ImmutableList options = meetingSourceFilterMenuOptions;
            Integer valueOf = R.string.filter_by_scheduling_method;
            // The content lambda captures the current onInsightsFilterToggle and
            // showContactInsights, which the insights section uses for its click action and its
            // trailing content.
            ComposableLambda customContent = ComposableLambdaFactory.Z(-143677447, new InsightsContentLambda(1, onInsightsFilterToggle, showContactInsights), $ch);
            // shifted lines three slots up with FilterDropdownMenu's: onOptionSelected 24576 to
            // 3072 (& 7168, fourth), onDismiss 196608 to 24576 (& 57344, fifth), modifier 1572864
            // to 196608 (& 458752, sixth).
            final int shifted = dirty >> 3;
            // dirty & 14 keeps expanded in the first slot, and dirty << 3 & 896 moves
            // selectedOption from 48 to 384, the third slot. 100663344 is 48 plus 100663296,
            // setting both bits in the second slot (options) and the ninth (customContent).
            // Default mask 128 flags the eighth argument.
            FilterFabMenuKt.FilterDropdownMenu(expanded, options, selectedOption, onOptionSelected, onDismiss, modifier, valueOf, false, customContent, $ch, dirty & 14 | 100663344 | dirty << 3 & 896 | shifted & 7168 | 57344 & shifted | shifted & 458752, 128);
        } else {
            $ch.Y();
        }
        final ScopeUpdateScope endRestartGroup = $ch.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DropdownMenuRestartLambda(expanded, selectedOption, showContactInsights, onInsightsFilterToggle, onOptionSelected, onDismiss, modifier, $changed, $default);
        }
    }

    private static final Unit meetingSourceFilterDropdownMenuContentBody(
            Function1 onInsightsFilterToggle,
            boolean showContactInsights,
            BoxScope $this$DropdownMenuContent,
            Composer $composer,
            int $changed) {
        ComposerImpl $ch = (ComposerImpl) $composer;
        // ($changed & 17) != 16 reads bit 0 and bit 4 of the flags passed into this content.
        if ($ch.V($changed & 1, ($changed & 17) != 16)) {
            // The section is a header text from contact_insights, then one menu item, then an
            // element from BuildersKt.e with vertical padding.
            String text = StringResources.V($ch, R.string.contact_insights);
            TextStyleDefaults style = TextStyleDefaults.a(((ThemeTypography) $ch.j(LocalTypography.a)).o, ((ColorScheme) $ch.j(ContentColorDefaults.a)).s, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            ModifierCompanion companion = ModifierCompanion.b;
            TextComposable.d(text, PaddingModifiers.t0(companion, 16.0F, 0.0F, 16.0F, 4.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $ch, 48, 0, 131068);
            FlagCallback label = ComposableSingletons$MeetingSourceFilterMenuKt.INSTANCE.getLambda$_423057463$app_productionRelease();
            // The | is the non-short-circuit operator, so both checks run on every pass even when
            // the first is already true. The stored action is replaced when either check returns
            // true or when the slot read by Q still holds ComposerEmpty.a.
            boolean changed = $ch.f(onInsightsFilterToggle) | $ch.g(showContactInsights);
            Object onClick = $ch.Q();
            if (changed || onClick == ComposerEmpty.a) {
                // The new action is built from the same two values the check covers, so its
                // captured showContactInsights matches the current one.
                onClick = new InsightsToggleLambda(onInsightsFilterToggle, showContactInsights, 3);
                $ch.o0(onClick);
            }
            // 24582 is 6 plus 24576, setting both bits in the first slot (label) and the fifth
            // (the SwitchContent lambda). Default mask 492 covers indices 2, 3, 5, 6, 7 and 8,
            // every null or false argument.
            DropdownMenuItems.b(label, (OnClickAction) onClick, null, null, ComposableLambdaFactory.Z(-328753203, new SwitchContent(8, showContactInsights), $ch), false, null, null, $ch, 24582, 492);
            BuildersKt.e(PaddingModifiers.r0(companion, 0.0F, 4.0F, 1), 0.0F, 0L, $ch, 6, 6);
        } else {
            $ch.Y();
        }
        return Unit.a;
    }

    private static final Unit onMeetingSourceFilterToggleBody(Function1 onInsightsFilterToggle, boolean showContactInsights) {
        // The callback gets the opposite of the captured flag: with showContactInsights false it
        // receives true, and with true it receives false.
        onInsightsFilterToggle.invoke(!showContactInsights);
        return Unit.a;
    }

    private static final Unit meetingSourceFilterDropdownCheckIconBody(
            boolean showContactInsights,
            Composer $composer,
            int $changed) {
        ComposerImpl $ch = (ComposerImpl) $composer;
        // ($changed & 3) != 2 reads bit 0 and bit 1. The check icon appears only for a true flag;
        // a false flag still makes an e0 and q(false) pair with its own key.
        if ($ch.V($changed & 1, ($changed & 3) != 2)) {
            if (showContactInsights) {
                $ch.e0(-1361185099);
                // 432 sets both bits of the second and third slots: the null description and the
                // 16-unit size modifier.
                IconComposable.a(VectorResources.x(R.drawable.check, $ch, 6), null, SizeModifiers.p(ModifierCompanion.b, 16.0F), ((ColorScheme) $ch.j(ContentColorDefaults.a)).a, $ch, 432, 0);
                $ch.q(false);
            } else {
                $ch.e0(-1360846827);
                $ch.q(false);
            }
        } else {
            $ch.Y();
        }
        return Unit.a;
    }

    private static final Unit meetingSourceFilterDropdownMenuLambdaBody(
            boolean expanded,
            MeetingSourceFilter selectedOption,
            boolean showContactInsights,
            Function1 onInsightsFilterToggle,
            Function1 onOptionSelected,
            OnClickAction onDismiss,
            Modifier modifier,
            int changed$iv,
            int default$iv,
            Composer $composer,
            int $force) {
        // Bit 0 is ORed into the changed flags before ComposerSupport.C, as in the other *Body
        // forwarders.
        MeetingSourceFilterDropdownMenu(expanded, selectedOption, showContactInsights, onInsightsFilterToggle, onOptionSelected, onDismiss, modifier, $composer, ComposerSupport.C(changed$iv | 1), default$iv);
        return Unit.a;
    }

    public static final void MeetingSourceFilterDropdownMenuPreview(Composer $composer, final int $changed) {
        ComposerImpl $ch = (ComposerImpl) $composer;
        $ch.g0(-1086560341);
        // 54 sets both bits in the first two slots of CalsanixTheme, the false flag and the
        // content lambda, and no argument is marked as defaulted.
        if ($ch.V($changed & 1, $changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$MeetingSourceFilterMenuKt.INSTANCE.getLambda$1146058440$app_productionRelease(), $ch, 54, 0);
        } else {
            $ch.Y();
        }
        final ScopeUpdateScope endRestartGroup = $ch.u();
        if (endRestartGroup != null) {
            DropdownPreviewRestartLambda snapshotNode = new DropdownPreviewRestartLambda($changed, 0);
            endRestartGroup.d = snapshotNode;
        }
    }

    private static final Unit meetingSourceFilterDropdownMenuPreviewBody(
            final int changed$iv,
            Composer $composer,
            final int $force) {
        MeetingSourceFilterDropdownMenuPreview($composer, ComposerSupport.C(changed$iv | 1));
        return Unit.a;
    }

    /**
     * Owns the open flag for the dropdown, while the selected filter and the insights flag stay
     * with the caller.
     */
    public static final void MeetingSourceFilterFabWithMenu(
            final MeetingSourceFilter selectedFilter,
            final boolean showContactInsights,
            final Function1 onInsightsFilterToggle,
            final Function1 onFilterSelected,
            Modifier modifier,
            Composer $composer,
            final int $changed,
            final int $default) {
        ComposerImpl $ch = (ComposerImpl) $composer;
        $ch.g0(1036201184);
        int dirty;
        // Slots: selectedFilter 6 (through its ordinal), showContactInsights 48,
        // onInsightsFilterToggle 384, onFilterSelected 3072, modifier 24576. Bit 4 of $default
        // marks modifier omitted.
        if (($changed & 6) == 0) {
            dirty = ($ch.d(selectedFilter.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $ch.g(showContactInsights) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $ch.h(onInsightsFilterToggle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $ch.h(onFilterSelected) ? 2048 : 1024;
        }
        int modifierDefault = $default & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= $ch.f(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of the five slots, the same test
        // MeetingSourceFilterDropdownMenu makes over seven.
        if ($ch.V(dirty & 1, (9363 & dirty) != 9362)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.b;
            }
            // The open flag is created as false only when the slot holds ComposerEmpty.a and is
            // reused whenever the slot already holds it, so a new selectedFilter does not reset
            // it.
            Object remembered = $ch.Q();
            EmptyMarker empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.r(Boolean.FALSE);
                $ch.o0(remembered);
            }
            final MutableState expandedState = (MutableState) remembered;
            // A filter without its own entry still yields a label and an icon here, through the
            // fallbacks in meetingSourceFilterMenuOption.
            final FilterMenuOption<MeetingSourceFilter> it = meetingSourceFilterMenuOption(selectedFilter);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.c(ComposeAlignments.c, false);
            int compositeKeyHash = Long.hashCode($ch.T);
            CompositionLocalsSnapshot localMap = $ch.l();
            Modifier materializedModifier = BuildersKt.A($ch, modifier);
            $ch.i0();
            if ($ch.S) {
                $ch.k(ApplierCallback.S);
            } else {
                $ch.r0();
            }
            ComposerSetters.G(ComposeAlignments.w, $ch, boxMeasurePolicy);
            ComposerSetters.G(ComposeAlignments.v, $ch, localMap);
            Integer num = compositeKeyHash;
            ComposerSetters.G(ComposeAlignments.x, $ch, num);
            ComposerSetters.D($ch);
            ComposerSetters.G(ComposeAlignments.u, $ch, materializedModifier);
            String label = StringResources.V($ch, it.getLabelResId());
            // onOpen and onDismiss are built only when their slots are empty. They need no other
            // key because the state object they capture is itself kept in a slot.
            Object onOpen = $ch.Q();
            if (onOpen == empty) {
                onOpen = new ExpandedStateLambda(expandedState, 21);
                $ch.o0(onOpen);
            }
            // 24624 is 48 plus 24576, setting both bits for the click action (second slot) and the
            // icon lambda (fifth). Default mask 8 flags the fourth argument, the null.
            CalsanixExtendedFabKt.CalsanixExtendedFab(label, (OnClickAction) onOpen, StringResources.V($ch, R.string.home_meetings_filter_button_label), null, ComposableLambdaFactory.Z(660171093, new FabIconLambda(it, 4), $ch), $ch, 24624, 8);
            boolean expanded = MeetingSourceFilterFabWithMenu$lambda$1(expandedState);
            Object onDismiss = $ch.Q();
            if (onDismiss == empty) {
                onDismiss = new ExpandedStateLambda(expandedState, 22);
                $ch.o0(onDismiss);
            }
            // i = dirty << 3 moves four slots up by one: selectedFilter 6 to 48,
            // showContactInsights 48 to 384, onInsightsFilterToggle 384 to 3072, onFilterSelected
            // 3072 to 24576. 196608 sets both bits in onDismiss's slot. expanded gets no bits from
            // dirty because it comes from the state.
            int i = dirty << 3;
            // The null modifier with default mask 64 makes the dropdown use ModifierCompanion.b.
            // The modifier given here is applied only to the surrounding box.
            MeetingSourceFilterDropdownMenu(expanded, selectedFilter, showContactInsights, onInsightsFilterToggle, onFilterSelected, (OnClickAction) onDismiss, null, $ch, i & 112 | 196608 | i & 896 | i & 7168 | i & 57344, 64);
            $ch.q(true);
        } else {
            $ch.Y();
        }
        final ScopeUpdateScope endRestartGroup = $ch.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FabRestartLambda(selectedFilter, showContactInsights, onInsightsFilterToggle, onFilterSelected, modifier, $changed, $default, 13);
        }
    }

    public static final void MeetingSourceFilterFabWithMenuPreview(Composer $composer, final int $changed) {
        ComposerImpl $ch = (ComposerImpl) $composer;
        $ch.g0(-1646088241);
        if ($ch.V($changed & 1, $changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$MeetingSourceFilterMenuKt.INSTANCE.getLambda$919783698$app_productionRelease(), $ch, 54, 0);
        } else {
            $ch.Y();
        }
        final ScopeUpdateScope endRestartGroup = $ch.u();
        if (endRestartGroup != null) {
            FabPreviewRestartLambda snapshotNode = new FabPreviewRestartLambda($changed, 29);
            endRestartGroup.d = snapshotNode;
        }
    }

    private static final Unit meetingSourceFilterFabWithMenuPreviewBody(
            final int changed$iv,
            Composer $composer,
            final int $force) {
        MeetingSourceFilterFabWithMenuPreview($composer, ComposerSupport.C(changed$iv | 1));
        return Unit.a;
    }

    private static final boolean MeetingSourceFilterFabWithMenu$lambda$1(MutableState $expanded) {
        // Unboxes the stored Boolean, so a null in the state would throw NullPointerException
        // here.
        return (Boolean) $expanded.getValue();
    }

    private static final void MeetingSourceFilterFabWithMenu$lambda$2(MutableState $expanded, boolean value) {
        // Stores the boxed value, which MeetingSourceFilterFabWithMenu$lambda$1 reads back on the
        // next pass.
        $expanded.setValue(Boolean.valueOf(value));
    }

    private static final Unit meetingSourceFilterFabWithMenuLambdaBody(
            MeetingSourceFilter selectedFilter,
            boolean showContactInsights,
            Function1 onInsightsFilterToggle,
            Function1 onFilterSelected,
            Modifier modifier,
            int changed$iv,
            int default$iv,
            Composer $composer,
            int $force) {
        MeetingSourceFilterMenuKt.MeetingSourceFilterFabWithMenu(selectedFilter, showContactInsights, onInsightsFilterToggle, onFilterSelected, modifier, $composer, ComposerSupport.C(changed$iv | 1), default$iv);
        return Unit.a;
    }

    public static final ImmutableList getMeetingSourceFilterMenuOptions() {
        // Returns the shared list object itself, so every caller gets the same four entries in
        // display order.
        return MeetingSourceFilterMenuKt.meetingSourceFilterMenuOptions;
    }

    public static final FilterMenuOption<MeetingSourceFilter> meetingSourceFilterMenuOption(MeetingSourceFilter value) {
        // Searches the list in order for the first entry whose getValue() is the same enum
        // constant. For example, NON_CALSANIX_ONLY matches none of the four, reaches the switch
        // and gets the GOOGLE_ONLY entry, third in the list. A null value also misses every entry
        // and then throws NullPointerException at the switch.
        Iterator it = meetingSourceFilterMenuOptions.iterator();
        Object element;
        do {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
        } while (((FilterMenuOption) element).getValue() != value);
        FilterMenuOption option = (FilterMenuOption) element;
        if (option == null) {
            // Filters without a menu entry are shown as a listed option.
            switch (value) {
                case NON_CALSANIX_ONLY:
                    // NON_CALSANIX_ONLY borrows the GOOGLE_ONLY entry. Every other filter without
                    // an entry uses ALL.
                    for (FilterMenuOption candidate : (Iterable<FilterMenuOption>) meetingSourceFilterMenuOptions) {
                        if (candidate.getValue() == MeetingSourceFilter.GOOGLE_ONLY) {
                            return candidate;
                        }
                    }
                    // Reached only when the GOOGLE_ONLY entry is absent from the list. If
                    // CollectionErrors.m returns, the result is null.
                    CollectionErrors.m("Collection contains no element matching the predicate.");
                    return null;
                default:
                    for (FilterMenuOption candidate : (Iterable<FilterMenuOption>) meetingSourceFilterMenuOptions) {
                        if (candidate.getValue() == MeetingSourceFilter.ALL) {
                            return candidate;
                        }
                    }
                    // Same for the ALL entry, which every filter outside the list except
                    // NON_CALSANIX_ONLY relies on.
                    CollectionErrors.m("Collection contains no element matching the predicate.");
                    return null;
            }
        }
        return option;
    }

    private static final Unit openMeetingSourceFilterFabMenuBody(MutableState $expanded) {
        // Setting true here makes the next read in MeetingSourceFilterFabWithMenu pass expanded as
        // true to the dropdown.
        MeetingSourceFilterMenuKt.MeetingSourceFilterFabWithMenu$lambda$2($expanded, true);
        return Unit.a;
    }

    private static final Unit meetingSourceFilterFabContentBody(
            FilterMenuOption $this$MeetingSourceFilterFabContent,
            Composer $composer,
            int $changed) {
        ComposerImpl $ch = (ComposerImpl) $composer;
        if ($ch.V($changed & 1, ($changed & 3) != 2)) {
            // The icon is tinted only when getTintAsUtility() is true. In
            // meetingSourceFilterMenuOptions that is the ALL entry alone, so the CALSANIX_ONLY,
            // GOOGLE_ONLY and OUTLOOK_ONLY icons get no colour filter.
            ResourcePainter painter = PainterResources.u($this$MeetingSourceFilterFabContent.getIconResId(), $ch, 0);
            TintColorFilter colorFilter;
            if ($this$MeetingSourceFilterFabContent.getTintAsUtility()) {
                $ch.e0(501993578);
                long tint = ((ColorScheme) $ch.j(ContentColorDefaults.a)).a;
                colorFilter = new TintColorFilter(tint, 5);
                $ch.q(false);
            } else {
                // Both branches make an e0 and q(false) pair with distinct keys. The untinted
                // branch leaves colorFilter null.
                $ch.e0(502096281);
                $ch.q(false);
                colorFilter = null;
            }
            SnackbarHost.K(painter, null, SizeModifiers.p(ModifierCompanion.b, 16.0F), null, null, 0.0F, colorFilter, $ch, 440, 56);
        } else {
            $ch.Y();
        }
        return Unit.a;
    }

    private static final Unit dismissMeetingSourceFilterMenuBody(MutableState $expanded) {
        // Setting false closes the dropdown on the next read of the state, and this is the action
        // passed to it as onDismiss.
        MeetingSourceFilterMenuKt.MeetingSourceFilterFabWithMenu$lambda$2($expanded, false);
        return Unit.a;
    }
}
