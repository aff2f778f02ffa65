/*
 * Declares the typed handles for the star-state details layout, twenty views from the root
 * RelativeLayout down to a VideoView and an InputBoxView. It also holds a bindable view-model slot
 * and static factories. The protected constructor assigns each final @NonNull view field once, in
 * the parameter order a subclass must match. Each inflate and bind overload ends in
 * inflateInternal or the base bind, keyed by the activity_star_state_details layout id, and the
 * shorter overloads supply DataBindingUtil's default component. setViewModel is left abstract,
 * while getViewModel reads the protected field directly.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.view.InputBoxView;

public abstract class ActivityStarStateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final InputBoxView layoutBottom;

  /**
   * Unlike the other handles, this one receives the root entry of the mapped array. It is the
   * layout's top view, not a child.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutStar;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected BaseEntity mViewModel;

  /**
   * Parameters come in alphabetical order of field name rather than layout order, so each argument
   * must line up with its name. For example, layoutRoot is sixth, right after layoutBottom.
   */
  protected ActivityStarStateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivHead, ImageView ivMenu,
      LinearLayout layoutActivity, InputBoxView layoutBottom, RelativeLayout layoutRoot,
      RelativeLayout layoutStar, RelativeLayout layoutTop, RecyclerView recyclerView,
      TextView tvActivity, TextView tvAge, TextView tvAttention, TextView tvContent,
      TextView tvLabel, TextView tvLocation, TextView tvName, TextView tvPage, TextView tvStarName,
      TextView tvTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMenu = ivMenu;
    this.layoutActivity = layoutActivity;
    this.layoutBottom = layoutBottom;
    this.layoutRoot = layoutRoot;
    this.layoutStar = layoutStar;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.tvActivity = tvActivity;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.tvStarName = tvStarName;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable BaseEntity viewModel);

  @Nullable
  public BaseEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStarStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the layout-id path with the default component. With attachToRoot false, a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarStateDetailsBinding>inflateInternal(inflater, R.layout.activity_star_state_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarStateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarStateDetailsBinding>inflateInternal(inflater, R.layout.activity_star_state_details, null, false, component);
  }

  public static ActivityStarStateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarStateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result for the activity_star_state_details id to this type.
    return (ActivityStarStateDetailsBinding)bind(component, view, R.layout.activity_star_state_details);
  }
}
