/*
 * Declares the view references and the fragment variable for the text editor layout, with the
 * toolbar held as its own nested binding and the update logic left to a subclass that implements
 * setFragment. The static inflate and bind methods reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_text_editor layout id. When no component is given, they
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;
import com.calsanix.app.location.textEditor.TextEditorFragment;

public abstract class FragmentTextEditorBinding extends ViewDataBinding {
  public final TextView remainingCharacterCount;

  public final EditText textEditor;

  public final ScrollView textEditorScrollView;

  public final ComponentToolbarBinding toolbar;

  public final FrameLayout toolbarHeader;

  /**
   * Null until the subclass's setFragment stores a value; getFragment returns it directly.
   */
  protected TextEditorFragment mFragment;

  /**
   * Only stores the view references passed in; _localFieldCount tells the base class how many
   * observed local fields the subclass tracks.
   */
  public FragmentTextEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remainingCharacterCount, EditText textEditor, ScrollView textEditorScrollView,
      ComponentToolbarBinding toolbar, FrameLayout toolbarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remainingCharacterCount = remainingCharacterCount;
    this.textEditor = textEditor;
    this.textEditorScrollView = textEditorScrollView;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
  }

  public abstract void setFragment(TextEditorFragment fragment);

  public TextEditorFragment getFragment() {
    return mFragment;
  }

  public static FragmentTextEditorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTextEditorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextEditorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails at run time if the layout id is mapped to a binding class that is not a
    // FragmentTextEditorBinding.
    return (FragmentTextEditorBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_text_editor, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTextEditorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree.
    return (FragmentTextEditorBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_text_editor, null, false, component);
  }

  public static FragmentTextEditorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextEditorBinding bind(View view, Object component) {
    // Binds an existing view instead of inflating one; the lookup uses the fragment_text_editor
    // layout id, so the view should come from that layout.
    return (FragmentTextEditorBinding)ViewDataBinding.bind(component, view, AppResources.layout.fragment_text_editor);
  }
}
