/*
 * Declares the typed view references and the bindable GosPoliciesVM for the fragment_post_go
 * layout. Static factories create an instance either by inflating that layout or by attaching to
 * an already inflated view. Each overload without a component argument forwards the default
 * component to its deprecated sibling, which then calls the library's inflateInternal or bind with
 * R.layout.fragment_post_go. setViewModel is left to a subclass.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.GosPoliciesVM;

public abstract class FragmentPostGoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etManifest;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatEditText goNumber;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llManifest;

  /**
   * Read through getViewModel. Nothing in this class assigns it, so it stays null until a subclass
   * sets it.
   */
  @Bindable
  protected GosPoliciesVM mViewModel;

  /**
   * The views arrive already cast from the subclass's mapping array. _localFieldCount tells the
   * superclass how many observed fields the subclass will register.
   */
  protected FragmentPostGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, EditText etManifest, AppCompatEditText etTitle,
      AppCompatEditText goNumber, LinearLayout llDescription, LinearLayout llManifest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etManifest = etManifest;
    this.etTitle = etTitle;
    this.goNumber = goNumber;
    this.llDescription = llDescription;
    this.llManifest = llManifest;
  }

  public abstract void setViewModel(@Nullable GosPoliciesVM viewModel);

  @Nullable
  public GosPoliciesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards through the component overload, so both inflate paths end in one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPostGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<FragmentPostGoBinding>inflateInternal(inflater, R.layout.fragment_post_go, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPostGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPostGoBinding>inflateInternal(inflater, R.layout.fragment_post_go, null, false, component);
  }

  @NonNull
  public static FragmentPostGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPostGoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_post_go.
    return (FragmentPostGoBinding)bind(component, view, R.layout.fragment_post_go);
  }
}
