/*
 * Base for TextEditorFragment that ties it to Hilt's fragment component. On attach it wraps the
 * host context once, then injects the fragment a single time through
 * TextEditorFragment_GeneratedInjector. Dependencies are therefore not set before the fragment is
 * attached. The component manager is created lazily under double-checked locking. getContext, the
 * layout inflater and the default ViewModel factory all go through component-aware wrappers.
 */
package com.calsanix.app.location.textEditor;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;



import com.calsanix.app.architecture.mvvm.MVVMDialogFragment;





public abstract class Hilt_TextEditorFragment<VB extends ViewBinding> extends MVVMDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and reused after that; the reattach check compares its
   * activity against the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Set together with the wrapper. While false, getContext returns null whenever the fragment has
   * no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so the unlocked null check in componentManagerInternal sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag keeps member injection to a single pass.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if the host context has
    // changed since.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching again to a different activity fails here, because the wrapper from the first
    // attach would still point at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext)
        == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Gives null while detached, unless the fix is disabled, in which case control falls through
    // to the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone see the component-aware context instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-aware ViewModels created for this fragment receive their
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  public final FragmentComponentManager componentManagerInternal() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so a reentrant call cannot inject a second time.
    if (!injected) {
      injected = true;
      ((TextEditorFragment_GeneratedInjector) generatedComponent()).injectTextEditorFragment((TextEditorFragment) this);
    }
  }
}
