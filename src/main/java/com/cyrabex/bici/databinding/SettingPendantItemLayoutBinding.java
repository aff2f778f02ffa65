/*
 * Declares the typed handle for setting_pendant_item_layout. It exposes a check image, a head
 * image and a plain background View, and holds a SettingPendantRepEntity.DataDTO as the viewModel
 * variable. Both inflate routes and both bind routes resolve to ViewDataBinding with that layout
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass implements setViewModel and renders the item.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.SettingPendantRepEntity;

public abstract class SettingPendantItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed only as View, so callers get the generic view API for this background element.
   */
  @NonNull
  public final View viewBackground;

  @Bindable
  protected SettingPendantRepEntity.DataDTO mViewModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy, and are only stored here.
   */
  protected SettingPendantItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivHead, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.viewBackground = viewBackground;
  }

  public abstract void setViewModel(@Nullable SettingPendantRepEntity.DataDTO viewModel);

  @Nullable
  public SettingPendantRepEntity.DataDTO getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static SettingPendantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingPendantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingPendantItemLayoutBinding>inflateInternal(inflater, R.layout.setting_pendant_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingPendantItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and lacks parent-derived
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static SettingPendantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingPendantItemLayoutBinding>inflateInternal(inflater, R.layout.setting_pendant_item_layout, null, false, component);
  }

  public static SettingPendantItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from setting_pendant_item_layout.
   */
  @Deprecated
  public static SettingPendantItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingPendantItemLayoutBinding)bind(component, view, R.layout.setting_pendant_item_layout);
  }
}
