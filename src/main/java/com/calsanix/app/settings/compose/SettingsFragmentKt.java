/*
 * Hosts the settings screens in a single Compose navigation display. SettingsNavigation remembers
 * a navigation state rooted at the index route. It then builds an entry provider, with
 * UnknownScreenFallback as the builder's fallback, that maps five route classes (index, account,
 * edit default message, dev, mobile platform) to a key function, a metadata function and
 * composable content. Finally it passes the back stack, a back handler, saveable-state and
 * view-model decorators, and the provider to NavDisplay. Each entry's content remembers callbacks
 * built from that one shared state. The public static methods at the end expose the private bodies
 * to callers outside the class.
 */
package com.calsanix.app.settings.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.navigation.Navigation3State;
import com.calsanix.app.navigation.Navigation3StateKt;
import com.calsanix.app.settings.dev.mobileplatform.compose.MobilePlatformDevScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.BackCallback;
import unnamed.BackStack;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerImpl;
import unnamed.ComposerSupport;
import unnamed.EmptyMap;
import unnamed.EmptyMarker;
import unnamed.EntryContentLambda;
import unnamed.EntryProviderBuilder;
import unnamed.IndexEntryContent;
import unnamed.KClassRef;
import unnamed.ListUtils;
import unnamed.MutableStateFactory;
import unnamed.NavCallback;
import unnamed.NavDecorator;
import unnamed.NavDisplayKt;
import unnamed.NavEntryProvider;
import unnamed.NavKey;
import unnamed.RecomposeScopes;
import unnamed.RestartLambda;
import unnamed.ScopeUpdateScope;
import unnamed.StateCallback;
import unnamed.Unit;
import unnamed.ViewModelDecorators;

