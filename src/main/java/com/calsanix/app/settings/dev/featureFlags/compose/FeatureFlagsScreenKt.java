/*
 * Jetpack Compose UI for a developer screen that lists feature flags, work-in-progress (WIP)
 * toggles and experiments, and shows one experiment's details in a dialog. FeatureFlagsScreen
 * receives a FeatureFlagsViewModel or looks one up from the ViewModelStoreOwner. It collects the
 * view model's data flow as state and draws a themed scaffold: the toolbar resets the flags or
 * goes back, and the content turns the data into immutable lists for FeatureFlagsView.
 * FeatureFlagsView keeps two remembered states, dialog visibility and the selected experiment.
 * Tapping an experiment row sets both, and dismissing the dialog clears the visibility. It shows a
 * scrolling column of FFItem switch rows and ExperimentItem rows, and switch changes reach the
 * view model through the callbacks built in the scaffold content. The composables fold their
 * arguments into "dirty" bits, may skip when nothing changed, and register restart blocks; the
 * public invoke* methods forward to the private bodies.
 */
package com.calsanix.app.settings.dev.featureFlags.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.data.model.domain.Experiment;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl;
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsViewModel;
import com.calsanix.app.ui.compose.SimpleToolbarKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.ClickHandler;
import unnamed.ClickableModifierKt;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnSpacing;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeHelpers;
import unnamed.ComposeNode;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.ContentColorKey;
import unnamed.ContentPadding;
import unnamed.CornerShapes;
import unnamed.DialogHost;
import unnamed.DismissCallback;
import unnamed.EmptyMarker;
import unnamed.ExperimentDialogContent;
import unnamed.ExperimentDialogDismiss;
import unnamed.ExperimentInfoArgs;
import unnamed.ExperimentItemArgs;
import unnamed.ExperimentItemCallback;
import unnamed.ExperimentTapCallback;
import unnamed.FFItemArgs;
import unnamed.FFItemCallback;
import unnamed.FeatureFlagList;
import unnamed.FeatureFlagsScreenArgs;
import unnamed.FeatureFlagsScreenArgs2;
import unnamed.FeatureFlagsScreenContent;
import unnamed.FeatureFlagsScreenHeader;
import unnamed.FeatureFlagsViewArgs;
import unnamed.FeatureFlagsViewContent;
import unnamed.FillMaxSizeModifier;
import unnamed.FlagCallback;
import unnamed.FontWeights;
import unnamed.FrozenList;
import unnamed.HorizontalArrangement;
import unnamed.IconComposable;
import unnamed.IconDefaults;
import unnamed.ImageVectorBuilder;
import unnamed.KClassRef;
import unnamed.LayoutHelpers;
import unnamed.ListConversions;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.MutableStateFactory;
import unnamed.NameValuePair;
import unnamed.NodeFactories;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.Preconditions;
import unnamed.PreviewHost;
import unnamed.ResetAction;
import unnamed.RestartScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RuntimeComposer;
import unnamed.ScaffoldLayout;
import unnamed.ScaffoldPanel;
import unnamed.ScrollSupport;
import unnamed.SizeModifiers;
import unnamed.SolidColorBrush;
import unnamed.SpacingAlignment;
import unnamed.StarIcon;
import unnamed.StateCollector;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.StyledText;
import unnamed.StyledTextBuilder;
import unnamed.SurfaceComposable;
import unnamed.SurfaceScope;
import unnamed.SwitchComposable;
import unnamed.SwitchContent;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextSpanStyle;
import unnamed.TextStyleDefaults;
import unnamed.ThemeAccessor;
import unnamed.ThemeColors;
import unnamed.ThemeTypography;
import unnamed.ToggleHandler;
import unnamed.UnitResult;
import unnamed.VectorIcon;
import unnamed.VectorPathBuilder;
import unnamed.VerticalAlignment;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFlagCallback;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocal;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreExt;

/**
 * Holds only static members and no instance fields; UI state lives in remembered composer slots,
 * and the only statics it writes are the icon caches StarIcon.icon and
 * ClickableModifierKt.infoIcon.
 */
public final class FeatureFlagsScreenKt {

