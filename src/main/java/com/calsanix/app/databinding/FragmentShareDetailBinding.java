/*
 * Declares the typed view references and the fragment variable for the share detail layout, and
 * leaves the update logic to a concrete subclass that implements setFragment. Callers get an
 * instance through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_share_detail layout
 * id, and the result is cast to this type.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;
import com.calsanix.app.customizeAndShare.share.ShareDetailFragment;
import com.calsanix.app.ui.SecondaryButton;
import com.calsanix.app.ui.components.DetailSectionHeaderComponent;

public abstract class FragmentShareDetailBinding extends ViewDataBinding {
  public final SecondaryButton customizeAndShareShareLinkButton;

  public final TextView shareCopyLink;

  public final TextView shareDetailHeader;

  public final TextView shareDetailLink;

  public final DetailSectionHeaderComponent shareDetailLinkTitle;

  /**
   * The divider and the toolbar are held as nested binding objects rather than plain views, so
   * their inner views are reached through those objects.
   */
  public final DividerBinding shareDivider;

  public final TextView shareMoreOptions;

  public final TextView shareOther;

  public final TextView shareSendEmail;

  public final TextView shareSendText;

  public final ComponentToolbarBinding toolbar;

  /**
   * Set only through the subclass's setFragment; getFragment returns it as-is, and it is null
   * until a fragment is set.
   */
  protected ShareDetailFragment mFragment;

  /**
   * Only stores the view references passed in; _localFieldCount tells the base class how many
   * observed local fields the subclass tracks.
   */
  public FragmentShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton customizeAndShareShareLinkButton, TextView shareCopyLink,
      TextView shareDetailHeader, TextView shareDetailLink,
      DetailSectionHeaderComponent shareDetailLinkTitle, DividerBinding shareDivider,
      TextView shareMoreOptions, TextView shareOther, TextView shareSendEmail,
      TextView shareSendText, ComponentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizeAndShareShareLinkButton = customizeAndShareShareLinkButton;
    this.shareCopyLink = shareCopyLink;
    this.shareDetailHeader = shareDetailHeader;
    this.shareDetailLink = shareDetailLink;
    this.shareDetailLinkTitle = shareDetailLinkTitle;
    this.shareDivider = shareDivider;
    this.shareMoreOptions = shareMoreOptions;
    this.shareOther = shareOther;
    this.shareSendEmail = shareSendEmail;
    this.shareSendText = shareSendText;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(ShareDetailFragment fragment);

  public ShareDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward
   * to the deprecated overloads below that take one.
   */
  public static FragmentShareDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShareDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails at run time if the layout id is mapped to a binding class that is not a
    // FragmentShareDetailBinding.
    return (FragmentShareDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_share_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShareDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return (FragmentShareDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_share_detail, null, false, component);
  }

  public static FragmentShareDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareDetailBinding bind(View view, Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentShareDetailBinding)ViewDataBinding.bind(component, view, AppResources.layout.fragment_share_detail);
  }
}