public final class SettingsFragmentKt {
   /**
    * Bits 1-2 of changed carry the caller's verdict on onExit. onExit runs only once the settings
    * stack cannot be popped any further.
    */
   static final void SettingsNavigation(Action onExit, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2048977375);
      int dirty;
      // When bits 1-2 of changed are clear, the caller gave no verdict, so the composer compares
      // onExit itself: 4 if it changed, 2 if not, OR'd with the incoming flags. For example,
      // changed = 0 with the same onExit gives dirty = 2.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onExit) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The second argument is false only when the low two bits of dirty are exactly 2. dirty = 2
      // gives false, while dirty = 4 or 3 gives true. The else branch skips to the end of the
      // group.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // SettingsRoutes.Index is the starting route of the remembered state, so it sits at the
         // bottom of the back stack.
         Navigation3State state = Navigation3StateKt.rememberNavigation3State(SettingsRoutes.Index.INSTANCE, composerImpl, 6);
         BackStack<NavKey> backStack = state.getBackStack();
         // Bits 1-3 of dirty equal 4 only when onExit was seen as changed. The back callback is
         // rebuilt then, when the state object changes, or on the first pass when the slot still
         // holds the EMPTY marker. The non-short-circuit | makes sure changed(state) is called on
         // every pass.
         boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(state);
         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == ComposerSupport.EMPTY) {
            remembered = new BackCallback(state, onExit, 5);
            composerImpl.updateRememberedValue(remembered);
         }

         Action handleBack = (Action) remembered;
         // Decorators are listed in order: the saveable-state decorator first, then the view-model
         // store decorator, both created in this composition.
         List saveableDecor = ListUtils.listOf(new NavDecorator[]{MutableStateFactory.saveableStateDecorator(composerImpl), ViewModelDecorators.viewModelStoreDecorator(composerImpl)});
         // The entry provider is rebuilt on every executed pass inside this replace group.
         // end(false) closes the group before NavDisplay is called.
         composerImpl.startReplaceGroup(1972253632);
         UnknownScreenFallback fallback = UnknownScreenFallback.INSTANCE;
         EntryProviderBuilder entryProviderBuilder = new EntryProviderBuilder(fallback);
         // The index content also captures onExit, so the index screen can leave settings
         // directly.
         ComposableLambda indexContent = ComposableLambdaFactory.create(231206416, new IndexEntryContent(state, onExit), composerImpl);
         IndexEntryKey indexKey = IndexEntryKey.INSTANCE;
         // Every route shares the same empty metadata map.
         final Map metadata = EmptyMap.INSTANCE;
         // Index uses the IndexEntryMetadata class while the other four routes use anonymous
         // functions, but every one returns the same metadata instance.
         entryProviderBuilder.addEntry(KClassRef.of(SettingsRoutes.Index.class), indexKey, new IndexEntryMetadata(metadata), indexContent);
         // The other four contents are each an EntryContentLambda over the same state, with a
         // different integer from 1 to 4.
         ComposableLambda accountContent = ComposableLambdaFactory.create(1798985954, new EntryContentLambda(state, 1), composerImpl);
         AccountEntryKey accountKey = AccountEntryKey.INSTANCE;
         entryProviderBuilder.addEntry(KClassRef.of(SettingsRoutes.Account.class), accountKey, new Function1() {
            @Override
            public final Map invoke(Object route) {
               return metadata;
            }
         }, accountContent);
         ComposableLambda editDefaultMessageContent = ComposableLambdaFactory.create(-1175162244, new EntryContentLambda(state, 2), composerImpl);
         EditDefaultMessageEntryKey editDefaultMessageKey = EditDefaultMessageEntryKey.INSTANCE;
         entryProviderBuilder.addEntry(KClassRef.of(SettingsRoutes.EditDefaultMessage.class), editDefaultMessageKey, new Function1() {
            @Override
            public final Map invoke(Object route) {
               return metadata;
            }
         }, editDefaultMessageContent);
         ComposableLambda devContent = ComposableLambdaFactory.create(578680780, new EntryContentLambda(state, 3), composerImpl);
         DevEntryKey devKey = DevEntryKey.INSTANCE;
         entryProviderBuilder.addEntry(KClassRef.of(SettingsRoutes.Dev.class), devKey, new Function1() {
            @Override
            public final Map invoke(Object route) {
               return metadata;
            }
         }, devContent);
         ComposableLambda mobilePlatformContent = ComposableLambdaFactory.create(1962658499, new EntryContentLambda(state, 4), composerImpl);
         MobilePlatformEntryKey mobilePlatformKey = MobilePlatformEntryKey.INSTANCE;
         entryProviderBuilder.addEntry(KClassRef.of(SettingsRoutes.MobilePlatform.class), mobilePlatformKey, new Function1() {
            @Override
            public final Map invoke(Object route) {
               return metadata;
            }
         }, mobilePlatformContent);
         // A route class that gets no addEntry call above has no content of its own in this
         // provider.
         NavEntryProvider entryProvider = entryProviderBuilder.build();
         composerImpl.end(false);
         // NavDisplay receives the back stack, the back handler, the decorator list and the entry
         // provider. Every other object argument is null.
         NavDisplayKt.NavDisplay(backStack, null, null, handleBack, saveableDecor, null, null, null, null, null, entryProvider, composerImpl, 0, 4070);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // If a restart scope exists, it gets a RestartLambda holding onExit and the original changed
      // flags, so this composable can be run again on its own.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(onExit, changed, 13);
      }
   }

   // Back press pops the settings stack; leaves settings when nothing is left to pop.
   private static final Unit SettingsNavigation$lambda$1$lambda$0(Navigation3State navigationState, Action onExit) {
      // navigateUp returning false means nothing could be popped. Only in that case does control
      // leave settings through onExit.
      if (!navigationState.navigateUp()) {
         onExit.invoke();
      }

      return Unit.INSTANCE;
   }

   private static final Unit SettingsNavigation$lambda$2(Action onExit, int changed, Composer composer, int unused) {
      // Sets bit 0 of the stored flags before updating them. For example, a stored changed = 0
      // becomes 1.
      SettingsNavigation(onExit, composer, RecomposeScopes.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit indexEntry$lambda$4(Action onExit, Navigation3State navigationState, SettingsRoutes.Index index, Composer composer, int changed) {
      // Skip test shared by every entry: it is true unless bits 0 and 4 of changed are exactly 16,
      // meaning bit 4 is set and bit 0 is clear. changed = 16 gives false; 0 or 17 gives true.
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
         // Two callbacks are remembered from the state. Each is rebuilt only when the state object
         // changes or its slot is empty. The two rememberedValue reads must stay in this order so
         // each callback comes back from its own slot.
         boolean stateChanged = composerImpl.changed(navigationState);
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerSupport.EMPTY;
         if (stateChanged || remembered == empty) {
            remembered = new StateCallback(navigationState, 23);
            composerImpl.updateRememberedValue(remembered);
         }

         Action onAccount = (Action) remembered;
         boolean stateChangedAgain = composerImpl.changed(navigationState);
         Object rememberedDev = composerImpl.rememberedValue();
         if (stateChangedAgain || rememberedDev == empty) {
            rememberedDev = new StateCallback(navigationState, 29);
            composerImpl.updateRememberedValue(rememberedDev);
         }

         // onExit and the two remembered callbacks fill SettingsScreen's third to fifth arguments,
         // in that order.
         SettingsScreenKt.SettingsScreen(null, null, onExit, onAccount, (Action) rememberedDev, composerImpl, 0, 3);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Each of the four navigate helpers hands one route singleton to navigationState.navigate and
    * returns Unit, so it can serve as a callback body.
    */
   private static final Unit navigateToAccountAction(Navigation3State navigationState) {
      navigationState.navigate(SettingsRoutes.Account.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit navigateToDevAction(Navigation3State navigationState) {
      navigationState.navigate(SettingsRoutes.Dev.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit navigateToMobilePlatformAction(Navigation3State navigationState) {
      navigationState.navigate(SettingsRoutes.MobilePlatform.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit navigateToEditAction(Navigation3State navigationState) {
      navigationState.navigate(SettingsRoutes.EditDefaultMessage.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit accountEntry$lambda$7(Navigation3State navigationState, SettingsRoutes.Account account, Composer composer, int changed) {
      // Same skip test as the index entry.
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
         boolean stateChanged = composerImpl.changed(navigationState);
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerSupport.EMPTY;
         if (stateChanged || remembered == empty) {
            remembered = new NavCallback(navigationState, 0);
            composerImpl.updateRememberedValue(remembered);
         }

         // The first slot holds a NavCallback and the second a StateCallback, both over the state.
         // Keep the read order so each callback comes back from its own slot.
         Action onBack = (Action) remembered;
         boolean stateChangedAgain = composerImpl.changed(navigationState);
         Object rememberedEdit = composerImpl.rememberedValue();
         if (stateChangedAgain || rememberedEdit == empty) {
            rememberedEdit = new StateCallback(navigationState, 24);
            composerImpl.updateRememberedValue(rememberedEdit);
         }

         // The two callbacks fill AccountScreen's first two arguments.
         AccountScreenKt.AccountScreen(onBack, (Action) rememberedEdit, null, null, composerImpl, 0, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit accountEntry$lambda$7$lambda$8(Navigation3State navigationState) {
      // Unlike the back handler, this ignores navigateUp's result, so nothing happens when there
      // is nothing to pop.
      navigationState.navigateUp();
      return Unit.INSTANCE;
   }

   private static final Unit editDefaultMessageEntry$lambda$10(Navigation3State navigationState, SettingsRoutes.EditDefaultMessage editDefaultMessage, Composer composer, int changed) {
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Only one callback is remembered here, so one slot is read.
      if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
         boolean stateChanged = composerImpl.changed(navigationState);
         Object remembered = composerImpl.rememberedValue();
         if (stateChanged || remembered == ComposerSupport.EMPTY) {
            remembered = new StateCallback(navigationState, 26);
            composerImpl.updateRememberedValue(remembered);
         }

         EditDefaultMessageScreenKt.EditDefaultMessageScreen((Action) remembered, null, null, composerImpl, 0, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit editDefaultMessageEntry$lambda$11(Navigation3State navigationState) {
      // navigateUp's result is dropped, so there is no fallback to onExit from this route.
      navigationState.navigateUp();
      return Unit.INSTANCE;
   }

   private static final Unit devSettingsEntry$lambda$13(Navigation3State navigationState, SettingsRoutes.Dev dev, Composer composer, int changed) {
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Same skip test and two-slot remember order as the other entries: the first slot becomes
      // onMobilePlatform, the second the callback passed last.
      if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
         boolean stateChanged = composerImpl.changed(navigationState);
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerSupport.EMPTY;
         if (stateChanged || remembered == empty) {
            remembered = new StateCallback(navigationState, 27);
            composerImpl.updateRememberedValue(remembered);
         }

         Action onMobilePlatform = (Action) remembered;
         boolean stateChangedAgain = composerImpl.changed(navigationState);
         Object rememberedBack = composerImpl.rememberedValue();
         if (stateChangedAgain || rememberedBack == empty) {
            rememberedBack = new StateCallback(navigationState, 28);
            composerImpl.updateRememberedValue(rememberedBack);
         }

         DevSettingsScreenKt.DevSettingsScreen(null, null, onMobilePlatform, (Action) rememberedBack, composerImpl, 0, 3);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit devSettingsEntry$lambda$13$lambda$14(Navigation3State navigationState) {
      // The result is ignored, so an empty stack leaves this call without effect.
      navigationState.navigateUp();
      return Unit.INSTANCE;
   }

   private static final Unit mobilePlatformEntry$lambda$16(Navigation3State navigationState, SettingsRoutes.MobilePlatform mobilePlatform, Composer composer, int changed) {
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // A single remembered callback, rebuilt when the state object changes or the slot is empty.
      if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
         boolean stateChanged = composerImpl.changed(navigationState);
         Object remembered = composerImpl.rememberedValue();
         if (stateChanged || remembered == ComposerSupport.EMPTY) {
            remembered = new StateCallback(navigationState, 25);
            composerImpl.updateRememberedValue(remembered);
         }

         MobilePlatformDevScreenKt.MobilePlatformDevScreen((Action) remembered, null, null, composerImpl, 0, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit mobilePlatformEntry$lambda$17(Navigation3State navigationState) {
      // As with the other routes, the boolean from navigateUp is discarded.
      navigationState.navigateUp();
      return Unit.INSTANCE;
   }

   /**
    * Public bridges to the private bodies above, each passing its arguments through unchanged.
    */
   public static Unit restartSettingsNavigation(Action onExit, int changed, Composer composer, int unused) {
      return SettingsNavigation$lambda$2(onExit, changed, composer, unused);
   }

   public static Unit navigateToEditDefaultMessage(Navigation3State navigationState) {
      return navigateToEditAction(navigationState);
   }

   public static Unit navigateUpFromAccount(Navigation3State navigationState) {
      return accountEntry$lambda$7$lambda$8(navigationState);
   }

   public static Unit devSettingsEntry(Navigation3State navigationState, SettingsRoutes.Dev dev, Composer composer, int changed) {
      return devSettingsEntry$lambda$13(navigationState, dev, composer, changed);
   }

   public static Unit navigateUpFromEditDefaultMessage(Navigation3State navigationState) {
      return editDefaultMessageEntry$lambda$11(navigationState);
   }

   public static Unit navigateUpFromDev(Navigation3State navigationState) {
      return devSettingsEntry$lambda$13$lambda$14(navigationState);
   }

   public static Unit navigateToAccount(Navigation3State navigationState) {
      return navigateToAccountAction(navigationState);
   }

   public static Unit navigateUpFromMobilePlatform(Navigation3State navigationState) {
      return mobilePlatformEntry$lambda$17(navigationState);
   }

   public static Unit handleBack(Navigation3State navigationState, Action onExit) {
      return SettingsNavigation$lambda$1$lambda$0(navigationState, onExit);
   }

   public static Unit editDefaultMessageEntry(Navigation3State navigationState, SettingsRoutes.EditDefaultMessage editDefaultMessage, Composer composer, int changed) {
      return editDefaultMessageEntry$lambda$10(navigationState, editDefaultMessage, composer, changed);
   }

   public static Unit navigateToDev(Navigation3State navigationState) {
      return navigateToDevAction(navigationState);
   }

   public static Unit navigateToMobilePlatform(Navigation3State navigationState) {
      return navigateToMobilePlatformAction(navigationState);
   }

   public static Unit accountEntry(Navigation3State navigationState, SettingsRoutes.Account account, Composer composer, int changed) {
      return accountEntry$lambda$7(navigationState, account, composer, changed);
   }

   public static Unit indexEntry(Action onExit, Navigation3State navigationState, SettingsRoutes.Index index, Composer composer, int changed) {
      return indexEntry$lambda$4(onExit, navigationState, index, composer, changed);
   }

   public static Unit mobilePlatformEntry(Navigation3State navigationState, SettingsRoutes.MobilePlatform mobilePlatform, Composer composer, int changed) {
      return mobilePlatformEntry$lambda$16(navigationState, mobilePlatform, composer, changed);
   }
}