	/**
	 * Feature flags screen
	 *
	 * @param onBack           callback to go back to the settings screen
	 * @param modifier         Modifier for the screen
	 * @param featureFlagsViewModel ViewModel for the screen
	 */
	public static final void FeatureFlagsScreen(OnClickAction onBack, Modifier modifier, FeatureFlagsViewModel featureFlagsViewModel, Composer composer, int changed, int defaults) {
        // getClass() serves only as a null check: a null onBack throws NullPointerException here,
        // before any composer group is opened.
        onBack.getClass();
        RuntimeComposer impl = (RuntimeComposer) composer;
        // Opens the restart group that endRestartGroup closes at the end; the fixed key lets the
        // slot table match this call to its state from the previous composition.
        impl.startRestartGroup(-1376353535);
        int dirty;
        // Slot 0 (onBack) uses bits 1-3 of the flags. When the caller left them at 0, the instance
        // is compared and 4 (changed) or 2 (unchanged) is recorded; otherwise the caller's own
        // verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as omitted. Its slot is then forced to 0x30, and
        // because the skip mask keeps only the 16 bit of it, an omitted modifier counts as
        // unchanged.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // A defaulted view model (defaults bit 4) is recorded as 128, unchanged, without a
        // comparison, because the instance is looked up further down instead of passed in.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && impl.changedInstance(featureFlagsViewModel) ? 256 : 128;
        }
        Modifier resolvedModifier;
        FeatureFlagsViewModel viewModel;
        // 0x93 keeps bit 0 plus the unchanged bits 2, 16 and 128 of the three slots. The body may
        // be skipped only when the result is exactly 146. Example: if onBack changed, its slot
        // holds 4 instead of 2, the masked value is 144, and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are resolved inside their own group, which endDefaults closes, so the
            // composer can tell whether the earlier resolved values still hold.
            impl.startDefaults();
            // Forced restart with valid defaults: the defaults group is skipped and the values
            // passed in are reused. These are the values resolved earlier and stored in the
            // restart block, so no second view model lookup happens.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedModifier = modifier;
                viewModel = featureFlagsViewModel;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The view model comes from the nearest ViewModelStoreOwner in the
                    // composition. Without one, Preconditions.fail receives the message below and
                    // this call returns without drawing anything.
                    ViewModelOwner owner = ViewModelOwnerLocal.current(impl);
                    if (owner == null) {
                        Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The factory and the creation extras both come from the same owner that the
                    // lookup itself uses.
                    ViewModelFactory factory = ComposeHelpers.viewModelFactory(ViewModelStoreExt.defaultFactoryOf(owner), impl);
                    ViewModelExtras extras = ViewModelStoreExt.creationExtrasOf(owner);
                    viewModel = (FeatureFlagsViewModel) ViewModelResolver.viewModel(KClassRef.of(FeatureFlagsViewModel.class), owner, factory, extras, impl);
                } else {
                    viewModel = featureFlagsViewModel;
                }
            }
            impl.endDefaults();
            // Collecting the flow as state means each emission of FeatureFlagsData invalidates
            // this group, and value holds the latest emission at the time of this read.
            FeatureFlagsViewModel.FeatureFlagsData value = (FeatureFlagsViewModel.FeatureFlagsData) StateCollector.collectAsState(viewModel.getDataFlow(), impl).getValue();
            // The screen is drawn inside CalsanixTheme. Its remembered content lambda captures the
            // resolved modifier, the view model, onBack and the current data, which are the same
            // inputs FeatureFlagsScreen$lambda$0 takes.
            CalsanixThemeKt.CalsanixTheme(false, ComposableLambdaFactory.rememberLambda(209575454, new FeatureFlagsScreenArgs(resolvedModifier, viewModel, onBack, value, 9), impl), impl, 48, 1);
        } else {
            // All inputs are unchanged: the whole group is skipped and the previous output stays,
            // while the incoming arguments are kept for the restart block.
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            viewModel = featureFlagsViewModel;
        }
        // endRestartGroup returns a scope only when this group can be invalidated. Its block
        // stores the arguments that FeatureFlagsScreen$lambda$1 takes; that method re-enters with
        // changed | 1, so the body cannot skip.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FeatureFlagsScreenArgs2(onBack, resolvedModifier, viewModel, changed, defaults, 16);
        }
    }

	/**
	 * Scaffold for the feature flags screen
	 *
	 * @param modifier         Modifier for the content
	 * @param featureFlagsViewModel ViewModel for the screen
	 * @param onBack           callback to go back to the settings screen
	 * @param featureFlagsData Data for the screen
	 */
	private static final UnitResult FeatureFlagsScreen$lambda$0(Modifier modifier, FeatureFlagsViewModel featureFlagsViewModel, OnClickAction onBack, FeatureFlagsViewModel.FeatureFlagsData featureFlagsData, Composer composer, int changed) {
        // Lambda flags use the two low bits: the body may be skipped only when they equal 2. Any
        // other value, including one with bit 0 set, runs it.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        RuntimeComposer impl = (RuntimeComposer) composer;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            // The scaffold adds fillMaxSize to the caller's modifier. Its top bar lambda captures
            // the view model and onBack, and its content lambda captures the data and the view
            // model; their argument lists match FeatureFlagsScreen$lambda$0$0 and
            // FeatureFlagsScreen$lambda$0$1.
            ScaffoldPanel.Scaffold(modifier.then(SizeModifiers.fillMaxSize), ComposableLambdaFactory.rememberLambda(-1674571550, new FeatureFlagsScreenHeader(27, featureFlagsViewModel, onBack), impl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberLambda(299416109, new FeatureFlagsScreenContent(21, featureFlagsData, featureFlagsViewModel), impl), impl, 805306416, 508);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

	/**
	 * Toolbar for the feature flags screen
	 *
	 * @param featureFlagsViewModel ViewModel whose flags the reset action resets
	 * @param onBack callback to go back to the settings screen
	 */
	private static final UnitResult FeatureFlagsScreen$lambda$0$0(FeatureFlagsViewModel featureFlagsViewModel, OnClickAction onBack, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        RuntimeComposer impl = (RuntimeComposer) composer;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            String title = StringResources.stringResource(impl, R.string.dev_settings_feature_flags_and_experiments);
            String resetLabel = StringResources.stringResource(impl, R.string.network_settings_reset_button);
            // Remembered values are read from the slot table in call order, so the reset action
            // has to stay before the back action. The reset wrapper is rebuilt only when a
            // different view model instance arrives; otherwise the stored wrapper is reused and
            // the toolbar gets the same callback object each time.
            boolean viewModelChanged = impl.changedInstance(featureFlagsViewModel);
            Object resetAction = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || resetAction == empty) {
                resetAction = new ResetAction(featureFlagsViewModel, 6);
                impl.updateRememberedValue(resetAction);
            }
            OnClickAction onReset = (OnClickAction) resetAction;
            // The back wrapper is keyed with changed (equality) rather than changedInstance. A new
            // onBack that compares equal to the old one therefore keeps the stored wrapper.
            boolean backChanged = impl.changed(onBack);
            Object backAction = impl.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ClickHandler(onBack, 12);
                impl.updateRememberedValue(backAction);
            }
            // The toolbar receives the title, the reset label, the remembered reset action and the
            // remembered back action. Stable callback objects let the toolbar's own comparisons
            // report them as unchanged.
            SimpleToolbarKt.SimpleToolbar_1KHXA_g(null, title, 0, null, 0L, 0L, false, onReset, (OnClickAction) backAction, resetLabel, 0L, null, false, false, impl, 0, 0, 15485);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

	/**
	 * Reset action body, reached through invokeResetFeatureFlags; the reset itself is done by
	 * FeatureFlagsViewModel.resetFeatureFlags.
	 */
	private static final UnitResult FeatureFlagsScreen$lambda$0$0$0$0(FeatureFlagsViewModel featureFlagsViewModel) {
        featureFlagsViewModel.resetFeatureFlags();
        return UnitResult.INSTANCE;
    }

	/**
	 * Back action body, reached through invokeToolbarBack; it only calls onBack, so navigation
	 * stays with the caller of FeatureFlagsScreen.
	 */
	private static final UnitResult FeatureFlagsScreen$lambda$0$0$1$0(OnClickAction onBack) {
        onBack.invoke();
        return UnitResult.INSTANCE;
    }

	/**
	 * Content for the feature flags screen
	 *
	 * @param featureFlagsData feature flags, work in progress items and experiments to show
	 * @param featureFlagsViewModel ViewModel receiving the toggles
	 * @param contentPadding padding of the scaffold content
	 */
	private static final UnitResult FeatureFlagsScreen$lambda$0$1(FeatureFlagsViewModel.FeatureFlagsData featureFlagsData, FeatureFlagsViewModel featureFlagsViewModel, ContentPadding contentPadding, Composer composer, int changed) {
        // contentPadding comes from the scaffold. When bits 1-2 of changed are 0, no verdict was
        // given, so it is compared here and 4 or 2 is added.
        contentPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((RuntimeComposer) composer).changed(contentPadding) ? 4 : 2;
        }
        // 0x13 keeps bit 0, the contentPadding unchanged bit 2 and bit 16. The body may be skipped
        // only at 18, so a padding change (4 instead of 2) or a forced run rebuilds the lists.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer impl = (RuntimeComposer) composer;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            // FeatureFlagsView takes FeatureFlagList arguments, so the three source lists are
            // converted on every run of this body; flags and experiments are converted as they
            // are.
            FrozenList featureFlags = ListConversions.toImmutableList(featureFlagsData.getFeatureFlags());
            Iterable wips = featureFlagsData.getWips();
            // WIP entries arrive as pairs, and only the first element of each pair, the WIP, is
            // kept. Example: three pairs give a three-element list in the same order. An empty
            // source gives an empty list, which hides the work-in-progress section.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(wips, 10));
            for (NameValuePair pair : (Iterable<NameValuePair>) wips) {
                arrayList.add((FeatureFlagsRepositoryImpl.Companion.WIP) pair.first);
            }
            FrozenList wipList = ListConversions.toImmutableList(arrayList);
            FrozenList experiments = ListConversions.toImmutableList(featureFlagsData.getExperiments());
            // Only the top inset of the scaffold padding is applied: content starts below the top
            // bar, and the other three edges get 0.
            float topPadding = contentPadding.topPadding();
            Modifier contentModifier = PaddingModifiers.paddingPartial(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Two callbacks are remembered in fixed slot order, and each is rebuilt only when the
            // view model instance changes. The first becomes the flag toggle and the second the
            // WIP toggle; they differ only in the selector passed to ViewModelFlagCallback.
            boolean viewModelChanged = impl.changedInstance(featureFlagsViewModel);
            Object flagToggle = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || flagToggle == empty) {
                flagToggle = new ViewModelFlagCallback(featureFlagsViewModel, 0);
                impl.updateRememberedValue(flagToggle);
            }
            FlagCallback onToggle = (FlagCallback) flagToggle;
            boolean viewModelChanged2 = impl.changedInstance(featureFlagsViewModel);
            Object wipToggle = impl.rememberedValue();
            if (viewModelChanged2 || wipToggle == empty) {
                wipToggle = new ViewModelFlagCallback(featureFlagsViewModel, 1);
                impl.updateRememberedValue(wipToggle);
            }
            // changed and defaults are both 0, so FeatureFlagsView compares every argument itself
            // and uses none of its defaults.
            FeatureFlagsView(featureFlags, wipList, experiments, contentModifier, onToggle, (FlagCallback) wipToggle, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

	/**
	 * Flag toggle body: null-checks the key, then stores the new state through setFeatureFlag. It
	 * is reached through invokeSetFeatureFlag.
	 */
	private static final UnitResult FeatureFlagsScreen$lambda$0$1$1$0(FeatureFlagsViewModel featureFlagsViewModel, FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey flag, boolean enabled) {
        flag.getClass();
        featureFlagsViewModel.setFeatureFlag(flag, enabled);
        return UnitResult.INSTANCE;
    }

	/**
	 * WIP toggle body: null-checks the WIP, then stores the new state through setWIP. It is
	 * reached through invokeSetWipFromScreen.
	 */
	private static final UnitResult FeatureFlagsScreen$lambda$0$1$2$0(FeatureFlagsViewModel featureFlagsViewModel, FeatureFlagsRepositoryImpl.Companion.WIP wip, boolean enabled) {
        wip.getClass();
        featureFlagsViewModel.setWIP(wip, enabled);
        return UnitResult.INSTANCE;
    }

	/**
	 * Restart entry. changed | 1 sets the force bit, which makes the masked value odd so it can
	 * never equal 146, and the body runs instead of skipping.
	 */
	private static final UnitResult FeatureFlagsScreen$lambda$1(OnClickAction onBack, Modifier modifier, FeatureFlagsViewModel featureFlagsViewModel, int changed, int defaults, Composer composer, int flags) {
        FeatureFlagsScreen(onBack, modifier, featureFlagsViewModel, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

	/**
	 * List of feature flags, work in progress items and experiments
	 *
	 * @param entries feature flag entries
	 * @param wipEntries work in progress entries
	 * @param experimentEntries experiment entries
	 * @param modifier Modifier for the content
	 * @param onToggle callback in case of flag toggle
	 * @param onWipToggle callback in case of wip toggle
	 */
	public static final void FeatureFlagsView(FeatureFlagList entries, FeatureFlagList wipEntries, FeatureFlagList experimentEntries, Modifier modifier, FlagCallback onToggle, FlagCallback onWipToggle, Composer composer, int changed, int defaults) {
        // The three lists are null-checked before the restart group opens, so a null list throws
        // before any composer state changes.
        entries.getClass();
        wipEntries.getClass();
        experimentEntries.getClass();
        RuntimeComposer impl = (RuntimeComposer) composer;
        impl.startRestartGroup(-1865840043);
        int dirty;
        // Slots 0-2 hold the three lists, each slot 3 bits wide. entries is compared by equality
        // (changed), and the WIP and experiment lists by identity (changedInstance); each records
        // 4 for changed and 2 for unchanged, shifted into its own slot.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(wipEntries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(experimentEntries) ? 256 : 128;
        }
        // Defaults bits follow parameter position: 8 for modifier, 0x10 for onToggle, 0x20 for
        // onWipToggle. An omitted parameter gets all its slot bits set, which the skip mask reads
        // as unchanged. The actual default value is chosen only inside the body.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int toggleDefault = defaults & 0x10;
        FlagCallback resolvedToggle;
        if (toggleDefault != 0) {
            dirty |= 0x6000;
            resolvedToggle = onToggle;
        } else if ((changed & 0x6000) == 0) {
            resolvedToggle = onToggle;
            dirty |= impl.changedInstance(onToggle) ? 16384 : 8192;
        } else {
            resolvedToggle = onToggle;
        }
        int wipToggleDefault = defaults & 0x20;
        FlagCallback resolvedWipToggle;
        if (wipToggleDefault != 0) {
            dirty |= 0x30000;
            resolvedWipToggle = onWipToggle;
        } else if ((0x30000 & changed) == 0) {
            resolvedWipToggle = onWipToggle;
            dirty |= impl.changedInstance(onWipToggle) ? 131072 : 65536;
        } else {
            resolvedWipToggle = onWipToggle;
        }
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots: 2, 16, 128, 1024, 8192 and
        // 65536, which sum to 74898. The body may be skipped only when every argument reported
        // unchanged and no forced run is pending.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // An omitted toggle becomes a remembered default callback that is built once with no
            // key. FeatureFlagsView$lambda$0$0 and FeatureFlagsView$lambda$1$0 have the matching
            // signatures and only null-check their argument.
            if (toggleDefault != 0) {
                Object defaultToggle = impl.rememberedValue();
                if (defaultToggle == empty) {
                    defaultToggle = new ExperimentTapCallback(0);
                    impl.updateRememberedValue(defaultToggle);
                }
                resolvedToggle = (FlagCallback) defaultToggle;
            }
            if (wipToggleDefault != 0) {
                Object defaultWipToggle = impl.rememberedValue();
                if (defaultWipToggle == empty) {
                    defaultWipToggle = new ExperimentTapCallback(1);
                    impl.updateRememberedValue(defaultWipToggle);
                }
                resolvedWipToggle = (FlagCallback) defaultWipToggle;
            }
            // Dialog visibility and the selected experiment are mutable states created once for
            // this call site, starting as false and null. They survive recompositions and are
            // shared by the list content and the dialog, so a write to either one recomposes
            // whatever reads it.
            Object dialogVisibleValue = impl.rememberedValue();
            if (dialogVisibleValue == empty) {
                dialogVisibleValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(dialogVisibleValue);
            }
            StateHolder dialogVisible = (StateHolder) dialogVisibleValue;
            Object selectedValue = impl.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = MutableStateFactory.mutableStateOf(null);
                impl.updateRememberedValue(selectedValue);
            }
            StateHolder selectedExperiment = (StateHolder) selectedValue;
            // The list is drawn inside a full-size ScaffoldLayout. Its content lambda captures the
            // three lists, both toggles and both states, which are the same inputs
            // FeatureFlagsView$lambda$8 takes.
            ScaffoldLayout.show(resolvedModifier.then(SizeModifiers.fillMaxSize), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(-402326118, new FeatureFlagsViewContent(entries, wipEntries, experimentEntries, resolvedToggle, resolvedWipToggle, selectedExperiment, dialogVisible), impl), impl, 12582912, 126);
            // The dialog needs both visibility true and a selected experiment, so
            // FeatureFlagsView$lambda$10 never reads a null selection at this point. Each branch
            // opens a replace group with its own key, so the slot table can tell the shown and
            // hidden shapes apart.
            if (FeatureFlagsView$lambda$3(dialogVisible) && FeatureFlagsView$lambda$6(selectedExperiment) != null) {
                impl.startReplaceGroup(229353934);
                // The dismiss callback is remembered without keys because it captures only the
                // remembered visibility state. Its argument matches FeatureFlagsView$lambda$9$0,
                // which only sets visibility to false, so the last selection stays in state until
                // another row is tapped.
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissCallback(dialogVisible, 22);
                    impl.updateRememberedValue(dismiss);
                }
                DialogHost.show((OnClickAction) dismiss, null, ComposableLambdaFactory.rememberLambda(-1091728797, new ExperimentDialogDismiss(selectedExperiment, 8), impl), impl, 390, 2);
                impl.end(false);
            } else {
                impl.startReplaceGroup(229568237);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block stores the resolved modifier and callbacks together with the original
        // defaults bits, so a re-run still knows which parameters were omitted.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FeatureFlagsViewArgs(entries, wipEntries, experimentEntries, resolvedModifier, resolvedToggle, resolvedWipToggle, changed, defaults, 9);
        }
    }

	/**
	 * Default flag toggle: the key is null-checked and nothing else happens.
	 */
	private static final UnitResult FeatureFlagsView$lambda$0$0(FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey flag, boolean enabled) {
        flag.getClass();
        return UnitResult.INSTANCE;
    }

	/**
	 * Default WIP toggle: the WIP is null-checked and nothing else happens.
	 */
	private static final UnitResult FeatureFlagsView$lambda$1$0(FeatureFlagsRepositoryImpl.Companion.WIP wip, boolean enabled) {
        wip.getClass();
        return UnitResult.INSTANCE;
    }

	/**
	 * Experiment dialog content for the selected experiment
	 *
	 * @param selectedExperiment state holding the selected experiment
	 */
	private static final UnitResult FeatureFlagsView$lambda$10(StateHolder selectedExperiment, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        RuntimeComposer impl = (RuntimeComposer) composer;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            // getClass() throws if the selection has been cleared to null. FeatureFlagsView
            // composes this lambda only while a selection exists.
            Experiment experiment = FeatureFlagsView$lambda$6(selectedExperiment);
            experiment.getClass();
            // Here 48 is 0x30, which fills the modifier slot. ExperimentInfoDialogView therefore
            // does not compare the modifier, and its 0x13 mask reads 16 there, which counts as
            // unchanged; only the experiment is compared.
            ExperimentInfoDialogView(experiment, ModifierCompanion.INSTANCE, impl, 48, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

	/**
	 * Restart entry for FeatureFlagsView. changed | 1 forces a run because bit 0 keeps the masked
	 * value away from 74898.
	 */
	private static final UnitResult FeatureFlagsView$lambda$11(FeatureFlagList entries, FeatureFlagList wipEntries, FeatureFlagList experimentEntries, Modifier modifier, FlagCallback onToggle, FlagCallback onWipToggle, int changed, int defaults, Composer composer, int flags) {
        FeatureFlagsView(entries, wipEntries, experimentEntries, modifier, onToggle, onWipToggle, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

	/**
	 * Preview that wraps a shared singleton lambda in CalsanixTheme. The body may be skipped only
	 * when changed is 0, so a restart with bit 0 set runs it.
	 */
	private static final void FeatureFlagsScreenPreview(Composer composer, int changed) {
        RuntimeComposer impl = (RuntimeComposer) composer;
        impl.startRestartGroup(-1143437723);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$FeatureFlagsScreenKt.INSTANCE.getLambda$1422434216$app_productionRelease(), impl, 54, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewHost(changed, 2);
        }
    }

	private static final UnitResult FeatureFlagsScreenPreview$lambda$0(int changed, Composer composer, int flags) {
        FeatureFlagsScreenPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

	/**
	 * Feature flag item
	 *
	 * @param name Feature flag name
	 * @param enabled Feature flag state
	 * @param overridden whether the flag is overridden locally
	 * @param onToggle callback in case of flag toggle
	 */
	public static final void FFItem(String name, boolean enabled, boolean overridden, Function1 onToggle, Composer composer, int changed) {
        // name and onToggle are null-checked before the group opens. enabled and overridden are
        // primitives and are compared with changedBoolean in slots 1 and 2.
        name.getClass();
        onToggle.getClass();
        RuntimeComposer impl = (RuntimeComposer) composer;
        impl.startRestartGroup(397776979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(overridden) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 2048 : 1024;
        }
        int unchanged = 0;
        // 0x493 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024 of the four slots, so the
        // body may be skipped only at 1170. Callers that pass 384 for overridden fill its slot
        // with 256 plus 128; the mask reads 128, so a constant overridden value never blocks
        // skipping.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment alignment = ComposeAlignments.centerVertically;
            // A row with start arrangement and vertically centred children; the measure policy is
            // set on the row node below.
            RowMeasurePolicy policy = RowMeasurePolicyFactory.create(HorizontalArrangement.start, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalsSnapshot locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, fullWidth);
            ComposeNode.Companion.getClass();
            // The layout node is created only while inserting and reused otherwise. The setters
            // below then update the policy, composition locals and key hash on it, and
            // impl.end(true) closes it after the children.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, impl, policy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocals, impl, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, impl, keyHash);
            ComposerSetters.applyKeyHash(impl);
            // The label receives the materialized row modifier through applyModifierWithWeight
            // with weight 1.0, plus 16 start padding. dirty & 0xe passes the name slot's verdict
            // on to Text, so an unchanged name can skip there as well.
            TextComposable.Text(name, PaddingModifiers.paddingPartial(LayoutHelpers.applyModifierWithWeight(impl, materialized, ComposeAlignments.setModifier, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleDefaults.copy(((ThemeTypography) impl.consume(LocalTypography.key)).itemLabel, ((ThemeColors) impl.consume(ContentColorDefaults.colorsKey)).textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    impl, dirty & 0xe, 0, 131068);
            Modifier switchModifier = PaddingModifiers.paddingPartial(base, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            // (dirty & 0x1c00) == 2048 only when onToggle was compared and found changed, and only
            // then is the wrapper rebuilt. For example, an unchanged callback records 1024 and
            // keeps the old wrapper.
            int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object toggle = impl.rememberedValue();
            if (toggleChanged != 0 || toggle == ComposerEmpty.EMPTY) {
                toggle = new FFItemCallback(onToggle, 26);
                impl.updateRememberedValue(toggle);
            }
            // The switch shows enabled and gets a thumb lambda that captures overridden. dirty >>
            // 3 & 0xe moves enabled's slot bits (16, 32, 64) down to the first-slot positions (2,
            // 4, 8), so Switch receives the same verdict.
            SwitchComposable.Switch(enabled, (Function1) toggle, switchModifier, ComposableLambdaFactory.rememberLambda(-1854286933, new SwitchContent(4, overridden), impl), false, null, impl,
                    dirty >> 3 & 0xe | 0xd80, 112);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart block for FFItem with the original arguments; its argument list matches
            // FFItem$lambda$1, which re-enters with the force bit set.
            scope.block = new FFItemArgs(name, enabled, overridden, onToggle, changed);
        }
    }

	/**
	 * Forwards a switch change to the item's toggle callback
	 */
	private static final UnitResult FFItem$lambda$0$0$0(Function1 function1, boolean z) {
        // Boxes the switch state, because Function1 takes an Object argument.
        function1.invoke(Boolean.valueOf(z));
        return UnitResult.INSTANCE;
    }

	/**
	 * Star shown in the switch when the flag is overridden
	 *
	 * @param overridden Feature flag overridden state
	 */
	private static final UnitResult FFItem$lambda$0$1(boolean overridden, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        RuntimeComposer impl = (RuntimeComposer) composer;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            // Distinct replace-group keys for the shown and hidden star keep the slot table
            // consistent when overridden flips.
            if (overridden) {
                impl.startReplaceGroup(807403701);
                Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F);
                long q = ((ThemeColors) impl.consume(ContentColorDefaults.colorsKey)).textColor;
                // The star vector is built on first use and stored in the static StarIcon.icon, so
                // later compositions reuse that one instance without building the path again.
                VectorIcon starIcon = StarIcon.icon;
                if (starIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.fillType;
                    SolidColorBrush fill = new SolidColorBrush(Color2.black);
                    VectorPathBuilder path = new VectorPathBuilder(2);
                    path.moveTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    path.lineToRelative(-1.64F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.61F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                    starIcon = builder.build();
                    StarIcon.icon = starIcon;
                }
                // Drawn at size 16 in the current text color, with an empty content description.
                IconComposable.Icon(starIcon, "", modifier, q, impl, 432, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(807669495);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

	/**
	 * Restart entry for FFItem; changed | 1 guarantees the body runs.
	 */
	private static final UnitResult FFItem$lambda$1(String str, boolean z, boolean z2, Function1 function1, int changed, Composer composer, int flags) {
        FFItem(str, z, z2, function1, composer, ComposerSupport.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

	/**
	 * Screen with the experiment details
	 *
	 * @param experiment Experiment
	 * @param modifier   Modifier for the content
     */
	public static final void ExperimentInfoDialogView(Experiment experiment, Modifier modifier, Composer composer, int changed, int defaults) {
        // The experiment is null-checked and compared by identity in slot 0. The modifier is
        // compared by equality in slot 1 unless defaults bit 2 marks it as omitted.
        experiment.getClass();
        RuntimeComposer impl = (RuntimeComposer) composer;
        impl.startRestartGroup(-1876659188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(experiment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        Modifier resolvedModifier;
        // 0x13 keeps bit 0 and the unchanged bits 2 and 16, so the body may be skipped only at 18.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // A surface with 16 rounded corners whose content lambda captures the experiment.
            // dirty >> 3 & 0xe moves the modifier slot's verdict into Surface's first slot.
            SurfaceComposable.Surface(resolvedModifier, CornerShapes.rounded(16.0F), null, null, null, ComposableLambdaFactory.rememberLambda(1558482942, new ExperimentDialogContent(experiment, 14), impl), impl,
                    dirty >> 3 & 0xe | 0x30000, 28);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart block with the resolved modifier and the original defaults bits; its
            // argument list matches ExperimentInfoDialogView$lambda$1.
            scope.block = new ExperimentInfoArgs(experiment, resolvedModifier, changed, defaults, 12);
        }
    }

	/**
	 * Content for the experiment details screen:
	 * name, group and parameter values
	 *
	 * @param experiment Experiment
	 */
	private static final UnitResult ExperimentInfoDialogView$lambda$0(Experiment experiment, SurfaceScope surfaceScope, Composer composer, int changed) {
        surfaceScope.getClass();
        // Only bit 0 and bit 16 are checked; the surface scope itself is never compared, just
        // null-checked above.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        RuntimeComposer impl = (RuntimeComposer) composer;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column fills the width with 16 padding on every side and stacks its children
            // from the top, aligned to the start edge.
            Modifier paddedModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
            ColumnMeasurePolicy policy = ColumnMeasurePolicyFactory.create(HorizontalArrangement.top, ComposeAlignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalsSnapshot locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, paddedModifier);
            ComposeNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, impl, policy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocals, impl, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, impl, keyHash);
            ComposerSetters.applyKeyHash(impl);
            ComposerSetters.set(ComposeAlignments.setModifier, impl, materialized);
            // Layout order: the name across the full width in the title style, then the group
            // label and the group name, then the parameters label. The 8 top padding separates
            // these blocks.
            TextComposable.Text(experiment.getName(), SizeModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    TextStyleDefaults.copy(ThemeAccessor.typography(impl).title, ThemeAccessor.colors(impl).textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), impl, 48, 0, 130044);
            TextComposable.Text(StringResources.stringResource(impl, R.string.dev_settings_group), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleDefaults.copy(ThemeAccessor.typography(impl).label, ThemeAccessor.colors(impl).textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), impl, 0, 0, 131070);
            TextComposable.Text(experiment.getGroupName(), PaddingModifiers.paddingPartial(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, TextStyleDefaults.copy(ThemeAccessor.typography(impl).detailText, ThemeAccessor.colors(impl).textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    impl, 48, 0, 131068);
            TextComposable.Text(StringResources.stringResource(impl, R.string.dev_settings_parameters), PaddingModifiers.paddingPartial(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleDefaults.copy(ThemeAccessor.typography(impl).label, ThemeAccessor.colors(impl).textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), impl, 48, 0, 131068);
            // The parameter loop sits in its own replace group, and each entry opens and closes a
            // nested one, so the number of entries may change between compositions. An empty
            // parameter map leaves only the headings.
            impl.startReplaceGroup(-346414774);
            for (Map.Entry entry : experiment.getParameterValues().entrySet()) {
                impl.startReplaceGroup(-346413013);
                StyledTextBuilder builder = new StyledTextBuilder();
                ContentColorKey colorsKey = ContentColorDefaults.colorsKey;
                // parameter name is dimmed, its value uses the full text color
                int keyStyle = builder.pushStyle(new TextSpanStyle(Color2.withAlpha(0.6F, ((ThemeColors) impl.consume(colorsKey)).textColor), 0L, FontWeights.emphasized, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530));
                // pop runs in finally so the style stack stays balanced even if append throws.
                // Example: key "variant" with value 2 builds "variant: 2", where "variant: " is
                // emphasized at 0.6 alpha and "2" uses the full text color.
                try {
                    builder.append(entry.getKey() + ": ");
                } finally {
                    builder.pop(keyStyle);
                }
                int valueStyle = builder.pushStyle(new TextSpanStyle(((ThemeColors) impl.consume(colorsKey)).textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    // Each value is turned into text with toString, so every parameter value must
                    // be non-null.
                    builder.append(entry.getValue().toString());
                } finally {
                    builder.pop(valueStyle);
                }
                StyledText text = builder.build();
                // The entry's group ends before the text is emitted, so only the string building
                // and the theme reads sit inside it.
                impl.end(false);
                TextComposable.AnnotatedText(text, PaddingModifiers.paddingPartial(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        TextStyleDefaults.copy(((ThemeTypography) impl.consume(LocalTypography.key)).detailText, ((ThemeColors) impl.consume(colorsKey)).textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                        impl, 48, 0, 262140);
            }
            impl.end(false);
            // Closes the column node opened with startReusableNode; the parameters group was
            // already closed just above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

	/**
	 * Restart entry for ExperimentInfoDialogView; the force bit makes the masked value odd, so it
	 * never matches 18.
	 */
	private static final UnitResult ExperimentInfoDialogView$lambda$1(Experiment experiment, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        ExperimentInfoDialogView(experiment, modifier, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

	/**
	 * Definition of experiment item
	 * includes experiment name and open info tap callback
	 *
	 * @param experiment Experiment
	 * @param onClick callback when the item is tapped
	 */
	public static final void ExperimentItem(Experiment experiment, OnClickAction onClick, Composer composer, int changed) {
        // The experiment is compared by identity in slot 0 and onClick in slot 1; both are
        // null-checked first.
        experiment.getClass();
        onClick.getClass();
        RuntimeComposer impl = (RuntimeComposer) composer;
        impl.startRestartGroup(-1013675107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(experiment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int unchanged = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // (dirty & 0x70) == 32 only when onClick was compared and found changed; otherwise the
            // remembered click wrapper is kept.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object clickAction = impl.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new ClickHandler(onClick, 13);
                impl.updateRememberedValue(clickAction);
            }
            // The whole full-width row is clickable, so a tap anywhere on it, not only on the
            // icon, runs onClick.
            Modifier clickable = ClickableModifierKt.clickable(fullWidth, false, null, null, (OnClickAction) clickAction, 15);
            VerticalAlignment alignment = ComposeAlignments.centerVertically;
            RowMeasurePolicy policy = RowMeasurePolicyFactory.create(HorizontalArrangement.start, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalsSnapshot locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, clickable);
            ComposeNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, impl, policy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocals, impl, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, impl, keyHash);
            ComposerSetters.applyKeyHash(impl);
            // The name takes weight 1.0 of the row with 16 start padding, leaving the rest of the
            // width for the icon.
            Modifier nameModifier = PaddingModifiers.paddingPartial(LayoutHelpers.applyModifierWithWeight(impl, materialized, ComposeAlignments.setModifier, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyleDefaults itemLabel = ((ThemeTypography) impl.consume(LocalTypography.key)).itemLabel;
            ContentColorKey colorsKey = ContentColorDefaults.colorsKey;
            TextStyleDefaults nameStyle = TextStyleDefaults.copy(itemLabel, ((ThemeColors) impl.consume(colorsKey)).textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            TextComposable.Text(experiment.getName(), nameModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, impl, 0, 0,
                    131068);
            // The info icon sits in a 48 box with 16 end padding and is tinted with the accent
            // color. Its vector is built once and cached in ClickableModifierKt.infoIcon.
            Modifier iconModifier = PaddingModifiers.paddingPartial(SizeModifiers.size(base, 48.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            long iconColor = ((ThemeColors) impl.consume(colorsKey)).accentColor;
            VectorIcon infoIcon = ClickableModifierKt.infoIcon;
            if (infoIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(Color2.black);
                VectorPathBuilder path = new VectorPathBuilder(2);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(13.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                infoIcon = builder.build();
                ClickableModifierKt.infoIcon = infoIcon;
            }
            IconComposable.Icon(infoIcon, "", iconModifier, iconColor, impl, 432, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block takes the experiment, the flags and onClick;
            // ExperimentItem$lambda$2 shows the re-entry, which sets the force bit.
            scope.block = new ExperimentItemArgs(experiment, changed, 14, onClick);
        }
    }

	/**
	 * The invoke* methods are public forwards to the private bodies and restart entries, passing
	 * every argument through as it is.
	 */
	public static UnitResult invokeFeatureFlagsScreen(OnClickAction onBack, Modifier modifier, FeatureFlagsViewModel featureFlagsViewModel, int changed, int defaults, Composer composer, int flags) {
        return FeatureFlagsScreen$lambda$1(onBack, modifier, featureFlagsViewModel, changed, defaults, composer, flags);
    }

	public static UnitResult invokeFeatureFlagsScreenToolbar(FeatureFlagsViewModel viewModel, OnClickAction onBack, Composer composer, int i) {
        return FeatureFlagsScreen$lambda$0$0(viewModel, onBack, composer, i);
    }

	public static UnitResult invokeFFItemStar(boolean overridden, Composer composer, int i) {
        return FFItem$lambda$0$1(overridden, composer, i);
    }

	public static UnitResult invokeFeatureFlagsView(FeatureFlagList entries, FeatureFlagList wipEntries, FeatureFlagList experimentEntries, FlagCallback onToggle, FlagCallback onWipToggle, StateHolder selectedExperiment, StateHolder dialogVisible, Composer composer, int i) {
        return FeatureFlagsView$lambda$8(entries, wipEntries, experimentEntries, onToggle, onWipToggle, selectedExperiment, dialogVisible, composer, i);
    }

	/**
	 * Forwards a flag row's switch change; the callback receives the flag's key, not the
	 * FeatureFlagData.
	 */
	public static UnitResult invokeFeatureFlagToggle(FlagCallback onToggle, FeatureFlagsViewModel.FeatureFlagData flag, boolean enabled) {
        return FeatureFlagsView$lambda$8$0$0$0$0(onToggle, flag, enabled);
    }

	public static UnitResult invokeFeatureFlagsScreenPreview(int i, Composer composer, int i2) {
        return FeatureFlagsScreenPreview$lambda$0(i, composer, i2);
    }

	/**
	 * Runs an experiment tap: records the experiment, then opens the dialog.
	 */
	public static UnitResult invokeExperimentItemClick(Experiment experiment, StateHolder selectedExperiment, StateHolder dialogVisible) {
        return FeatureFlagsView$lambda$8$0$2$0$0(experiment, selectedExperiment, dialogVisible);
    }

	public static UnitResult invokeResetFeatureFlags(FeatureFlagsViewModel viewModel) {
        return FeatureFlagsScreen$lambda$0$0$0$0(viewModel);
    }

	public static UnitResult invokeToolbarBack(OnClickAction onBack) {
        return FeatureFlagsScreen$lambda$0$0$1$0(onBack);
    }

	public static UnitResult invokeWipToggleDefault(FeatureFlagsRepositoryImpl.Companion.WIP wip, boolean enabled) {
        return FeatureFlagsView$lambda$1$0(wip, enabled);
    }

	public static UnitResult invokeExperimentInfoDialog(StateHolder selectedExperiment, Composer composer, int i) {
        return FeatureFlagsView$lambda$10(selectedExperiment, composer, i);
    }

	public static UnitResult invokeDismissExperimentInfo(StateHolder dialogVisible) {
        return FeatureFlagsView$lambda$9$0(dialogVisible);
    }

	public static UnitResult invokeFFItem(String name, boolean enabled, boolean overridden, Function1 onToggle, int i, Composer composer, int i2) {
        return FFItem$lambda$1(name, enabled, overridden, onToggle, i, composer, i2);
    }

	public static UnitResult invokeExperimentInfoDialogPreview(int i, Composer composer, int i2) {
        return ExperimentInfoDialogPreview$lambda$0(i, composer, i2);
    }

	public static UnitResult invokeExperimentInfoDialogView(Experiment experiment, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return ExperimentInfoDialogView$lambda$1(experiment, modifier, i, i2, composer, i3);
    }

	public static UnitResult invokeSetFeatureFlag(FeatureFlagsViewModel featureFlagsViewModel, FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey flag, boolean enabled) {
        return FeatureFlagsScreen$lambda$0$1$1$0(featureFlagsViewModel, flag, enabled);
    }

	public static UnitResult invokeSetWip(FlagCallback onWipToggle, FeatureFlagsRepositoryImpl.Companion.WIP wip, boolean enabled) {
        return FeatureFlagsView$lambda$8$0$1$0$0(onWipToggle, wip, enabled);
    }

	public static UnitResult invokeFeatureFlagKeyToggle(FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey flag, boolean enabled) {
        return FeatureFlagsView$lambda$0$0(flag, enabled);
    }

	public static UnitResult invokeExperimentInfoDialogContent(Experiment experiment, SurfaceScope surfaceScope, Composer composer, int i) {
        return ExperimentInfoDialogView$lambda$0(experiment, surfaceScope, composer, i);
    }

	public static UnitResult invokeFeatureFlagsViewWithArgs(FeatureFlagList entries, FeatureFlagList wipEntries, FeatureFlagList experimentEntries, Modifier modifier, FlagCallback onToggle, FlagCallback onWipToggle, int i, int i2, Composer composer, int i3) {
        return FeatureFlagsView$lambda$11(entries, wipEntries, experimentEntries, modifier, onToggle, onWipToggle, i, i2, composer, i3);
    }

	public static UnitResult invokeSetWipFromScreen(FeatureFlagsViewModel featureFlagsViewModel, FeatureFlagsRepositoryImpl.Companion.WIP wip, boolean enabled) {
        return FeatureFlagsScreen$lambda$0$1$2$0(featureFlagsViewModel, wip, enabled);
    }

	public static UnitResult invokeFFItemSwitch(Function1 onToggle, boolean enabled) {
        return FFItem$lambda$0$0$0(onToggle, enabled);
    }

	public static UnitResult invokeFeatureFlagsScreenContent(Modifier modifier, FeatureFlagsViewModel viewModel, OnClickAction onBack, FeatureFlagsViewModel.FeatureFlagsData featureFlagsData, Composer composer, int i) {
        return FeatureFlagsScreen$lambda$0(modifier, viewModel, onBack, featureFlagsData, composer, i);
    }

	public static UnitResult invokeFeatureFlagsColumn(FeatureFlagsViewModel.FeatureFlagsData featureFlagsData, FeatureFlagsViewModel viewModel, ContentPadding contentPadding, Composer composer, int i) {
        return FeatureFlagsScreen$lambda$0$1(featureFlagsData, viewModel, contentPadding, composer, i);
    }

	public static UnitResult invokeExperimentItem(Experiment experiment, OnClickAction onClick, int i, Composer composer, int i2) {
        return ExperimentItem$lambda$2(experiment, onClick, i, composer, i2);
    }

	public static UnitResult invokeExperimentItemAction(OnClickAction onClick) {
        return ExperimentItem$lambda$0$0(onClick);
    }

    /**
     * Preview for the experiment dialog inside CalsanixTheme. As with the screen preview, it may
     * skip only when changed is 0.
     */
    public static final void ExperimentInfoDialogPreview(Composer composer, int changed) {
        RuntimeComposer impl = (RuntimeComposer) composer;
        impl.startRestartGroup(515041455);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$FeatureFlagsScreenKt.INSTANCE.getLambda$1006746930$app_productionRelease(), impl, 54, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewHost(changed, 1);
        }
    }

    /**
     * Restart entry for the dialog preview; changed | 1 makes changed nonzero, so the preview body
     * runs.
     */
    private static final UnitResult ExperimentInfoDialogPreview$lambda$0(int changed, Composer composer, int flags) {
        ExperimentInfoDialogPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult ExperimentItem$lambda$0$0(OnClickAction onClickAction) {
        onClickAction.invoke();
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry for ExperimentItem, with the force bit set so the body is not skipped.
     */
    private static final UnitResult ExperimentItem$lambda$2(Experiment experiment, OnClickAction onClickAction, int changed, Composer composer, int flags) {
        ExperimentItem(experiment, onClickAction, composer, ComposerSupport.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * The state starts as Boolean.FALSE and is written only by FeatureFlagsView$lambda$4 with a
     * primitive, so unboxing never meets null here.
     */
    private static final boolean FeatureFlagsView$lambda$3(StateHolder dialogVisible) {
        return (Boolean) dialogVisible.getValue();
    }

    private static final void FeatureFlagsView$lambda$4(StateHolder dialogVisible, boolean z) {
        dialogVisible.setValue(z);
    }

    /**
     * The selection is null until the first experiment tap; FeatureFlagsView$lambda$7 is its only
     * writer in this class.
     */
    private static final Experiment FeatureFlagsView$lambda$6(StateHolder selectedExperiment) {
        return (Experiment) selectedExperiment.getValue();
    }

    private static final void FeatureFlagsView$lambda$7(StateHolder selectedExperiment, Experiment experiment) {
        selectedExperiment.setValue(experiment);
    }

    /**
     * Content of the ScaffoldLayout: a column built by hand with its own node, scroll state and
     * three optional sections.
     */
    private static final UnitResult FeatureFlagsView$lambda$8(FeatureFlagList entries, FeatureFlagList wipEntries, FeatureFlagList experimentEntries, FlagCallback onToggle, FlagCallback onWipToggle, StateHolder selectedExperiment, StateHolder dialogVisible, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        RuntimeComposer impl = (RuntimeComposer) composer;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            FillMaxSizeModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The scroll state is remembered, so the scroll position survives recompositions;
            // verticalScroll wraps the full-size modifier.
            Modifier scrollModifier = ScrollSupport.verticalScroll(ScrollSupport.rememberScrollState(impl), fillMaxSize);
            ColumnMeasurePolicy policy = ColumnMeasurePolicyFactory.create(new ColumnSpacing(0.0F, true, new SpacingAlignment(8)), ComposeAlignments.start, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalsSnapshot locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, scrollModifier);
            ComposeNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, impl, policy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocals, impl, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, impl, keyHash);
            ComposerSetters.applyKeyHash(impl);
            // Unlike the row layouts, the column modifier is set directly with its own setter
            // after the key hash is applied.
            ComposerSetters.set(ComposeAlignments.setModifier, impl, materialized);
            // A section is drawn only when its list is non-empty. An empty list still opens an
            // empty replace group with its own key, so the two shapes stay distinguishable in the
            // slot table.
            boolean noFlags = entries.isEmpty();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (!noFlags) {
                impl.startReplaceGroup(426948284);
                Modifier headerModifier = PaddingModifiers.paddingAll(base, 16.0F);
                TextStyleDefaults headerStyle = ((ThemeTypography) impl.consume(LocalTypography.key)).sectionHeader;
                long headerColor = ((ThemeColors) impl.consume(ContentColorDefaults.colorsKey)).textColor;
                TextComposable.Text(StringResources.stringResource(impl, R.string.dev_settings_feature_flags), headerModifier, headerColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, headerStyle, impl, 48, 0, 131064);
                // Remembered values inside the loop are positional: the i-th row reads the i-th
                // slot. When the list shifts, the comparisons see a different flagData and rebuild
                // that row's handler.
                for (FeatureFlagsViewModel.FeatureFlagData flagData : (Iterable<FeatureFlagsViewModel.FeatureFlagData>) entries) {
                    String value = flagData.getKey().getValue();
                    boolean enabled = flagData.getEnabled();
                    boolean overridden = flagData.getOverridden();
                    // A non-short-circuit | is used so both comparisons always run; each changed
                    // call reads a slot, and skipping one would shift every later read.
                    boolean callbackChanged = impl.changed(onToggle) | impl.changed(flagData);
                    Object toggle = impl.rememberedValue();
                    if (callbackChanged || toggle == empty) {
                        toggle = new ToggleHandler(26, onToggle, flagData);
                        impl.updateRememberedValue(toggle);
                    }
                    // Flag rows pass 0, so FFItem compares all four arguments. The row label is
                    // the key's value string.
                    FFItem(value, enabled, overridden, (Function1) toggle, impl, 0);
                    ComposeHelpers.Divider(PaddingModifiers.padding(base, 16.0F, 4.0F, 16.0F, 4.0F), 0.0F, 0L, impl, 0, 6);
                }
                impl.end(false);
            } else {
                impl.startReplaceGroup(427738226);
                impl.end(false);
            }
            if (!wipEntries.isEmpty()) {
                impl.startReplaceGroup(427799947);
                Modifier headerModifier = PaddingModifiers.paddingAll(base, 16.0F);
                TextStyleDefaults headerStyle = ((ThemeTypography) impl.consume(LocalTypography.key)).sectionHeader;
                long headerColor = ((ThemeColors) impl.consume(ContentColorDefaults.colorsKey)).textColor;
                TextComposable.Text(StringResources.stringResource(impl, R.string.dev_settings_work_in_progress), headerModifier, headerColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, headerStyle, impl, 48, 0, 131064);
                for (FeatureFlagsRepositoryImpl.Companion.WIP wip : (Iterable<FeatureFlagsRepositoryImpl.Companion.WIP>) wipEntries) {
                    String name = wip.getName();
                    boolean enabled = wip.isEnabled();
                    // A WIP is compared by identity, and its handler is rebuilt when either
                    // onWipToggle or the WIP differs.
                    boolean callbackChanged = impl.changed(onWipToggle) | impl.changedInstance(wip);
                    Object toggle = impl.rememberedValue();
                    if (callbackChanged || toggle == empty) {
                        toggle = new ToggleHandler(27, onWipToggle, wip);
                        impl.updateRememberedValue(toggle);
                    }
                    // WIP rows are never shown as overridden. Passing 384 marks that slot as
                    // needing no comparison inside FFItem.
                    FFItem(name, enabled, false, (Function1) toggle, impl, 384);
                    ComposeHelpers.Divider(PaddingModifiers.padding(base, 16.0F, 4.0F, 16.0F, 4.0F), 0.0F, 0L, impl, 0, 6);
                }
                impl.end(false);
            } else {
                impl.startReplaceGroup(428575474);
                impl.end(false);
            }
            if (!experimentEntries.isEmpty()) {
                impl.startReplaceGroup(428641566);
                Modifier headerModifier = PaddingModifiers.paddingAll(base, 16.0F);
                TextStyleDefaults headerStyle = ((ThemeTypography) impl.consume(LocalTypography.key)).sectionHeader;
                long headerColor = ((ThemeColors) impl.consume(ContentColorDefaults.colorsKey)).textColor;
                TextComposable.Text(StringResources.stringResource(impl, R.string.dev_settings_experiments), headerModifier, headerColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, headerStyle, impl, 48, 0, 131064);
                for (Experiment experiment : (Iterable<Experiment>) experimentEntries) {
                    // The click handler is keyed only on the experiment instance; both states are
                    // remembered objects that keep their identity, so they need no key.
                    boolean experimentChanged = impl.changedInstance(experiment);
                    Object onClick = impl.rememberedValue();
                    if (experimentChanged || onClick == empty) {
                        onClick = new ExperimentItemCallback(experiment, selectedExperiment, dialogVisible, 3);
                        impl.updateRememberedValue(onClick);
                    }
                    ExperimentItem(experiment, (OnClickAction) onClick, impl, 0);
                    ComposeHelpers.Divider(PaddingModifiers.padding(base, 16.0F, 4.0F, 16.0F, 4.0F), 0.0F, 0L, impl, 0, 6);
                }
                impl.end(false);
            } else {
                impl.startReplaceGroup(429337330);
                impl.end(false);
            }
            // Finishes the column through LayoutHelpers.endWithSpacer with 36.0 as its size
            // argument.
            LayoutHelpers.endWithSpacer(base, 36.0F, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Turns a flag row's boolean into a call of (key, boxed state) on the flag callback.
     */
    private static final UnitResult FeatureFlagsView$lambda$8$0$0$0$0(FlagCallback flagCallback, FeatureFlagsViewModel.FeatureFlagData featureFlagData, boolean z) {
        flagCallback.invoke(featureFlagData.getKey(), Boolean.valueOf(z));
        return UnitResult.INSTANCE;
    }

    /**
     * Turns a WIP row's boolean into a call of (WIP, boxed state) on the WIP callback.
     */
    private static final UnitResult FeatureFlagsView$lambda$8$0$1$0$0(FlagCallback flagCallback, FeatureFlagsRepositoryImpl.Companion.WIP wip, boolean z) {
        flagCallback.invoke(wip, Boolean.valueOf(z));
        return UnitResult.INSTANCE;
    }

    /**
     * Sets the selection and then sets visibility to true. On the next recomposition both dialog
     * conditions in FeatureFlagsView hold, and the dialog is shown for this experiment.
     */
    private static final UnitResult FeatureFlagsView$lambda$8$0$2$0$0(Experiment experiment, StateHolder selectedExperiment, StateHolder dialogVisible) {
        FeatureFlagsView$lambda$7(selectedExperiment, experiment);
        FeatureFlagsView$lambda$4(dialogVisible, true);
        return UnitResult.INSTANCE;
    }

    /**
     * Dismiss only hides the dialog; the selected experiment stays in state until another row
     * replaces it.
     */
    private static final UnitResult FeatureFlagsView$lambda$9$0(StateHolder dialogVisible) {
        FeatureFlagsView$lambda$4(dialogVisible, false);
        return UnitResult.INSTANCE;
    }
}
