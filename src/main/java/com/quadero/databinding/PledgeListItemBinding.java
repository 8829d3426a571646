/*
 * Declares the binding type for the pledge_list_item layout. It holds the one view callers reach
 * directly, tvPledgeType, and the PledgeListModel variable, while a subclass supplies setModel and
 * the binding pass. Every static inflate and bind method ends in the library's inflateInternal or
 * bind with R.layout.pledge_list_item.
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

import com.melrelio.services.model.PledgeListModel;
import com.quadero.R;

public abstract class PledgeListItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvPledgeType;
  // variables
  @Bindable
  protected PledgeListModel mModel;

  protected PledgeListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvPledgeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPledgeType = tvPledgeType;
  }

  public abstract void setModel(@Nullable PledgeListModel Model);

  @Nullable
  public PledgeListModel getModel() {
    return mModel;
  }

  @NonNull
  public static PledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the row is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PledgeListItemBinding>inflateInternal(inflater, R.layout.pledge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PledgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PledgeListItemBinding>inflateInternal(inflater, R.layout.pledge_list_item, null, false, component);
  }

  public static PledgeListItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from pledge_list_item; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PledgeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PledgeListItemBinding)bind(component, view, R.layout.pledge_list_item);
  }
}
