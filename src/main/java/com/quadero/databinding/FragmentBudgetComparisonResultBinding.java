/*
 * Holds the views of the fragment_budget_comparison_result layout, which shows a comparison result
 * between two parties, together with a bindable BudgetComparisonViewModel slot. A concrete
 * subclass locates each view and hands it to the protected constructor, which keeps it in a public
 * final field so callers use the views directly. The views include an MPAndroidChart BarChart, a
 * RecyclerView, CircleImageView images, paired text views for party 1 and party 2, and separate
 * data and no-data containers inside a NestedScrollView. The static inflate and bind factories
 * create the binding for this layout id. Their short overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.quadero.R;
import com.quadero.viewModel.profileMenu.BudgetComparisonViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBudgetComparisonResultBinding extends ViewDataBinding {
  /**
   * An MPAndroidChart bar chart; its entries and axes are set outside this class.
   */
  @NonNull
  public final BarChart budgetBarChart;

  /**
   * The adapter and layout manager are not set here, so the list shows nothing until the fragment
   * code attaches them.
   */
  @NonNull
  public final RecyclerView budgetListView;

  /**
   * CircleImageView draws its image clipped to a circle; the same type is used for all four round
   * images.
   */
  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final CircleImageView imgParty1;

  @NonNull
  public final CircleImageView imgParty2;

  @NonNull
  public final ImageView ivScroll;

  @NonNull
  public final ImageView ivShare;

  /**
   * layoutData and layoutNoData are plain containers; nothing in this binding switches their
   * visibility.
   */
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final NestedScrollView nstView;

  @NonNull
  public final EditText sectorSpinner;

  /**
   * The tvParty1 and tvParty2 fields come in matching sets of name, cost, prepare and year views,
   * one set per side of the comparison.
   */
  @NonNull
  public final TextView tvParty1Cost;

  @NonNull
  public final TextView tvParty1Name;

  @NonNull
  public final TextView tvParty1Prepare;

  @NonNull
  public final TextView tvParty1Year;

  @NonNull
  public final TextView tvParty2Cost;

  @NonNull
  public final TextView tvParty2Name;

  @NonNull
  public final TextView tvParty2Prepare;

  @NonNull
  public final TextView tvParty2Year;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BudgetComparisonViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields, and each
   * of the 21 views is stored once and cannot be replaced later.
   */
  protected FragmentBudgetComparisonResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart budgetBarChart, RecyclerView budgetListView,
      CircleImageView image1, CircleImageView image2, CircleImageView imgParty1,
      CircleImageView imgParty2, ImageView ivScroll, ImageView ivShare, LinearLayout layoutData,
      LinearLayout layoutNoData, NestedScrollView nstView, EditText sectorSpinner, TextView tvParty1Cost,
      TextView tvParty1Name, TextView tvParty1Prepare, TextView tvParty1Year, TextView tvParty2Cost,
      TextView tvParty2Name, TextView tvParty2Prepare, TextView tvParty2Year, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetBarChart = budgetBarChart;
    this.budgetListView = budgetListView;
    this.image1 = image1;
    this.image2 = image2;
    this.imgParty1 = imgParty1;
    this.imgParty2 = imgParty2;
    this.ivScroll = ivScroll;
    this.ivShare = ivShare;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.nstView = nstView;
    this.sectorSpinner = sectorSpinner;
    this.tvParty1Cost = tvParty1Cost;
    this.tvParty1Name = tvParty1Name;
    this.tvParty1Prepare = tvParty1Prepare;
    this.tvParty1Year = tvParty1Year;
    this.tvParty2Cost = tvParty2Cost;
    this.tvParty2Name = tvParty2Name;
    this.tvParty2Prepare = tvParty2Prepare;
    this.tvParty2Year = tvParty2Year;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model and queue a rebind, so any expressions in the layout refresh only
   * when pending bindings execute.
   */
  public abstract void setViewModel(@Nullable BudgetComparisonViewModel viewModel);

  /**
   * Returns the stored model as it is, with no lookup or copy, and null if none has been set.
   */
  @Nullable
  public BudgetComparisonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBudgetComparisonResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetComparisonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentBudgetComparisonResultBinding>inflateInternal(inflater, R.layout.fragment_budget_comparison_result, null, false, component);
  }

  @NonNull
  public static FragmentBudgetComparisonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this from a fragment's onCreateView with attachToRoot false, letting the fragment attach
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetComparisonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated views to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBudgetComparisonResultBinding>inflateInternal(inflater, R.layout.fragment_budget_comparison_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBudgetComparisonResultBinding bind(@NonNull View view) {
    // Wraps a root that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetComparisonResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_budget_comparison_result layout, since the lookup is
    // keyed by that layout id before the cast to this type.
    return (FragmentBudgetComparisonResultBinding)bind(component, view, R.layout.fragment_budget_comparison_result);
  }
}
