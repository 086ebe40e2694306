/*
 * Shows the email tab of a contact's details: an empty state that differs by whether Gmail is
 * connected, and a card that shows one email's text. ContactDetailsEmailsEmptyState builds its
 * dirty mask from five parameters and replaces omitted callbacks with NoOpClickAction instances.
 * It then passes a title, a message, an icon lambda and a button lambda built from
 * EmptyStateContentWrapper to ContactDetailsEmptyTabState. The two button bodies share one
 * outlined, rounded SurfaceComposable layout and differ only in their content lambda.
 * ContactActivityEmailCard wraps the text in a rounded surface, and every composable and preview
 * stores a scope update that re-enters it with bit 0 of changed set.
 */
package com.calsanix.app.contacts.details.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.extensions.ModifierKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function1;

import unnamed.ContentColorKey;
import unnamed.ThemeTypography;
import unnamed.NoOpClickAction;
import unnamed.Unit;
import unnamed.BorderStrokeFactory;
import unnamed.ContactActivityEmailCardScopeUpdate;
import unnamed.ContentScope;
import unnamed.LocalTypography;
import unnamed.EmailCardContentWrapper;
import unnamed.EmptyStateContentWrapper;
import unnamed.EmailsEmptyStateScopeUpdate;
import unnamed.TextComposable;
import unnamed.ComposerImpl;
import unnamed.TextStyleDefaults;
import unnamed.SizeModifiers;
import unnamed.BrushProvider;
import unnamed.ComposableLambdaFactory;
import unnamed.RestartScope;
import unnamed.ComposerSupport;
import unnamed.PaddingModifiers;
import unnamed.SurfaceComposable;
import unnamed.ComposerEmpty;
import unnamed.OnClickAction;
import unnamed.ThemeColors;
import unnamed.ColorModifierWrapper;
import unnamed.BorderStroke;
import unnamed.StringResources;
import unnamed.CornerShape;
import unnamed.EmptyStatePreviewScopeUpdate;
import unnamed.ContentColorDefaults;
import unnamed.ShapeFactory;
import unnamed.BrushFactory;
import unnamed.ModifierCompanion;
import unnamed.SurfaceColorProvider;
import unnamed.BorderModifiers;
import unnamed.EmptyMarker;

