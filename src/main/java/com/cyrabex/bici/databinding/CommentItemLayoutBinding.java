/*
 * Provides the typed handle for comment_item_layout, a row with nine view references: two images,
 * a LinearLayout container, a nested RecyclerView, four text views and one plain View, plus a
 * bindable CommentRepEntity.DataDTO. The static factories resolve through inflateInternal or bind
 * with R.layout.comment_item_layout to the concrete subclass, and callers then supply row data
 * through setViewModel.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.CommentRepEntity;

public abstract class CommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout layoutMore;

  /**
   * Nested list inside the row. Nothing in this class sets its adapter or layout manager, so the
   * code using the binding must configure it.
   */
  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Held only as a plain View, so callers that need a specific subclass must cast it.
   */
  @NonNull
  public final View viewTagRecyclerView;

  /**
   * Row data for the layout's expressions; null until setViewModel is called.
   */
  @Bindable
  protected CommentRepEntity.DataDTO mViewModel;

  /**
   * Views arrive in a fixed order. Several share a type (four TextViews, two ImageViews), so a
   * swapped argument would still compile but bind the wrong view.
   */
  protected CommentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivPraise, LinearLayout layoutMore,
      RecyclerView recyclerViewChild, TextView tvContent, TextView tvName, TextView tvReply,
      TextView tvTime, View viewTagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPraise = ivPraise;
    this.layoutMore = layoutMore;
    this.recyclerViewChild = recyclerViewChild;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.viewTagRecyclerView = viewTagRecyclerView;
  }

  public abstract void setViewModel(@Nullable CommentRepEntity.DataDTO viewModel);

  @Nullable
  public CommentRepEntity.DataDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. With attachToRoot true the row is added to root immediately, and
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemLayoutBinding>inflateInternal(inflater, R.layout.comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row is returned detached, and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<CommentItemLayoutBinding>inflateInternal(inflater, R.layout.comment_item_layout, null, false, component);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from comment_item_layout for this cast to hold.
    return (CommentItemLayoutBinding)bind(component, view, R.layout.comment_item_layout);
  }
}
