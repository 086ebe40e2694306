/*
 * Renders a bottom sheet of four ways to send a reschedule link to an invitee: copy to clipboard,
 * email, text message and a system share chooser. RescheduleOptionsBottomSheet reads the context
 * and clipboard, loads the "copied" toast string, remembers an activity launcher and a dismiss
 * callback, and passes them to BottomSheet with a content lambda. That content (the body of
 * sheetContent) lays out a title and four IconText rows, each holding a remembered click action
 * built from the same values that copyLink, sendEmail, sendText and shareVia take. Each of those
 * four bodies first reports a property value to analyticsListener and an event to
 * trackSegmentEvent, then acts. The public static methods at the end forward to the private
 * bodies.
 */
package com.calsanix.app.scheduledEvents.details.invitee.compose;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calsanix.app.R;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.managers.CalsanixAnalyticsManager;
import com.calsanix.app.ui.compose.BottomSheetKt;
import com.calsanix.app.ui.compose.text.IconTextKt;
import com.calsanix.app.util.ShareHelper;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityLauncher;
import unnamed.AnnotatedString;
import unnamed.BoxScope;
import unnamed.BuildersKt;
import unnamed.ClipboardProvider;
import unnamed.ClipboardWriter;
import unnamed.ColorLocals;
import unnamed.ColorScheme;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerImpl;
import unnamed.ComposerSupport;
import unnamed.CompositionLocals;
import unnamed.CopyLinkAction;
import unnamed.DismissClickLambda;
import unnamed.EmptyMarker;
import unnamed.LaunchResult;
import unnamed.ModifierCompanion;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScopeImplKt;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ScopeUpdateScope;
import unnamed.SendEmailAction;
import unnamed.ShareOptionAction;
import unnamed.ShareSheetLambda;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ThemeTypography;
import unnamed.TypographyLocals;
import unnamed.Unit;
import unnamed.UpdateScopeLambda;

/**
 * Has only static members; the composable and its helpers share no fields, so all state travels
 * through parameters and remembered slots.
 */
public final class RescheduleOptionsBottomSheetKt {

    /**
     * Composable entry point: shareLink is the text each option shares, inviteeEmail and
     * inviteePhone may be null, shareMessage is prefixed to the link for the chooser, dismiss
     * closes the sheet and analyticsListener receives the chosen option's property value.
     */
    public static final void RescheduleOptionsBottomSheet(final String shareLink,
                                                    final String inviteeEmail,
                                                    final String inviteePhone,
                                                    final String shareMessage,
                                                    final OnClickAction dismiss,
                                                    final Function1 analyticsListener,
                                                    Modifier modifier,
                                                    Composer composer,
                                                    final int changed,
                                                    final int defaults) {
        final Modifier modifier2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The group opened here must be closed by endRestartGroup below on both the executing and
        // the skipping branch.
        composer2.startRestartGroup(-2008402302);
        // Compose change flags for each parameter
        int dirty = changed;
        // Each parameter owns a slot of bits in dirty; when the caller has not already filled a
        // slot, it is filled by comparing with the previous pass, e.g. for shareLink 4 means it
        // changed and 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(shareLink) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(inviteeEmail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(inviteePhone) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer2.changed(shareMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(dismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(analyticsListener) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the "same" bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536); the comparison is false only when bit 0 is clear and all six parameters are
        // unchanged, which lets the body be skipped.
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Bit 0x40 of defaults means the caller left modifier out, so the empty Modifier is
            // used instead; modifier2 is then handed to the restart lambda so a later pass keeps
            // the same choice.
            modifier2 = ((defaults & 0x40) != 0) ? ModifierCompanion.INSTANCE : modifier;
            final Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final ClipboardProvider clipboard = (ClipboardProvider) composer2.consume(CompositionLocals.LocalClipboardManager);
            final String copiedMessage = StringResources.stringResource(composer2, R.string.copied_to_clipboard);
            // The launcher and its result callback are remembered so the same registration
            // survives recomposition; the callback is created only when the slot is still empty.
            final ResultContract resultContract = new ResultContract(3);
            Object onResult = composer2.rememberedValue();
            final EmptyMarker empty = ComposerSupport.EMPTY;
            if (onResult == empty) {
                onResult = new ResultCallback(14);
                composer2.updateRememberedValue(onResult);
            }
            final ActivityLauncher rememberLauncherForActivityResult = BuildersKt.rememberLauncher(resultContract, (Function1) onResult, composer2, 48);
            // True when the dismiss slot holds 0x4000, the "changed" value written above, so the
            // wrapped dismiss lambda is rebuilt only when dismiss itself changed.
            final boolean dismissChanged = (dirty & 0xE000) == 0x4000;
            Object rememberedValue = composer2.rememberedValue();
            if (dismissChanged || rememberedValue == empty) {
                rememberedValue = new DismissClickLambda(dismiss, 16);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Only the wrapped dismiss and the content lambda are passed; the modifier argument of
            // this composable is not forwarded to BottomSheet.
            BottomSheetKt.BottomSheet_T042LqI((OnClickAction) rememberedValue, null, 0L, null,
                    ComposableLambdaFactory.composableLambda(-1456330387, new ShareSheetLambda(analyticsListener, context, copiedMessage, clipboard, shareLink, dismiss, inviteeEmail, rememberLauncherForActivityResult, inviteePhone, shareMessage), composer2),
                    composer2, 24576, 14);
        }
        else {
            // Nothing changed, so the previous output is kept and the caller's modifier is carried
            // into the restart lambda unchanged.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope means this group can be recomposed alone, so it stores a lambda that
        // calls this function again with the same arguments.
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateScopeLambda(shareLink, inviteeEmail, inviteePhone, shareMessage, dismiss, analyticsListener, modifier2, changed, defaults);
        }
    }

