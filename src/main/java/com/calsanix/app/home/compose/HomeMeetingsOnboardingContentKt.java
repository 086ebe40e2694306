/*
 * Builds the empty-state onboarding layout for the Home Meetings tab: a column holding two titled
 * sections, each holding one card that ends in an outlined call-to-action button.
 * HomeMeetingsOnboardingContent passes a title string id and a remembered body lambda to
 * OnboardingSection for each section. OnboardingSection draws the header and then runs the body
 * inside an inset column. The body methods place WelcomeCard or CreateEventTypeCard, which wrap
 * HomeMeetingsCard around WelcomeCardBody or EventTypeCardBody. The two tap callbacks are carried
 * down through these lambdas to HomeMeetingsOutlineCtaButton. Each composable here computes change
 * bits from $changed, then either emits its content or skips, and then stores a recompose object
 * whose Restart method reruns it with bit 0 set.
 */
package com.calsanix.app.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.ActiveComposer;
import unnamed.AppColorScheme;
import unnamed.Arrangements;
import unnamed.CardContentLambda;
import unnamed.CardRecompose;
import unnamed.ChangedFlags;
import unnamed.ColorLocals;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnLayouts;
import unnamed.ColumnSpacing;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.CompositionLocalKey;
import unnamed.ContentColumnScope;
import unnamed.ContentColumnScopeInstance;
import unnamed.ContentInvoker;
import unnamed.EmptyModifier;
import unnamed.HorizontalAlignment;
import unnamed.ImageComposables;
import unnamed.ImagePainter;
import unnamed.LayoutConstants;
import unnamed.LayoutHelpers;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeFactories;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OnClickAction;
import unnamed.OnboardingRecompose;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.PreviewRecompose;
import unnamed.RestartScope;
import unnamed.SectionContentLambda;
import unnamed.SectionRecompose;
import unnamed.SizeModifiers;
import unnamed.SpacingAlignment;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ThemeTypography;
import unnamed.TintFilter;
import unnamed.TypographyLocals;
import unnamed.UnitResult;

public final class HomeMeetingsOnboardingContentKt {
   /**
    * Vertical gap between the children of the text columns inside both cards, including the nested
    * question and explanation column of the event-type card.
    */
   private static final float CardTextSpacing = 8.0F;
   /**
    * Gap between a section's header text and its body column in OnboardingSection.
    */
   private static final float SectionHeaderBottomSpacing = 12.0F;
   /**
    * Gap between the two sections in the outer column of HomeMeetingsOnboardingContent.
    */
   private static final float SectionSpacing = 28.0F;
   /**
    * Inset passed to horizontalPadding for both the section header and the section body column.
    */
   private static final float HorizontalInset = 16.0F;

