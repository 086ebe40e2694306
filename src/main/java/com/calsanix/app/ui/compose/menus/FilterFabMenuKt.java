/*
 * Renders a filter dropdown whose rows each show an option's label, an optional 16dp leading icon,
 * and a check mark beside the row whose value equals the selected value. Two entry points share
 * this: FilterDropdownMenu draws the menu from state the caller supplies, and FilterFabWithMenu
 * wraps a Box holding an extended FAB plus that menu, keeping a remembered expanded flag of its
 * own. Picking a row calls onOptionSelected with the option's value and then onDismiss. Each
 * composable packs per-parameter change bits into an int to decide whether it can skip, and
 * registers a restart block that re-enters itself with the force bit set. The public static
 * methods at the end forward to the private lambda bodies.
 */
package com.calsanix.app.ui.compose.menus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.components.CalsanixExtendedFabKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.BoxMeasurePolicies;
import unnamed.CollectionsKt;
import unnamed.ColorFilterTint;
import unnamed.ColorScheme;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeNode;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.CornerShapes;
import unnamed.DismissCallback;
import unnamed.DropdownMenuContentLambda;
import unnamed.DropdownMenus;
import unnamed.EmptyMarker;
import unnamed.FilterFabWithMenuScope;
import unnamed.IconComposable;
import unnamed.ImageComposable;
import unnamed.ImageResources;
import unnamed.ImageVectorResources;
import unnamed.ImmutableList;
import unnamed.Intrinsics;
import unnamed.ListFactory;
import unnamed.LocalTypography;
import unnamed.MeasurePolicy;
import unnamed.ModifierBackground;
import unnamed.ModifierCompanion;
import unnamed.ModifierSupport;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NodeConstructors;
import unnamed.OnClickAction;
import unnamed.OptionClickCallback;
import unnamed.OptionLambda;
import unnamed.PaddingModifiers;
import unnamed.Painter;
import unnamed.PersistentList;
import unnamed.PreviewRestartLambda;
import unnamed.ScopeUpdateScope;
import unnamed.SelectionLambda;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextStyle;
import unnamed.ThemeTypography;
import unnamed.Unit;

/**
 * Generic filter menu (dropdown) and a [CalsanixExtendedFab][com.calsanix.app.ui.compose.components.CalsanixExtendedFabKt]
 * that opens it.
 *
 * - [FilterDropdownMenu] is the menu only — anchor it wherever you like and own its state.
 * - [FilterFabWithMenu] is the extended-FAB + menu pair — it owns the expand state and calculates
 *   the collapsed-FAB text label from the currently selected option.
 *
 * Each [FilterMenuOption] renders a checkmark next to the [currently selected][selectedValue]
 * option. Each option may optionally render a leading icon (see [showLeadingIcons]) and may
 * opt into tinting that icon with the screen's [ColorScheme.utility] via
 * [FilterMenuOption.tintAsUtility].
 *
 * @param T the option value type
 */
public final class FilterFabMenuKt {
    /**
     * Three sample options for the previews, with values "all", "calsanix" and "google". Only the
     * first passes true as its fourth constructor argument; the other two use the six-argument
     * constructor.
     */
    static final PersistentList previewOptions = ListFactory.persistentListOf(new FilterMenuOption[]{new FilterMenuOption<>("all",
            R.string.home_meetings_filter_all_meetings, R.drawable.filter, true),
            new FilterMenuOption<>("calsanix", R.string.home_meetings_filter_calsanix, R.drawable.calsanix, false, 8,
            null),
            new FilterMenuOption<>("google", R.string.home_meetings_filter_google, R.drawable.google_calendar, false, 8,
            null)});

