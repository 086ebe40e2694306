/*
 * Builds the Today's Focus card as Compose UI. TodaysFocusCard wraps a surface around a content
 * block that receives the item, the color scheme and onAction. That block lays out a header
 * (avatar, subject and contact details, dismiss button), the body text, and a button row with a
 * snooze button, its SnoozeMenu, and an edit-and-send button. The helper bodies turn these inputs
 * into TodaysFocusAction.Dismiss, Snooze(option) and EditAndSend for onAction, while a boolean
 * MutableState opens and closes the snooze menu. Every composable here registers a rerun block
 * that calls it again with bit 0 of $changed set, and four previews wrap sample content in
 * CalsanixTheme.
 */
package com.calsanix.app.todaysfocus.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.todaysfocus.SnoozeMenuOption;
import com.calsanix.app.todaysfocus.TodaysFocusAction;
import com.calsanix.app.todaysfocus.TodaysFocusItem;
import com.calsanix.app.ui.compose.buttons.CalsanixButtonsKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function1;

import unnamed.Arrangements;
import unnamed.AvatarSize;
import unnamed.BorderModifiers;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.ChangedFlags;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocals;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnSpacing;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposedModifiers;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.DismissIconLambda;
import unnamed.IconButtonComposable;
import unnamed.IconComposable;
import unnamed.IntrinsicSize;
import unnamed.IntrinsicSizeModifiers;
import unnamed.InvokeSnoozeLambda;
import unnamed.LayoutNodeFactory;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.MutableStateCallback;
import unnamed.MutableStateFactory;
import unnamed.NodeHashUpdater;
import unnamed.NoopOnClick;
import unnamed.OnClickAction;
import unnamed.OnClickLambda;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.PreviewBlock;
import unnamed.PreviewContentBlock;
import unnamed.RoundedCornerShape;
import unnamed.RoundedCornerShapes;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScopeUpdateScopeImpl;
import unnamed.ShadowModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacingAlignmentLambda;
import unnamed.StringResources;
import unnamed.SurfaceComposable;
import unnamed.TextComposable;
import unnamed.TextStyle;
import unnamed.ThemeTypography;
import unnamed.TodaysFocusCardContentBlock;
import unnamed.TodaysFocusCardUpdate;
import unnamed.Unit;
import unnamed.WeightModifier;

/**
 * Every member is static. The public methods at the bottom forward one-to-one to the private
 * bodies, keeping the argument order, so other classes can reach them.
 */
public final class TodaysFocusCardKt {
    /**
     * Sizes used below: 12 spaces the card column's children, 16 rounds the corners and pads left
     * and right, 12 pads top and bottom, 24 sizes the dismiss icon, 10 spaces the header column
     * and 8 spaces the header row.
     */
    private static final float CardContentSpacing = 12.0F;
    private static final float CardCornerRadius = 16.0F;
    private static final float CardHorizontalPadding = 16.0F;
    private static final float CardVerticalPadding = 12.0F;
    private static final float DismissIconSize = 24.0F;
    private static final float HeaderContentSpacing = 10.0F;
    private static final float HeaderRowSpacing = 8.0F;
    /**
     * Sample item for previews. The trailing 768 and null arguments go to the TodaysFocusItem
     * constructor as given.
     */
    static final TodaysFocusItem PreviewItem = new TodaysFocusItem("preview-1", "preview-1", null, "J",
            "Follow up with Jordan",
            "Jordan Lee \u2022 Senior Director, Example Corp.",
            "You emailed Casey to book a 30-minute sync but got no reply. Here's a draft to follow up.",
            "jordan.lee@corp.example", null, null, 768, null);
    /**
     * Differs from PreviewItem only in its ids, initial and much longer subject, details and body
     * texts. It uses the same trailing 768 and null arguments.
     */
    static final TodaysFocusItem PreviewItemLongText = new TodaysFocusItem("preview-3", "preview-3", null, "S",
            "Reconnect about the renewal timeline before the end of the quarter",
            "Sam Rivera \u2022 VP of Customer Success, Example Industries",
            "Sam mentioned budget approval was pending during your last meeting and asked to be looped back in once you had an updated timeline. It's been three weeks with no update \u2014 a quick check-in could keep this deal on track.",
            "sam.rivera@industries.example", null, null, 768, null);

