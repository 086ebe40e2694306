/*
 * Renders a screen for choosing a holiday country: a full-size scaffold whose content is a
 * scrolling column holding a top bar, a description, the current country under a "selected"
 * header, and every other country from the list below it. HolidayCountrySelection keeps the
 * pending choice in one remembered mutable state, seeded with the current country's code. Each row
 * handler in this file writes a tapped country's code into that state. The done path passes the
 * state's current value to onCountrySelected, while the close path only calls onClose.
 * HolidayCountrySelection, TopBar and CountryItem each open a restart group and, when a scope
 * comes back, store an updater object on it so they can be rerun. Every layout node is built by
 * hand, and the public static methods near the end forward to the private bodies, handlers and
 * restart functions.
 */
package com.calsanix.app.availability2.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.v1.HolidayCountry;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.ActiveComposer;
import unnamed.ArrangementAlignment;
import unnamed.Arrangements;
import unnamed.BackgroundHelper;
import unnamed.ChangedFlags;
import unnamed.ClickAction;
import unnamed.ClickableModifierKt;
import unnamed.ClipHelper;
import unnamed.CloseAction;
import unnamed.Color2;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeNodeSetter;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.CountryCodeSetter;
import unnamed.CountryItemContent;
import unnamed.CountryItemUpdater;
import unnamed.DoneAction;
import unnamed.EmptyMarker;
import unnamed.FillMaxSizeModifier;
import unnamed.FontWeights;
import unnamed.GroupHelpers;
import unnamed.HolidayContentLambda;
import unnamed.HolidayUpdater;
import unnamed.HorizontalAlign;
import unnamed.IntrinsicSizeKind;
import unnamed.LayoutHelpers;
import unnamed.LocalKey;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.MutableStateFactory;
import unnamed.MutableValue;
import unnamed.NodeConstructors;
import unnamed.NodeFactory;
import unnamed.ObjectChecks;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PreviewHost;
import unnamed.ReadOnlyList;
import unnamed.RecomposeHandle;
import unnamed.RoundedShapes;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowPolicy;
import unnamed.ScaffoldLayout;
import unnamed.ScrollHelpers;
import unnamed.SelectableHelper;
import unnamed.SelectionColors;
import unnamed.SelectionControl;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextAlignValue;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ThemeColors;
import unnamed.ThemeTypography;
import unnamed.TopBarUpdater;
import unnamed.UiHelpers;
import unnamed.UiNodes;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.WeightModifier;

public final class HolidayCountrySelectionKt {

    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1. A slot value
     * of 4 means the argument differs from the last composition and 2 means it is the same, so a
     * slot is checked with the composer only when its bits in changed are zero. Bit 4 of defaults
     * (value 0x10) marks modifier as omitted. holidayCountry, countries and both callbacks are
     * required.
     */
    public static final void HolidayCountrySelection(HolidayCountry holidayCountry, ReadOnlyList countries, final OnClickAction onClose, final Function1 onCountrySelected, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // getClass on a null reference throws NullPointerException, so a missing required argument
        // fails before any group is opened.
        holidayCountry.getClass();
        countries.getClass();
        onClose.getClass();
        onCountrySelected.getClass();
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(1613149733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changed(holidayCountry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (bits 4-6) is for countries: 32 when changed, 16 when the same. The next two
        // slots use changedInstance, which compares the callback objects by identity rather than
        // by equals.
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changed(countries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= activeComposer.changedInstance(onCountrySelected) ? 2048 : 1024;
        }
        // An omitted modifier marks its slot with 0x6000, which includes the slot's "same" bit, so
        // a defaulted modifier never forces the body to run on its own. The empty Modifier
        // replaces it only inside the execute branch.
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= activeComposer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x2493 keeps bit 0 plus the "same" bit of all five slots, and 9362 (2 + 16 +
        // 128 + 1024 + 8192) is that pattern without bit 0. The body is skipped only when there is
        // no force bit and every argument is unchanged. For example, if only countries changed,
        // its slot holds 32 instead of 16, the masked value is 9362 - 16 = 9346, and the body
        // runs.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // The selection state is created only when the slot is empty, on first composition.
            // Later recompositions reuse it even if holidayCountry changes, so the pending choice
            // survives recomposition and is not reset by a new holidayCountry argument.
            Object remembered = activeComposer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = MutableStateFactory.mutableStateOf(holidayCountry.getCode());
                activeComposer.updateRememberedValue(remembered);
            }
            final MutableValue selectedCode = (MutableValue) remembered;
            // The scaffold fills the screen with the theme's screen background. Its content is a
            // lambda object holding the two callbacks, the selection state and both country
            // arguments, the same values HolidayCountrySelection$lambda$3 takes.
            ScaffoldLayout.layout(resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE), null, ((ThemeColors) activeComposer.consume(ContentColorDefaults.LOCAL_COLORS)).screenBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(802707136, new HolidayContentLambda(onClose, onCountrySelected, selectedCode, holidayCountry, countries, 7), activeComposer), activeComposer, 12582912, 122);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // When a scope is returned, its updateBlock gets a HolidayUpdater holding every argument,
        // the modifier as resolved above, and the caller's original changed and defaults rather
        // than dirty.
        RecomposeHandle scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HolidayUpdater(holidayCountry, countries, onClose, onCountrySelected, resolvedModifier, changed, defaults, 19);
        }
    }