    /**
     * Builds the menu. Per-parameter "changed" slots are filled in first, then the remaining
     * defaults are resolved, and then DropdownMenus.DropdownMenu runs with a content lambda that
     * emits the header, the optional title and one item per option. The caller owns expanded and
     * must close the menu through onDismiss.
     */
    public static final <T> void FilterDropdownMenu(boolean expanded, ImmutableList options, T selectedValue,
            Function1 onOptionSelected, OnClickAction onDismiss, Modifier modifier, Integer titleResId,
            boolean showLeadingIcons, Function3 header, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Calling getClass on a null reference throws NullPointerException, so a null options
        // list, selection callback or dismiss callback fails here before any composition group is
        // opened.
        options.getClass();
        onOptionSelected.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(333655363);
        // Each parameter takes a three-bit slot in changed, with expanded at bits 1–3. A zero slot
        // means the caller did not know, so it is compared here: 4 marks different and 2 marks
        // same. Bits 0x40 and 0x200 make options and selectedValue compare by instance instead of
        // by equality.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(options) : composerImpl.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(selectedValue)
                    : composerImpl.changedInstance(selectedValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOptionSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the caller left modifier out. Its slot is then forced to
        // "static" (0x30000) so it never counts as changed, and the real default is chosen only
        // further down, once the body actually runs.
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int titleDefault = defaults & 0x40;
        Integer currentTitleResId;
        if (titleDefault != 0) {
            dirty |= 0x180000;
            currentTitleResId = titleResId;
        } else if ((0x180000 & changed) == 0) {
            currentTitleResId = titleResId;
            dirty |= composerImpl.changed(titleResId) ? 1048576 : 524288;
        } else {
            currentTitleResId = titleResId;
        }
        int leadingIconsDefault = defaults & 0x80;
        if (leadingIconsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(showLeadingIcons) ? 8388608 : 4194304;
        }
        int headerDefault = defaults & 0x100;
        if (headerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 67108864 : 33554432;
        }
        Function3 currentHeader;
        // The body is skipped only when the force bit (bit 0) is clear and each of the nine slots
        // reads "same" (0x2492492 under mask 0x2492493). Any "different" or unknown slot makes it
        // run again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are resolved only here: a plain Modifier, no title, leading icons on, and a
            // shared default header lambda.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (titleDefault != 0) {
                currentTitleResId = null;
            }
            if (leadingIconsDefault != 0) {
                showLeadingIcons = true;
            }
            if (headerDefault != 0) {
                currentHeader = ComposableSingletons$FilterFabMenuKt.INSTANCE.getLambda$1106679192$app_productionRelease();
            } else {
                currentHeader = header;
            }
            // The caller's modifier gets the theme's menuBackground painted behind it, and the
            // menu has 12dp rounded corners. The flag expression moves expanded's slot (bits 1–3)
            // and onDismiss's slot (bits 13–15, shifted right by 9) into slots 0 and 1, matching
            // DropdownMenu's argument order.
            DropdownMenus.DropdownMenu(expanded, onDismiss,
                    ModifierBackground.background(currentModifier,
                            ((ColorScheme) composerImpl.consume(ContentColorDefaults.local)).menuBackground,
                            ModifierSupport.rectangleShape),
                    0L, null, null, CornerShapes.roundedCornerShape(12.0F), 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.rememberComposableLambda(-1925733890,
                            new DropdownMenuContentLambda(currentHeader, currentTitleResId, options, showLeadingIcons,
                                    onOptionSelected, onDismiss, selectedValue),
                            composerImpl),
                    composerImpl, dirty & 0xe | dirty >> 9 & 0x70, 1976);
        } else {
            // When skipping, the header must still be set, because the restart block below
            // captures it.
            composerImpl.skipToGroupEnd();
            currentHeader = header;
        }
        // The restart block keeps the resolved values but passes along the original changed and
        // defaults. Any parameter that was defaulted is therefore resolved again on restart, and
        // dropdownMenuRestart adds the force bit.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            Integer restartTitleResId = currentTitleResId;
            boolean restartShowLeadingIcons = showLeadingIcons;
            Function3 restartHeader = currentHeader;
            scope.block = (restartComposer, restartChanged) -> dropdownMenuRestart(expanded, options, selectedValue,
                    onOptionSelected, onDismiss, restartModifier, restartTitleResId, restartShowLeadingIcons,
                    restartHeader, changed, defaults, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * The menu's column content, in order: the header, then the title if one exists, then one
     * DropdownMenuItem per option. It skips only when the force bit is clear and the scope slot
     * plus the next slot both read unchanged (0x13 masked equals 18).
     */
    private static final Unit FilterDropdownMenu$lambda$0(Function3 header, Integer titleResId, ImmutableList options,
            boolean showLeadingIcons, Function1 onOptionSelected, OnClickAction onDismiss, Object selectedValue,
            ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean parametersChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // The header receives only the scope's change slot (changed & 0xe), so it emits above
            // the title and can place itself in the same column.
            header.invoke(scope, composerImpl, changed & 0xe);
            // The two replace groups have different keys, so adding or removing a title swaps that
            // group in the slot table and leaves the option items' slots untouched.
            if (titleResId == null) {
                composerImpl.startReplaceGroup(-1660086254);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1660086253);
                String title = StringResources.stringResource(composerImpl, titleResId.intValue());
                TextStyle titleStyle = TextStyle.copy(
                        ((ThemeTypography) composerImpl.consume(LocalTypography.local)).caption,
                        ((ColorScheme) composerImpl.consume(ContentColorDefaults.local)).sectionLabel, 0L, null, null,
                        null, 0L, 0, 0L, null, 16777214);
                // The title uses the caption typography recoloured with sectionLabel and has 16dp
                // horizontal and 4dp vertical padding.
                TextComposable.Text(title, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 4.0F, 16.0F, 4.0F),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131068);
                composerImpl.end(false);
            }
            // Options are emitted in list order. Each iteration makes its own remembered lambdas
            // and click callback in sequence, so the position of an item in the list decides which
            // remembered slot it reuses.
            for (FilterMenuOption option : (Iterable<FilterMenuOption>) options) {
                ComposableLambda leadingIcon;
                // With icons turned off, leadingIcon is null and an empty replace group is still
                // opened. This keeps the group structure the same whichever branch runs.
                if (showLeadingIcons) {
                    composerImpl.startReplaceGroup(724145794);
                    leadingIcon = ComposableLambdaFactory.rememberComposableLambda(-1988026127,
                            new OptionLambda(option, 1), composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(724697997);
                    composerImpl.end(false);
                    leadingIcon = null;
                }
                ComposableLambda optionLabel = ComposableLambdaFactory.rememberComposableLambda(-573815047,
                        new OptionLambda(option, 2), composerImpl);
                // The non-short-circuit | makes sure all three change checks run every time, since
                // each one advances the composer. A new click callback is made when any of them
                // differs, or the first time the slot is still EMPTY.
                boolean invalid = composerImpl.changed(onOptionSelected) | composerImpl.changedInstance(option)
                        | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = new OptionClickCallback(onOptionSelected, option, onDismiss, 4);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The check-mark lambda goes in as the trailing slot, and the flag 24582 marks the
                // label lambda and the trailing lambda as static.
                DropdownMenus.DropdownMenuItem(optionLabel, (OnClickAction) onClick, null, leadingIcon,
                        ComposableLambdaFactory.rememberComposableLambda(1077809781,
                                new SelectionLambda(28, selectedValue, option), composerImpl),
                        false, null, null, composerImpl, 24582, 484);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Leading icon for a dropdown row: the option's drawable drawn at 16dp and tinted with the
     * theme's utility colour only when tintAsUtility is true. Otherwise the tint is null and the
     * drawable keeps its own colours.
     */
    private static final Unit FilterDropdownMenu$lambda$0$1$0(FilterMenuOption option, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            Painter painter = ImageResources.painterResource(option.getIconResId(), composerImpl, 0);
            ColorFilterTint tint;
            if (option.getTintAsUtility()) {
                composerImpl.startReplaceGroup(-1982074178);
                long utility = ((ColorScheme) composerImpl.consume(ContentColorDefaults.local)).utility;
                tint = new ColorFilterTint(utility, 5);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1981955603);
                composerImpl.end(false);
                tint = null;
            }
            ImageComposable.Image(painter, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), null, null, 0.0F,
                    tint, composerImpl, 440, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row label: the option's string resource in body typography, recoloured with the theme's
     * menuText colour.
     */
    private static final Unit FilterDropdownMenu$lambda$0$1$1(FilterMenuOption option, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextComposable.Text(StringResources.stringResource(composerImpl, option.getLabelResId()), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((ThemeTypography) composerImpl.consume(LocalTypography.local)).body,
                            ((ColorScheme) composerImpl.consume(ContentColorDefaults.local)).menuText, 0L, null, null,
                            null, 0L, 0, 0L, null, 16777214),
                    composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The value is handed over first and the menu closes afterwards. When onOptionSelected runs,
     * the menu is therefore still open as far as the caller's state is concerned.
     */
    private static final Unit FilterDropdownMenu$lambda$0$1$2$0(Function1 onOptionSelected, FilterMenuOption option,
            OnClickAction onDismiss) {
        onOptionSelected.invoke(option.getValue());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Trailing slot of each row. A 16dp check icon tinted with utility appears only when
     * selectedValue equals the option's value, and other rows get an empty group so they keep the
     * same group layout.
     */
    private static final Unit FilterDropdownMenu$lambda$0$1$3(Object selectedValue, FilterMenuOption option,
            Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // Values are compared with an equality check on value, not identity. With a selected
            // value of "google", only the row whose value is "google" shows the check.
            if (Intrinsics.areEqual(selectedValue, option.getValue())) {
                composerImpl.startReplaceGroup(-144256627);
                IconComposable.Icon(ImageVectorResources.vectorResource(R.drawable.check, composerImpl, 6), null,
                        SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F),
                        ((ColorScheme) composerImpl.consume(ContentColorDefaults.local)).utility, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-143918355);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path: composes the menu again with the captured arguments and sets bit 0 through
     * updateChangedFlags(changed | 1) so the body cannot skip.
     */
    private static final Unit FilterDropdownMenu$lambda$1(boolean expanded, ImmutableList options, Object selectedValue,
            Function1 onOptionSelected, OnClickAction onDismiss, Modifier modifier, Integer titleResId,
            boolean showLeadingIcons, Function3 header, int changed, int defaults, Composer composer,
            int restartChanged) {
        FilterDropdownMenu(expanded, options, selectedValue, onOptionSelected, onDismiss, modifier, titleResId,
                showLeadingIcons, header, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview that wraps a shared sample composable in CalsanixTheme with false as its first
     * argument. It runs whenever changed is nonzero or the force bit is set.
     */
    private static final void FilterDropdownMenuPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1290949284);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$FilterFabMenuKt.INSTANCE.getLambda$1052819495$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestartLambda(changed, 3);
        }
    }

    private static final Unit FilterDropdownMenuPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        FilterDropdownMenuPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * FAB plus menu. It remembers a Boolean expanded state (false at first), works out which
     * option the FAB shows, emits a Box holding the FAB and the menu, and passes the menu its own
     * open and close callbacks. The label argument goes only to the FAB and is not passed to the
     * menu.
     */
    public static final <T> void FilterFabWithMenu(T selectedValue, ImmutableList options, Function1 onOptionSelected,
            String label, Modifier modifier, Integer menuTitleResId, boolean showLeadingIcons, Function3 menuHeader,
            Composer composer, int changed, int defaults) {
        options.getClass();
        onOptionSelected.getClass();
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(68065090);
        int dirty;
        // Same slot scheme as the menu, with selectedValue in bits 1–3. Bit 8 of changed selects
        // instance comparison for it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(selectedValue)
                    : composerImpl.changedInstance(selectedValue)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(options) : composerImpl.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onOptionSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        // Defaults bits here sit one place lower than in FilterDropdownMenu (0x10 through 0x80)
        // because this function has one parameter fewer ahead of modifier.
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int titleDefault = defaults & 0x20;
        Integer currentTitleResId;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            currentTitleResId = menuTitleResId;
        } else if ((0x30000 & changed) == 0) {
            currentTitleResId = menuTitleResId;
            dirty |= composerImpl.changed(menuTitleResId) ? 131072 : 65536;
        } else {
            currentTitleResId = menuTitleResId;
        }
        int leadingIconsDefault = defaults & 0x40;
        if (leadingIconsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(showLeadingIcons) ? 1048576 : 524288;
        }
        int headerDefault = defaults & 0x80;
        Function3 currentHeader;
        if (headerDefault != 0) {
            dirty |= 0xc00000;
            currentHeader = menuHeader;
        } else if ((0xc00000 & changed) == 0) {
            currentHeader = menuHeader;
            dirty |= composerImpl.changedInstance(menuHeader) ? 8388608 : 4194304;
        } else {
            currentHeader = menuHeader;
        }
        // Skips only when the force bit is clear and all eight slots read "same" (0x492492 under
        // mask 0x492493).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Object found = null;
            // Resolved defaults: no menu title, leading icons on, and a shared default header
            // lambda.
            currentTitleResId = titleDefault != 0 ? null : currentTitleResId;
            showLeadingIcons = leadingIconsDefault != 0 ? true : showLeadingIcons;
            if (headerDefault != 0) {
                currentHeader = ComposableSingletons$FilterFabMenuKt.INSTANCE.getLambda$_1771825385$app_productionRelease();
            }
            // remember-style slot. The state is created only while the slot is still EMPTY, so the
            // open/closed flag lasts across recompositions and starts out closed.
            Object expandedState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (expandedState == empty) {
                expandedState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            // Falls back to the first option when no option carries the selected value.
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object candidate = next = iterator.next();
                if (Intrinsics.areEqual(((FilterMenuOption) next).getValue(), selectedValue)) {
                    found = candidate;
                    break;
                }
            }
            // For example, with the preview options, a selected value of "google" picks the third
            // entry, while an unknown value such as "other" breaks out of nothing and falls back
            // to "all".
            FilterMenuOption option = (FilterMenuOption) found;
            if (option == null) {
                option = (FilterMenuOption) CollectionsKt.first(options);
            }
            // Inline Box with top-start alignment and no propagation of minimum constraints. A new
            // layout node is created while the composer is inserting, and otherwise the existing
            // one is reused.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeAlignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierSupport.materializeModifier(composerImpl, currentModifier);
            ComposeNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and materialized
            // modifier before children are emitted. The Box closes at end(true) further down.
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, measurePolicy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocalMap, composerImpl, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composerImpl, keyHash);
            ComposerSetters.sync(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, boxModifier);
            // The FAB's first argument is the chosen option's label string, which comes from its
            // label resource.
            String optionLabel = StringResources.stringResource(composerImpl, option.getLabelResId());
            // Created once and reused, so the FAB's click callback keeps one identity across
            // recompositions and never triggers a change in the FAB by itself.
            Object openCallback = composerImpl.rememberedValue();
            if (openCallback == empty) {
                openCallback = new DismissCallback(expanded, 23);
                composerImpl.updateRememberedValue(openCallback);
            }
            // The flags move label's slot (bits 10–12) into the FAB's third-argument slot (bits
            // 7–9), and 0x6030 marks the remembered callback and the icon lambda as static.
            CalsanixExtendedFabKt.CalsanixExtendedFab(optionLabel, (OnClickAction) openCallback, label, null,
                    ComposableLambdaFactory.rememberComposableLambda(-128675977, new OptionLambda(option, 3), composerImpl),
                    composerImpl, dirty >> 3 & 0x380 | 0x6030, 8);
            // Reading the state here subscribes this scope, so flipping expanded causes a
            // recomposition that passes the new value into the menu.
            boolean isExpanded = FilterFabWithMenu$lambda$1(expanded);
            Object dismissCallback = composerImpl.rememberedValue();
            if (dismissCallback == empty) {
                dismissCallback = new DismissCallback(expanded, 24);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            OnClickAction onDismiss = (OnClickAction) dismissCallback;
            // This remaps this function's slots onto FilterDropdownMenu's, which has expanded and
            // onDismiss as extra parameters: selectedValue goes from bits 1–3 to bits 7–9, options
            // stays at bits 4–6, and every later slot moves up by 3 (title 16–18 becomes 19–21,
            // and so on). onDismiss is marked static, and expanded's slot stays zero so it is
            // compared at runtime.
            int valueFlags = dirty & 8;
            int shifted = dirty << 3;
            // The modifier is null and defaults is 32 (0x20, the modifier bit), so the menu uses a
            // plain Modifier while the caller's modifier goes to the Box only.
            FilterDropdownMenu(isExpanded, options, selectedValue, onOptionSelected, onDismiss, null, currentTitleResId,
                    showLeadingIcons, currentHeader, composerImpl,
                    valueFlags << 6 | (valueFlags << 3 | 0x6000 | dirty & 0x70) | dirty << 6 & 0x380 | shifted & 0x1c00
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 32);
            // end(true) closes the Box's node group that startReusableNode opened.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart block. It keeps the resolved values and the original flags, and
            // fabWithMenuRestart adds the force bit.
            scope.block = new FilterFabWithMenuScope(selectedValue, options, onOptionSelected, label, currentModifier,
                    currentTitleResId, showLeadingIcons, currentHeader, changed, defaults);
        }
    }

    /**
     * Unboxes the remembered Boolean. A state holding anything other than Boolean would fail on
     * the cast.
     */
    private static final boolean FilterFabWithMenu$lambda$1(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    private static final void FilterFabWithMenu$lambda$2(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Sets the remembered state to true.
     */
    private static final Unit FilterFabWithMenu$lambda$4$0$0(MutableState expanded) {
        FilterFabWithMenu$lambda$2(expanded, true);
        return Unit.INSTANCE;
    }

    /**
     * Icon slot inside the FAB: the same 16dp drawable with optional utility tint as the dropdown
     * rows, under its own group keys.
     */
    private static final Unit FilterFabWithMenu$lambda$4$1(FilterMenuOption option, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            Painter painter = ImageResources.painterResource(option.getIconResId(), composerImpl, 0);
            ColorFilterTint tint;
            if (option.getTintAsUtility()) {
                composerImpl.startReplaceGroup(2019978888);
                long utility = ((ColorScheme) composerImpl.consume(ContentColorDefaults.local)).utility;
                tint = new ColorFilterTint(utility, 5);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2020081591);
                composerImpl.end(false);
                tint = null;
            }
            ImageComposable.Image(painter, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), null, null, 0.0F,
                    tint, composerImpl, 440, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the remembered state to false.
     */
    private static final Unit FilterFabWithMenu$lambda$4$2$0(MutableState expanded) {
        FilterFabWithMenu$lambda$2(expanded, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart path for FilterFabWithMenu with the force bit set in its changed flags.
     */
    private static final Unit FilterFabWithMenu$lambda$5(Object selectedValue, ImmutableList options,
            Function1 onOptionSelected, String label, Modifier modifier, Integer menuTitleResId,
            boolean showLeadingIcons, Function3 menuHeader, int changed, int defaults, Composer composer,
            int restartChanged) {
        FilterFabWithMenu(selectedValue, options, onOptionSelected, label, modifier, menuTitleResId, showLeadingIcons,
                menuHeader, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview that wraps a second shared sample composable in CalsanixTheme.
     */
    private static final void FilterFabWithMenuPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-123905900);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$FilterFabMenuKt.INSTANCE.getLambda$_1101418831$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestartLambda(changed, 4);
        }
    }

    private static final Unit FilterFabWithMenuPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        FilterFabWithMenuPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public static methods from here on let code outside this class reach the private
     * preview, restart, click and slot bodies. Each one returns what it forwards to and adds no
     * logic.
     */
    public static Unit previewDropdownRestart(int changed, Composer composer, int restartChanged) {
        return FilterDropdownMenuPreview$lambda$0(changed, composer, restartChanged);
    }

    /**
     * Forwards to the row click body, which selects the option's value and then calls onDismiss.
     */
    public static Unit onOptionClick(Function1 onOptionSelected, FilterMenuOption option, OnClickAction onDismiss) {
        return FilterDropdownMenu$lambda$0$1$2$0(onOptionSelected, option, onDismiss);
    }

    /**
     * Forwards to the body that sets the given state to false.
     */
    public static Unit onDismissMenu(MutableState expanded) {
        return FilterFabWithMenu$lambda$4$2$0(expanded);
    }

    public static Unit previewFabRestart(int changed, Composer composer, int restartChanged) {
        return FilterFabWithMenuPreview$lambda$0(changed, composer, restartChanged);
    }

    public static Unit dropdownLeadingIcon(FilterMenuOption option, Composer composer, int changed) {
        return FilterDropdownMenu$lambda$0$1$0(option, composer, changed);
    }

    public static Unit dropdownOptionLabel(FilterMenuOption option, Composer composer, int changed) {
        return FilterDropdownMenu$lambda$0$1$1(option, composer, changed);
    }

    public static Unit fabIcon(FilterMenuOption option, Composer composer, int changed) {
        return FilterFabWithMenu$lambda$4$1(option, composer, changed);
    }

    public static Unit dropdownMenuRestart(boolean expanded, ImmutableList options, Object selectedValue,
            Function1 onOptionSelected, OnClickAction onDismiss, Modifier modifier, Integer titleResId,
            boolean showLeadingIcons, Function3 header, int changed, int defaults, Composer composer,
            int restartChanged) {
        return FilterDropdownMenu$lambda$1(expanded, options, selectedValue, onOptionSelected, onDismiss, modifier,
                titleResId, showLeadingIcons, header, changed, defaults, composer, restartChanged);
    }

    public static Unit fabWithMenuRestart(Object selectedValue, ImmutableList options, Function1 onOptionSelected,
            String label, Modifier modifier, Integer menuTitleResId, boolean showLeadingIcons, Function3 menuHeader,
            int changed, int defaults, Composer composer, int restartChanged) {
        return FilterFabWithMenu$lambda$5(selectedValue, options, onOptionSelected, label, modifier, menuTitleResId,
                showLeadingIcons, menuHeader, changed, defaults, composer, restartChanged);
    }

    /**
     * Forwards to the column content body that draws the header, the title and the rows.
     */
    public static Unit dropdownMenuContent(Function3 header, Integer titleResId, ImmutableList options,
            boolean showLeadingIcons, Function1 onOptionSelected, OnClickAction onDismiss, Object selectedValue,
            ColumnScope scope, Composer composer, int changed) {
        return FilterDropdownMenu$lambda$0(header, titleResId, options, showLeadingIcons, onOptionSelected, onDismiss,
                selectedValue, scope, composer, changed);
    }

    /**
     * Forwards to the body that sets the given state to true.
     */
    public static Unit onOpenMenu(MutableState expanded) {
        return FilterFabWithMenu$lambda$4$0$0(expanded);
    }

    /**
     * Forwards to the check-mark body for one row.
     */
    public static Unit dropdownTrailingIcon(Object selectedValue, FilterMenuOption option, Composer composer,
            int changed) {
        return FilterDropdownMenu$lambda$0$1$3(selectedValue, option, composer, changed);
    }
}
