/*
 * Abstract data binding holder for the party card layout. It keeps the four views the layout
 * exposes and the current ManifestoData model, and leaves setModel to a subclass, which also
 * schedules the rebind. The static inflate and bind overloads all pass the manifesto_item_view
 * layout id to the data binding library. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

import com.melrelio.services.model.ManifestoData;
import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ManifestoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView compareBtn;

  @NonNull
  public final TextView lostWonYear;

  @NonNull
  public final CircleImageView partyImg;

  @NonNull
  public final TextView partyName;

  @Bindable
  protected ManifestoData mModel;

  protected ManifestoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compareBtn, TextView lostWonYear, CircleImageView partyImg, TextView partyName) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // ManifestoItemViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.compareBtn = compareBtn;
    this.lostWonYear = lostWonYear;
    this.partyImg = partyImg;
    this.partyName = partyName;
  }

  public abstract void setModel(@Nullable ManifestoData model);

  @Nullable
  public ManifestoData getModel() {
    return mModel;
  }

  @NonNull
  public static ManifestoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManifestoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, this leaves attaching to root to the library through
    // attachToRoot.
    return ViewDataBinding.<ManifestoItemViewBinding>inflateInternal(inflater, R.layout.manifesto_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ManifestoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManifestoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManifestoItemViewBinding>inflateInternal(inflater, R.layout.manifesto_item_view, null, false, component);
  }

  /**
   * This is the non-deprecated entry point, which forwards to its deprecated twin with the default
   * component.
   */
  public static ManifestoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManifestoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManifestoItemViewBinding)bind(component, view, R.layout.manifesto_item_view);
  }
}
