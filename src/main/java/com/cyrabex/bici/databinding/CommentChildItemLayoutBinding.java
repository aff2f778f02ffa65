/*
 * Provides the typed handle for comment_child_item_layout. It holds public references to two image
 * views and four text views, a bindable CommentChildEntity.DataDTO, and static factories. Each
 * factory ends in inflateInternal or bind with R.layout.comment_child_item_layout, which returns
 * the concrete subclass. That subclass writes the content, nickname and time texts from the view
 * model, while the image views and tvReply are only held for callers to use.
 */
package com.cyrabex.bici.databinding;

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

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.CommentChildEntity;

public abstract class CommentChildItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPraiseChild;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Row data read by the subclass; null until setViewModel runs.
   */
  @Bindable
  protected CommentChildEntity.DataDTO mViewModel;

  /**
   * Views arrive in a fixed order. Four share the TextView type, so a swapped argument would still
   * compile but bind the wrong text.
   */
  protected CommentChildItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivPraiseChild, TextView tvContent,
      TextView tvName, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPraiseChild = ivPraiseChild;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable CommentChildEntity.DataDTO viewModel);

  @Nullable
  public CommentChildEntity.DataDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. With attachToRoot true the row is added to root at once, and with
    // false root only shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentChildItemLayoutBinding>inflateInternal(inflater, R.layout.comment_child_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row is returned detached, and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<CommentChildItemLayoutBinding>inflateInternal(inflater, R.layout.comment_child_item_layout, null, false, component);
  }

  @NonNull
  public static CommentChildItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentChildItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from comment_child_item_layout for the cast to hold.
    return (CommentChildItemLayoutBinding)bind(component, view, R.layout.comment_child_item_layout);
  }
}
