package com.calsanix.app.navigation;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import unnamed.BackStack;
import unnamed.BackStackList;
import unnamed.ComposerEmpty;
import unnamed.ComposerRuntime;
import unnamed.ContentDecorator;
import unnamed.DecoratorSet;
import unnamed.EmptyMarker;
import unnamed.EntryDecorator;
import unnamed.KeysSaver;
import unnamed.OnClickAction;
import unnamed.RouteKey;
import unnamed.SaveableStateSupport;
import unnamed.StateDecorator;
import unnamed.StateHolder;
import unnamed.StateMap;

public final class Navigation3StateKt {
  /**
   * Remembers a back stack seeded with startRoute and wraps it in a Navigation3State. A new
   * wrapper is made only when the back stack instance changes.
   */
  public static final Navigation3State rememberNavigation3State(RouteKey startRoute, Composer $composer, int $changed) {
    // A null startRoute throws NullPointerException here.
    startRoute.getClass();
    RouteKey[] keys = {startRoute};
    Object[] inputs = new Object[0];
    StateHolder reg = new StateHolder(new StateMap(), 1);
    ComposerRuntime h = (ComposerRuntime) $composer;
    boolean invalid$iv = h.changedInstance(keys);
    Object it$iv = h.rememberedValue();
    EmptyMarker companion = ComposerEmpty.Empty;
    // The saver is rebuilt only when the keys change or nothing is remembered yet.
    if (invalid$iv || it$iv == companion) {
      it$iv = new KeysSaver(keys, 24);
      h.updateRememberedValue(it$iv);
    }
    OnClickAction config = (OnClickAction) it$iv;
    EntryDecorator rootProvider = EntryDecorator.DEFAULT;
    StateDecorator springSpec$iv = new StateDecorator(26, reg, rootProvider);
    ContentDecorator tween$iv = new ContentDecorator(12, reg, rootProvider);
    DecoratorSet rememberNavBackStack = new DecoratorSet(springSpec$iv, tween$iv);
    BackStack bs = (BackStack) SaveableStateSupport.rememberSerializable(Arrays.copyOf(inputs, 0), rememberNavBackStack, null, config, h, 384, 0);
    boolean invalid$iv2 = h.changed(bs);
    Object it$iv2 = h.rememberedValue();
    if (invalid$iv2 || it$iv2 == companion) {
      it$iv2 = new Navigation3State(bs);
      h.updateRememberedValue(it$iv2);
    }
    return (Navigation3State) it$iv2;
  }

  /**
   * Pops the top route but never the last one. With size 1 it returns false and the stack stays at
   * 1; with size 3 it drops to 2.
   */
  public static final boolean removeLastSupport(BackStack<RouteKey> $this$removeLastSupport) {
    $this$removeLastSupport.getClass();
    BackStackList list$activity_release = $this$removeLastSupport.list;
    if (list$activity_release.size() <= 1) {
      return false;
    }
    $this$removeLastSupport.remove(list$activity_release.size() - 1);
    return true;
  }
}
