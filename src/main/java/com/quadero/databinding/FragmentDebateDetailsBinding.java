/*
 * Data binding for the fragment_debate_details layout. It exposes fourteen views: the app bar, the
 * collapsing toolbar and toolbar, the tab layout and ViewPager2, the thumbnail, the close and
 * video buttons, and the name, theme/date, start time, end time, title and watch-status texts. It
 * also holds a DebateDetailsViewModel. The static inflate and bind methods pass this layout's id
 * to ViewDataBinding, which creates the concrete subclass and hands it these views. That subclass
 * implements setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quadero.R;
import com.quadero.viewModel.debates.DebateDetailsViewModel;

public abstract class FragmentDebateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView debateThumbnail;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDebateName;

  @NonNull
  public final TextView tvDebateThemeDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView viewVideoBtn;

  @NonNull
  public final TextView watchStatus;

  /**
   * Backing value for getViewModel. Only the subclass's setViewModel assigns it, so it stays null
   * until then.
   */
  @Bindable
  protected DebateDetailsViewModel mViewModel;

  /**
   * The subclass supplies the views in this fixed order. Several share a type (six TextViews and
   * three ImageViews), so swapping two of them would still compile but attach the wrong view to a
   * field.
   */
  protected FragmentDebateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView closeBtn, ImageView debateThumbnail, TabLayout tabLayout,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvDebateName,
      TextView tvDebateThemeDate, TextView tvEndTime, TextView tvStartTime, TextView tvTitle,
      ViewPager2 viewPager, ImageView viewVideoBtn, TextView watchStatus) {
    // The component, root and local field count go to ViewDataBinding, and only the view
    // references are stored by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.closeBtn = closeBtn;
    this.debateThumbnail = debateThumbnail;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDebateName = tvDebateName;
    this.tvDebateThemeDate = tvDebateThemeDate;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewVideoBtn = viewVideoBtn;
    this.watchStatus = watchStatus;
  }

  public abstract void setViewModel(@Nullable DebateDetailsViewModel viewModel);

  @Nullable
  public DebateDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDebateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the inflated layout whether or not it was attached to root.
    return ViewDataBinding.<FragmentDebateDetailsBinding>inflateInternal(inflater, R.layout.fragment_debate_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentDebateDetailsBinding>inflateInternal(inflater, R.layout.fragment_debate_details, null, false, component);
  }

  public static FragmentDebateDetailsBinding bind(@NonNull View view) {
    // The view should be the root inflated from fragment_debate_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this view, and the cast
    // depends on that class extending this one.
    return (FragmentDebateDetailsBinding)bind(component, view, R.layout.fragment_debate_details);
  }
}
