/*
 * Draws the hosts screen as Jetpack Compose UI. HostsScreen sets up a scaffold with a back-button
 * toolbar and passes both lists to HostsView, which fills a lazy column. The column holds fixed
 * header items, a card per membership that is listed on its own, and a section for each
 * round-robin pool that has members. CoHostItem draws one member as a card with avatar, name and
 * email. Each composable stores a restart block that calls it again with the same arguments, and
 * the public invoke* methods forward unchanged to the private bodies.
 */
package com.calsanix.app.hosts.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.data.entities.Membership;
import com.calsanix.app.data.model.response.v1.EventType;
import com.calsanix.app.data.model.response.v1.EventTypeKt;
import com.calsanix.app.extensions.StringKt;
import com.calsanix.app.hosts.HostsViewModel;
import com.calsanix.app.ui.compose.SimpleToolbarKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.Arrangements;
import unnamed.AvatarModel;
import unnamed.AvatarSize;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.BuildersKt;
import unnamed.CardColors;
import unnamed.CardDefaults;
import unnamed.CollectionUtils;
import unnamed.ColorScheme;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.ContentPadding;
import unnamed.CreationExtras;
import unnamed.EmptyList;
import unnamed.ExperimentInfoArgs;
import unnamed.FeatureFlagList;
import unnamed.FontWeights;
import unnamed.HostsScreenUpdate;
import unnamed.HostsViewLambda;
import unnamed.HostsViewRestartLambda;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.LayoutNodeFactory;
import unnamed.LazyItemScope;
import unnamed.LazyListScope;
import unnamed.ListFactory;
import unnamed.ListPairLambda;
import unnamed.LocalTypography;
import unnamed.LocalViewModelStoreOwner;
import unnamed.Logger;
import unnamed.MembershipLambda;
import unnamed.ModifierCompanion;
import unnamed.NodeConstructor;
import unnamed.NodeKeyHashes;
import unnamed.NodeSetter;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.PoolItemContentLambda;
import unnamed.Preconditions;
import unnamed.PreviewHost;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScaffoldPanel;
import unnamed.ScaffoldTopBarLambda;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.SurfaceComposable;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ThemeTypography;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.ViewModelFactory;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreExt;
import unnamed.ViewModelStoreOwner;