   /**
    * Empty-state onboarding for the Home Meetings tab.
    */
   public static final void HomeMeetingsOnboardingContent(
      OnClickAction onScheduleMeetingTap,
      OnClickAction onCreateEventTypeTap,
      Modifier modifier,
      Composer $composer,
      int $changed,
      int $default
   ) {
      // The Composer is cast to ActiveComposer to reach the group, node and change-tracking calls
      // used below; a different Composer implementation would fail here with ClassCastException.
      ActiveComposer composer = (ActiveComposer) $composer;
      composer.startRestartGroup(-1736462920);
      // Bit flags recording which parameters changed since the last composition.
      int dirty;
      // Each parameter owns a three-bit slot in $changed: onScheduleMeetingTap at bits 1-2 (mask
      // 6), onCreateEventTypeTap at bits 4-5 (mask 0x30), modifier at bits 7-8 (mask 0x180). Bit 0
      // requests a forced run. When the caller left a slot empty, the argument is compared here
      // and 4 (changed) or 2 (same) is written into that slot.
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(onScheduleMeetingTap) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onCreateEventTypeTap) ? 32 : 16;
      }

      // $default bit 2 (value 4) marks modifier, the third parameter, as omitted. Its slot is then
      // filled with 0x180 without comparing, and EmptyModifier is substituted below.
      int modifierDefaulted = $default & 4;
      if (modifierDefaulted != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // 0x93 keeps bit 0 plus the low bit of each slot. The result equals 146 (2|16|128) only when
      // all three parameters report "same" and no force is set, so the second argument is false
      // only then. For example, dirty 146 gives false, while dirty 148 (first callback changed:
      // 4|16|128) masks to 144 and gives true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Defaulting happens only inside the run branch, so a skipped call stores the modifier as
         // received. $default is stored alongside it, which lets a rerun apply the default again.
         if (modifierDefaulted != 0) {
            modifier = empty;
         }

         // Measure policy for the outer column: start alignment, with SectionSpacing passed as the
         // gap between its children.
         ColumnLayoutPolicy policy = ColumnLayouts.policyFor(
            new ColumnSpacing(SectionSpacing, true, new SpacingAlignment(8)),
            LayoutConstants.start,
            composer,
            6
         );
         // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves, which
         // is the form the key-hash setter receives.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         // Node protocol repeated by every layout in this file: startNode, then create a node
         // while inserting or reuse the existing one on recomposition, then set measure policy,
         // composition locals, key hash and modifier in this order before any children are
         // emitted.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy);
         NodeUpdater.set(LayoutConstants.setCompositionLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxedKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         // Both sections pass 48, which fills the body slot (bits 4-5). OnboardingSection
         // therefore skips comparing the remembered lambda and compares only the title, through
         // changedInt.
         OnboardingSection(
            R.string.home_onboarding_getting_started_header,
            ComposableLambdas.remember(674584748, new SectionContentLambda(onScheduleMeetingTap, 16), composer),
            composer,
            48
         );
         // Same shape for the event-types section; onCreateEventTypeTap travels inside its body
         // lambda.
         OnboardingSection(
            R.string.home_onboarding_event_types_header,
            ComposableLambdas.remember(260614307, new SectionContentLambda(onCreateEventTypeTap, 17), composer),
            composer,
            48
         );
         // The 24.0F value goes to LayoutHelpers.spacerAndEndNode as the column's final call,
         // after both sections.
         LayoutHelpers.spacerAndEndNode(empty, 24.0F, composer, true);
      } else {
         // On the skip path nothing is re-emitted, and the previously composed subtree stays as it
         // was.
         composer.skipToGroupEnd();
      }

      Modifier finalModifier = modifier;
      // endRestartGroup returns null when no restart scope exists. Otherwise the scope receives a
      // recompose object holding every argument, so this composable can be rerun on its own.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // finalModifier is the resolved value. The original $changed and $default are stored with
         // it, so a rerun recomputes its change bits and its defaulting from the same inputs.
         scope.updateBlock = new OnboardingRecompose(onScheduleMeetingTap, onCreateEventTypeTap, finalModifier, $changed, $default, 4);
      }
   }

   /**
    * Rerun target. It ORs bit 0 into the stored $changed before ChangedFlags.update, so the rerun
    * carries the force bit that shouldExecute receives as its first argument. The UnitResult
    * return fits the lambda form that calls it.
    */
   private static final UnitResult HomeMeetingsOnboardingContentRestart(
      OnClickAction onScheduleMeetingTap,
      OnClickAction onCreateEventTypeTap,
      Modifier modifier,
      int $changed,
      int $default,
      Composer $composer,
      int changed
   ) {
      HomeMeetingsOnboardingContent(onScheduleMeetingTap, onCreateEventTypeTap, modifier, $composer, ChangedFlags.update($changed | 1), $default);
      return UnitResult.INSTANCE;
   }

   /**
    * Draws a titled section: a full-width column with SectionHeaderBottomSpacing between a header
    * text and an inset body column, in which body is run. title is a string resource id compared
    * by value; body is compared by instance.
    */
   private static final void OnboardingSection(final int title, final ComposableContent body, Composer $composer, int $changed) {
      ActiveComposer composer = (ActiveComposer) $composer;
      composer.startRestartGroup(-469397948);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.changedInt(title) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      // Same slot scheme with two parameters: title at bits 1-2 and body at bits 4-5.
      int flags = ($changed & 0x30) == 0 ? dirty | (composer.changedInstance(body) ? 32 : 16) : dirty;
      // 0x13 keeps bit 0 and the low bit of both slots. 18 (2|16) means title and body are both
      // unchanged and no force is set.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
         ColumnSpacing spacing = new ColumnSpacing(SectionHeaderBottomSpacing, true, new SpacingAlignment(8));
         HorizontalAlignment start = LayoutConstants.start;
         ColumnLayoutPolicy policy = ColumnLayouts.policyFor(spacing, start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
         composer.startNode();
         boolean inserting = composer.inserting;
         // The factory and the setters below are held in locals so the nested body column can
         // reuse them.
         NodeConstructor factory = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, policy);
         NodeSetter setLocals = LayoutConstants.setCompositionLocals;
         NodeUpdater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeSetter setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         // Typography and colors are read through composer.consume, so this section follows
         // whatever theme values are provided above it.
         String header = StringResources.stringResource(composer, title);
         TextStyleSpec headlineStyle = ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).headline;
         long headerColor = ((AppColorScheme) composer.consume(ColorLocals.localColors)).onSurface;
         // The header is padded by HorizontalInset and drawn in onSurface with the headline style.
         // The default mask 131064 leaves bits 0-2 clear, for the supplied text, modifier and
         // color, following the per-parameter default bits used in this file; the other optional
         // arguments keep their defaults.
         TextComposable.text(
            header,
            PaddingModifiers.horizontalPadding(empty, HorizontalInset, 0.0F, 2),
            headerColor,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            headlineStyle,
            composer,
            48,
            0,
            131064
         );
         Modifier insetModifier = PaddingModifiers.horizontalPadding(empty, HorizontalInset, 0.0F, 2);
         // Body column: Arrangements.top with start alignment and no added spacing, inset by
         // HorizontalInset; the section content is emitted inside it.
         ColumnLayoutPolicy bodyPolicy = ColumnLayouts.policyFor(Arrangements.top, start, composer, 0);
         int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap bodyLocals = composer.currentLocals();
         Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, insetModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, bodyPolicy);
         NodeUpdater.set(setLocals, composer, bodyLocals);
         LayoutHelpers.setCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, bodyMaterialized);
         // flags >> 3 & 0xe moves body's slot from bits 4-5 down to bits 1-2, so the lambda
         // receives its own change state. For example, flags 20 (title changed, body same) gives
         // 2, and flags 36 (body changed) gives 4.
         ContentInvoker.invokeAndEnd(flags >> 3 & 0xe, body, composer, true, true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The stored title and body let a rerun redraw the same section.
         scope.updateBlock = new SectionRecompose(title, body, $changed, 1);
      }
   }

   private static final UnitResult OnboardingSectionRestart(int title, ComposableContent body, int $changed, Composer $composer, int changed) {
      // Reruns the section with bit 0 forced into the stored flags.
      OnboardingSection(title, body, $composer, ChangedFlags.update($changed | 1));
      return UnitResult.INSTANCE;
   }

   /**
    * Body of the getting-started section. ($changed & 3) != 2 is false only when bit 1 is set and
    * bit 0 is clear. WelcomeCard is given 0, so it compares the callback itself.
    */
   private static final UnitResult GettingStartedSectionBody(final OnClickAction onScheduleMeetingTap, Composer $composer, int $changed) {
      ActiveComposer composer = (ActiveComposer) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         WelcomeCard(onScheduleMeetingTap, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Body of the event-types section; it uses the same test and hands CreateEventTypeCard an empty
    * $changed.
    */
   private static final UnitResult EventTypesSectionBody(final OnClickAction onCreateEventTypeTap, Composer $composer, int $changed) {
      ActiveComposer composer = (ActiveComposer) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         CreateEventTypeCard(onCreateEventTypeTap, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Wraps HomeMeetingsCard around the welcome content. The callback is compared with
    * changedInstance, so a new callback object counts as a change even if it behaves the same.
    */
   private static final void WelcomeCard(final OnClickAction onScheduleMeetingTap, Composer $composer, int $changed) {
      ActiveComposer composer = (ActiveComposer) $composer;
      composer.startRestartGroup(621618130);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(onScheduleMeetingTap) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // null together with $default 1 leaves the card's first parameter to its default. 48
         // fills the slot of the remembered content lambda, following the slot scheme used
         // throughout this file.
         HomeMeetingsCardKt.HomeMeetingsCard(
            null,
            ComposableLambdas.remember(727338125, new CardContentLambda(onScheduleMeetingTap, 10), composer),
            composer,
            48,
            1
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores the callback so a rerun rebuilds the same card.
         scope.updateBlock = new CardRecompose(onScheduleMeetingTap, $changed, 4);
      }
   }

   private static final UnitResult WelcomeCardRestart(OnClickAction onScheduleMeetingTap, int $changed, Composer $composer, int changed) {
      WelcomeCard(onScheduleMeetingTap, $composer, ChangedFlags.update($changed | 1));
      return UnitResult.INSTANCE;
   }

   /**
    * Content of the welcome card, run in the card's column scope: a centered logo, then a column
    * of headline, body text and the schedule-meeting button. The scope occupies bits 1-2 and is
    * compared with changed when the caller left that slot empty.
    */
   private static final UnitResult WelcomeCardBody(OnClickAction onScheduleMeetingTap, ContentColumnScope $this$WelcomeCardBody, Composer $composer, int $changed) {
      if (($changed & 6) == 0) {
         $changed |= ((ActiveComposer) $composer).changed($this$WelcomeCardBody) ? 4 : 2;
      }

      ActiveComposer composer = (ActiveComposer) $composer;
      // Runs unless the scope slot and bit 4 both report "same" and no force is set, since 0x13
      // masked to 18 is exactly that case.
      if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
         ImagePainter logo = PainterResources.painterResource(R.drawable.ic_logo_title, composer, 0);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier logoModifier = SizeModifiers.height(empty, 24.0F);
         HorizontalAlignment center = LayoutConstants.centerHorizontally;
         // align is called on the concrete ContentColumnScopeInstance, so the scope must be that
         // type or the cast throws. It centers the logo, whose height is 24, horizontally in the
         // card.
         ImageComposables.image(
            logo, null, ((ContentColumnScopeInstance) $this$WelcomeCardBody).align(logoModifier, center), null, null, 0.0F, null, composer, 56, 120
         );
         // Text column with CardTextSpacing between headline, body and button.
         ColumnLayoutPolicy policy = ColumnLayouts.policyFor(
            new ColumnSpacing(CardTextSpacing, true, new SpacingAlignment(8)),
            LayoutConstants.start,
            composer,
            6
         );
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, empty);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy);
         NodeUpdater.set(LayoutConstants.setCompositionLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxedKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         String headline = StringResources.stringResource(composer, R.string.home_onboarding_welcome_headline);
         CompositionLocalKey typographyKey = TypographyLocals.localTypography;
         TextStyleSpec headlineStyle = ((ThemeTypography) composer.consume(typographyKey)).headline;
         CompositionLocalKey colorsKey = ColorLocals.localColors;
         // 131066 leaves bits 0 and 2 clear, matching the supplied text and primary color; the
         // modifier and the other optional arguments keep their defaults.
         TextComposable.text(
            headline,
            null,
            ((AppColorScheme) composer.consume(colorsKey)).primary,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            headlineStyle,
            composer,
            0,
            0,
            131066
         );
         String body = StringResources.stringResource(composer, R.string.home_onboarding_welcome_body);
         TextStyleSpec bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
         TextComposable.text(
            body,
            null,
            ((AppColorScheme) composer.consume(colorsKey)).onSurface,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            bodyStyle,
            composer,
            0,
            0,
            131066
         );
         // $default 20 sets bits 2 and 4 (4|16), so HomeMeetingsOutlineCtaButton swaps in
         // EmptyModifier and a null trailing icon. The calendar-plus drawable becomes the leading
         // icon.
         HomeMeetingsOutlineCtaButtonKt.HomeMeetingsOutlineCtaButton(
            StringResources.stringResource(composer, R.string.home_schedule_meeting_cta_title),
            onScheduleMeetingTap,
            null,
            R.drawable.ic_calendar_plus,
            null,
            composer,
            0,
            20
         );
         // Ends the node opened for the text column.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Same shape as WelcomeCard, wrapping the event-type content in HomeMeetingsCard.
    */
   private static final void CreateEventTypeCard(final OnClickAction onCreateEventTypeTap, Composer $composer, int $changed) {
      ActiveComposer composer = (ActiveComposer) $composer;
      composer.startRestartGroup(1789502492);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(onCreateEventTypeTap) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         HomeMeetingsCardKt.HomeMeetingsCard(
            null,
            ComposableLambdas.remember(-750001705, new CardContentLambda(onCreateEventTypeTap, 9), composer),
            composer,
            48,
            1
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Keeps the callback for a rerun of this card.
         scope.updateBlock = new CardRecompose(onCreateEventTypeTap, $changed, 3);
      }
   }

   private static final UnitResult CreateEventTypeCardRestart(OnClickAction onCreateEventTypeTap, int $changed, Composer $composer, int changed) {
      CreateEventTypeCard(onCreateEventTypeTap, $composer, ChangedFlags.update($changed | 1));
      return UnitResult.INSTANCE;
   }

   /**
    * Event-type card content: a 48-high icon centered and tinted onSurface, then an outer column
    * holding the headline, a nested column with the question and explanation texts, and the create
    * button.
    */
   private static final UnitResult EventTypeCardBody(OnClickAction onCreateEventTypeTap, ContentColumnScope $this$EventTypeCardBody, Composer $composer, int $changed) {
      if (($changed & 6) == 0) {
         $changed |= ((ActiveComposer) $composer).changed($this$EventTypeCardBody) ? 4 : 2;
      }

      ActiveComposer composer = (ActiveComposer) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
         ImagePainter caption = PainterResources.painterResource(R.drawable.ic_text_caption, composer, 0);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier iconModifier = SizeModifiers.height(empty, 48.0F);
         HorizontalAlignment center = LayoutConstants.centerHorizontally;
         Modifier alignedIcon = ((ContentColumnScopeInstance) $this$EventTypeCardBody).align(iconModifier, center);
         CompositionLocalKey colorsKey = ColorLocals.localColors;
         long tint = ((AppColorScheme) composer.consume(colorsKey)).onSurface;
         // TintFilter colors the drawable with the onSurface value read just above.
         ImageComposables.image(caption, null, alignedIcon, null, null, 0.0F, new TintFilter(tint, 5), composer, 56, 56);
         ColumnLayoutPolicy policy = ColumnLayouts.policyFor(
            new ColumnSpacing(CardTextSpacing, true, new SpacingAlignment(8)),
            LayoutConstants.start,
            composer,
            6
         );
         // The start alignment is kept so the nested column below can use it.
         HorizontalAlignment start = LayoutConstants.start;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, empty);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor factory = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, policy);
         NodeSetter setLocals = LayoutConstants.setCompositionLocals;
         NodeUpdater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeSetter setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         String headline = StringResources.stringResource(composer, R.string.home_onboarding_create_et_headline);
         CompositionLocalKey typographyKey = TypographyLocals.localTypography;
         TextStyleSpec headlineStyle = ((ThemeTypography) composer.consume(typographyKey)).headline;
         TextComposable.text(
            headline,
            null,
            ((AppColorScheme) composer.consume(colorsKey)).primary,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            headlineStyle,
            composer,
            0,
            0,
            131066
         );
         // This nested column sits inside the outer one, so question and explanation are spaced by
         // CardTextSpacing within it. The outer column puts the same gap between the headline,
         // this group and the button.
         ColumnLayoutPolicy bodyPolicy = ColumnLayouts.policyFor(
            new ColumnSpacing(CardTextSpacing, true, new SpacingAlignment(8)),
            start,
            composer,
            6
         );
         int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap bodyLocals = composer.currentLocals();
         Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, empty);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, bodyPolicy);
         NodeUpdater.set(setLocals, composer, bodyLocals);
         LayoutHelpers.setCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, bodyMaterialized);
         String question = StringResources.stringResource(composer, R.string.home_onboarding_create_et_body_question);
         TextStyleSpec questionStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
         TextComposable.text(
            question,
            null,
            ((AppColorScheme) composer.consume(colorsKey)).onSurface,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            questionStyle,
            composer,
            0,
            0,
            131066
         );
         String explanation = StringResources.stringResource(composer, R.string.home_onboarding_create_et_body_explain);
         TextStyleSpec explanationStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
         TextComposable.text(
            explanation,
            null,
            ((AppColorScheme) composer.consume(colorsKey)).onSurface,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            explanationStyle,
            composer,
            0,
            0,
            131066
         );
         // Ends the nested column first, so the button that follows becomes a child of the outer
         // column. Dropping or moving this call would place the button inside the question group.
         composer.end(true);
         int ctaIcon = R.drawable.ic_circle_plus;
         // Called with $default 20 like the welcome card, so only the leading circle-plus icon is
         // shown.
         HomeMeetingsOutlineCtaButtonKt.HomeMeetingsOutlineCtaButton(
            StringResources.stringResource(composer, R.string.home_onboarding_create_et_cta_title),
            onCreateEventTypeTap,
            null,
            ctaIcon,
            null,
            composer,
            0,
            20
         );
         // Ends the outer text column.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Preview that wraps the content in CalsanixTheme. With no parameters, any nonzero $changed
    * counts as a reason to run.
    */
   private static final void HomeMeetingsOnboardingContentPreview(Composer $composer, int $changed) {
      ActiveComposer composer = (ActiveComposer) $composer;
      composer.startRestartGroup(-3113587);
      if (composer.shouldExecute($changed & 1, $changed != 0)) {
         // 54 (0x36) fills the slots at bits 1-2 and 4-5, so CalsanixTheme does not compare the
         // fixed false flag or the singleton content lambda.
         CalsanixThemeKt.CalsanixTheme(
            false,
            ComposableSingletons$HomeMeetingsOnboardingContentKt.INSTANCE.getLambda$_2065462102$app_productionRelease(),
            composer,
            54,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // There are no parameters to keep, so only $changed is stored for the rerun.
         scope.updateBlock = new PreviewRecompose($changed, 11);
      }
   }

   private static final UnitResult HomeMeetingsOnboardingContentPreviewRestart(int $changed, Composer $composer, int changed) {
      // Reruns the preview with bit 0 forced.
      HomeMeetingsOnboardingContentPreview($composer, ChangedFlags.update($changed | 1));
      return UnitResult.INSTANCE;
   }

   // Static entry points used by the generated lambda classes.
   public static UnitResult callCreateEventTypeCardRestart(OnClickAction onCreateEventTypeTap, int $changed, Composer $composer, int changed) {
      return CreateEventTypeCardRestart(onCreateEventTypeTap, $changed, $composer, changed);
   }

   /**
    * The scope is forwarded as given, so WelcomeCardBody's cast still requires a
    * ContentColumnScopeInstance.
    */
   public static UnitResult callWelcomeCardBody(OnClickAction onScheduleMeetingTap, ContentColumnScope scope, Composer $composer, int $changed) {
      return WelcomeCardBody(onScheduleMeetingTap, scope, $composer, $changed);
   }

   public static UnitResult callOnboardingSectionRestart(int title, ComposableContent body, int $changed, Composer $composer, int changed) {
      return OnboardingSectionRestart(title, body, $changed, $composer, changed);
   }

   public static UnitResult callEventTypesSectionBody(OnClickAction onCreateEventTypeTap, Composer $composer, int $changed) {
      return EventTypesSectionBody(onCreateEventTypeTap, $composer, $changed);
   }

   public static UnitResult callWelcomeCardRestart(OnClickAction onScheduleMeetingTap, int $changed, Composer $composer, int changed) {
      return WelcomeCardRestart(onScheduleMeetingTap, $changed, $composer, changed);
   }

   public static UnitResult callHomeMeetingsOnboardingContentPreviewRestart(int $changed, Composer $composer, int changed) {
      return HomeMeetingsOnboardingContentPreviewRestart($changed, $composer, changed);
   }

   public static UnitResult callGettingStartedSectionBody(OnClickAction onScheduleMeetingTap, Composer $composer, int $changed) {
      return GettingStartedSectionBody(onScheduleMeetingTap, $composer, $changed);
   }

   public static UnitResult callEventTypeCardBody(OnClickAction onCreateEventTypeTap, ContentColumnScope scope, Composer $composer, int $changed) {
      return EventTypeCardBody(onCreateEventTypeTap, scope, $composer, $changed);
   }

   /**
    * Forwards every argument, including $default, so the rerun defaults modifier the same way the
    * first call did.
    */
   public static UnitResult callHomeMeetingsOnboardingContentRestart(
      OnClickAction onScheduleMeetingTap,
      OnClickAction onCreateEventTypeTap,
      Modifier modifier,
      int $changed,
      int $default,
      Composer $composer,
      int changed
   ) {
      return HomeMeetingsOnboardingContentRestart(onScheduleMeetingTap, onCreateEventTypeTap, modifier, $changed, $default, $composer, changed);
   }
}
