/*
 * Abstract data binding holder for the dashboard menu card. It exposes one ImageView, four
 * TextViews and the MenuDashBoard model, and leaves setModel to a subclass. The inflate and bind
 * overloads all pass the menu_dashboard_view layout id to the data binding library. Those without
 * a component argument use DataBindingUtil's default component.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.MenuDashBoard;
import com.quadero.R;

public abstract class MenuDashboardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView RecentStats;

  @NonNull
  public final TextView dashboardDesc;

  @NonNull
  public final ImageView dashboardImage;

  @NonNull
  public final TextView dashboardStats;

  @NonNull
  public final TextView tvCount;

  /**
   * This holds the model the subclass stores. getModel returns it, and it is null until a model is
   * stored.
   */
  @Bindable
  protected MenuDashBoard mModel;

  protected MenuDashboardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView RecentStats, TextView dashboardDesc, ImageView dashboardImage,
      TextView dashboardStats, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecentStats = RecentStats;
    this.dashboardDesc = dashboardDesc;
    this.dashboardImage = dashboardImage;
    this.dashboardStats = dashboardStats;
    this.tvCount = tvCount;
  }

  /**
   * There is no body here, so how the views react to a new model is up to the subclass.
   */
  public abstract void setModel(@Nullable MenuDashBoard model);

  @Nullable
  public MenuDashBoard getModel() {
    return mModel;
  }

  @NonNull
  public static MenuDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, which leaves attaching to the library, unlike the view
    // binding classes that add the root themselves.
    return ViewDataBinding.<MenuDashboardViewBinding>inflateInternal(inflater, R.layout.menu_dashboard_view, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDashboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuDashboardViewBinding>inflateInternal(inflater, R.layout.menu_dashboard_view, null, false, component);
  }

  /**
   * This forwards to the deprecated overload with DataBindingUtil's default component.
   */
  public static MenuDashboardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDashboardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this abstract type.
    return (MenuDashboardViewBinding)bind(component, view, R.layout.menu_dashboard_view);
  }
}