    /**
     * Launch result handler body: the outcome of the email, text or chooser activity is ignored.
     */
    private static final Unit RescheduleOptionsBottomSheet$lambda$0$0(final LaunchResult launchResult) {
        return Unit.INSTANCE;
    }

    /**
     * Calls dismiss; this is the shape of the sheet's own dismiss callback.
     */
    private static final Unit RescheduleOptionsBottomSheet$lambda$1$0(final OnClickAction onClickAction) {
        onClickAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sheet content: a title, then copy link, send email, send text and share via rows, then a
     * spacer. Each row's click action is remembered and rebuilt only when one of the values it
     * captures changes.
     */
    private static final Unit RescheduleOptionsBottomSheet$lambda$2(final Function1 analyticsListener, final Context context, final String copiedMessage, final ClipboardProvider clipboardProvider, final String shareLink, final OnClickAction dismiss, final String inviteeEmail, final ActivityLauncher activityLauncher, final String inviteePhone, final String shareMessage, final BoxScope boxScope, Composer composer, final int changed) {
        // Skipping is possible only when bit 0 is clear and the slot bits equal 16, i.e. the
        // BoxScope argument is reported unchanged.
        final boolean shouldRun = (changed & 0x11) != 16;
        final int forceFlag = changed & 1;
        final ComposerImpl composer3 = (ComposerImpl) composer;
        if (composer3.shouldExecute(forceFlag, shouldRun)) {
            final String text = StringResources.stringResource(composer3, R.string.share_title_reschedule);
            // Starts from the h3 typography and overrides only the text color with the theme's
            // textColor; the last argument marks the other fields as left at their defaults.
            final TextStyleSpec titleStyle = TextStyleSpec.copyWithDefaults(((ThemeTypography) composer3.consume(TypographyLocals.LocalTypography)).h3,
                    ((ColorScheme) composer3.consume(ColorLocals.LocalColorScheme)).textColor, 0L, null, null, null, 0L, 0, 0L, null,
                    16777214);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Title gets 16 of horizontal padding, then a second padding call adds 16 on one more
            // side to space it from the first row.
            TextComposable.Text(text, PaddingModifiers.paddingEdgesDefault(PaddingModifiers.paddingSymmetricDefault(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 48, 0, 131068);

            final Modifier paddingSymmetric = PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 16.0F);
            final int icCopy = R.drawable.ic_copy;
            final AnnotatedString copyText = new AnnotatedString(StringResources.stringResource(composer3, R.string.share_copy_link));
            final Integer copyIcon = icCopy;
            // The non-short-circuit | makes every changed call run on each pass, so each captured
            // value is compared and recorded even when an earlier one already differs.
            final boolean copyChanged = composer3.changed(analyticsListener) | composer3.changedInstance(context) | composer3.changed(copiedMessage) | composer3.changedInstance(clipboardProvider) | composer3.changed(shareLink) | composer3.changed(dismiss);
            Object rememberedValue = composer3.rememberedValue();
            final EmptyMarker empty = ComposerSupport.EMPTY;
            // The action is rebuilt when any captured value changed or the slot is still empty on
            // the first pass; otherwise the stored instance is reused so the row keeps an equal
            // click lambda.
            if (copyChanged || rememberedValue == empty) {
                final CopyLinkAction copyLinkAction = new CopyLinkAction(analyticsListener, context, copiedMessage, clipboardProvider, shareLink, dismiss);
                composer3.updateRememberedValue(copyLinkAction);
                rememberedValue = copyLinkAction;
            }
            // Icon and text sizes 20 and 24 and the 16 vertical and horizontal padding are the
            // same for all four rows.
            IconTextKt.IconText__UtchM0(copyIcon, copyText, paddingSymmetric, null, 0, 20.0F, 24.0F, null, false, (OnClickAction) rememberedValue, composer3,
                    1769856, 408);

            final Modifier modifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 16.0F);
            final int icMail = R.drawable.ic_mail;
            final AnnotatedString emailText = new AnnotatedString(StringResources.stringResource(composer3, R.string.send_email));
            final Integer mailIcon = icMail;
            // Keys are the values captured by the email action: analyticsListener, inviteeEmail,
            // activityLauncher, shareLink and dismiss.
            final boolean emailChanged = composer3.changed(analyticsListener) | composer3.changed(inviteeEmail) | composer3.changedInstance(activityLauncher) | composer3.changed(shareLink) | composer3.changed(dismiss);
            Object rememberedValue2 = composer3.rememberedValue();
            if (emailChanged || rememberedValue2 == empty) {
                final SendEmailAction sendEmailAction = new SendEmailAction(analyticsListener, inviteeEmail, dismiss, activityLauncher, shareLink);
                composer3.updateRememberedValue(sendEmailAction);
                rememberedValue2 = sendEmailAction;
            }
            IconTextKt.IconText__UtchM0(mailIcon, emailText, modifier, null, 0, 20.0F, 24.0F, null, false, (OnClickAction) rememberedValue2, composer3,
                    1769856, 408);

            final Modifier modifier2 = PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 16.0F);
            final int icMessage = R.drawable.ic_message;
            final AnnotatedString messageText = new AnnotatedString(StringResources.stringResource(composer3, R.string.send_text));
            final Integer messageIcon = icMessage;
            // The text action captures no dismiss, so dismiss is not among its keys.
            final boolean textChanged = composer3.changed(analyticsListener) | composer3.changedInstance(activityLauncher) | composer3.changed(inviteePhone) | composer3.changed(shareLink);
            Object rememberedValue3 = composer3.rememberedValue();
            if (textChanged || rememberedValue3 == empty) {
                // ShareOptionAction serves both the text row and the share via row; the final
                // argument is 0 here and 1 for the share via row, and the third argument is
                // inviteePhone here and shareMessage there.
                final ShareOptionAction sendTextAction = new ShareOptionAction(analyticsListener, activityLauncher, inviteePhone, shareLink, 0);
                composer3.updateRememberedValue(sendTextAction);
                rememberedValue3 = sendTextAction;
            }
            IconTextKt.IconText__UtchM0(messageIcon, messageText, modifier2, null, 0, 20.0F, 24.0F, null, false, (OnClickAction) rememberedValue3, composer3,
                    1769856, 408);

            final Modifier modifier3 = PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 16.0F);
            final int icDots = R.drawable.ic_dots;
            final AnnotatedString shareViaText = new AnnotatedString(StringResources.stringResource(composer3, R.string.share_via));
            final Integer dotsIcon = icDots;
            final boolean shareViaChanged = composer3.changed(analyticsListener) | composer3.changedInstance(activityLauncher) | composer3.changed(shareMessage) | composer3.changed(shareLink);
            Object rememberedValue4 = composer3.rememberedValue();
            if (shareViaChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ShareOptionAction(analyticsListener, activityLauncher, shareMessage, shareLink, 1);
                composer3.updateRememberedValue(rememberedValue4);
            }
            IconTextKt.IconText__UtchM0(dotsIcon, shareViaText, modifier3, null, 0, 20.0F, 24.0F, null, false, (OnClickAction) rememberedValue4, composer3,
                    1769856, 408);
            // Leaves 48 of empty height below the last row.
            SpacerComposables.Spacer(composer3, SizeModifiers.height(modifierCompanion, 48.0F));
        }
        else {
            // Reached when the content's inputs are unchanged; the four rows keep their previous
            // output.
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copy link click: reports COPY_LINK, tracks the copy event, shows the long toast, writes
     * shareLink to the clipboard as an AnnotatedString and closes the sheet.
     */
    private static final Unit RescheduleOptionsBottomSheet$lambda$2$0$0(final Function1 analyticsListener, final Context context, final String copiedMessage, final ClipboardProvider clipboardProvider, final String shareLink, final OnClickAction dismiss) {
        analyticsListener.invoke(Constants.Analytics.AnalyticPropertyValue.COPY_LINK);
        CalsanixAnalyticsManager.INSTANCE.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_COPY, Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.getValue());
        // The toast is shown before the clipboard write, so it appears even if setText throws.
        Toast.makeText(context, copiedMessage, Toast.LENGTH_LONG).show();
        final AnnotatedString text = new AnnotatedString(shareLink);
        ((ClipboardWriter) clipboardProvider).setText(text);
        dismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Email click: reports SEND_EMAIL and tracks the email event, then opens an email intent built
     * from inviteeEmail and shareLink.
     */
    private static final Unit RescheduleOptionsBottomSheet$lambda$2$1$0(final Function1 analyticsListener, final String inviteeEmail, final OnClickAction dismiss, final ActivityLauncher activityLauncher, final String shareLink) {
        analyticsListener.invoke(Constants.Analytics.AnalyticPropertyValue.SEND_EMAIL);
        CalsanixAnalyticsManager.INSTANCE.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_SEND_EMAIL, Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.getValue());
        // With no email address nothing is launched, yet the sheet is still dismissed below.
        if (inviteeEmail != null) {
            activityLauncher.launch(ShareHelper.INSTANCE.emailIntent(inviteeEmail, shareLink), null);
        }
        // Dismiss runs right after launch returns, not when the email activity finishes.
        dismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Text click: reports SEND_TEXT, tracks the text event and launches a text intent; unlike copy
     * and email it does not dismiss the sheet.
     */
    private static final Unit RescheduleOptionsBottomSheet$lambda$2$2$0(final Function1 analyticsListener, final ActivityLauncher activityLauncher, final String inviteePhone, final String shareLink) {
        analyticsListener.invoke(Constants.Analytics.AnalyticPropertyValue.SEND_TEXT);
        CalsanixAnalyticsManager.INSTANCE.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_SEND_TEXT, Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.getValue());
        String phone;
        // A null phone becomes an empty string so textIntent always gets a String and the launch
        // still happens.
        if (inviteePhone == null) {
            phone = "";
        }
        else {
            phone = inviteePhone;
        }
        activityLauncher.launch(ShareHelper.INSTANCE.textIntent(phone, shareLink), null);
        return Unit.INSTANCE;
    }

