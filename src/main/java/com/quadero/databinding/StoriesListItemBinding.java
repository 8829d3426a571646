package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.StoryData;
import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the stories_list_item layout. It exposes the story image, the profile row and the
 * stories container, and it holds a StoryData model.
 */
public abstract class StoriesListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView StoryImage;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final LinearLayout storiesLayout;

  @Bindable
  protected StoryData mModel;

  protected StoriesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView StoryImage, RelativeLayout rlProfile, LinearLayout storiesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StoryImage = StoryImage;
    this.rlProfile = rlProfile;
    this.storiesLayout = storiesLayout;
  }

  @Nullable
  public StoryData getModel() {
    return mModel;
  }

  /**
   * In the implementation shown, this marks the model dirty and schedules a rebind. The views
   * change on the next bind pass, not during this call.
   */
  public abstract void setModel(@Nullable StoryData model);

  @NonNull
  public static StoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * instead of type DataBindingComponent to avoid causing too many compilation errors,
   * if compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static StoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoriesListItemBinding>inflateInternal(inflater, R.layout.stories_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated unattached. The caller adds it to a parent itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * instead of type DataBindingComponent to avoid causing too many compilation errors,
   * if compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static StoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoriesListItemBinding>inflateInternal(inflater, R.layout.stories_list_item, null, false, component);
  }

  /**
   * The view must come from stories_list_item, since that layout id selects the binding.
   */
  public static StoriesListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * instead of type DataBindingComponent to avoid causing too many compilation errors,
   * if compilation fails for another reason.
   */
  @Deprecated
  public static StoriesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoriesListItemBinding)bind(component, view, R.layout.stories_list_item);
  }
}