public final class ContactDetailEmailsKt {
    /**
     * Previews the empty state through CalsanixTheme with a prepared lambda. This preview and the
     * next one differ only in the group integer, the lambda and the second argument to
     * EmptyStatePreviewScopeUpdate (13 here, 12 below).
     */
    private static final void ContactDetailsEmailEmptyStateConnectedPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(-166768748);
        // With no parameters, the body runs whenever changed is nonzero, with bit 0 as the other
        // argument to V.
        if(composerImpl.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$ContactDetailEmailsKt.INSTANCE.getLambda$_554918825$app_productionRelease(), composerImpl, 48, 1);
        }
        else {
            composerImpl.Y();
        }
        RestartScope restartScope = composerImpl.u();
        if(restartScope != null) {
            restartScope.d = new EmptyStatePreviewScopeUpdate(changed, 13);
        }
    }

    /**
     * Re-enters the connected preview with bit 0 of changed forced on before ComposerSupport.C.
     */
    private static final Unit connectedEmptyStatePreviewBody(int changed, Composer composer, int force) {
        ContactDetailsEmailEmptyStateConnectedPreview(composer, ComposerSupport.C(changed | 1));
        return Unit.a;
    }

    private static final void ContactDetailsEmailEmptyStatePreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(527724349);
        if(composerImpl.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$ContactDetailEmailsKt.INSTANCE.getLambda$_1409275110$app_productionRelease(), composerImpl, 48, 1);
        }
        else {
            composerImpl.Y();
        }
        RestartScope restartScope = composerImpl.u();
        if(restartScope != null) {
            restartScope.d = new EmptyStatePreviewScopeUpdate(changed, 12);
        }
    }

    private static final Unit emptyStatePreviewBody(int changed, Composer composer, int force) {
        ContactDetailsEmailEmptyStatePreview(composer, ComposerSupport.C(changed | 1));
        return Unit.a;
    }

    /**
     * Dirty slots are contactName at 0xE, isGmailConnected at 0x70, modifier at 0x380,
     * onSendEmailClick at 0x1C00 and onConnectGmailClick at 0xE000. In defaults, bits 4, 8 and
     * 0x10 mark modifier, onSendEmailClick and onConnectGmailClick as omitted; contactName and
     * isGmailConnected have no default.
     */
    public static final void ContactDetailsEmailsEmptyState(String contactName, boolean isGmailConnected, Modifier modifier, OnClickAction onSendEmailClick, OnClickAction onConnectGmailClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(-746859684);
        int dirty;
        if((changed & 6) == 0) {
            // The string and the modifier go through f, the boolean through g, and the callbacks
            // through h. Each fills an empty slot with its higher value (4, 32, 256, 2048, 16384)
            // on a true result and with the lower one otherwise.
            dirty = (composerImpl.f(contactName) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.g(isGmailConnected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if(modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        }
        else if((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        else {
            actualModifier = modifier;
        }
        int sendEmailDefault = defaults & 8;
        OnClickAction actualSendEmailClick;
        // An omitted callback gets 0xC00 without calling h. The caller's argument stays in
        // actualSendEmailClick until the executing branch swaps in a no-op.
        if(sendEmailDefault != 0) {
            dirty |= 0xC00;
            actualSendEmailClick = onSendEmailClick;
        }
        else if((changed & 0xC00) == 0) {
            actualSendEmailClick = onSendEmailClick;
            dirty |= composerImpl.h(onSendEmailClick) ? 2048 : 1024;
        }
        else {
            actualSendEmailClick = onSendEmailClick;
        }
        int connectGmailDefault = defaults & 0x10;
        if(connectGmailDefault != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onConnectGmailClick) ? 16384 : 8192;
        }
        OnClickAction actualConnectGmailClick;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 is those five low
        // bits together. For example, 2|16|0x180|0xC00|0x6000 = 28050 masks to 9362 with bit 0
        // clear, so the body is skipped.
        if(composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            if(modifierDefault != 0) {
                actualModifier = ModifierCompanion.b;
            }
            // Each omitted callback reads its own value from Q, send-email first and connect-Gmail
            // second. A NoOpClickAction is built and passed to o0 only when Q returned
            // ComposerEmpty.a, and a supplied callback does not read Q at all.
            EmptyMarker empty = ComposerEmpty.a;
            if(sendEmailDefault != 0) {
                Object noOpAction = composerImpl.Q();
                if(noOpAction == empty) {
                    noOpAction = new NoOpClickAction(4);
                    composerImpl.o0(noOpAction);
                }
                actualSendEmailClick = (OnClickAction)noOpAction;
            }
            if(connectGmailDefault != 0) {
                Object noOpAction = composerImpl.Q();
                if(noOpAction == empty) {
                    noOpAction = new NoOpClickAction(5);
                    composerImpl.o0(noOpAction);
                }
                actualConnectGmailClick = (OnClickAction)noOpAction;
            }
            else {
                actualConnectGmailClick = onConnectGmailClick;
            }
            // The connected branch shows fixed texts with the send-email button, while the other
            // branch puts contactName into its title and shows the connect-Gmail button. Each
            // branch is bracketed by e0 with its own integer and a closing q(false).
            if(isGmailConnected) {
                composerImpl.e0(-1765902183);
                String title = StringResources.V(composerImpl, R.string.no_emails_yet);
                String message = StringResources.V(composerImpl, R.string.we_haven_t_seen_any_emails_with_this_contact_yet_ready_to_reach_out);
                // dirty << 3 & 0x1C00 moves the modifier slot from 0x380 to 0x1C00, so an omitted
                // modifier's 0x180 arrives as 0xC00. 0x6006 is then ORed on as a constant.
                ContactDetailsEmptyTabStateKt.ContactDetailsEmptyTabState(ComposableSingletons$ContactDetailEmailsKt.INSTANCE.getLambda$_1725207165$app_productionRelease(), title, message, actualModifier, ComposableLambdaFactory.Z(824939007, new EmptyStateContentWrapper(actualSendEmailClick, 5), composerImpl), null, composerImpl, dirty << 3 & 0x1C00 | 0x6006, 32);
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(-1764294523);
                // contactName is passed to U in a one-element argument array along with the
                // resource id; an empty name goes through as is.
                String title = StringResources.U(R.string.see_your_email_history_with_param_so_you_always_have_full_context, new Object[]{contactName}, composerImpl);
                String message = StringResources.V(composerImpl, R.string.connect_your_gmail_account_to_view_past_emails_with_this_contact);
                ContactDetailsEmptyTabStateKt.ContactDetailsEmptyTabState(ComposableSingletons$ContactDetailEmailsKt.INSTANCE.getLambda$_1159673908$app_productionRelease(), title, message, actualModifier, ComposableLambdaFactory.Z(-732439736, new EmptyStateContentWrapper(actualConnectGmailClick, 6), composerImpl), null, composerImpl, dirty << 3 & 0x1C00 | 0x6006, 32);
                composerImpl.q(false);
            }
        }
        else {
            composerImpl.Y();
            // On the skip path both callbacks keep the caller's values, so the restart scope holds
            // no-op actions only when the body actually ran with defaults.
            actualConnectGmailClick = onConnectGmailClick;
        }
        RestartScope restartScope = composerImpl.u();
        if(restartScope != null) {
            // Receives the resolved modifier and callbacks together with the original changed and
            // defaults. A restart with the same defaults bits therefore takes the default path
            // again.
            restartScope.d = new EmailsEmptyStateScopeUpdate(contactName, isGmailConnected, actualModifier, actualSendEmailClick, actualConnectGmailClick, changed, defaults);
        }
    }

    /**
     * Returns Unit.a and does nothing else; the connect-Gmail body below is the same.
     */
    private static final Unit sendEmailNoOpBody() {
        return Unit.a;
    }

    private static final Unit connectGmailNoOpBody() {
        return Unit.a;
    }

    private static final Unit sendEmailButtonBody(OnClickAction onClick, ContentScope scope, Composer composer, int changed) {
        // The content runs unless bit 4 of changed is set while bit 0 is clear. For changed = 16
        // the masked value is 16 and V gets false, while 0 or 17 gives true.
        boolean shouldExecute = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.V(force, shouldExecute)) {
            CornerShape shape = ShapeFactory.a(50);
            ContentColorKey colorsKey = ContentColorDefaults.a;
            // Colors are read through j with ContentColorDefaults.a and cast to ThemeColors. Field
            // B becomes the 1f border color and field q is passed to BrushFactory.f.
            BorderStroke border = BorderStrokeFactory.b(1f, ((ThemeColors)composerImpl.j(colorsKey)).B);
            BrushProvider buttonDefaults = BrushFactory.a;
            SurfaceComposable.f(onClick, null, false, shape, BrushFactory.f(0L, ((ThemeColors)composerImpl.j(colorsKey)).q, composerImpl, 13), border, PaddingModifiers.I(2, 16f), ComposableSingletons$ContactDetailEmailsKt.INSTANCE.getLambda$_716645811$app_productionRelease(), composerImpl, 817889280, 294);
        }
        else {
            composerImpl.Y();
        }
        return Unit.a;
    }

    /**
     * Same layout as the send-email body: a shape from ShapeFactory.a(50), a 1f border, colors
     * from BrushFactory.f and PaddingModifiers.I(2, 16f). Only the content lambda taken from
     * ComposableSingletons differs.
     */
    private static final Unit connectGmailButtonBody(OnClickAction onClick, ContentScope scope, Composer composer, int changed) {
        boolean shouldExecute = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.V(force, shouldExecute)) {
            CornerShape shape = ShapeFactory.a(50);
            ContentColorKey colorsKey = ContentColorDefaults.a;
            BorderStroke border = BorderStrokeFactory.b(1f, ((ThemeColors)composerImpl.j(colorsKey)).B);
            BrushProvider buttonDefaults = BrushFactory.a;
            SurfaceComposable.f(onClick, null, false, shape, BrushFactory.f(0L, ((ThemeColors)composerImpl.j(colorsKey)).q, composerImpl, 13), border, PaddingModifiers.I(2, 16f), ComposableSingletons$ContactDetailEmailsKt.INSTANCE.getLambda$807853846$app_productionRelease(), composerImpl, 817889280, 294);
        }
        else {
            composerImpl.Y();
        }
        return Unit.a;
    }

    /**
     * Fills the width with a 1f fraction inside q0(16f, 12f) padding and draws the text with
     * typography field i and color field s.
     */
    private static final Unit emailCardTextBody(String text, ContentScope scope, Composer composer, int changed) {
        boolean shouldExecute = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.V(force, shouldExecute)) {
            TextStyleDefaults textStyle = ((ThemeTypography)composerImpl.j(LocalTypography.a)).i;
            long textColor = ((ThemeColors)composerImpl.j(ContentColorDefaults.a)).s;
            TextComposable.d(text, PaddingModifiers.q0(SizeModifiers.f(ModifierCompanion.b, 1f), 16f, 12f), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
        }
        else {
            composerImpl.Y();
        }
        return Unit.a;
    }

    /**
     * Passes the modifier, 4f, a 16f rounded shape, borderColor and 12 straight to
     * BorderModifiers.w and returns the result.
     */
    private static final Modifier cardModifierBody(long borderColor, Modifier modifier) {
        return BorderModifiers.w(modifier, 4f, ShapeFactory.b(16f), borderColor, 12);
    }

    /**
     * Slots are text at 0xE and modifier at 0x70, and bit 2 of defaults marks the modifier as
     * omitted.
     */
    public static final void ContactActivityEmailCard(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(2087099896);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if(modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // Only bit 0 and the low bits of the two slots count. With dirty = 2|0x30 = 50 the masked
        // value is 18, so the body is skipped.
        if(composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            if(modifierDefault != 0) {
                modifier = ModifierCompanion.b;
            }
            // The outline is only drawn in light mode.
            boolean showBorder = !SharedPreferencesManager.INSTANCE.hasDarkMode();
            ContentColorKey colorsKey = ContentColorDefaults.a;
            // Field v of ThemeColors is the color given to the ColorModifierWrapper. If
            // e(background) returns false and Q did not return ComposerEmpty.a, the wrapper from Q
            // is reused instead of rebuilt.
            long background = ((ThemeColors)composerImpl.j(colorsKey)).v;
            Modifier emailModifier = SizeModifiers.f(modifier, 1f);
            boolean colorChanged = composerImpl.e(background);
            Object borderModifier = composerImpl.Q();
            if(colorChanged || borderModifier == ComposerEmpty.a) {
                borderModifier = new ColorModifierWrapper(background, 2);
                composerImpl.o0(borderModifier);
            }
            // emailModifier starts as the width-filling result of f(modifier, 1f). It is passed
            // together with showBorder and the wrapper to ModifierKt.conditional, and showBorder
            // is read from SharedPreferencesManager.INSTANCE each time the body runs.
            emailModifier = ModifierKt.conditional(emailModifier, showBorder, ((Function1)borderModifier));
            CornerShape cornerShape = ShapeFactory.b(16f);
            BorderStroke borderStroke = BorderStrokeFactory.b(1f, ((ThemeColors)composerImpl.j(colorsKey)).A);
            // The surface reuses the 16f corner radius, gets a 1f stroke in color A and colors
            // from SurfaceColorProvider.p, and its content lambda wraps EmailCardContentWrapper
            // around text.
            SurfaceComposable.d(emailModifier, cornerShape, SurfaceColorProvider.p(composerImpl), null, borderStroke, ComposableLambdaFactory.Z(-1089760022, new EmailCardContentWrapper(text, 12), composerImpl), composerImpl, 196608, 8);
        }
        else {
            composerImpl.Y();
        }
        // Holds the modifier after the default was applied. When the body ran with the modifier
        // omitted, the restart scope therefore receives ModifierCompanion.b rather than the
        // caller's argument.
        Modifier cardModifier = modifier;
        RestartScope restartScope = composerImpl.u();
        if(restartScope != null) {
            restartScope.d = new ContactActivityEmailCardScopeUpdate(text, cardModifier, changed, defaults, 1);
        }
    }

    /**
     * Re-enters the card with bit 0 set in changed; defaults passes through unchanged.
     */
    private static final Unit contactActivityEmailCardBody(String text, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ContactActivityEmailCard(text, modifier, composer, ComposerSupport.C(changed | 1), defaults);
        return Unit.a;
    }

    private static final Unit emailsEmptyStateBody(String contactName, boolean isGmailConnected, Modifier modifier, OnClickAction onSendEmailClick, OnClickAction onConnectGmailClick, int changed, int defaults, Composer composer, int force) {
        ContactDetailsEmailsEmptyState(contactName, isGmailConnected, modifier, onSendEmailClick, onConnectGmailClick, composer, ComposerSupport.C(changed | 1), defaults);
        return Unit.a;
    }

    // Entry points used by the lambda classes.
    public static Unit restartConnectedPreview(int changed, Composer composer, int force) {
        return connectedEmptyStatePreviewBody(changed, composer, force);
    }

    public static Unit sendEmailButton(OnClickAction onClick, ContentScope scope, Composer composer, int changed) {
        return sendEmailButtonBody(onClick, scope, composer, changed);
    }

    public static Unit emailCardText(String text, ContentScope scope, Composer composer, int changed) {
        return emailCardTextBody(text, scope, composer, changed);
    }

    /**
     * Arguments arrive here as contactName, both callbacks, then the flag and the modifier, and
     * are reordered to match emailsEmptyStateBody before delegating.
     */
    public static Unit restartEmailsEmptyState(String contactName, OnClickAction onSendEmailClick, OnClickAction onConnectGmailClick, boolean isGmailConnected, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return emailsEmptyStateBody(contactName, isGmailConnected, modifier, onSendEmailClick, onConnectGmailClick, changed, defaults, composer, force);
    }

    public static Unit connectGmailNoOp() {
        return connectGmailNoOpBody();
    }

    /**
     * Swaps modifier and text into the order the card body expects.
     */
    public static Unit restartEmailCard(Modifier modifier, String text, int changed, int defaults, Composer composer, int force) {
        return contactActivityEmailCardBody(text, modifier, changed, defaults, composer, force);
    }

    public static Modifier cardModifier(long borderColor, Modifier modifier) {
        return cardModifierBody(borderColor, modifier);
    }

    public static Unit connectGmailButton(OnClickAction onClick, ContentScope scope, Composer composer, int changed) {
        return connectGmailButtonBody(onClick, scope, composer, changed);
    }

    public static Unit sendEmailNoOp() {
        return sendEmailNoOpBody();
    }

    public static Unit restartEmptyStatePreview(int changed, Composer composer, int force) {
        return emptyStatePreviewBody(changed, composer, force);
    }
}
