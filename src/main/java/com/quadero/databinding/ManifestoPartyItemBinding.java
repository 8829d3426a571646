/*
 * Abstract data binding holder for the party list row. It keeps the beaker view, the circular
 * party image, the name TextView and the ManifestoParties model, and leaves setModel to a
 * subclass. Every inflate and bind overload reaches the data binding library with the
 * manifesto_party_item layout id. Those without a component argument supply DataBindingUtil's
 * default component.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.ManifestoParties;
import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ManifestoPartyItemBinding extends ViewDataBinding {
  /**
   * beaker is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View beaker;

  @NonNull
  public final CircleImageView partyImg;

  @NonNull
  public final TextView partyName;

  /**
   * getModel returns this field as-is.
   */
  @Bindable
  protected ManifestoParties mModel;

  protected ManifestoPartyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View beaker, CircleImageView partyImg, TextView partyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaker = beaker;
    this.partyImg = partyImg;
    this.partyName = partyName;
  }

  public abstract void setModel(@Nullable ManifestoParties model);

  @Nullable
  public ManifestoParties getModel() {
    return mModel;
  }

  @NonNull
  public static ManifestoPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManifestoPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library call both inflates the layout and builds the binding, with attachToRoot passed
    // straight through.
    return ViewDataBinding.<ManifestoPartyItemBinding>inflateInternal(inflater, R.layout.manifesto_party_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManifestoPartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManifestoPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManifestoPartyItemBinding>inflateInternal(inflater, R.layout.manifesto_party_item, null, false, component);
  }

  /**
   * The one-argument forms of bind and inflate are the non-deprecated entry points. Each forwards
   * to its deprecated twin with the default component.
   */
  public static ManifestoPartyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManifestoPartyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManifestoPartyItemBinding)bind(component, view, R.layout.manifesto_party_item);
  }
}
