/*
 * Renders an error alert dialog with Jetpack Compose. ErrorDialog records which arguments changed
 * and fills in defaults for the modifier, the retry callback and the dismiss label. It then hands
 * a dismiss-request handler and five content lambdas to SurfaceComposable.alertDialog. The private
 * compose functions draw those contents: an optional full-width retry button, a full-width dismiss
 * text button, an icon, a title, and a message column with an optional exception detail line. The
 * lambda classes reach these functions through the public entry points at the end. Two previews
 * keep a remembered visibility flag, show the dialog while it is true and clear it from the
 * dialog's callbacks.
 */
package com.calsanix.app.ui.compose.components.error;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.ContentColorKey;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ThemeTypography;
import unnamed.TextFieldDefaults;
import unnamed.MeasurePolicy;
import unnamed.Unit;
import unnamed.ErrorIconLambda;
import unnamed.Spacer;
import unnamed.Color2;
import unnamed.LocalTypography;
import unnamed.ErrorMessageLambda;
import unnamed.TitleTextLambda;
import unnamed.ActionRowLambda;
import unnamed.MessageStyle;
import unnamed.ApplierCallback;
import unnamed.ComposeNode;
import unnamed.TextStyleDefaults;
import unnamed.SizeModifiers;
import unnamed.SnackbarHost;
import unnamed.ComposableLambdaFactory;
import unnamed.PreviewStateLambda;
import unnamed.ComposerImpl;
import unnamed.TextComposable;
import unnamed.PainterResources;
import unnamed.PreviewWrapper;
import unnamed.ScopeUpdateScope;
import unnamed.ComposerSupport;
import unnamed.BuildersKt;
import unnamed.SurfaceComposable;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.OnClickAction;
import unnamed.ColorScheme;
import unnamed.StringResources;
import unnamed.ClickHandler;
import unnamed.ContentColorDefaults;
import unnamed.ComposeAlignments;
import unnamed.ModifierCompanion;
import unnamed.MutableStateFactory;
import unnamed.HorizontalArrangement;
import unnamed.FeatureFlagsScreenHeader;
import unnamed.RetryButtonLambda;
import unnamed.MutableState;
import unnamed.EmptyMarker;
import unnamed.DismissCallback;

/**
 * Holds only static functions and no fields, so the only state between passes is what the composer
 * remembers.
 */