    /**
     * Casts the state's value to String. In this file the state is seeded and updated only with
     * values from getCode.
     */
    private static final String getSelectedCode(MutableValue selectedCode) {
        return (String) selectedCode.getValue();
    }

    private static final void setSelectedCode(MutableValue selectedCode, String code) {
        selectedCode.setValue(code);
    }

    /**
     * Builds the scaffold content. Bits 0-1 of changed decide skipping: the value 2 means nothing
     * new and no force bit, so the composer may skip, and any other value runs the body.
     */
    private static final UnitResult HolidayCountrySelection$lambda$3(OnClickAction onClose, Function1 onCountrySelected, MutableValue selectedCode, HolidayCountry currentCountry,
            ReadOnlyList countries, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(forceFlag, shouldRun)) {
            FillMaxSizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // verticalScroll goes on the outer column, which also contains the top bar, so the bar
            // scrolls with the list instead of staying pinned.
            Modifier scrollModifier = ScrollHelpers.verticalScroll(ScrollHelpers.rememberScrollState(activeComposer), fillMaxSize);
            HorizontalAlign start = ComposeAlignments.START;
            VerticalArrangement top = Arrangements.VERTICAL_TOP;
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.columnPolicy(top, start, activeComposer, 0);
            // Node setup runs in a fixed sequence: measure policy, composition locals and
            // composite key hash, then finishNodeSetup, then the modifier. The same sequence is
            // repeated for every node built in this file.
            int hashCode = Long.hashCode(activeComposer.compoundKeyHash);
            CompositionLocalsSnapshot locals = activeComposer.currentLocals();
            Modifier materialized = UiHelpers.materializeModifier(activeComposer, scrollModifier);
            UiNodes.COMPANION.getClass();
            activeComposer.startNode();
            boolean inserting = activeComposer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            // A node is created on first insertion and reused on recomposition, so the setters
            // below update an existing node instead of rebuilding it.
            if (inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeAlignments.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, activeComposer, columnPolicy);
            ComposeNodeSetter setLocals = ComposeAlignments.SET_LOCALS;
            ComposerSetters.set(setLocals, activeComposer, locals);
            Integer hash = hashCode;
            ComposeNodeSetter setCompositeHash = ComposeAlignments.SET_COMPOSITE_HASH;
            ComposerSetters.set(setCompositeHash, activeComposer, hash);
            ComposerSetters.finishNodeSetup(activeComposer);
            ComposeNodeSetter setModifier = ComposeAlignments.SET_MODIFIER;
            ComposerSetters.set(setModifier, activeComposer, materialized);
            // The close and done handlers are remembered and rebuilt only on first composition or
            // when their callback changes. TopBar therefore receives the same instances across
            // recompositions, and its changedInstance checks see them as unchanged.
            boolean closeChanged = activeComposer.changed(onClose);
            Object rememberedClose = activeComposer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new CloseAction(onClose, 18);
                activeComposer.updateRememberedValue(rememberedClose);
            }
            OnClickAction closeAction = (OnClickAction) rememberedClose;
            boolean doneChanged = activeComposer.changed(onCountrySelected);
            Object rememberedDone = activeComposer.rememberedValue();
            if (doneChanged || rememberedDone == empty) {
                // DoneAction is keyed only on onCountrySelected. selectedCode is the same
                // remembered state object for the life of this composition, so it does not need to
                // be a key.
                rememberedDone = new DoneAction(onCountrySelected, selectedCode, 2);
                activeComposer.updateRememberedValue(rememberedDone);
            }
            // A defaults value of 4 sets TopBar's modifier-omitted bit, so the bar falls back to
            // the empty Modifier.
            TopBar(closeAction, (OnClickAction) rememberedDone, null, activeComposer, 0, 4);
            ColumnPolicy innerPolicy = ColumnMeasurePolicyFactory.columnPolicy(top, start, activeComposer, 0);
            int innerHash = Long.hashCode(activeComposer.compoundKeyHash);
            CompositionLocalsSnapshot innerLocals = activeComposer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier innerMaterialized = UiHelpers.materializeModifier(activeComposer, modifierCompanion);
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, activeComposer, innerPolicy);
            ComposerSetters.set(setLocals, activeComposer, innerLocals);
            LayoutHelpers.setCompositeHash(innerHash, activeComposer, setCompositeHash, activeComposer);
            ComposerSetters.set(setModifier, activeComposer, innerMaterialized);
            Modifier descriptionModifier = PaddingModifiers.paddingEach(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            String description = StringResources.stringResource(activeComposer, R.string.change_country_description_body);
            LocalKey typographyKey = LocalTypography.LOCAL;
            TextStyleSpec descriptionStyle = ((ThemeTypography) activeComposer.consume(typographyKey)).description;
            LocalKey colorsKey = ContentColorDefaults.LOCAL_COLORS;
            TextComposable.text(description, descriptionModifier, ((ThemeColors) activeComposer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    descriptionStyle, activeComposer, 0, 0, 131064);
            Modifier selectedHeaderModifier = PaddingModifiers.paddingEach(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            String selectedLabel = StringResources.stringResource(activeComposer, R.string.selected);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the uppercase conversion independent of the device locale, so the
            // section headers do not follow language-specific case rules.
            String selectedHeader = selectedLabel.toUpperCase(locale);
            selectedHeader.getClass();
            // The header colour is the primary text colour at 60% alpha. It is applied through a
            // copy of the section header style, and the text call's own colour argument is left at
            // 0.
            TextComposable.text(selectedHeader, selectedHeaderModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((ThemeTypography) activeComposer.consume(typographyKey)).sectionHeader, Color2.withAlpha(0.6F, ((ThemeColors) activeComposer.consume(colorsKey)).textPrimary), 0L, null, null, null, 0L, 0, 0L, null,
                    16777214), activeComposer, 0, 0, 131068);
            UiHelpers.divider(PaddingModifiers.paddingEach(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, activeComposer, 6, 6);
            // The current country's row reads the live selection. Once another row is tapped, this
            // row's control shows as unselected even though it stays in the "selected" section.
            String currentSelection = getSelectedCode(selectedCode);
            // This setter is remembered with no keys. It captures only the long-lived selection
            // state, so one instance serves every recomposition.
            Object rememberedSetter = activeComposer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new CountryCodeSetter(selectedCode, 4);
                activeComposer.updateRememberedValue(rememberedSetter);
            }
            CountryItem(currentSelection, currentCountry, (Function1) rememberedSetter, activeComposer, 384);
            UiHelpers.divider(null, 0.0F, 0L, activeComposer, 0, 7);
            Modifier otherHeaderModifier = PaddingModifiers.paddingEach(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            String otherHeader = StringResources.stringResource(activeComposer, R.string.other_options).toUpperCase(locale);
            otherHeader.getClass();
            TextComposable.text(otherHeader, otherHeaderModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((ThemeTypography) activeComposer.consume(typographyKey)).sectionHeader, Color2.withAlpha(0.6F, ((ThemeColors) activeComposer.consume(colorsKey)).textPrimary), 0L, null, null, null, 0L, 0, 0L, null,
                    16777214), activeComposer, 0, 0, 131068);
            UiHelpers.divider(PaddingModifiers.paddingEach(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, activeComposer, 6, 6);
            activeComposer.startReplaceGroup(1236957407);
            // Every country except the current one
            ArrayList otherCountries = new ArrayList<>();
            // Filtering compares codes, not objects. Any entry whose code equals the current
            // country's code is left out of the other options, including duplicates.
            Iterator iterator = countries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!ObjectChecks.areEqual(((HolidayCountry) next).getCode(), currentCountry.getCode())) {
                    otherCountries.add(next);
                }
            }
            // With an empty countries list, or one holding only the current country, no other rows
            // or row dividers are emitted, but both headers and their dividers still appear.
            int size = otherCountries.size();
            int index = 0;
            while (index < size) {
                Object item = otherCountries.get(index);
                index++;
                HolidayCountry otherCountry = (HolidayCountry) item;
                String selection = getSelectedCode(selectedCode);
                // Each iteration reads the next remembered slot, so every row gets its own setter
                // instance, created the first time that loop position is composed. Rows are kept
                // by position in the loop, not by country.
                Object rememberedOtherSetter = activeComposer.rememberedValue();
                if (rememberedOtherSetter == empty) {
                    rememberedOtherSetter = new CountryCodeSetter(selectedCode, 5);
                    activeComposer.updateRememberedValue(rememberedOtherSetter);
                }
                CountryItem(selection, otherCountry, (Function1) rememberedOtherSetter, activeComposer, 384);
                // An indented divider follows every other-country row, including the last one.
                UiHelpers.divider(PaddingModifiers.paddingEach(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, activeComposer, 6, 6);
            }
            // Called once after the loop, while the replace group and both columns started above
            // are still open.
            GroupHelpers.endGroups(activeComposer, false, true, true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Stores the given country's code into the shared selection state. It is reached through
     * selectCurrentCountry.
     */
    private static final UnitResult HolidayCountrySelection$lambda$3$0$2$0$0(MutableValue selectedCode, HolidayCountry holidayCountry) {
        holidayCountry.getClass();
        setSelectedCode(selectedCode, holidayCountry.getCode());
        return UnitResult.INSTANCE;
    }

    /**
     * Same body as the handler above, reached through setSelectedCountryCode instead.
     */
    private static final UnitResult HolidayCountrySelection$lambda$3$0$2$2$0$0(MutableValue selectedCode, HolidayCountry holidayCountry) {
        holidayCountry.getClass();
        setSelectedCode(selectedCode, holidayCountry.getCode());
        return UnitResult.INSTANCE;
    }

    /**
     * The close path only forwards to onClose. The pending selection is not reported.
     */
    private static final UnitResult HolidayCountrySelection$lambda$3$0$0$0(OnClickAction onClose) {
        onClose.invoke();
        return UnitResult.INSTANCE;
    }

    /**
     * The done path reports whatever code the state holds at click time. If nothing was tapped,
     * that is the current country's seeded code.
     */
    private static final UnitResult HolidayCountrySelection$lambda$3$0$1$0(Function1 onCountrySelected, MutableValue selectedCode) {
        onCountrySelected.invoke(getSelectedCode(selectedCode));
        return UnitResult.INSTANCE;
    }

    /**
     * Passes the row's whole country object to onSelect, not just its code. It is reached through
     * selectFromItem.
     */
    private static final UnitResult CountryItem$lambda$0$0(Function1 onSelect, HolidayCountry holidayCountry) {
        onSelect.invoke(holidayCountry);
        return UnitResult.INSTANCE;
    }

    /**
     * Same body as the handler above, reached through selectFromRadio.
     */
    private static final UnitResult CountryItem$lambda$1$0$0$0(Function1 onSelect, HolidayCountry holidayCountry) {
        onSelect.invoke(holidayCountry);
        return UnitResult.INSTANCE;
    }

    /**
     * Restart path for TopBar. It reruns TopBar with bit 0 of changed set before
     * ChangedFlags.updateChangedFlags and keeps the original defaults. recomposeChanged is not
     * used.
     */
    private static final UnitResult topBarBody(OnClickAction onClose, OnClickAction onDone, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        TopBar(onClose, onDone, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * TopBar has three slots: onClose (bits 1-3), onDone (bits 4-6) and modifier (bits 7-9). Bit 2
     * of defaults (value 4) marks the modifier as omitted. Both callbacks are compared by
     * instance.
     */
    public static final void TopBar(OnClickAction onClose, OnClickAction onDone, Modifier modifier, Composer composer, int changed, int defaults) {
        onClose.getClass();
        onDone.getClass();
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(877220688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changedInstance(onDone) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0x93 keeps bit 0 and the "same" bit of the three slots, and 146 = 2 + 16 + 128 means all
        // three are unchanged with no force bit. For example, a new onDone puts 32 instead of 16
        // in its slot, the masked value becomes 130, and the bar is rebuilt.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            Modifier fullWidth = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            LocalKey colorsKey = ContentColorDefaults.LOCAL_COLORS;
            // The card-coloured background sits on the outer column, so it spans the full width
            // behind both the button row and the divider.
            Modifier backgroundModifier = BackgroundHelper.background(fullWidth, ((ThemeColors) activeComposer.consume(colorsKey)).cardBackground, UiHelpers.RECTANGLE);
            HorizontalAlign start = ComposeAlignments.START;
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.columnPolicy(Arrangements.VERTICAL_TOP, start, activeComposer, 0);
            int hashCode = Long.hashCode(activeComposer.compoundKeyHash);
            CompositionLocalsSnapshot locals = activeComposer.currentLocals();
            Modifier materialized = UiHelpers.materializeModifier(activeComposer, backgroundModifier);
            UiNodes.COMPANION.getClass();
            activeComposer.startNode();
            boolean inserting = activeComposer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeAlignments.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, activeComposer, columnPolicy);
            ComposeNodeSetter setLocals = ComposeAlignments.SET_LOCALS;
            ComposerSetters.set(setLocals, activeComposer, locals);
            Integer hash = hashCode;
            ComposeNodeSetter setCompositeHash = ComposeAlignments.SET_COMPOSITE_HASH;
            ComposerSetters.set(setCompositeHash, activeComposer, hash);
            ComposerSetters.finishNodeSetup(activeComposer);
            ComposeNodeSetter setModifier = ComposeAlignments.SET_MODIFIER;
            ComposerSetters.set(setModifier, activeComposer, materialized);
            Modifier barModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 10.0F, 5);
            ColumnPolicy barPolicy = ColumnMeasurePolicyFactory.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(8)), start, activeComposer, 6);
            int barHash = Long.hashCode(activeComposer.compoundKeyHash);
            CompositionLocalsSnapshot barLocals = activeComposer.currentLocals();
            Modifier barMaterialized = UiHelpers.materializeModifier(activeComposer, barModifier);
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, activeComposer, barPolicy);
            ComposerSetters.set(setLocals, activeComposer, barLocals);
            LayoutHelpers.setCompositeHash(barHash, activeComposer, setCompositeHash, activeComposer);
            ComposerSetters.set(setModifier, activeComposer, barMaterialized);
            Modifier rowModifier = ObjectChecks.height(modifierCompanion, IntrinsicSizeKind.Max);
            VerticalAlignment centerVertically = ComposeAlignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasurePolicyFactory.rowPolicy(Arrangements.HORIZONTAL_START, centerVertically, activeComposer, 48);
            int rowHash = Long.hashCode(activeComposer.compoundKeyHash);
            CompositionLocalsSnapshot rowLocals = activeComposer.currentLocals();
            Modifier rowMaterialized = UiHelpers.materializeModifier(activeComposer, rowModifier);
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, activeComposer, rowPolicy);
            ComposerSetters.set(setLocals, activeComposer, rowLocals);
            LayoutHelpers.setCompositeHash(rowHash, activeComposer, setCompositeHash, activeComposer);
            ComposerSetters.set(setModifier, activeComposer, rowMaterialized);
            // The close label is clipped to a shape rounded at 50% before clickable is applied.
            // Padding comes after clickable, so the padded area around the text is part of the tap
            // target.
            Modifier closeModifier = PaddingModifiers.padding(ClickableModifierKt.clickable(ClipHelper.clip(modifierCompanion, RoundedShapes.roundedPercent(50)), false, null, null, onClose, 15), 16.0F, 8.0F);
            TextComposable.text(StringResources.stringResource(activeComposer, R.string.common_close), closeModifier, ((ThemeColors) activeComposer.consume(colorsKey)).accent, 0L, null, FontWeights.CLOSE_BUTTON_WEIGHT, 0L, null, new TextAlignValue(6),
                    0L, 0, false, 0, 0, null, activeComposer, 1572864, 0, 261048);
            // A weight of 1 with fill gives the title all the width left between the close and
            // done labels.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            long titleColor = ((ThemeColors) activeComposer.consume(colorsKey)).titleText;
            String title = StringResources.stringResource(activeComposer, R.string.change_country);
            TextStyleSpec titleStyle = ((ThemeTypography) activeComposer.consume(LocalTypography.LOCAL)).heading;
            TextComposable.text(title, titleWeight, titleColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, activeComposer, 0, 0, 130040);
            Modifier doneModifier = PaddingModifiers.padding(ClickableModifierKt.clickable(ClipHelper.clip(modifierCompanion, RoundedShapes.roundedPercent(50)), false, null, null, onDone, 15), 16.0F, 8.0F);
            TextComposable.text(StringResources.stringResource(activeComposer, R.string.common_done), doneModifier, ((ThemeColors) activeComposer.consume(colorsKey)).accent, 0L, null, FontWeights.DONE_BUTTON_WEIGHT, 0L, null, new TextAlignValue(6),
                    0L, 0, false, 0, 0, null, activeComposer, 1572864, 0, 261048);
            // The first two endGroup calls close the row and the middle column. The divider is
            // then emitted into the outer column below them, and the last call closes the outer
            // column.
            activeComposer.endGroup(true);
            activeComposer.endGroup(true);
            UiHelpers.divider(null, 0.0F, 0L, activeComposer, 0, 7);
            activeComposer.endGroup(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RecomposeHandle scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarUpdater(onClose, onDone, resolvedModifier, changed, defaults, 3);
        }
    }

    /**
     * Each public method from here down is a forwarder that calls one private method of this class
     * with the same arguments. This gives code outside the class a named entry into the bodies,
     * handlers and restart paths.
     */
    public static UnitResult previewHolidayCountrySelection(int changed, Composer composer, int recomposeChanged) {
        return previewRecompose(changed, composer, recomposeChanged);
    }

    /**
     * countryItem takes the country first and the selected code second, the reverse of CountryItem
     * and recomposeCountryItem.
     */
    public static UnitResult countryItem(HolidayCountry holidayCountry, String selectedCode, Function1 onSelect, Composer composer, int changed) {
        return countryItemBody(holidayCountry, selectedCode, onSelect, composer, changed);
    }

    public static UnitResult holidayCountrySelection(HolidayCountry holidayCountry, ReadOnlyList countries, OnClickAction onClose, Function1 onCountrySelected, Modifier modifier, int changed, int defaults,
            Composer composer, int recomposeChanged) {
        return holidayCountrySelectionRecompose(holidayCountry, countries, onClose, onCountrySelected, modifier, changed, defaults, composer, recomposeChanged);
    }

    public static UnitResult topBar(OnClickAction onClose, OnClickAction onDone, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        return topBarBody(onClose, onDone, modifier, changed, defaults, composer, recomposeChanged);
    }

    public static UnitResult selectFromRadio(Function1 onSelect, HolidayCountry holidayCountry) {
        return CountryItem$lambda$1$0$0$0(onSelect, holidayCountry);
    }

    public static UnitResult setSelectedCountryCode(MutableValue selectedCode, HolidayCountry holidayCountry) {
        return HolidayCountrySelection$lambda$3$0$2$2$0$0(selectedCode, holidayCountry);
    }

    public static UnitResult invokeWithSelectedCountry(Function1 onCountrySelected, MutableValue selectedCode) {
        return HolidayCountrySelection$lambda$3$0$1$0(onCountrySelected, selectedCode);
    }

    public static UnitResult selectCurrentCountry(MutableValue selectedCode, HolidayCountry holidayCountry) {
        return HolidayCountrySelection$lambda$3$0$2$0$0(selectedCode, holidayCountry);
    }

    public static UnitResult invokeClose(OnClickAction onClose) {
        return HolidayCountrySelection$lambda$3$0$0$0(onClose);
    }

    public static UnitResult recomposeCountryItem(String selectedCode, HolidayCountry holidayCountry, Function1 onSelect, int changed, Composer composer, int recomposeChanged) {
        return countryItemRecompose(selectedCode, holidayCountry, onSelect, changed, composer, recomposeChanged);
    }

    public static UnitResult holidayCountrySelectionContent(OnClickAction onClose, Function1 onCountrySelected, MutableValue selectedCode, HolidayCountry holidayCountry, ReadOnlyList countries,
            Composer composer, int changed) {
        return HolidayCountrySelection$lambda$3(onClose, onCountrySelected, selectedCode, holidayCountry, countries, composer, changed);
    }

    /**
     * Restart path for the preview. It reruns it with bit 0 of changed set before
     * ChangedFlags.updateChangedFlags.
     */
    private static final UnitResult previewRecompose(int changed, Composer composer, int recomposeChanged) {
        HolidayCountrySelectionPreview(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    public static UnitResult selectFromItem(Function1 onSelect, HolidayCountry holidayCountry) {
        return CountryItem$lambda$0$0(onSelect, holidayCountry);
    }

    /**
     * The preview takes no parameters, so any non-zero changed makes it run. It wraps a singleton
     * content lambda in CalsanixTheme, passing false as the theme's first argument.
     */
    private static final void HolidayCountrySelectionPreview(Composer composer, int changed) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(830210197);
        if (activeComposer.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$HolidayCountrySelectionKt.INSTANCE.getLambda$_1021866344$app_productionRelease(), activeComposer, 54, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RecomposeHandle scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewHost(changed, 8);
        }
    }

    /**
     * Restart path for the screen. It passes the stored defaults again, so an omitted modifier is
     * once more replaced by the empty Modifier inside the body.
     */
    private static final UnitResult holidayCountrySelectionRecompose(HolidayCountry holidayCountry, ReadOnlyList countries, OnClickAction onClose, Function1 onCountrySelected, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        HolidayCountrySelection(holidayCountry, countries, onClose, onCountrySelected, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Restart path for CountryItem. It reruns it with bit 0 of changed set before
     * ChangedFlags.updateChangedFlags.
     */
    private static final UnitResult countryItemRecompose(String selectedCode, HolidayCountry holidayCountry, Function1 onSelect, int changed, Composer composer, int recomposeChanged) {
        CountryItem(selectedCode, holidayCountry, onSelect, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Body of a country row: a full-width, card-coloured row with the name taking the remaining
     * width and a selection control after it. Bits 0-1 of changed equal to 2 allow a skip, as in
     * the screen content.
     */
    private static final UnitResult countryItemBody(HolidayCountry holidayCountry, String selectedCountryCode, Function1 onCountrySelected, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(modifierCompanion, 16.0F, 0.0F, 2), 1.0F);
            LocalKey colorsKey = ContentColorDefaults.LOCAL_COLORS;
            Modifier backgroundModifier = BackgroundHelper.background(rowModifier, ((ThemeColors) activeComposer.consume(colorsKey)).cardBackground, UiHelpers.RECTANGLE);
            VerticalAlignment centerVertically = ComposeAlignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasurePolicyFactory.rowPolicy(Arrangements.HORIZONTAL_START, centerVertically, activeComposer, 48);
            int hashCode = Long.hashCode(activeComposer.compoundKeyHash);
            CompositionLocalsSnapshot locals = activeComposer.currentLocals();
            Modifier materialized = UiHelpers.materializeModifier(activeComposer, backgroundModifier);
            UiNodes.COMPANION.getClass();
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                activeComposer.useNode();
            }
            ComposerSetters.set(ComposeAlignments.SET_MEASURE_POLICY, activeComposer, rowPolicy);
            ComposerSetters.set(ComposeAlignments.SET_LOCALS, activeComposer, locals);
            Integer hash = hashCode;
            ComposerSetters.set(ComposeAlignments.SET_COMPOSITE_HASH, activeComposer, hash);
            ComposerSetters.finishNodeSetup(activeComposer);
            // Sets the row node's modifier and returns a weight-1 fill modifier, which the name
            // text then uses so the selection control keeps its own width.
            WeightModifier nameWeight = LayoutHelpers.setModifierWithWeight(activeComposer, materialized, ComposeAlignments.SET_MODIFIER, 1.0F, true);
            TextStyleSpec nameStyle = TextStyleSpec.copy(((ThemeTypography) activeComposer.consume(LocalTypography.LOCAL)).itemText, ((ThemeColors) activeComposer.consume(colorsKey)).textPrimary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            TextComposable.text(holidayCountry.getName(), nameWeight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, activeComposer, 0, 0, 131068);
            Modifier controlModifier = PaddingModifiers.paddingEach(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            SelectionColors selectionColors = ComposerSetters.selectionColors(((ThemeColors) activeComposer.consume(colorsKey)).accent, Color2.withAlpha(0.6F, ((ThemeColors) activeComposer.consume(colorsKey)).textPrimary), 0L, 0L, activeComposer, 12);
            // Selection compares codes with areEqual, so two countries that share a code would
            // both show as selected.
            boolean isSelected = ObjectChecks.areEqual(selectedCountryCode, holidayCountry.getCode());
            // The non-short-circuit | makes both changed checks run on every pass, keeping the
            // composer's slot reads in the same order. The handler is rebuilt if either the
            // callback or the country changed.
            boolean invalid = activeComposer.changed(onCountrySelected) | activeComposer.changed(holidayCountry);
            Object remembered = activeComposer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ClickAction(onCountrySelected, holidayCountry, 1);
                activeComposer.updateRememberedValue(remembered);
            }
            SelectionControl.control(isSelected, (OnClickAction) remembered, controlModifier, false, selectionColors, activeComposer, 384, 40);
            activeComposer.endGroup(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Row composable with three slots: selectedCode (bits 1-3), holidayCountry (bits 4-6) and
     * onSelect (bits 7-9). All three must be non-null, and selectedCode is compared to the
     * country's code with String.equals.
     */
    public static final void CountryItem(String selectedCode, HolidayCountry holidayCountry, Function1 onSelect, Composer composer, int changed) {
        selectedCode.getClass();
        holidayCountry.getClass();
        onSelect.getClass();
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(-647819250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changed(selectedCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changed(holidayCountry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changedInstance(onSelect) ? 256 : 128;
        }
        int countryChangedFlag = 1;
        // Same skip test as TopBar: a masked value of 146 means all three slots are unchanged and
        // there is no force bit.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean selected = selectedCode.equals(holidayCountry.getCode());
            // 0x380 isolates the onSelect slot, where 256 is its "changed" value, and 0x70
            // isolates the country slot, where 32 is its "changed" value. If dirty holds 256 in
            // the onSelect slot, invalid becomes 1 and a new handler is remembered. Any other slot
            // values keep the stored one.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : countryChangedFlag);
            Object remembered = activeComposer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ClickAction(onSelect, holidayCountry, 0);
                activeComposer.updateRememberedValue(remembered);
            }
            OnClickAction onClick = (OnClickAction) remembered;
            // The whole row is made selectable with the same selected flag and handler, and its
            // content lambda object receives the country, the selected code and onSelect again.
            ScaffoldLayout.layout(SelectableHelper.selectable(ModifierCompanion.INSTANCE, selected, null, onClick, 14), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-2139738903, new CountryItemContent(holidayCountry, false, selectedCode, onSelect, 19), activeComposer), activeComposer, 12582912, 126);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RecomposeHandle scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // The updater stores the caller's original changed value, not dirty, so a rerun starts
            // from the caller's flags.
            scope.updateBlock = new CountryItemUpdater(selectedCode, holidayCountry, onSelect, changed, 16);
        }
    }
}
