/*
 * Provides the typed handle for comment_browse_item_layout. It holds public references to an image
 * view and a text view, a bindable BrowseListReqEntity.DataDTO, and static factories. Every
 * factory ends in inflateInternal or bind with R.layout.comment_browse_item_layout, which returns
 * the concrete subclass that fills the views. The nickname text that subclass writes has no public
 * field here.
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
import com.cyrabex.bici.entity.BrowseListReqEntity;

public abstract class CommentBrowseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAttention;

  /**
   * Row data read by the subclass's bindings; it stays null until setViewModel is called.
   */
  @Bindable
  protected BrowseListReqEntity.DataDTO mViewModel;

  protected CommentBrowseItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAttention = tvAttention;
  }

  public abstract void setViewModel(@Nullable BrowseListReqEntity.DataDTO viewModel);

  @Nullable
  public BrowseListReqEntity.DataDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentBrowseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the view is added to root
    // immediately, and when it is false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentBrowseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentBrowseItemLayoutBinding>inflateInternal(inflater, R.layout.comment_browse_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentBrowseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentBrowseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is detached and its root layout params
    // are not resolved against any container.
    return ViewDataBinding.<CommentBrowseItemLayoutBinding>inflateInternal(inflater, R.layout.comment_browse_item_layout, null, false, component);
  }

  @NonNull
  public static CommentBrowseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentBrowseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from comment_browse_item_layout for this cast to hold.
    return (CommentBrowseItemLayoutBinding)bind(component, view, R.layout.comment_browse_item_layout);
  }
}
