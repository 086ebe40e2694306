/*
 * Renders the compose screen's recipient chips: a contact chip with an avatar, a name label and an
 * optional remove icon, and a plain e-mail chip that shows the address. ContactChip and EmailChip
 * are the public entry points. Each one works out per-argument change flags, supplies a zero
 * minimum interactive size to its content, and wraps its arguments in keyed composable lambdas.
 * The private render methods build the chip body, label, avatar and remove icon from those same
 * arguments, using border and chip colors read from the theme locals. Each entry point must pair
 * beginRestartGroup with finishRestartGroup, then store an update block that calls it again with
 * the force bit set and the flags refreshed.
 */
package com.calsanix.app.emailComposer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.extensions.StringKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.ContentColorKey;
import unnamed.InvokeActionLambda;
import unnamed.ClickableModifierKt;
import unnamed.ThemeTypography;
import unnamed.NoOpActionLambda;
import unnamed.LocalValueProvider;
import unnamed.ChipContentLambda;
import unnamed.UnitResult;
import unnamed.BorderStrokeFactory;
import unnamed.ChipRestartLambda;
import unnamed.AvatarSize;
import unnamed.ContactSlotLambda;
import unnamed.ChipComposables;
import unnamed.LocalTypography;
import unnamed.RemoveIconLambda;
import unnamed.ChipLabelLambda;
import unnamed.TextComposable;
import unnamed.ComposerHandle;
import unnamed.TextStyleDefaults;
import unnamed.SizeModifiers;
import unnamed.ComposableLambdaFactory;
import unnamed.RecomposeScopeHandle;
import unnamed.ComposerSupport;
import unnamed.PaddingModifiers;
import unnamed.ComposableContent;
import unnamed.InteractiveSizeLocals;
import unnamed.IconComposable;
import unnamed.ComposerEmpty;
import unnamed.OnClickAction;
import unnamed.ThemeColors;
import unnamed.StrokeSpec;
import unnamed.StringResources;
import unnamed.Contact;
import unnamed.IconPainter;
import unnamed.PreviewUpdateLambda;
import unnamed.ContentColorDefaults;
import unnamed.ChipColorSource;
import unnamed.ModifierCompanion;
import unnamed.PainterResources;
import unnamed.ChipColorsHolder;
import unnamed.FeatureFlagsScreenHeader;
import unnamed.DpAmount;
import unnamed.FeatureFlagsScreenArgs2;

public final class ContactChipKt {

    /**
     * Draws the contact chip. It builds a 1.0 border stroke in the theme's borderColor and chip
     * colors from the defaults plus the theme's chipColor, and it creates the remove slot only
     * when onRemove is non-null.
     */
    private static UnitResult renderContactChipBody(OnClickAction onRemove, Modifier modifier, Contact contact, Composer composer, int changed) {

        // The two low bits of changed equal 2 when the caller reports nothing changed. For
        // changed=2, notSkipping is false and skipBit is 0. For changed=3, notSkipping is true and
        // skipBit is 1. shouldRender uses both values to choose between running the body and
        // calling skipGroup.
        boolean notSkipping = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldRender(skipBit, notSkipping)) {
            ContentColorKey contentColor = ContentColorDefaults.localColors;
            StrokeSpec contactChipModifier = BorderStrokeFactory.create(1.0F, ((ThemeColors) composerImpl.readLocal(contentColor)).borderColor);
            ChipColorsHolder contactChipColors = ChipColorsHolder.from(ChipColorSource.defaults(composerImpl), ((ThemeColors) composerImpl.readLocal(contentColor)).chipColor);
            ComposableContent removeComposable;
            // Both branches open and close a replace group under distinct keys, so the slot layout
            // stays balanced when onRemove switches between null and non-null. The else branch's
            // empty group exists only to keep that structure.
            if (onRemove != null) {
                composerImpl.beginReplaceGroup(-888935973);
                removeComposable = ComposableLambdaFactory.wrap(-579655879, new RemoveIconLambda(onRemove, 4), composerImpl);
                composerImpl.closeGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-888481079);
                composerImpl.closeGroup(false);
                removeComposable = null;
            }
            // The chip itself does nothing on click; only the remove icon reacts
            Object cached = composerImpl.cachedValue();
            // SENTINEL marks an empty slot, so the no-op action is built on the first composition
            // and the same instance is reused on later ones.
            if (cached == ComposerEmpty.SENTINEL) {
                cached = new NoOpActionLambda(3);
                composerImpl.storeCachedValue(cached);
            }