    /**
     * Share via click: reports SHARE_VIA, tracks the more options event and opens a chooser whose
     * text is shareMessage directly followed by shareLink, with no separator; the sheet stays
     * open.
     */
    private static final Unit RescheduleOptionsBottomSheet$lambda$2$3$0(final Function1 analyticsListener, final ActivityLauncher activityLauncher, final String shareMessage, final String shareLink) {
        analyticsListener.invoke(Constants.Analytics.AnalyticPropertyValue.SHARE_VIA);
        CalsanixAnalyticsManager.INSTANCE.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_MORE_OPTIONS, Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.getValue());
        activityLauncher.launch(ShareHelper.INSTANCE.choiceIntent(shareMessage + shareLink), null);
        return Unit.INSTANCE;
    }

    /**
     * Restart body: re-enters the composable with the arguments captured at the last pass; the
     * incoming change flags are ignored.
     */
    private static final Unit RescheduleOptionsBottomSheet$lambda$3(final String shareLink, final String inviteeEmail, final String inviteePhone, final String shareMessage, final OnClickAction dismiss, final Function1 analyticsListener, final Modifier modifier, final int changed, final int defaults, final Composer composer, final int ignoredChanged) {
        // Sets bit 0 of changed before passing it through updateChangedFlags; bit 0 is what the
        // main body gives shouldExecute as its first argument.
        RescheduleOptionsBottomSheet(shareLink, inviteeEmail, inviteePhone, shareMessage, dismiss, analyticsListener, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the send text body with the same argument order.
     */
    public static Unit sendText(final Function1 analyticsListener, final ActivityLauncher activityLauncher, final String inviteePhone, final String shareLink) {
        return RescheduleOptionsBottomSheet$lambda$2$2$0(analyticsListener, activityLauncher, inviteePhone, shareLink);
    }

    /**
     * Forwards to the content body; the parameter order differs, with copiedMessage first here but
     * third in the body.
     */
    public static Unit sheetContent(final String copiedMessage, final Function1 analyticsListener, final Context context, final String shareLink, final ClipboardProvider clipboardProvider, final String inviteeEmail, final OnClickAction dismiss, final String inviteePhone,
            final ActivityLauncher activityLauncher, final String shareMessage, final BoxScope boxScope, final Composer composer, final int changed) {
        return RescheduleOptionsBottomSheet$lambda$2(analyticsListener, context, copiedMessage, clipboardProvider, shareLink, dismiss, inviteeEmail, activityLauncher, inviteePhone, shareMessage, boxScope, composer, changed);
    }

    /**
     * Forwards to the share via body with the same argument order.
     */
    public static Unit shareVia(final Function1 analyticsListener, final ActivityLauncher activityLauncher, final String shareMessage, final String shareLink) {
        return RescheduleOptionsBottomSheet$lambda$2$3$0(analyticsListener, activityLauncher, shareMessage, shareLink);
    }

    /**
     * Forwards to the copy link body with the same argument order.
     */
    public static Unit copyLink(final Function1 analyticsListener, final Context context, final String copiedMessage, final ClipboardProvider clipboardProvider, final String shareLink, final OnClickAction dismiss) {
        return RescheduleOptionsBottomSheet$lambda$2$0$0(analyticsListener, context, copiedMessage, clipboardProvider, shareLink, dismiss);
    }

    /**
     * Forwards to the restart body with the same argument order.
     */
    public static Unit restart(final String shareLink, final String inviteeEmail, final String inviteePhone, final String shareMessage, final OnClickAction dismiss, final Function1 analyticsListener, final Modifier modifier, final int changed,
            final int defaults, final Composer composer, final int ignoredChanged) {
        return RescheduleOptionsBottomSheet$lambda$3(shareLink, inviteeEmail, inviteePhone, shareMessage, dismiss, analyticsListener, modifier, changed, defaults, composer, ignoredChanged);
    }

    /**
     * Forwards to the email body, moving inviteeEmail from first to second and dismiss from last
     * to third.
     */
    public static Unit sendEmail(final String inviteeEmail, final Function1 analyticsListener, final ActivityLauncher activityLauncher, final String shareLink, final OnClickAction dismiss) {
        return RescheduleOptionsBottomSheet$lambda$2$1$0(analyticsListener, inviteeEmail, dismiss, activityLauncher, shareLink);
    }

    /**
     * Forwards to the dismiss body, which just calls onClickAction.
     */
    public static Unit dismiss(final OnClickAction onClickAction) {
        return RescheduleOptionsBottomSheet$lambda$1$0(onClickAction);
    }

    /**
     * Forwards to the result body, which ignores launchResult.
     */
    public static Unit launchResult(final LaunchResult launchResult) {
        return RescheduleOptionsBottomSheet$lambda$0$0(launchResult);
    }
}
