/*
 * Exposes the views of the fragment_remote_config layout as typed fields. It declares three
 * bindable variables (the fragment, the view model and a screen-data snapshot), whose setters a
 * generated subclass implements. The constructor only stores the sixteen views it receives, and
 * each getter returns the field its matching setter writes. The static inflate and bind methods
 * all end in ViewDataBinding with the fragment_remote_config layout; the shorter ones fill in
 * DataBindingUtil's default component. The included toolbar has no public field here, because the
 * subclass keeps its binding privately.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.settings.dev.remoteConfig.RemoteConfigFragment;
import com.calsanix.app.settings.dev.remoteConfig.RemoteConfigViewModel;

public abstract class FragmentRemoteConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowAssetPackDeletion;

  @NonNull
  public final TextView allowAssetPackDeletionTitle;

  @NonNull
  public final TextView daysUntilOptionalPrompt;

  @NonNull
  public final TextView daysUntilOptionalPromptTitle;

  @NonNull
  public final TextView fetchTimeout;

  @NonNull
  public final TextView fetchTimeoutTitle;

  @NonNull
  public final TextView forceUpdateEnabled;

  @NonNull
  public final TextView forceUpdateTitle;

  @NonNull
  public final TextView lastSuccessFetchTime;

  @NonNull
  public final TextView optionalUpdateEnabled;

  @NonNull
  public final TextView optionalUpdateEnabledTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton remoteConfigDeleteButton;

  @NonNull
  public final AppCompatButton remoteConfigFetchButton;

  @NonNull
  public final TextView remoteConfigMaxAge;

  @NonNull
  public final TextView remoteConfigMaxAgeTitle;

  /**
   * The subclass reads this only to build the toolbar's close action, which dismisses the
   * fragment.
   */
  @Bindable
  protected RemoteConfigFragment mFragment;

  /**
   * The source of every value text view in the subclass's executeBindings. The subclass registers
   * no observer on it, so only calling setScreenData with a snapshot refreshes those views.
   */
  @Bindable
  protected RemoteConfigViewModel.RemoteConfigScreenData mScreenData;

  /**
   * Read only when the fetch or delete button is clicked; setting it refreshes no view.
   */
  @Bindable
  protected RemoteConfigViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because none of these variables is observed field
   * by field.
   */
  public FragmentRemoteConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowAssetPackDeletion, TextView allowAssetPackDeletionTitle,
      TextView daysUntilOptionalPrompt, TextView daysUntilOptionalPromptTitle,
      TextView fetchTimeout, TextView fetchTimeoutTitle, TextView forceUpdateEnabled,
      TextView forceUpdateTitle, TextView lastSuccessFetchTime, TextView optionalUpdateEnabled,
      TextView optionalUpdateEnabledTitle, ProgressBar progress,
      AppCompatButton remoteConfigDeleteButton, AppCompatButton remoteConfigFetchButton,
      TextView remoteConfigMaxAge, TextView remoteConfigMaxAgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowAssetPackDeletion = allowAssetPackDeletion;
    this.allowAssetPackDeletionTitle = allowAssetPackDeletionTitle;
    this.daysUntilOptionalPrompt = daysUntilOptionalPrompt;
    this.daysUntilOptionalPromptTitle = daysUntilOptionalPromptTitle;
    this.fetchTimeout = fetchTimeout;
    this.fetchTimeoutTitle = fetchTimeoutTitle;
    this.forceUpdateEnabled = forceUpdateEnabled;
    this.forceUpdateTitle = forceUpdateTitle;
    this.lastSuccessFetchTime = lastSuccessFetchTime;
    this.optionalUpdateEnabled = optionalUpdateEnabled;
    this.optionalUpdateEnabledTitle = optionalUpdateEnabledTitle;
    this.progress = progress;
    this.remoteConfigDeleteButton = remoteConfigDeleteButton;
    this.remoteConfigFetchButton = remoteConfigFetchButton;
    this.remoteConfigMaxAge = remoteConfigMaxAge;
    this.remoteConfigMaxAgeTitle = remoteConfigMaxAgeTitle;
  }

  /**
   * Implemented by the subclass, which also records a dirty bit and requests a rebind.
   */
  public abstract void setFragment(@Nullable RemoteConfigFragment fragment);

  @Nullable
  public RemoteConfigFragment getFragment() {
    return mFragment;
  }

  /**
   * A null snapshot makes the next pass set every value view's text to null.
   */
  public abstract void setScreenData(
      @Nullable RemoteConfigViewModel.RemoteConfigScreenData screenData);

  @Nullable
  public RemoteConfigViewModel.RemoteConfigScreenData getScreenData() {
    return mScreenData;
  }

  /**
   * The subclass records the change but binds no view to it; buttons read it at click time.
   */
  public abstract void setViewModel(@Nullable RemoteConfigViewModel viewModel);

  @Nullable
  public RemoteConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteConfigBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that the overloads above still use; component may be null.
    return ViewDataBinding.<FragmentRemoteConfigBinding>inflateInternal(inflater, R.layout.fragment_remote_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRemoteConfigBinding>inflateInternal(inflater, R.layout.fragment_remote_config, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_remote_config.
    return (FragmentRemoteConfigBinding)bind(component, view, R.layout.fragment_remote_config);
  }
}