            // The contact is captured in two separately keyed slot lambdas. removeComposable is
            // passed as it is, so without onRemove that slot receives null.
            ChipComposables.chip((OnClickAction) cached, ComposableLambdaFactory.wrap(193547180, new ContactSlotLambda(contact, 0), composerImpl), modifier, false, ComposableLambdaFactory.wrap(-1965934929, new ContactSlotLambda(contact, 1), composerImpl), removeComposable, null, contactChipColors, null, contactChipModifier, composerImpl, 197046, 5456);
        } else {
            // When rendering is skipped, skipGroup keeps the output from the previous composition.
            composerImpl.skipGroup();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws the remove icon: the ic_x drawable with the "remove" string as its description, tinted
     * with the theme's contentColor, sized to 16.0 and clickable.
     */
    private static UnitResult renderRemoveButton(OnClickAction onRemove, Composer composer, int changed) {

        boolean notSkipping = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldRender(skipBit, notSkipping)) {
            IconPainter removeIcon = PainterResources.load(R.drawable.ic_x, composerImpl, 6);
            String removeDescription = StringResources.get(composerImpl, R.string.remove);
            long iconTint = ((ThemeColors) composerImpl.readLocal(ContentColorDefaults.localColors)).contentColor;
            // The cached click wrapper is rebuilt whenever onRemove changes. Without that check, a
            // new action would be ignored in favour of the one captured on the first composition.
            boolean changedOnRemove = composerImpl.valueChanged(onRemove);
            Object cached = composerImpl.cachedValue();
            if (changedOnRemove || cached == ComposerEmpty.SENTINEL) {
                cached = new InvokeActionLambda(onRemove, 4);
                composerImpl.storeCachedValue(cached);
            }
            OnClickAction onRemoveClick = (OnClickAction) cached;
            // The click handler is applied to an empty modifier before the 16.0 size is added, and
            // this modifier is the icon's only modifier.
            IconComposable.icon(removeIcon, removeDescription, SizeModifiers.sized(ClickableModifierKt.withClickHandler(ModifierCompanion.EMPTY, false, null, null, onRemoveClick, 15), 16.0F), iconTint, composerImpl, 0, 0);
        } else {
            composerImpl.skipGroup();
        }
        return UnitResult.VALUE;
    }

    /**
     * Runs the remove action and returns the shared unit value, so the call fits lambda shapes
     * that must return a result.
     */
    private static UnitResult invokeOnRemove(OnClickAction onRemove) {

        onRemove.invoke();
        return UnitResult.VALUE;
    }

    /**
     * Returns the unit value with no side effects, matching the do-nothing click behaviour of the
     * chips.
     */
    private static UnitResult contactChipNoOpBody() {

        return UnitResult.VALUE;
    }

    /**
     * Shows the contact label in the theme's labelStyle, recolored to contentColor. For a contact
     * with a null name and the e-mail "a@b", the label reads "a@b". With both null, it is empty.
     */
    private static UnitResult renderContactName(Contact contact, Composer composer, int changed) {

        boolean notSkipping = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldRender(skipBit, notSkipping)) {
            // Fall back to the e-mail, then to an empty label
            String contactName = contact.name;
            if (contactName == null) {
                contactName = contact.email;
                if (contactName == null) {
                    contactName = "";
                }
            }
            // Apart from the string and the derived style, every text argument is left at its zero
            // or null value.
            TextComposable.text(contactName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleDefaults.derive(((ThemeTypography) composerImpl.readLocal(LocalTypography.local)).labelStyle, ((ThemeColors) composerImpl.readLocal(ContentColorDefaults.localColors)).contentColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipGroup();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws a TwoXSmall avatar from the contact's image URL and initials, with the raw name as its
     * content description, which may be null.
     */
    private static UnitResult renderContactAvatar(Contact contact, Composer composer, int changed) {

        boolean notSkipping = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldRender(skipBit, notSkipping)) {
            String contactImageUrl = contact.imageUrl;
            String contactInitials = contact.name;
            // Initials are computed only from a non-null name. Unlike the label, there is no
            // fallback to the e-mail, so a contact without a name gets null initials.
            if (contactInitials != null) {
                contactInitials = StringKt.initials(contactInitials);
            }
            String contactAvatarDescription = contact.name;
            AvatarSize avatarSize = AvatarSize.TwoXSmall;
            // The avatar gets a no-op click action, cached on first use just like the chip's own.
            Object cached = composerImpl.cachedValue();
            if (cached == ComposerEmpty.SENTINEL) {
                cached = new NoOpActionLambda(2);
                composerImpl.storeCachedValue(cached);
            }
            OnClickAction onAvatarClick = (OnClickAction) cached;
            PaddingModifiers.avatar(ClickableModifierKt.withClickHandler(ModifierCompanion.EMPTY, false, null, null, onAvatarClick, 15), contactImageUrl, contactInitials, contactAvatarDescription, avatarSize, null, false, false, composerImpl, 24576, 224);
        } else {
            composerImpl.skipGroup();
        }
        return UnitResult.VALUE;
    }

    private static UnitResult contactAvatarNoOpBody() {

        return UnitResult.VALUE;
    }

    /**
     * Draws the e-mail chip with the same border and colors as the contact chip. The address is
     * captured in a keyed label lambda, and a shared singleton lambda is passed as the other
     * content slot, so nothing is captured there.
     */
    private static UnitResult renderEmailChipBody(Modifier modifier, String email, Composer composer, int changed) {

        boolean notSkipping = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldRender(skipBit, notSkipping)) {
            ContentColorKey contentColor = ContentColorDefaults.localColors;
            StrokeSpec emailChipModifier = BorderStrokeFactory.create(1.0F, ((ThemeColors) composerImpl.readLocal(contentColor)).borderColor);
            ChipColorsHolder emailChipColors = ChipColorsHolder.from(ChipColorSource.defaults(composerImpl), ((ThemeColors) composerImpl.readLocal(contentColor)).chipColor);
            Object cached = composerImpl.cachedValue();
            if (cached == ComposerEmpty.SENTINEL) {
                cached = new NoOpActionLambda(1);
                composerImpl.storeCachedValue(cached);
            }
            // Created once and reused, so the chip's click argument keeps the same identity on
            // every recomposition.
            OnClickAction onEmailChipClick = (OnClickAction) cached;
            ChipComposables.chip(onEmailChipClick, ComposableLambdaFactory.wrap(1243691369, new ChipLabelLambda(email, 7), composerImpl), modifier, false, ComposableSingletons$ContactChipKt.INSTANCE.getLambda$_808999546$app_productionRelease(), null, null, emailChipColors, null, emailChipModifier, composerImpl, 197046, 5584);
        } else {
            composerImpl.skipGroup();
        }
        return UnitResult.VALUE;
    }

    /**
     * Returns the unit value and does nothing else, for the e-mail chip's no-op click.
     */
    private static UnitResult emailChipNoOpBody() {

        return UnitResult.VALUE;
    }

    /**
     * Shows the address exactly as given, styled the same way as the contact name label.
     */
    private static UnitResult renderEmailText(String email, Composer composer, int changed) {

        boolean notSkipping = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.shouldRender(skipBit, notSkipping)) {
            TextComposable.text(email, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleDefaults.derive(((ThemeTypography) composerImpl.readLocal(LocalTypography.local)).labelStyle, ((ThemeColors) composerImpl.readLocal(ContentColorDefaults.localColors)).contentColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipGroup();
        }
        return UnitResult.VALUE;
    }

    /**
     * Public contact chip. In defaults, bit 2 marks modifier as omitted, which resolves to an
     * empty modifier, and bit 4 marks onRemove as omitted, which resolves to null.
     */
    public static final void ContactChip(Contact contact, Modifier modifier, OnClickAction onRemove, Composer composer, int changed, int defaults) {

        ComposerHandle composerImpl;
        int dirty;
        Modifier chipModifier = modifier;
        OnClickAction onChipRemove = onRemove;
        ComposerHandle composerImpl2;

        composerImpl = (ComposerHandle) composer;
        composerImpl.beginRestartGroup(-465003243);
        // Track which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // Each argument has its own bit field: bits 1–2 for contact, 0x10–0x20 for modifier
            // and 0x80–0x100 for onRemove. In each field, 4 (or 0x20, 0x100) means changed and 2
            // (or 0x10, 0x80) means unchanged. The contact is compared by instance, not by
            // equality.
            dirty = (composerImpl.instanceChanged(contact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // An omitted modifier is marked with both of its bits, so it needs no comparison.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.valueChanged(modifier) ? 0x20 : 0x10;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.instanceChanged(onRemove) ? 0x100 : 0x80;
        }
        // The mask 0x93 keeps the force bit and the three "unchanged" bits. With changed=0 and all
        // three arguments the same, dirty is 2|0x10|0x80 = 0x92 = 146, notSkipping is false, and
        // the body may be skipped.
        if (composerImpl.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            if ((defaults & 2) != 0) {
                chipModifier = ModifierCompanion.EMPTY;
            } else {
                chipModifier = modifier;
            }

            if ((defaults & 4) != 0) {
                onChipRemove = null;
            } else {
                onChipRemove = onRemove;
            }

            // Provide a zero size value to the chip content
            LocalValueProvider.provide(InteractiveSizeLocals.minimumSize.withValue(new DpAmount(0.0f)), ComposableLambdaFactory.wrap(-1004461995, new ChipContentLambda(onChipRemove, chipModifier, contact, 7), composerImpl), composerImpl, 0x38);
        } else {
            composerImpl.skipGroup();
        }

        // The resolved values are copied here so the restart block captures the defaults that were
        // actually used.
        Modifier modifier2 = chipModifier;
        OnClickAction onRemove2 = onChipRemove;
        composerImpl2 = composerImpl;
        // Re-run this composable with the same arguments on recomposition
        RecomposeScopeHandle scope = composerImpl2.finishRestartGroup();
        if (scope != null) {
            // The original changed and defaults are stored, not dirty, so a restart recomputes the
            // change flags from scratch.
            scope.updateBlock = new FeatureFlagsScreenArgs2(contact, modifier2, onRemove2, changed, defaults, 6);
        }
    }

    /**
     * Restart entry for ContactChip. It ORs in the force bit 1 and refreshes the flags before
     * re-running it with the captured arguments.
     */
    private static UnitResult updateContactChip(Contact contact, Modifier modifier, OnClickAction onRemove, int changed, int defaults, Composer composer, int changed1) {

        ContactChip(contact, modifier, onRemove, composer, ComposerSupport.refreshFlags(changed | 1), defaults);
        return UnitResult.VALUE;
    }

    /**
     * Preview that renders a singleton chip sample inside the app theme. Because it takes no
     * arguments, skipping is only possible when changed is 0.
     */
    private static void ContactChipPreview(Composer composer, int changed) {

        ComposerHandle composerImpl;
        composerImpl = (ComposerHandle) composer;
        composerImpl.beginRestartGroup(1045728506);
        if (composerImpl.shouldRender(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$ContactChipKt.INSTANCE.getLambda$2116301821$app_productionRelease(), composerImpl, 0x30, 1);
        } else {
            composerImpl.skipGroup();
        }

        RecomposeScopeHandle scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewUpdateLambda(changed, 11);
        }
    }

    private static UnitResult updateContactChipPreview(int changed, Composer composer, int changed1) {

        ContactChipPreview(composer, ComposerSupport.refreshFlags(changed | 1));
        return UnitResult.VALUE;
    }

    /**
     * Public e-mail chip, following the same pattern as ContactChip. Here bit 2 of defaults omits
     * the modifier, and the e-mail is compared by equality rather than by instance.
     */
    public static final void EmailChip(String email, Modifier modifier, Composer composer, int changed, int defaults) {

        ComposerHandle composerImpl;
        int dirty;
        Modifier chipModifier = modifier;
        ComposerHandle composerImpl2;

        composerImpl = (ComposerHandle) composer;
        composerImpl.beginRestartGroup(-634597024);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.valueChanged(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.valueChanged(modifier) ? 0x20 : 0x10;
        }

        // 0x13 covers the force bit plus the two "unchanged" bits. 18 = 2|0x10 means both the
        // e-mail and the modifier are the same as before.
        if (composerImpl.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            if ((defaults & 2) != 0) {
                chipModifier = ModifierCompanion.EMPTY;
            } else {
                chipModifier = modifier;
            }
            // The keyed lambda captures the resolved modifier and the e-mail address for the chip
            // content, under the same zero minimum size as the contact chip.
            LocalValueProvider.provide(InteractiveSizeLocals.minimumSize.withValue(new DpAmount(0.0f)), ComposableLambdaFactory.wrap(209716768, new FeatureFlagsScreenHeader(8, chipModifier, email), composerImpl), composerImpl, 0x38);
        } else {
            composerImpl.skipGroup();
        }

        Modifier modifier2 = chipModifier;
        composerImpl2 = composerImpl;
        RecomposeScopeHandle scope = composerImpl2.finishRestartGroup();
        if (scope != null) {
            // Stores the e-mail, the resolved modifier and the caller's original flags for the
            // restart.
            scope.updateBlock = new ChipRestartLambda(email, modifier2, changed, defaults, 0);
        }
    }

    /**
     * Restart entry for EmailChip, with the force bit set and the flags refreshed.
     */
    private static UnitResult updateEmailChip(String email, Modifier modifier, int changed, int defaults, Composer composer, int changed1) {

        EmailChip(email, modifier, composer, ComposerSupport.refreshFlags(changed | 1), defaults);
        return UnitResult.VALUE;
    }

    /**
     * Preview for the e-mail chip, built the same way as the contact preview but with its own
     * singleton sample.
     */
    private static void EmailChipPreview(Composer composer, int changed) {

        ComposerHandle composerImpl;
        composerImpl = (ComposerHandle) composer;
        composerImpl.beginRestartGroup(1582274806);
        if (composerImpl.shouldRender(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$ContactChipKt.INSTANCE.getLambda$819143865$app_productionRelease(), composerImpl, 0x30, 1);
        } else {
            composerImpl.skipGroup();
        }

        RecomposeScopeHandle scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewUpdateLambda(changed, 10);
        }
    }

    /**
     * Restart entry for the e-mail preview, with the force bit set and the flags refreshed.
     */
    private static UnitResult updateEmailChipPreview(int changed, Composer composer, int changed1) {

        EmailChipPreview(composer, ComposerSupport.refreshFlags(changed | 1));
        return UnitResult.VALUE;
    }
}