public final class HostsScreenKt {
   /**
    * Draws one member as a bordered card. In changed, bits 1–2 carry the membership's state and
    * bits 4–5 the modifier's state. Bit 1 of defaults means no modifier was passed.
    * startRestartGroup must be matched by endRestartGroup on both the compose and skip paths, or
    * the composer's group stack goes out of step.
    */
   private static final void CoHostItem(Membership membership, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(702438202);
      int dirty;
      // When the caller gave no state for membership (bits 1–2 are zero), the composer compares it
      // to the last value: 4 means changed, 2 means the same.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(membership) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // An omitted modifier gets its bits marked 0x30 (static), so it can never count as changed;
      // it is swapped for the empty Companion modifier only inside the compose branch.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
      // Example with changed=0, defaults=2 and an unchanged membership: dirty = 2|0x30 = 0x32, and
      // 0x32 & 0x13 = 0x12 = 18, so the composer may skip. If the membership changed, dirty =
      // 0x34, masked to 0x10, which is not 18, so the card is drawn again. Bit 0 forces a run
      // either way.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.Companion;
         }
         // Size first, then inner padding of 16/8/16/8, so the padding is applied inside the sized
         // area that the border then wraps.
         Modifier paddedModifier = PaddingModifiers.paddingLtrb(SizeModifiers.sizeModifier(modifier, 72.0F, 0.0F, 2), 16.0F, 8.0F, 16.0F, 8.0F);
         CompositionLocalKey localColorScheme = ContentColorDefaults.localColorScheme;
         // Both colour lookups read the ColorScheme composition local through consume, so a theme
         // change recomposes the card.
         Modifier borderedModifier = BorderModifiers.border(paddedModifier, 1.0F, ((ColorScheme) composerImpl.consume(localColorScheme)).surface, PaddingValues.uniform(8.0F));
         CardColors cardColors = CardDefaults.cardColors(((ColorScheme) composerImpl.consume(localColorScheme)).surfaceContainer, composerImpl);
         // The card body is a remembered composable lambda wrapping the membership; the 196608 and
         // 24 arguments are passed through as they are.
         SurfaceComposable.card(borderedModifier, PaddingValues.uniform(8.0F), cardColors, null, null, ComposableLambdaFactory.rememberComposableLambda(439246600, new MembershipLambda(membership, 2), composerImpl), composerImpl, 196608, 24);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // The restart block keeps the original defaults, so a re-run applies the default modifier
      // again instead of trusting the stored one.
      Modifier finalModifier = modifier;
      // A null scope means the composer needs no restart for this group; otherwise the block
      // rebuilds CoHostItem with the same arguments.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ExperimentInfoArgs(membership, finalModifier, changed, defaults, 14);
      }
   }

   /**
    * Card body: a row holding the avatar, then a column with the name above the email.
    */
   private static final Unit CoHostItem$lambda$0(Membership membership, ColumnScope columnScope, Composer composer, int changed) {
      columnScope.getClass();
      // With changed & 0x11 equal to 16, the column scope is unchanged and no force bit is set, so
      // the body may be skipped.
      boolean shouldCompose = (changed & 0x11) != 16;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, shouldCompose)) {
         ModifierCompanion companion = ModifierCompanion.Companion;
         Modifier rowModifier = PaddingModifiers.paddingSymmetric(companion, 16.0F, 2.0F);
         VerticalAlignment centerVertically = ComposeAlignments.centerVertically;
         RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.createRowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
         // Layout nodes are emitted by hand. The key hash, composition locals and materialized
         // modifier are read before startReusableNode. A new node is created while inserting and
         // the existing one is reused otherwise. The setters then apply the policy, locals, key
         // hash and modifier in that order.
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalsSnapshot rowLocals = composerImpl.currentCompositionLocalMap();
         Modifier materializedRow = BuildersKt.materialize(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeConstructor constructor = LayoutNodeFactory.constructor;
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeAlignments.setMeasurePolicy;
         ComposerSetters.set(setMeasurePolicy, composerImpl, rowPolicy);
         NodeSetter setCompositionLocalMap = ComposeAlignments.setCompositionLocalMap;
         ComposerSetters.set(setCompositionLocalMap, composerImpl, rowLocals);
         Integer boxedRowKeyHash = rowKeyHash;
         NodeSetter setCompositeKeyHash = ComposeAlignments.setCompositeKeyHash;
         ComposerSetters.set(setCompositeKeyHash, composerImpl, boxedRowKeyHash);
         ComposerSetters.init(composerImpl);
         NodeSetter setModifier = ComposeAlignments.setModifier;
         ComposerSetters.set(setModifier, composerImpl, materializedRow);
         // The avatar gets initials derived from the name, plus the raw name, at the XSmall size.
         String initials = StringKt.initials(membership.getName());
         String avatarName = membership.getName();
         AvatarSize avatarSize = AvatarSize.XSmall;
         PaddingModifiers.avatar(new AvatarModel(centerVertically), null, initials, avatarName, avatarSize, null, false, false, composerImpl, 24576, 226);
         // The column that follows is a child of the row, so it is opened while the row node is
         // still open.
         Modifier columnModifier = PaddingModifiers.padding(companion, 8.0F);
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.createColumnPolicy(Arrangements.top, ComposeAlignments.start, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalsSnapshot columnLocals = composerImpl.currentCompositionLocalMap();
         Modifier materializedColumn = BuildersKt.materialize(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         ComposerSetters.set(setMeasurePolicy, composerImpl, columnPolicy);
         ComposerSetters.set(setCompositionLocalMap, composerImpl, columnLocals);
         NodeKeyHashes.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(setModifier, composerImpl, materializedColumn);
         String name = membership.getName();
         // A null name becomes empty text, so the text composable never gets null. The email below
         // does the same.
         String nameText = name == null ? "" : name;
         // fillWeight(1) on each text splits the column's space between name and email.
         Modifier nameModifier = SizeModifiers.fillWeight(companion, 1.0F);
         CompositionLocalKey localColorScheme = ContentColorDefaults.localColorScheme;
         long nameColor = ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface;
         CompositionLocalKey localTypography = LocalTypography.local;
         TextComposable.text(nameText, nameModifier, nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((ThemeTypography) composerImpl.consume(localTypography)).titleMedium, composerImpl, 48, 24960,
               110584);
         String email = membership.getEmail();
         String emailText = email == null ? "" : email;
         TextComposable.text(emailText, SizeModifiers.fillWeight(companion, 1.0F), ((ColorScheme) composerImpl.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
               ((ThemeTypography) composerImpl.consume(localTypography)).bodySmall, composerImpl, 48, 24960, 110584);
         // Closes the column node and then the row node, the reverse of the order they were
         // opened.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point. OR-ing 1 into changed sets the force bit, so the re-run draws the card
    * instead of skipping.
    */
   private static final Unit CoHostItem$lambda$1(Membership membership, Modifier modifier, int changed, int defaults,
         Composer composer, int forceFlags) {
      CoHostItem(membership, modifier, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Top-level hosts screen. onBack is required: the getClass call throws on null before any group
    * opens. memberships, userPools and onBack take bit pairs 1–2, 4–5 and 7–8 of changed. Bits 8
    * and 16 of defaults mark the modifier and the view model as omitted.
    */
   public static final void HostsScreen(List<Membership> memberships, List<EventType.UserPool> userPools, OnClickAction onBack,
         Modifier modifier, HostsViewModel model, Composer composer, int changed, int defaults) {
      onBack.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1732993307);
      int dirty;
      if ((changed & 6) == 0) {
         // changedInstance compares by instance, not by contents, so a new list with the same
         // items still counts as changed.
         dirty = (composerImpl.changedInstance(memberships) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(userPools) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
      }
      Modifier actualModifier;
      HostsViewModel actualModel;
      // The 0x93 mask covers the force bit and the three "same" bits. Example: all three unchanged
      // gives dirty = 2|16|128 = 146, which equals the masked value, so the screen may skip.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composerImpl.startDefaults();
         // On a forced restart whose defaults are still valid, the stored modifier and model are
         // reused, so the view model is not resolved again.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualModel = model;
         } else {
            actualModifier = (defaults & 8) != 0 ? ModifierCompanion.Companion : modifier;
            if ((defaults & 0x10) != 0) {
               // With no model passed, one is resolved from the current ViewModelStoreOwner, using
               // a factory and the creation extras taken from that owner. A missing owner is
               // reported through Preconditions.error.
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
               if (owner == null) {
                  Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return;
               }
               ViewModelFactory factory = BuildersKt.createViewModelFactory(ViewModelStoreExt.factoryOwner(owner), composerImpl);
               CreationExtras extras = ViewModelStoreExt.creationExtras(owner);
               actualModel = (HostsViewModel) ViewModelResolver.resolve(KClassRef.of(HostsViewModel.class), owner, factory, extras, composerImpl);
            } else {
               actualModel = model;
            }
         }
         composerImpl.endDefaults();
         // The scaffold gets a remembered top-bar lambda over onBack and a remembered content
         // lambda over both lists; the other slots keep their defaults.
         ScaffoldPanel.scaffold(null, ComposableLambdaFactory.rememberComposableLambda(-1355801889, new ScaffoldTopBarLambda(onBack, 18), composerImpl), null, null, null, 0, 0L, 0L, null,
               ComposableLambdaFactory.rememberComposableLambda(1334963050, new ListPairLambda(23, memberships, userPools), composerImpl), composerImpl, 805306416, 509);
      } else {
         composerImpl.skipToGroupEnd();
         actualModifier = modifier;
         actualModel = model;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block stores the resolved modifier and model, not the raw arguments, so a
         // re-run reuses them.
         scope.block = new HostsScreenUpdate(memberships, userPools, onBack, actualModifier, actualModel, changed, defaults, 21);
      }
   }

   /**
    * Top bar: a SimpleToolbar titled with the hosts string resource, with onBack wired to its back
    * action. The other arguments keep their defaults.
    */
   private static final Unit HostsScreen$lambda$0(OnClickAction onBack, Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, shouldCompose)) {
         SimpleToolbarKt.SimpleToolbar_1KHXA_g(null, StringResources.stringResource(composerImpl, R.string.hosts), 0, null, 0L, 0L, false, null, onBack, null,
               0L, null, false, false, composerImpl, 0, 0, 16125);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Scaffold content. The padding's state goes in bits 1–2, and the 0x13 mask lets the body skip
    * when the padding is unchanged and no force bit is set.
    */
   private static final Unit HostsScreen$lambda$1(List memberships, List userPools, ContentPadding padding, Composer composer, int changed) {
      padding.getClass();
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
      }
      boolean shouldCompose = (changed & 0x13) != 18;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, shouldCompose)) {
         // Logs the full membership list each time this body composes, not only when it changes.
         Logger.INSTANCE.log("hosts: " + memberships);
         Modifier modifier = PaddingModifiers.paddingWithValues(ModifierCompanion.Companion, padding);
         // Null lists stay null, and the others are converted with ListFactory.toImmutable before
         // HostsView sees them. The scaffold padding becomes a padding modifier.
         HostsView(memberships != null ? ListFactory.toImmutable(memberships) : null, userPools != null ? ListFactory.toImmutable(userPools) : null, modifier, composerImpl, 0, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit HostsScreen$lambda$2(List memberships, List userPools, OnClickAction onBack, Modifier modifier, HostsViewModel model,
         int changed, int defaults, Composer composer, int forceFlags) {
      HostsScreen(memberships, userPools, onBack, modifier, model, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Builds the lazy list. Bits 1–2 and 4–5 of changed cover the two lists, and bit 4 of defaults
    * marks an omitted modifier. The order is: sort pools, build the list modifier, remember the
    * item builder, then emit the lazy column.
    */
   static final void HostsView(FeatureFlagList memberships, FeatureFlagList userPools, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-270576843);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(memberships) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(userPools) ? 32 : 16;
      }
      // An omitted modifier is marked static (0x180) and only swapped for Companion inside the
      // compose branch, as in CoHostItem.
      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            actualModifier = ModifierCompanion.Companion;
         }
         // Collects the uuids of collective pools into a list sized by collectionSizeOrDefault,
         // which falls back to 10 when the size is not known. The item builder uses this list to
         // decide which members stay in the top section.
         Iterable collectivePools = EventTypeKt.collectivePools(userPools);
         ArrayList collectivePoolUuids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(collectivePools, 10));
         for (EventType.UserPool pool : (Iterable<EventType.UserPool>) collectivePools) {
            collectivePoolUuids.add(pool.getUuid());
         }
         List<EventType.UserPool> roundRobinPools = EventTypeKt.roundRobinPools(userPools);
         // Fills the available size with the theme background in a rectangle shape; of the four
         // padding values, only the last one is 16.
         Modifier listModifier = PaddingModifiers.paddingLtrbDefault(BackgroundModifiers.background(actualModifier.then(SizeModifiers.fillMaxSize), ((ColorScheme) composerImpl.consume(ContentColorDefaults.localColorScheme)).background, BuildersKt.rectangleShape), 0.0F, 0.0F, 0.0F,
               16.0F, 7);
         // (dirty & 0xe) == 4 is true only when the memberships were reported as changed.
         boolean membershipsChanged = (dirty & 0xe) == 4;
         // The item builder is rebuilt when the memberships change, when either derived list is a
         // different instance, or on first composition, when the slot still holds
         // ComposerEmpty.VALUE.
         boolean invalid = composerImpl.changedInstance(collectivePoolUuids) | membershipsChanged | composerImpl.changedInstance(roundRobinPools);
         Object content = composerImpl.rememberedValue();
         if (invalid || content == ComposerEmpty.VALUE) {
            content = new HostsViewLambda(memberships, roundRobinPools, collectivePoolUuids, 2);
            composerImpl.updateRememberedValue(content);
         }
         BuildersKt.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) content, composerImpl, 0, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new HostsViewRestartLambda(memberships, userPools, actualModifier, changed, defaults, 18);
      }
   }

   /**
    * Emits the list items in order: two fixed header items; then each membership that has no pool
    * or belongs to a collective pool; then, only if round-robin pools exist, two more fixed items;
    * then one card per round-robin pool that has members.
    */
   private static final Unit HostsView$lambda$1$0(FeatureFlagList memberships, List roundRobinPools, List collectivePoolUuids, LazyListScope listScope) {
      listScope.getClass();
      ComposableSingletons$HostsScreenKt singletons = ComposableSingletons$HostsScreenKt.INSTANCE;
      LazyListScope.item(listScope, null, singletons.getLambda$_1079690496$app_productionRelease(), 3);
      LazyListScope.item(listScope, null, singletons.getLambda$1025104297$app_productionRelease(), 3);
      // A membership whose pool uuid is set but not in collectivePoolUuids is skipped here.
      // Example: with collective pool "A" and round-robin pool "B", members of A and members with
      // no pool are listed, and members of B are not.
      if (memberships != null) {
         for (Membership membership : (Iterable<Membership>) memberships) {
            // Round robin members are listed under their pool below
            if (membership.getUserPoolUuid() != null && !collectivePoolUuids.contains(membership.getUserPoolUuid())) {
               continue;
            }
            MembershipLambda content = new MembershipLambda(membership, 1);
            LazyListScope.item(listScope, null, new ComposableLambda(-1818284377, content, true), 3);
         }
      }
      // The two round-robin header items appear only when at least one round-robin pool exists,
      // even if none of them ends up with members.
      if (!roundRobinPools.isEmpty()) {
         ComposableSingletons$HostsScreenKt poolSingletons = ComposableSingletons$HostsScreenKt.INSTANCE;
         LazyListScope.item(listScope, null, poolSingletons.getLambda$_391010299$app_productionRelease(), 3);
         LazyListScope.item(listScope, null, poolSingletons.getLambda$_1770862738$app_productionRelease(), 3);
      }
      // poolIndex counts every round-robin pool, including ones dropped for having no members.
      // Example: if the first pool is empty and the second is unnamed, the second is still
      // labelled with index 1 + 1 = 2.
      Iterator iterator = roundRobinPools.iterator();
      int poolIndex = 0;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = poolIndex + 1;
         // The guard throws if the index wraps negative after passing Integer.MAX_VALUE.
         if (poolIndex < 0) {
            Intrinsics.throwIndexOverflow();
            throw null;
         }
         EventType.UserPool pool = (EventType.UserPool) next;
         String uuid = pool.getUuid();
         List poolCoHosts;
         // A member is matched to a pool when its pool uuid equals the pool's uuid.
         // Intrinsics.areEqual compares null-safely, so two null values also count as equal.
         if (memberships != null) {
            ArrayList matchingCoHosts = new ArrayList<>();
            poolCoHosts = matchingCoHosts;
            Iterator membershipIterator = memberships.iterator();
            while (membershipIterator.hasNext()) {
               Object element = membershipIterator.next();
               if (Intrinsics.areEqual(((Membership) element).getUserPoolUuid(), uuid)) {
                  matchingCoHosts.add(element);
               }
            }
         } else {
            poolCoHosts = EmptyList.INSTANCE;
         }
         // Pools with no matching members get no item at all.
         if (!poolCoHosts.isEmpty()) {
            PoolItemContentLambda content = new PoolItemContentLambda(pool, poolIndex, poolCoHosts);
            LazyListScope.item(listScope, null, new ComposableLambda(-412594603, content, true), 3);
         }
         poolIndex = nextIndex;
      }
      return Unit.INSTANCE;
   }

   /**
    * A top-section list item: the member's card with the default modifier (defaults = 2), followed
    * by a 6-unit spacer.
    */
   private static final Unit HostsView$lambda$1$0$0$0(Membership membership, LazyItemScope itemScope, Composer composer, int changed) {
      itemScope.getClass();
      boolean shouldCompose = (changed & 0x11) != 16;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, shouldCompose)) {
         CoHostItem(membership, null, composerImpl, 0, 2);
         SpacerComposable.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.Companion, 6.0F));
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * One round-robin pool section, top to bottom: divider, tinted box, column with title, the
    * co-host cards, the optional distribution-method block, then a divider and a 16-unit spacer.
    * The box and column nodes are emitted by hand, as in CoHostItem.
    */
   private static final Unit HostsView$lambda$1$0$1$1(EventType.UserPool pool, int poolIndex, List poolCoHosts, LazyItemScope itemScope,
         Composer composer, int changed) {
      itemScope.getClass();
      boolean shouldCompose = (changed & 0x11) != 16;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, shouldCompose)) {
         BuildersKt.divider(null, 0.0F, 0L, composerImpl, 0, 7);
         ModifierCompanion companion = ModifierCompanion.Companion;
         // The box takes the full weight, with a surfaceContainer background and only a vertical
         // padding of 8 given.
         Modifier boxModifier = PaddingModifiers.paddingSymmetricDefault(BackgroundModifiers.background(SizeModifiers.fillWeight(companion, 1.0F), ((ColorScheme) composerImpl.consume(ContentColorDefaults.localColorScheme)).surfaceContainer, BuildersKt.rectangleShape), 0.0F, 8.0F, 1);
         BoxMeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxPolicy(ComposeAlignments.topStart, false);
         int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalsSnapshot boxLocals = composerImpl.currentCompositionLocalMap();
         Modifier materializedBox = BuildersKt.materialize(composerImpl, boxModifier);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeConstructor constructor = LayoutNodeFactory.constructor;
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeAlignments.setMeasurePolicy;
         ComposerSetters.set(setMeasurePolicy, composerImpl, boxPolicy);
         NodeSetter setCompositionLocalMap = ComposeAlignments.setCompositionLocalMap;
         ComposerSetters.set(setCompositionLocalMap, composerImpl, boxLocals);
         Integer boxedBoxKeyHash = boxKeyHash;
         NodeSetter setCompositeKeyHash = ComposeAlignments.setCompositeKeyHash;
         ComposerSetters.set(setCompositeKeyHash, composerImpl, boxedBoxKeyHash);
         ComposerSetters.init(composerImpl);
         NodeSetter setModifier = ComposeAlignments.setModifier;
         ComposerSetters.set(setModifier, composerImpl, materializedBox);
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.createColumnPolicy(Arrangements.top, ComposeAlignments.start, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalsSnapshot columnLocals = composerImpl.currentCompositionLocalMap();
         // The column uses the plain Companion modifier, so all sizing comes from the box around
         // it.
         Modifier materializedColumn = BuildersKt.materialize(composerImpl, companion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         ComposerSetters.set(setMeasurePolicy, composerImpl, columnPolicy);
         ComposerSetters.set(setCompositionLocalMap, composerImpl, columnLocals);
         NodeKeyHashes.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposerSetters.set(setModifier, composerImpl, materializedColumn);
         Modifier titleModifier = PaddingModifiers.paddingLtrbDefault(SizeModifiers.fillWeight(companion, 1.0F), 16.0F, 0.0F, 0.0F, 8.0F, 6);
         String name = pool.getName();
         // Each branch opens its own replace group, closed at the shared end(false), so switching
         // between a named and an unnamed pool keeps the slot table consistent.
         if (name == null) {
            composerImpl.startReplaceGroup(-1582149305);
            // Unnamed pools are labelled by their 1-based position
            name = StringResources.stringResourceWithArgs(R.string.pool_param, new Object[]{poolIndex + 1}, composerImpl);
         } else {
            composerImpl.startReplaceGroup(-1582149708);
         }
         composerImpl.end(false);
         TextComposable.text(name, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composerImpl.consume(LocalTypography.local)).titleSmall, composerImpl, 48,
               0, 131068);
         // Wraps the co-host loop in one group, so a change in the number of co-hosts stays inside
         // it.
         composerImpl.startReplaceGroup(-1582142725);
         Iterator iterator = poolCoHosts.iterator();
         int coHostIndex = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = coHostIndex + 1;
            if (coHostIndex < 0) {
               Intrinsics.throwIndexOverflow();
               throw null;
            }
            CoHostItem((Membership) next, null, composerImpl, 0, 2);
            // Spacers go only between cards. Example: with 3 co-hosts, indexes 0 and 1 get a
            // 4-unit spacer and index 2 gets none. The else branch opens an empty group so both
            // branches have the same shape.
            if (coHostIndex < poolCoHosts.size() - 1) {
               composerImpl.startReplaceGroup(342222149);
               SpacerComposable.spacer(composerImpl, SizeModifiers.height(companion, 4.0F));
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(342319210);
               composerImpl.end(false);
            }
            coHostIndex = nextIndex;
         }
         composerImpl.end(false);
         String allocationPreference = pool.getAllocationPreference();
         // The distribution-method block is drawn only when the allocation preference is non-null
         // and non-empty; otherwise an empty group keeps the structure the same.
         if (allocationPreference != null && allocationPreference.length() != 0) {
            composerImpl.startReplaceGroup(-1801383139);
            Modifier labelModifier = PaddingModifiers.paddingLtrbDefault(SizeModifiers.fillWeight(companion, 1.0F), 16.0F, 8.0F, 0.0F, 8.0F, 4);
            // Upper-casing uses Locale.ROOT, so the label's casing does not depend on the device
            // locale.
            String label = StringResources.stringResource(composerImpl, R.string.distribution_method).toUpperCase(Locale.ROOT);
            CompositionLocalKey localTypography = LocalTypography.local;
            TextStyleSpec labelStyle = ((ThemeTypography) composerImpl.consume(localTypography)).labelSmall;
            FontWeights semiBold = FontWeights.semiBold;
            CompositionLocalKey localColorScheme = ContentColorDefaults.localColorScheme;
            // Both texts copy a theme style with the mutedText colour and semi-bold weight; the
            // label starts from labelSmall and the value from bodySmall.
            TextComposable.text(label, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  TextStyleSpec.copy(labelStyle, ((ColorScheme) composerImpl.consume(localColorScheme)).mutedText, 0L, semiBold, null, null, 0L, 0, 0L, null, 16777210), composerImpl, 0, 0, 131068);
            Modifier valueModifier = PaddingModifiers.paddingLtrbDefault(SizeModifiers.fillWeight(companion, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            // The value text comes from the string resource whose id the pool gives through
            // getAllocationDisplayId.
            TextComposable.text(StringResources.stringResource(composerImpl, pool.getAllocationDisplayId()), valueModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0,
                  TextStyleSpec.copy(((ThemeTypography) composerImpl.consume(localTypography)).bodySmall, ((ColorScheme) composerImpl.consume(localColorScheme)).mutedText, 0L, semiBold, null, null, 0L, 0, 0L, null, 16777210), composerImpl, 48,
                  0, 131068);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1800110775);
            composerImpl.end(false);
         }
         // Closes the column and then the box, in reverse of the order they were opened, before
         // the closing divider and spacer.
         composerImpl.end(true);
         composerImpl.end(true);
         BuildersKt.divider(null, 0.0F, 0L, composerImpl, 0, 7);
         SpacerComposable.spacer(composerImpl, SizeModifiers.height(companion, 16.0F));
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit HostsView$lambda$2(FeatureFlagList memberships, FeatureFlagList userPools, Modifier modifier, int changed, int defaults, Composer composer,
         int forceFlags) {
      HostsView(memberships, userPools, modifier, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Preview entry point: wraps fixed preview content from ComposableSingletons$HostsScreenKt in
    * CalsanixTheme.
    */
   public static final void HostsViewPreview(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1573864446);
      // The body may skip only when changed is zero and the force bit is clear.
      if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
         CalsanixThemeKt.CalsanixTheme(false,
               ComposableSingletons$HostsScreenKt.INSTANCE.getLambda$_562971963$app_productionRelease(), composerImpl, 54, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs the preview with the force bit set, through
         // HostsViewPreview$lambda$0.
         scope.block = new PreviewHost(changed, 23);
      }
   }

   private static final Unit HostsViewPreview$lambda$0(int changed, Composer composer, int forceFlags) {
      HostsViewPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * The invoke* methods are public entry points that pass their arguments unchanged to the
    * matching private body and return Unit.
    */
   public static Unit invokePoolItem(EventType.UserPool pool, int poolIndex, List poolCoHosts, LazyItemScope itemScope, Composer composer, int changed) {
      return HostsView$lambda$1$0$1$1(pool, poolIndex, poolCoHosts, itemScope, composer, changed);
   }

   public static Unit invokeHostsViewPreviewRestart(int changed, Composer composer, int forceFlags) {
      return HostsViewPreview$lambda$0(changed, composer, forceFlags);
   }

   public static Unit invokeHostsViewRestart(FeatureFlagList memberships, FeatureFlagList userPools, Modifier modifier, int changed, int defaults, Composer composer, int forceFlags) {
      return HostsView$lambda$2(memberships, userPools, modifier, changed, defaults, composer, forceFlags);
   }

   public static Unit invokeCoHostItemContent(Membership membership, ColumnScope columnScope, Composer composer, int changed) {
      return CoHostItem$lambda$0(membership, columnScope, composer, changed);
   }

   public static Unit invokeCoHostListItem(Membership membership, LazyItemScope itemScope, Composer composer, int changed) {
      return HostsView$lambda$1$0$0$0(membership, itemScope, composer, changed);
   }

   public static Unit invokeHostsScreenContent(List memberships, List userPools, ContentPadding padding, Composer composer, int changed) {
      return HostsScreen$lambda$1(memberships, userPools, padding, composer, changed);
   }

   public static Unit invokeCoHostItemRestart(Membership membership, Modifier modifier, int changed, int defaults, Composer composer, int forceFlags) {
      return CoHostItem$lambda$1(membership, modifier, changed, defaults, composer, forceFlags);
   }

   public static Unit invokeHostsScreenTopBar(OnClickAction onBack, Composer composer, int changed) {
      return HostsScreen$lambda$0(onBack, composer, changed);
   }

   public static Unit invokeHostsScreenRestart(List memberships, List userPools, OnClickAction onBack, Modifier modifier, HostsViewModel model, int changed, int defaults,
         Composer composer, int forceFlags) {
      return HostsScreen$lambda$2(memberships, userPools, onBack, modifier, model, changed, defaults, composer, forceFlags);
   }

   /**
    * Entry point for the lazy-list item builder; collectivePoolUuids arrives as the ArrayList that
    * HostsView builds.
    */
   public static Unit invokeHostsViewItems(FeatureFlagList memberships, List roundRobinPools, ArrayList collectivePoolUuids, LazyListScope listScope) {
      return HostsView$lambda$1$0(memberships, roundRobinPools, collectivePoolUuids, listScope);
   }
}
