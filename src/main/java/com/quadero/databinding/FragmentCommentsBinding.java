/*
 * Declares the data-binding surface for the fragment_comments layout: sixteen view references and
 * a bindable CommentVM slot whose setter a concrete subclass supplies. The static inflate and bind
 * methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_comments layout id. The short forms substitute DataBindingUtil's default component.
 * getViewModel returns whatever was last stored in mViewModel, or null before any store, and the
 * view fields are final and set once by the constructor.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.CommentVM;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CardView ProfileVIew;

  @NonNull
  public final TextView addComment;

  @NonNull
  public final EditText comment;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final RecyclerView commentRecy;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final LinearLayout layoutPoll;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lytProfile;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final TextView tvNoComments;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it starts as null.
   */
  @Bindable
  protected CommentVM mViewModel;

  /**
   * Takes the views in the same order as the fields; a subclass passes them already cast from its
   * mapped views, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ProfileVIew, TextView addComment, EditText comment, RelativeLayout commentLayout,
      RecyclerView commentRecy, LinearLayout commentView, LinearLayout layoutPoll, View line,
      LinearLayout lytProfile, TextView option1, TextView option2, TextView option3,
      TextView option4, ImageView passwordToggle, TextView tvNoComments, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProfileVIew = ProfileVIew;
    this.addComment = addComment;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.commentRecy = commentRecy;
    this.commentView = commentView;
    this.layoutPoll = layoutPoll;
    this.line = line;
    this.lytProfile = lytProfile;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.passwordToggle = passwordToggle;
    this.tvNoComments = tvNoComments;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implemented by a concrete subclass; this class only declares the setter and reads the field
   * back.
   */
  public abstract void setViewModel(@Nullable CommentVM viewModel);

  @Nullable
  public CommentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given, so any attaching happens during inflation
    // rather than in a separate step.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the layout's root gets no parent-derived layout parameters and must be
    // added by the caller.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_comments; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view to this layout; the cast relies on it
    // producing a FragmentCommentsBinding.
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
