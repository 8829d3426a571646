/*
 * Declares the typed handle for the story_progress_view layout, which exposes no view fields and
 * only a Stories model slot. Callers obtain an instance through inflate or bind, all of which
 * resolve to R.layout.story_progress_view. They set the model through the abstract setModel that
 * the concrete subclass implements.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Binding for story_progress_view, one segment of a user's story progress bar.
 */
public abstract class StoryProgressViewBinding extends ViewDataBinding {
  /**
   * Read by getModel and written by the subclass's setModel; it may be null.
   */
  @Bindable
  protected com.melrelio.services.model.Stories mModel;

  /**
   * No view handles are passed up because the layout exposes none to callers.
   */
  protected StoryProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.Stories model);

  @Nullable
  public com.melrelio.services.model.Stories getModel() {
    return mModel;
  }

  @NonNull
  public static StoryProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the segment is added to root at once; root also resolves the top
    // view's layout params.
    return ViewDataBinding.<StoryProgressViewBinding>inflateInternal(inflater, R.layout.story_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static StoryProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is detached and its top view's layout_ attributes are not applied
    // against a parent.
    return ViewDataBinding.<StoryProgressViewBinding>inflateInternal(inflater, R.layout.story_progress_view, null, false, component);
  }

  @NonNull
  public static StoryProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a story_progress_view tree.
    return (StoryProgressViewBinding)bind(component, view, R.layout.story_progress_view);
  }
}