public final class ErrorDialogKt {
    /**
     * Parameter i carries the caller's changed bits, and i2 marks defaulted parameters: 64 for
     * modifier, 128 for onRetry and 256 for dismissLabel. title and message may be null, because
     * the content functions replace a null with a string resource; onDismiss must not be null.
     */
    public static final void ErrorDialog(String title, String message, Exception exception, int iconRes, int iconDescriptionRes, OnClickAction onDismiss, Modifier modifier, OnClickAction onRetry, String dismissLabel, Composer composer, int i, int i2) {
        int i3 = i;
        // A null onDismiss fails here with a NullPointerException, before any group is opened,
        // since the dismiss request and the dismiss button both invoke it.
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1661965287);
        // Each parameter owns a bit slot in i3. When the caller's flags leave the slot open, it
        // gets the changed value (4 for title) or the unchanged value (2), so a changed title
        // turns an i of 0 into an i3 of 4.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(title) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(exception) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInt(iconRes) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInt(iconDescriptionRes) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // A defaulted modifier is flagged with both slot bits, 1572864, so it never reads as
        // changed. The real default is only assigned once defaults are evaluated below.
        int modifierDefault = i2 & 64;
        Modifier companion;
        if (modifierDefault != 0) {
            i3 |= 1572864;
            companion = modifier;
        } else if ((i & 1572864) == 0) {
            companion = modifier;
            i3 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            companion = modifier;
        }
        int retryDefault = i2 & 128;
        OnClickAction onClickAction;
        if (retryDefault != 0) {
            i3 |= 12582912;
            onClickAction = onRetry;
        } else if ((i & 12582912) == 0) {
            onClickAction = onRetry;
            i3 |= composerImpl.changedInstance(onRetry) ? 8388608 : 4194304;
        } else {
            onClickAction = onRetry;
        }
        String label;
        // The label's slot is only filled when the caller left it open. A defaulted label takes
        // 33554432 for now, and those bits are cleared again once the default is resolved.
        if ((i & 100663296) == 0) {
            int labelFlag;
            if ((i2 & 256) == 0) {
                label = dismissLabel;
                if (composerImpl.changed(dismissLabel)) {
                    labelFlag = 67108864;
                } else {
                    labelFlag = 33554432;
                }
            } else {
                label = dismissLabel;
                labelFlag = 33554432;
            }
            i3 |= labelFlag;
        } else {
            label = dismissLabel;
        }
        // The body runs unless the masked slots match the all-unchanged pattern; the lowest bit of
        // i3 is passed as the first argument of shouldExecute. If the call declines, the whole
        // group is skipped and the previous output stays.
        if (composerImpl.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            composerImpl.startDefaults();
            // When a restart arrives with the lowest bit set and the defaults are still valid, the
            // defaults group is skipped. The modifier, retry callback and label then keep the
            // resolved values that the restart lambda captured.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 256) != 0) {
                    // Clearing the label's bits (the 0x0E000000 range) stops a defaulted label
                    // from being passed on as known-unchanged.
                    i3 &= 0xf1ffffff;
                }
            } else {
                if (modifierDefault != 0) {
                    companion = ModifierCompanion.INSTANCE;
                }
                if (retryDefault != 0) {
                    onClickAction = null;
                }
                if ((i2 & 256) != 0) {
                    // The default label is read from the common_cancel resource through the
                    // composer, so it can only be resolved here, inside composition.
                    label = StringResources.stringResource(composerImpl, R.string.common_cancel);
                    i3 &= 0xf1ffffff;
                }
            }
            composerImpl.endDefaults();
            // This is true only when onDismiss's slot holds the changed value 131072. In that
            // case, or when nothing is remembered yet, a new ClickHandler is stored, so the
            // dismiss request never runs a replaced callback.
            boolean bl = (458752 & i3) == 131072;
            Object g02 = composerImpl.rememberedValue();
            if (bl || (g02 == ComposerEmpty.EMPTY)) {
                g02 = new ClickHandler(onDismiss, 1);
                composerImpl.updateRememberedValue(g02);
            }
            // Shifting i3 right by 12 and masking with 0x380 moves the modifier's slot to the
            // third-argument position, where companion sits in this call; a changed modifier's
            // 1048576 becomes 256. The lambdas carry, in call order, the retry and dismiss pair,
            // the dismiss callback with its label, the icon ids, the title, and the message with
            // its exception.
            SurfaceComposable.alertDialog((OnClickAction) g02, ComposableLambdaFactory.rememberComposableLambda(724741279, new FeatureFlagsScreenHeader(22, onClickAction, onDismiss), composerImpl), companion, ComposableLambdaFactory.rememberComposableLambda(1330516061, new RetryButtonLambda(onDismiss, label, 6), composerImpl), ComposableLambdaFactory.rememberComposableLambda(1633403452, new ErrorIconLambda(iconRes, iconDescriptionRes, 0), composerImpl), ComposableLambdaFactory.rememberComposableLambda(1936290843, new TitleTextLambda(title, 15), composerImpl), ComposableLambdaFactory.rememberComposableLambda(-2055789062, new FeatureFlagsScreenHeader(23, message, exception), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, ((i3 >> 12) & 0x380) | 0x1B6C30, 16256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The block is only attached when a scope is returned, so a pass with no restart scope
        // simply ends here.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved label, retry callback and modifier are copied into final locals. The
            // restart lambda then replays the values this pass used rather than the raw defaulted
            // arguments.
            final String label2 = label;
            final OnClickAction onClickAction2 = onClickAction;
            final Modifier modifier3 = companion;

            // A restart goes through recomposeErrorDialog to invokeErrorDialog, which re-enters
            // ErrorDialog with the original i and i2.
            recomposeScope.block = (composerArg, changedArg) -> recomposeErrorDialog(title, message, exception, iconRes, iconDescriptionRes, onDismiss, modifier3, onClickAction2, label2, i, i2, (Composer) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Shows ErrorDialog, with a retry callback and an exception, inside the app theme while a
     * remembered flag is true.
     */
    public static final void ErrorDialogPreviewWithRetry(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1276524726);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            // The visibility flag is created once, starting true, and the remembered slot returns
            // the same state on later passes.
            Object q = composerImpl.rememberedValue();
            if (q == ComposerEmpty.EMPTY) {
                q = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(q);
            }
            MutableState mutableState = (MutableState) q;
            CalsanixThemeKt.CalsanixTheme(false, ComposableLambdaFactory.rememberComposableLambda(-928196121, new PreviewStateLambda(mutableState, 5), composerImpl), composerImpl, 0x36, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recordScope = composerImpl.endRestartGroup();
        if (recordScope != null) {
            recordScope.block = new PreviewWrapper(i, 3);
        }
    }

    private static final Unit ErrorDialogPreviewWithRetry$lambda$10(int i, Composer composer, int i2) {
        // Setting the lowest bit with i | 1 before updateChangedFlags marks the restarted call so
        // its body runs again.
        ErrorDialogPreviewWithRetry(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final boolean ErrorDialogPreviewWithRetry$lambda$2(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void ErrorDialogPreviewWithRetry$lambda$3(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Clearing the flag makes the content lambda take its empty branch on the next pass, so the
     * dialog disappears.
     */
    private static final Unit ErrorDialogPreviewWithRetry$lambda$4(MutableState mutableState) {
        ErrorDialogPreviewWithRetry$lambda$3(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * This also only clears the flag. A retry click runs onRetry and then onDismiss, so the flag
     * is set false twice with no further effect.
     */
    private static final Unit ErrorDialogPreviewWithRetry$lambda$5(MutableState mutableState) {
        ErrorDialogPreviewWithRetry$lambda$3(mutableState, false);
        return Unit.INSTANCE;
    }

    private static final Unit ErrorDialogPreviewWithRetry$lambda$9(MutableState mutableState, Composer composer, int i) {
        boolean z;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            // The flag chooses between two replace groups, so the slot layout stays consistent
            // when the dialog leaves.
            if (ErrorDialogPreviewWithRetry$lambda$2(mutableState)) {
                composerImpl.startReplaceGroup(-891142437);
                // A non-null exception makes the message column add the spaced detail line showing
                // this text.
                IllegalStateException error = new IllegalStateException("Network connection failed");
                int i2 = R.drawable.ic_alert_circle_filled;
                int q = R.string.error_param;
                Object q2 = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // Both callbacks are remembered once with no key: they close only over
                // mutableState, which is itself remembered and never replaced.
                if (q2 == empty) {
                    q2 = new DismissCallback(mutableState, 10);
                    composerImpl.updateRememberedValue(q2);
                }
                OnClickAction onDismiss = (OnClickAction) q2;
                Object q3 = composerImpl.rememberedValue();
                if (q3 == empty) {
                    q3 = new DismissCallback(mutableState, 11);
                    composerImpl.updateRememberedValue(q3);
                }
                // The default mask 0x140 is 256 plus 64, so dismissLabel falls back to
                // common_cancel and modifier to the companion. onRetry is passed explicitly and
                // produces the retry button.
                ErrorDialog("Error Occurred", "Something went wrong", error, i2, q, onDismiss, null, (OnClickAction) q3, null, composerImpl, 12779574, 0x140);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-890732741);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The same preview without an exception or a retry callback, so only the message and the
     * dismiss button appear.
     */
    public static final void ErrorDialogPreviewWithoutRetry(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1460108160);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Object q = composerImpl.rememberedValue();
            if (q == ComposerEmpty.EMPTY) {
                q = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(q);
            }
            MutableState mutableState = (MutableState) q;
            CalsanixThemeKt.CalsanixTheme(false, ComposableLambdaFactory.rememberComposableLambda(-1043623741, new PreviewStateLambda(mutableState, 6), composerImpl), composerImpl, 0x36, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recordScope = composerImpl.endRestartGroup();
        if (recordScope != null) {
            recordScope.block = new PreviewWrapper(i, 4);
        }
    }

    private static final Unit ErrorDialogPreviewWithoutRetry$lambda$14(int i, Composer composer, int i2) {
        ErrorDialogPreviewWithoutRetry(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final boolean ErrorDialogPreviewWithoutRetry$lambda$6(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void ErrorDialogPreviewWithoutRetry$lambda$7(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    private static final Unit ErrorDialogPreviewWithoutRetry$lambda$8(MutableState mutableState) {
        ErrorDialogPreviewWithoutRetry$lambda$7(mutableState, false);
        return Unit.INSTANCE;
    }

    private static final Unit ErrorDialogPreviewWithoutRetry$lambda$13(MutableState mutableState, Composer composer, int i) {
        boolean z;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            if (ErrorDialogPreviewWithoutRetry$lambda$6(mutableState)) {
                composerImpl.startReplaceGroup(673432441);
                // The same alert icon and description string as the retry preview, so the two
                // differ only in the retry button and the detail line.
                final int i2 = R.drawable.ic_alert_circle_filled;
                int q = R.string.error_param;
                Object q2 = composerImpl.rememberedValue();
                if (q2 == ComposerEmpty.EMPTY) {
                    q2 = new DismissCallback(mutableState, 12);
                    composerImpl.updateRememberedValue(q2);
                }
                // onRetry is null without being marked default, so the action row draws nothing,
                // and the null exception drops the detail line.
                ErrorDialog("Error Occurred", "Something went wrong", null, i2, q, (OnClickAction) q2, null, null, null, composerImpl, 12779958, 0x140);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(673786399);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeErrorDialog(String title, String message, Exception exception, int iconRes, int iconDescriptionRes, OnClickAction onDismiss, Modifier modifier3, OnClickAction onClickAction2, String dismissLabel, int i, int i2, Composer composer, int i3) {
        // updateChangedFlags(i | 1) requests a fresh run of the body, while i2 keeps the original
        // default mask so defaults resolve the same way.
        ErrorDialog(title, message, exception, iconRes, iconDescriptionRes, onDismiss, modifier3, onClickAction2, dismissLabel, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit runClick(OnClickAction onClickAction) {
        // Dismiss-request body. The dialog keeps no visibility state of its own, so closing it is
        // entirely up to the caller's callback.
        onClickAction.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit composeActionRowContent(OnClickAction onRetry, OnClickAction onDismiss, Composer composer, int i) {
        boolean z;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            // A null onRetry draws nothing; the empty replace group keeps the slot layout matched
            // with the branch that has a button.
            if (onRetry != null) {
                composerImpl.startReplaceGroup(-33105941);
                // The click handler captures both callbacks, so it is rebuilt whenever either one
                // changes.
                boolean z2 = composerImpl.changed(onRetry) | composerImpl.changed(onDismiss);
                Object q = composerImpl.rememberedValue();
                if (z2 || (q == ComposerEmpty.EMPTY)) {
                    q = new ActionRowLambda(onRetry, onDismiss, 4);
                    composerImpl.updateRememberedValue(q);
                }
                // The button fills the dialog's width, and its label comes from a shared singleton
                // lambda rather than one built per call.
                SurfaceComposable.button((OnClickAction) q, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, null, ComposableSingletons$ErrorDialogKt.INSTANCE.getLambda$_1349124812$app_productionRelease(), composerImpl, 0x30000030, 0x1FC);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-32683101);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit runBothClicks(OnClickAction onRetry, OnClickAction onDismiss) {
        // Retry runs first and dismiss second, so the retry button also closes the dialog whenever
        // onDismiss hides it.
        onRetry.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit composeDismissButtonContent(OnClickAction onDismiss, String dismissLabel, Composer composer, int i) {
        boolean z;
        Object onClick;
        boolean z2;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            // The handler is rebuilt only when onDismiss changes; the label goes straight to the
            // text lambda.
            z2 = composerImpl.changed(onDismiss);
            onClick = composerImpl.rememberedValue();
            if (z2 || (onClick == ComposerEmpty.EMPTY)) {
                onClick = new ClickHandler(onDismiss, 2);
                composerImpl.updateRememberedValue(onClick);
            }
            SurfaceComposable.textButton((OnClickAction) onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, ComposableLambdaFactory.rememberComposableLambda(628684608, new ErrorMessageLambda(dismissLabel, 16), composerImpl), composerImpl, 0x30000030, 0x1FC);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit runDismissClick(OnClickAction onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit composeDismissLabelContent(String label, MessageStyle hd, Composer composer, int i) {
        boolean z;
        // A null style fails here with a NullPointerException, before any text is drawn.
        hd.getClass();
        if ((i & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            // The label is drawn at 60 percent opacity of the scheme's text color, dimmer than the
            // message at full opacity.
            TextComposable.text(label, null, Color2.withAlpha(0.6f, ((ColorScheme) composerImpl.consume(ContentColorDefaults.LOCAL_COLORS)).textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit composeErrorIconContent(int i, int i2, Composer composer, int i3) {
        boolean z;
        if ((i3 & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i3 & 1, z)) {
            // i is a drawable id painted as the icon, and i2 is a string id resolved into its
            // content description.
            SnackbarHost.icon(PainterResources.painterResource(i, composerImpl, 0), StringResources.stringResource(composerImpl, i2), null, null, null, 0.0f, null, composerImpl, 8, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit composeTitleTextContent(String title, Composer composer, int i) {
        boolean z;
        String titleText;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            // A null title falls back to the contacts_ran_into_an_error string. Both branches open
            // a replace group, so the group layout matches whichever branch runs.
            if (title == null) {
                composerImpl.startReplaceGroup(1054664142);
                titleText = StringResources.stringResource(composerImpl, R.string.contacts_ran_into_an_error);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1054663863);
                composerImpl.end(false);
                titleText = title;
            }
            TextComposable.text(titleText, null, ((ColorScheme) composerImpl.consume(ContentColorDefaults.LOCAL_COLORS)).titleColor, 0L, null, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit composeErrorTitleAndMessageContent(String message, Exception exception, Composer composer, int i) {
        boolean z;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Builds the column node by hand. After the node is created or reused, the measure
            // policy, the composition locals, the key hash and the materialized modifier are set
            // on it, in that order, and end(true) closes it after the children.
            MeasurePolicy place = ColumnMeasurePolicyFactory.columnMeasurePolicy(HorizontalArrangement.START, ComposeAlignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot l = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = BuildersKt.materializeModifier(composerImpl, modifier2);
            ComposeNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ApplierCallback.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.SET_MEASURE_POLICY, composerImpl, place);
            ComposerSetters.set(ComposeAlignments.SET_LOCAL_MAP, composerImpl, l);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.SET_KEY_HASH, composerImpl, keyHash);
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(ComposeAlignments.SET_MODIFIER, composerImpl, modifier3);
            Modifier modifier4 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            String messageText;
            // A null message falls back to the something_went_wrong_error_dialog_title string.
            if (message == null) {
                composerImpl.startReplaceGroup(382817156);
                messageText = StringResources.stringResource(composerImpl, R.string.something_went_wrong_error_dialog_title);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(382816815);
                composerImpl.end(false);
                messageText = message;
            }
            ContentColorKey localColors = ContentColorDefaults.LOCAL_COLORS;
            TextComposable.text(messageText, modifier4, ((ColorScheme) composerImpl.consume(localColors)).textColor, 0L, null, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, null, composerImpl, 0x30, 0, 261112);
            // With an exception, an 8-unit spacer and a second line follow the message. The line
            // shows getMessage, or toString when that is null, at 70 percent opacity in the
            // detailStyle typography.
            if (exception != null) {
                composerImpl.startReplaceGroup(-1017371929);
                Spacer.spacer(composerImpl, SizeModifiers.height(companion, 8.0f));
                Modifier modifier6 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                String exceptionMessage = exception.getMessage();
                String detail = exceptionMessage == null ? exception.toString() : exceptionMessage;
                TextStyleDefaults detailStyle = ((ThemeTypography) composerImpl.consume(LocalTypography.LOCAL_TYPOGRAPHY)).detailStyle;
                TextComposable.text(detail, modifier6, Color2.withAlpha(0.7f, ((ColorScheme) composerImpl.consume(localColors)).textColor), 0L, null, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, detailStyle, composerImpl, 0x30, 0, 0x1FBF8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1016919298);
                composerImpl.end(false);
            }
            // end(true) closes the node opened by startReusableNode. Without it, later content
            // would be placed inside this column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry points called by the lambda classes that hold the composable and click bodies above.

    public static Unit previewWithoutRetryDismiss(MutableState mutableState) {
        // Clears the without-retry preview's flag, hiding its dialog.
        return ErrorDialogPreviewWithoutRetry$lambda$8(mutableState);
    }

    public static Unit retryButtonClick(OnClickAction onRetry, OnClickAction onDismiss) {
        // Retry click body: onRetry runs, then onDismiss.
        return runBothClicks(onRetry, onDismiss);
    }

    public static Unit errorIcon(int i, int i1, Composer composer, int i2) {
        // Draws the icon from a drawable id and a description string id.
        return composeErrorIconContent(i, i1, composer, i2);
    }

    public static Unit previewWithRetryDismiss(MutableState mutableState) {
        return ErrorDialogPreviewWithRetry$lambda$4(mutableState);
    }

    public static Unit errorMessage(String message, Exception exception, Composer composer, int i) {
        // Draws the message, plus the exception detail line when exception is non-null.
        return composeErrorTitleAndMessageContent(message, exception, composer, i);
    }

    public static Unit previewWithRetryContent(MutableState mutableState, Composer composer, int i) {
        return ErrorDialogPreviewWithRetry$lambda$9(mutableState, composer, i);
    }

    public static Unit dismissButtonClick(OnClickAction onDismiss) {
        return runDismissClick(onDismiss);
    }

    public static Unit dismissButton(OnClickAction onDismiss, String dismissLabel, Composer composer, int i) {
        // Draws the full-width dismiss text button with the resolved label.
        return composeDismissButtonContent(onDismiss, dismissLabel, composer, i);
    }

    public static Unit recomposePreviewWithRetry(int i, Composer composer, int i1) {
        return ErrorDialogPreviewWithRetry$lambda$10(i, composer, i1);
    }

    public static Unit recomposeErrorDialog(String title, String message, Exception exception, int iconRes, int iconDescriptionRes, OnClickAction onDismiss, Modifier modifier, OnClickAction onRetry,
            String dismissLabel, int i2, int i3, Composer composer, int i4) {
        // Restart path for ErrorDialog; i2 and i3 carry its saved changed flags and default mask.
        return invokeErrorDialog(title, message, exception, iconRes, iconDescriptionRes, onDismiss, modifier, onRetry, dismissLabel, i2, i3, composer, i4);
    }

    public static Unit previewWithRetryRetry(MutableState mutableState) {
        return ErrorDialogPreviewWithRetry$lambda$5(mutableState);
    }

    public static Unit previewWithoutRetryContent(MutableState mutableState, Composer composer, int i) {
        return ErrorDialogPreviewWithoutRetry$lambda$13(mutableState, composer, i);
    }

    public static Unit retryButton(OnClickAction onRetry, OnClickAction onDismiss, Composer composer, int i) {
        // Draws the retry button only when onRetry is non-null.
        return composeActionRowContent(onRetry, onDismiss, composer, i);
    }

    public static Unit errorTitle(String title, Composer composer, int i) {
        // Draws the title, falling back to a string resource when title is null.
        return composeTitleTextContent(title, composer, i);
    }

    public static Unit dismissButtonLabel(String label, MessageStyle hd, Composer composer, int i) {
        // Draws the dismiss label at reduced opacity; the style argument must be non-null.
        return composeDismissLabelContent(label, hd, composer, i);
    }

    public static Unit recomposePreviewWithoutRetry(int i, Composer composer, int i1) {
        return ErrorDialogPreviewWithoutRetry$lambda$14(i, composer, i1);
    }

    public static Unit dialogDismissRequest(OnClickAction onDismiss) {
        // Dismiss-request body: it only calls onDismiss.
        return runClick(onDismiss);
    }
}
