/*
 * Abstract data-binding holder for the prepared_by_list layout. It exposes two circular images, a
 * year text view and a bindable PreparedSingle model, while a subclass supplies setModel. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, called with
 * this layout's id. When no component is given, the default binding component is used, and the
 * result is cast to this type.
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

import com.melrelio.services.model.PreparedSingle;
import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PreparedByListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected PreparedSingle mModel;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The implementation
   * passes 0.
   */
  protected PreparedByListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image1, CircleImageView image2, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.tvYear = tvYear;
  }

  public abstract void setModel(@Nullable PreparedSingle model);

  @Nullable
  public PreparedSingle getModel() {
    return mModel;
  }

  @NonNull
  public static PreparedByListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated overloads that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparedByListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparedByListBinding>inflateInternal(inflater, R.layout.prepared_by_list, root, attachToRoot, component);
  }

  @NonNull
  public static PreparedByListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparedByListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached.
    return ViewDataBinding.<PreparedByListBinding>inflateInternal(inflater, R.layout.prepared_by_list, null, false, component);
  }

  public static PreparedByListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparedByListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from prepared_by_list. ViewDataBinding.bind resolves
    // the binding for that layout id.
    return (PreparedByListBinding)bind(component, view, R.layout.prepared_by_list);
  }
}