    /**
     * $changed packs two-bit slots: item in 6 (bits 1-2), onAction in 48 and modifier in 384, with
     * bit 0 read on its own. When bit 4 of $default is set, no modifier was supplied.
     */
    public static final void TodaysFocusCard(TodaysFocusItem item, Function1 onAction, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.g0(-336620327);
        // A slot the caller left at 0 is filled from a check on the argument. The item gets 4 or 2
        // from f, onAction gets 32 or 16 from h, and the modifier gets 256 or 128 from f.
        if (($changed & 6) == 0) {
            $dirty1 = ($composer2.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty1 |= $composer2.h(onAction) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        // A defaulted modifier marks its slot as 384 outright and never reaches the f check.
        // ModifierCompanion.b is substituted only inside the branch below.
        if (($default & 4) != 0) {
            $dirty1 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty1 |= $composer2.f(modifier2) ? 256 : 128;
        }
        // The second argument is false only when (dirty & 147) == 146. For example, item 2,
        // onAction 16 and a defaulted modifier 384 give 402, and 402 & 147 = 146, so the result is
        // false. With bit 0 set, 403 & 147 = 147 and the result is true.
        if ($composer2.V($dirty1 & 1, ($dirty1 & 147) != 146)) {
            if (($default & 4) != 0) {
                modifier2 = ModifierCompanion.b;
            }
            // The scheme is read once here and handed into the content block, so the border,
            // surface, text and icon colors used in this file all come from this one lookup.
            ColorScheme colorScheme = (ColorScheme) $composer2.j(ColorSchemeLocals.a);
            // One shape built from CardCornerRadius (16) goes to the shadow, the border and the
            // surface, so all three share the same outline.
            RoundedCornerShape shape = RoundedCornerShapes.b(CardCornerRadius);
            // The caller's modifier passes through SizeModifiers.f, ShadowModifiers.w and
            // BorderModifiers.e (width 1.0, color colorScheme.B) before reaching the surface,
            // which uses colorScheme.p. The body is a TodaysFocusCardContentBlock that captures
            // item, colorScheme and onAction.
            SurfaceComposable.a(BorderModifiers.e(ShadowModifiers.w(SizeModifiers.f(modifier2, 1.0f), 1.0f, shape, 0L, 28), 1.0f, colorScheme.B, shape), shape, colorScheme.p, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.Z(1197874654, new TodaysFocusCardContentBlock(item, colorScheme, onAction, 3), $composer2), $composer2, 12582912, 120);
        } else {
            $composer2.Y();
        }
        // The rerun block stores the original $changed and $default, not $dirty1, so the next run
        // recomputes every slot. modifier2 is stored already resolved, but because $default keeps
        // bit 4, the default branch is taken again.
        ScopeUpdateScopeImpl $composer3 = $composer2.u();
        if ($composer3 != null) {
            $composer3.d = new TodaysFocusCardUpdate(item, onAction, modifier2, $changed, $default);
        }
    }

    /**
     * Each layout node in this body follows one sequence. First it builds a policy, a hash from
     * composer.T, a locals snapshot from l() and a modifier from ComposedModifiers.A. Then it
     * calls i0, followed by k(LayoutNodeFactory.S) when S is set or r0 otherwise, and stores the
     * policy, locals, hash and modifier under ComposeAlignments.w, v, x and u. The six i0 calls
     * and six q(true) calls pair in bracket order, and that order fixes the nesting.
     */
    private static final Unit TodaysFocusCard$lambda$0(TodaysFocusItem $item, ColorScheme colorScheme, Function1 $onAction, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.V($changed & 1, ($changed & 3) != 2)) {
            Modifier modifier = PaddingModifiers.q0(ModifierCompanion.b, CardHorizontalPadding, CardVerticalPadding);
            // The outer column, spaced by CardContentSpacing (12), has two children: the header
            // column and the button row. Its padding is 16 horizontal and 12 vertical.
            ColumnMeasurePolicy cardPolicy = ColumnMeasurePolicyFactory.a(new ColumnSpacing(CardContentSpacing, true, new SpacingAlignmentLambda(8)), ComposeAlignments.o, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            CompositionLocalsSnapshot cardLocals = composer.l();
            Modifier cardModifier = ComposedModifiers.A(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.S);
            } else {
                composer.r0();
            }
            ComposerSetters.G(ComposeAlignments.w, composer, cardPolicy);
            ComposerSetters.G(ComposeAlignments.v, composer, cardLocals);
            // Only this outermost node stores its hash through ComposerSetters.G followed by
            // ComposerSetters.D. The nested nodes use NodeHashUpdater.t with the same key,
            // ComposeAlignments.x.
            ComposerSetters.G(ComposeAlignments.x, composer, Integer.valueOf(cardHash));
            ComposerSetters.D(composer);
            ComposerSetters.G(ComposeAlignments.u, composer, cardModifier);
            // The header column, spaced by HeaderContentSpacing (10), holds the header row and
            // then the body text. The body text is emitted after the row's closing q(true).
            ColumnMeasurePolicy headerPolicy = ColumnMeasurePolicyFactory.a(new ColumnSpacing(HeaderContentSpacing, true, new SpacingAlignmentLambda(8)), ComposeAlignments.o, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            CompositionLocalsSnapshot headerLocals = composer.l();
            Modifier headerModifier = ComposedModifiers.A(composer, ModifierCompanion.b);
            composer.i0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.S);
            } else {
                composer.r0();
            }
            ComposerSetters.G(ComposeAlignments.w, composer, headerPolicy);
            ComposerSetters.G(ComposeAlignments.v, composer, headerLocals);
            NodeHashUpdater.t(headerHash, composer, ComposeAlignments.x, composer);
            ComposerSetters.G(ComposeAlignments.u, composer, headerModifier);
            // The header row, spaced by HeaderRowSpacing (8), holds in order the avatar, the
            // weighted title column and the dismiss button.
            RowMeasurePolicy headerRowPolicy = RowMeasurePolicyFactory.a(new ColumnSpacing(HeaderRowSpacing, true, new SpacingAlignmentLambda(8)), ComposeAlignments.l, composer, 54);
            int headerRowHash = Long.hashCode(composer.T);
            CompositionLocalsSnapshot headerRowLocals = composer.l();
            Modifier headerRowModifier = ComposedModifiers.A(composer, ModifierCompanion.b);
            composer.i0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.S);
            } else {
                composer.r0();
            }
            ComposerSetters.G(ComposeAlignments.w, composer, headerRowPolicy);
            ComposerSetters.G(ComposeAlignments.v, composer, headerRowLocals);
            NodeHashUpdater.t(headerRowHash, composer, ComposeAlignments.x, composer);
            ComposerSetters.G(ComposeAlignments.u, composer, headerRowModifier);
            // Contact avatar
            PaddingModifiers.F(null, $item.getAvatarUrl(), $item.getContactInitials(), $item.getSubject(), AvatarSize.Medium, null, false, false, composer, 24576, 225);
            // Weight 1.0 with fill set to true makes the title column, not the avatar or the
            // dismiss button, take the width left over in the row.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // The title column uses Arrangements.c rather than a ColumnSpacing constant and stacks
            // the subject above the contact details.
            ColumnMeasurePolicy titlePolicy = ColumnMeasurePolicyFactory.a(Arrangements.c, ComposeAlignments.o, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            CompositionLocalsSnapshot titleLocals = composer.l();
            Modifier titleModifier = ComposedModifiers.A(composer, weightModifier);
            composer.i0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.S);
            } else {
                composer.r0();
            }
            ComposerSetters.G(ComposeAlignments.w, composer, titlePolicy);
            ComposerSetters.G(ComposeAlignments.v, composer, titleLocals);
            NodeHashUpdater.t(titleHash, composer, ComposeAlignments.x, composer);
            ComposerSetters.G(ComposeAlignments.u, composer, titleModifier);
            String subject = $item.getSubject();
            // The subject and the body use colorScheme.q, while the contact details use
            // colorScheme.s. Each text takes its own ThemeTypography field (i, o, l), read from
            // LocalTypography at every call.
            TextStyle textStyle = ((ThemeTypography) composer.j(LocalTypography.a)).i;
            TextComposable.d(subject, null, colorScheme.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            TextComposable.d($item.getContactDetails(), null, colorScheme.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.j(LocalTypography.a)).o, composer, 0, 0, 131066);
            // Ends the title column, so the dismiss button that follows is placed in the header
            // row.
            composer.q(true);
            // A new dismiss handler is built and passed to o0 when f($onAction) is true or Q
            // yields ComposerSupport.a. Otherwise the object Q returns is used as is.
            boolean $dirty = composer.f($onAction);
            Object onDismissClick = composer.Q();
            if ($dirty || onDismissClick == ComposerSupport.a) {
                onDismissClick = new OnClickLambda($onAction, 5);
                composer.o0(onDismissClick);
            }
            // The button's content is a composable lambda over colorScheme. dismissIcon draws the
            // ic_x icon, using the todays_focus_dismiss string and DismissIconSize (24).
            IconButtonComposable.e((OnClickAction) onDismissClick, null, false, null, null, ComposableLambdaFactory.Z(1834817228, new DismissIconLambda(colorScheme, 1), composer), composer, 1572864, 62);
            // Ends the header row, so the body text below becomes the header column's second
            // child.
            composer.q(true);
            TextComposable.d($item.getBody(), null, colorScheme.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.j(LocalTypography.a)).l, composer, 0, 0, 131066);
            // Ends the header column. The button row below is the card column's second child.
            composer.q(true);
            // The row combines SizeModifiers.f(…, 1.0f) with IntrinsicSize.Min through
            // IntrinsicSizeModifiers.H. Both children below (the snooze box and the edit button)
            // get SizeModifiers.c(…, 1.0f).
            Modifier buttonRowModifier = IntrinsicSizeModifiers.H(SizeModifiers.f(ModifierCompanion.b, 1.0f), IntrinsicSize.Min);
            RowMeasurePolicy buttonRowPolicy = RowMeasurePolicyFactory.a(Arrangements.g, ComposeAlignments.m, composer, 54);
            int buttonRowHash = Long.hashCode(composer.T);
            CompositionLocalsSnapshot buttonRowLocals = composer.l();
            Modifier materializedButtonRowModifier = ComposedModifiers.A(composer, buttonRowModifier);
            composer.i0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.S);
            } else {
                composer.r0();
            }
            ComposerSetters.G(ComposeAlignments.w, composer, buttonRowPolicy);
            ComposerSetters.G(ComposeAlignments.v, composer, buttonRowLocals);
            NodeHashUpdater.t(buttonRowHash, composer, ComposeAlignments.x, composer);
            ComposerSetters.G(ComposeAlignments.u, composer, materializedButtonRowModifier);
            // The menu flag is a MutableState created with FALSE, and only when Q yields
            // ComposerSupport.a. It is then passed to o0; on other runs, whatever Q returns is
            // cast to MutableState.
            Object showSnooze = composer.Q();
            if (showSnooze == ComposerSupport.a) {
                showSnooze = MutableStateFactory.r(Boolean.FALSE);
                composer.o0(showSnooze);
            }
            MutableState showSnooze$delegate = (MutableState) showSnooze;
            // This box holds both the snooze button and the SnoozeMenu, so the menu is emitted in
            // the same node as its button.
            Modifier boxModifier = SizeModifiers.c(ModifierCompanion.b, 1.0f);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.c(ComposeAlignments.c, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalsSnapshot boxLocals = composer.l();
            Modifier materializedBoxModifier = ComposedModifiers.A(composer, boxModifier);
            composer.i0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.S);
            } else {
                composer.r0();
            }
            ComposerSetters.G(ComposeAlignments.w, composer, boxMeasurePolicy);
            ComposerSetters.G(ComposeAlignments.v, composer, boxLocals);
            NodeHashUpdater.t(boxHash, composer, ComposeAlignments.x, composer);
            ComposerSetters.G(ComposeAlignments.u, composer, materializedBoxModifier);
            int snoozeIcon = R.drawable.ic_alarm_snooze;
            String snooze = StringResources.V(composer, R.string.todays_focus_snooze);
            // The open handler captures only the state, so it is built only when Q yields
            // ComposerSupport.a and never depends on $onAction. The showSnoozeMenu helper writes
            // true.
            Object onSnoozeClick = composer.Q();
            if (onSnoozeClick == ComposerSupport.a) {
                onSnoozeClick = new MutableStateCallback(showSnooze$delegate, 4);
                composer.o0(onSnoozeClick);
            }
            CalsanixButtonsKt.CalsanixSecondaryOutlineMediumIconButton(snoozeIcon, snooze, (OnClickAction) onSnoozeClick, SizeModifiers.c(ModifierCompanion.b, 1.0f), false, composer, 3456, 16);
            // The flag is read during this run and handed to SnoozeMenu as a plain boolean.
            boolean showSnoozeMenu = TodaysFocusCard$lambda$0$0$1$1(showSnooze$delegate);
            // The selection handler depends on $onAction and is rebuilt under the same f/Q
            // condition as the dismiss handler. onSnoozeSelected wraps the chosen option as
            // TodaysFocusAction.Snooze. This handler captures no state, so by itself it does not
            // set the flag back to false.
            boolean $dirty1 = composer.f($onAction);
            Object onSnoozeSelected = composer.Q();
            if ($dirty1 || onSnoozeSelected == ComposerSupport.a) {
                onSnoozeSelected = new InvokeSnoozeLambda($onAction, 16);
                composer.o0(onSnoozeSelected);
            }
            // The close handler, like the open one, is built once from the state alone.
            // hideSnoozeMenu writes false.
            Object onSnoozeDismiss = composer.Q();
            if (onSnoozeDismiss == ComposerSupport.a) {
                onSnoozeDismiss = new MutableStateCallback(showSnooze$delegate, 5);
                composer.o0(onSnoozeDismiss);
            }
            SnoozeMenuKt.SnoozeMenu(showSnoozeMenu, (Function1) onSnoozeSelected, (OnClickAction) onSnoozeDismiss, null, composer, 384, 8);
            // Ends the snooze box, so the edit button is the button row's second child.
            composer.q(true);
            String edit = StringResources.V(composer, R.string.todays_focus_edit_and_send);
            int pencilIcon = R.drawable.ic_pencil;
            Modifier editModifier = SizeModifiers.c(ModifierCompanion.b, 1.0f);
            // The edit handler is rebuilt under the same f($onAction) or ComposerSupport.a
            // condition. onEditAndSend sends TodaysFocusAction.EditAndSend.
            boolean $dirty2 = composer.f($onAction);
            Object onEditClick = composer.Q();
            if ($dirty2 || onEditClick == ComposerSupport.a) {
                onEditClick = new OnClickLambda($onAction, 4);
                composer.o0(onEditClick);
            }
            CalsanixButtonsKt.CalsanixSecondaryOutlineMediumButton(edit, (OnClickAction) onEditClick, editModifier, pencilIcon, false, composer, 384, 16);
            // These last two q(true) calls end the button row and then the card column, balancing
            // the i0 calls at the top.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the singleton Dismiss action to onAction.
     */
    private static final Unit TodaysFocusCard$lambda$0$0$0$0$1$0(Function1 $onAction) {
        $onAction.invoke(TodaysFocusAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same gate as the card body: the second argument is false only when ($changed & 3)
     * == 2. The icon is sized through SizeModifiers.p with DismissIconSize and tinted with
     * colorScheme.q.
     */
    private static final Unit TodaysFocusCard$lambda$0$0$0$0$2(ColorScheme $colorScheme, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.V($changed & 1, ($changed & 3) != 2)) {
            IconComposable.b(PainterResources.u(R.drawable.ic_x, composer, 0), StringResources.V(composer, R.string.todays_focus_dismiss), SizeModifiers.p(ModifierCompanion.b, DismissIconSize), $colorScheme.q, composer, 392, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the flag. The state starts as FALSE and the setter below writes only booleans, so
     * the cast never sees null.
     */
    private static final boolean TodaysFocusCard$lambda$0$0$1$1(MutableState showSnooze$delegate) {
        return (Boolean) showSnooze$delegate.getValue();
    }

    private static final void TodaysFocusCard$lambda$0$0$1$2(MutableState showSnooze$delegate, boolean value) {
        showSnooze$delegate.setValue(value);
    }

    /**
     * Opens the snooze menu by writing true through the shared setter.
     */
    private static final Unit TodaysFocusCard$lambda$0$0$1$3$0$0(MutableState $showSnooze) {
        TodaysFocusCard$lambda$0$0$1$2($showSnooze, true);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the selected option in a new Snooze action and forwards it. The option is passed
     * through unchecked.
     */
    private static final Unit TodaysFocusCard$lambda$0$0$1$3$1$0(Function1 $onAction, SnoozeMenuOption it) {
        $onAction.invoke(new TodaysFocusAction.Snooze(it));
        return Unit.INSTANCE;
    }

    /**
     * Closes the snooze menu by writing false.
     */
    private static final Unit TodaysFocusCard$lambda$0$0$1$3$2$0(MutableState $showSnooze) {
        TodaysFocusCard$lambda$0$0$1$2($showSnooze, false);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the singleton EditAndSend action to onAction.
     */
    private static final Unit TodaysFocusCard$lambda$0$0$1$4$0(Function1 $onAction) {
        $onAction.invoke(TodaysFocusAction.EditAndSend.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Rerun body: calls TodaysFocusCard with the stored arguments, passing $changed with bit 0 set
     * through ChangedFlags.C and $default unchanged.
     */
    private static final Unit TodaysFocusCard$lambda$1(TodaysFocusItem $item, Function1 $onAction, Modifier $modifier, int $changed, int $default, Composer $composer2, int $changed1) {
        TodaysFocusCard($item, $onAction, $modifier, $composer2, ChangedFlags.C($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Renders one item in a card with a do-nothing action handler and padding of 16. The item uses
     * the same 6-mask slot and the 4-or-2 check as the card.
     */
    static final void TodaysFocusCardPreviewContent(TodaysFocusItem $item, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.g0(1884472870);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f($item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.V($dirty & 1, ($dirty & 3) != 2)) {
            // The handler object is created as NoopOnClick(29) only when Q yields
            // ComposerSupport.a. ignoreAction is a body that drops every action.
            Object onAction = $composer2.Q();
            if (onAction == ComposerSupport.a) {
                onAction = new NoopOnClick(29);
                $composer2.o0(onAction);
            }
            // 432 = 48 | 384, which fills the onAction and modifier slots so the card skips both
            // checks, while ($dirty & 14) forwards the item's slot. $default is 0 because a
            // modifier is supplied.
            TodaysFocusCard($item, (Function1) onAction, PaddingModifiers.p0(ModifierCompanion.b, 16.0f), $composer2, ($dirty & 14) | 432, 0);
        } else {
            $composer2.Y();
        }
        ScopeUpdateScopeImpl $composer3 = $composer2.u();
        if ($composer3 != null) {
            // The rerun block stores the item and the original $changed.
            $composer3.d = new PreviewContentBlock($item, $changed, 1);
        }
    }

    /**
     * Accepts any action, including null, and only returns Unit.
     */
    private static final Unit TodaysFocusCardPreviewContent$lambda$0$0(TodaysFocusAction it) {
        return Unit.INSTANCE;
    }

    private static final Unit TodaysFocusCardPreviewContent$lambda$1(TodaysFocusItem $item, int $changed, Composer $composer2, int $changed1) {
        TodaysFocusCardPreviewContent($item, $composer2, ChangedFlags.C($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The gate takes bit 0 and whether changed is nonzero, so changed = 0 gives false and only Y
     * runs.
     */
    private static final void TodaysFocusCardPreview(Composer composer, final int changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.g0(2938852);
        if ($composer2.V(changed & 1, changed != 0)) {
            // Light theme (false) around its own ComposableSingletons lambda. The rerun tag 7
            // differs for each preview.
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$TodaysFocusCardKt.INSTANCE.getLambda$_1206521689$app_productionRelease(), $composer2, 54, 0);
        } else {
            $composer2.Y();
        }
        ScopeUpdateScopeImpl $composer3 = $composer2.u();
        if ($composer3 != null) {
            $composer3.d = new PreviewBlock(changed, 7);
        }
    }

    private static final Unit TodaysFocusCardPreview$lambda$0(int changed, Composer composer, int changed2) {
        TodaysFocusCardPreview(composer, ChangedFlags.C(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same structure as TodaysFocusCardPreview, with a different lambda and rerun tag 9.
     */
    private static final void TodaysFocusCardLargeFontPreview(Composer composer, final int changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.g0(1921364126);
        if ($composer2.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$TodaysFocusCardKt.INSTANCE.getLambda$_2025274565$app_productionRelease(), $composer2, 54, 0);
        } else {
            $composer2.Y();
        }
        ScopeUpdateScopeImpl $composer3 = $composer2.u();
        if ($composer3 != null) {
            $composer3.d = new PreviewBlock(changed, 9);
        }
    }

    private static final Unit TodaysFocusCardLargeFontPreview$lambda$0(int changed, Composer composer, int changed2) {
        TodaysFocusCardLargeFontPreview(composer, ChangedFlags.C(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void TodaysFocusCardDarkPreview(Composer composer, final int changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.g0(-1911809798);
        if ($composer2.V(changed & 1, changed != 0)) {
            // This is the only preview that passes true as CalsanixTheme's first argument.
            CalsanixThemeKt.CalsanixTheme(true, ComposableSingletons$TodaysFocusCardKt.INSTANCE.getLambda$_2040195011$app_productionRelease(), $composer2, 54, 0);
        } else {
            $composer2.Y();
        }
        ScopeUpdateScopeImpl $composer3 = $composer2.u();
        if ($composer3 != null) {
            $composer3.d = new PreviewBlock(changed, 10);
        }
    }

    private static final Unit TodaysFocusCardDarkPreview$lambda$0(int changed, Composer composer, int changed2) {
        TodaysFocusCardDarkPreview(composer, ChangedFlags.C(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same structure again, with its own lambda, the light theme and rerun tag 8.
     */
    private static final void TodaysFocusCardLongTextPreview(Composer composer, final int changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.g0(147087885);
        if ($composer2.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$TodaysFocusCardKt.INSTANCE.getLambda$573966288$app_productionRelease(), $composer2, 54, 0);
        } else {
            $composer2.Y();
        }
        ScopeUpdateScopeImpl $composer3 = $composer2.u();
        if ($composer3 != null) {
            $composer3.d = new PreviewBlock(changed, 8);
        }
    }

    private static final Unit TodaysFocusCardLongTextPreview$lambda$0(int changed, Composer composer, int changed2) {
        TodaysFocusCardLongTextPreview(composer, ChangedFlags.C(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes to reach the private lambda bodies above.
    public static Unit onSnoozeSelected(Function1 $onAction, SnoozeMenuOption it) {
        // Wraps the chosen option as a Snooze action for onAction.
        return TodaysFocusCard$lambda$0$0$1$3$1$0($onAction, it);
    }

    public static Unit hideSnoozeMenu(MutableState $showSnooze) {
        return TodaysFocusCard$lambda$0$0$1$3$2$0($showSnooze);
    }

    public static Unit showSnoozeMenu(MutableState $showSnooze) {
        return TodaysFocusCard$lambda$0$0$1$3$0$0($showSnooze);
    }

    /**
     * Entry to the card body, with the same arguments the content block captured.
     */
    public static Unit cardContent(TodaysFocusItem $item, ColorScheme colorScheme, Function1 $onAction, Composer $composer, int $changed) {
        return TodaysFocusCard$lambda$0($item, colorScheme, $onAction, $composer, $changed);
    }

    public static Unit ignoreAction(TodaysFocusAction it) {
        return TodaysFocusCardPreviewContent$lambda$0$0(it);
    }

    public static Unit largeFontPreviewUpdate(int changed, Composer composer, int changed2) {
        return TodaysFocusCardLargeFontPreview$lambda$0(changed, composer, changed2);
    }

    public static Unit darkPreviewUpdate(int changed, Composer composer, int changed2) {
        return TodaysFocusCardDarkPreview$lambda$0(changed, composer, changed2);
    }

    public static Unit onEditAndSend(Function1 $onAction) {
        return TodaysFocusCard$lambda$0$0$1$4$0($onAction);
    }

    public static Unit longTextPreviewUpdate(int changed, Composer composer, int changed2) {
        return TodaysFocusCardLongTextPreview$lambda$0(changed, composer, changed2);
    }

    public static Unit dismissIcon(ColorScheme $colorScheme, Composer $composer, int $changed) {
        return TodaysFocusCard$lambda$0$0$0$0$2($colorScheme, $composer, $changed);
    }

    /**
     * Entry to the preview content's rerun body.
     */
    public static Unit previewContentUpdate(TodaysFocusItem $item, int $changed, Composer $composer2, int $changed1) {
        return TodaysFocusCardPreviewContent$lambda$1($item, $changed, $composer2, $changed1);
    }

    /**
     * Entry to TodaysFocusCard's rerun body. $changed gets bit 0 before the call.
     */
    public static Unit cardUpdate(TodaysFocusItem $item, Function1 $onAction, Modifier $modifier, int $changed, int $default, Composer $composer2, int $changed1) {
        return TodaysFocusCard$lambda$1($item, $onAction, $modifier, $changed, $default, $composer2, $changed1);
    }

    public static Unit onDismiss(Function1 $onAction) {
        return TodaysFocusCard$lambda$0$0$0$0$1$0($onAction);
    }

    /**
     * Entry to the light preview's rerun body.
     */
    public static Unit previewUpdate(int changed, Composer composer, int changed2) {
        return TodaysFocusCardPreview$lambda$0(changed, composer, changed2);
    }
}
