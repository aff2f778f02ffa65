/*
 * Exposes the four id-bearing views of the wx_share_window layout as public final fields: one
 * ImageView and three LinearLayouts. It also holds a BaseEntity as the layout's viewModel
 * variable. An instance comes from an inflate overload, which builds the tree from
 * R.layout.wx_share_window, or from bind on an existing tree, and each path gives that layout id
 * to ViewDataBinding. Subclasses assign the fields through the constructor and implement
 * setViewModel, whose stored value getViewModel reads back.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;

public abstract class WxShareWindowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout layoutShield;

  @NonNull
  public final LinearLayout layoutWxShare;

  @NonNull
  public final LinearLayout layoutWxShareFriends;

  /**
   * Null until a subclass stores an entity through setViewModel.
   */
  @Bindable
  protected BaseEntity mViewModel;

  /**
   * The three LinearLayout parameters share a type, so their alphabetical order must be kept
   * exactly: layoutShield, then layoutWxShare, then layoutWxShareFriends.
   */
  protected WxShareWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDismiss, LinearLayout layoutShield, LinearLayout layoutWxShare,
      LinearLayout layoutWxShareFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.layoutShield = layoutShield;
    this.layoutWxShare = layoutWxShare;
    this.layoutWxShareFriends = layoutWxShareFriends;
  }

  public abstract void setViewModel(@Nullable BaseEntity ViewModel);

  @Nullable
  public BaseEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WxShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when true, the
    // tree is added to root.
    return ViewDataBinding.<WxShareWindowBinding>inflateInternal(inflater, R.layout.wx_share_window, root, attachToRoot, component);
  }

  @NonNull
  public static WxShareWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WxShareWindowBinding>inflateInternal(inflater, R.layout.wx_share_window, null, false, component);
  }

  public static WxShareWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxShareWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from R.layout.wx_share_window.
    return (WxShareWindowBinding)bind(component, view, R.layout.wx_share_window);
  }
}
