/*
 * Declares the typed handle for the setting_item_layout layout. It exposes two image views and two
 * text views from that layout, plus a BaseEntity held as the viewModel variable. Each static
 * inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.setting_item_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass must supply setViewModel.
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
import com.cyrabex.bici.entity.BaseEntity;

public abstract class SettingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView intoArrows;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected BaseEntity mViewModel;

  /**
   * Receives child views that have already been located, and passes the binding component, root
   * view and count of observed local fields to the base class.
   */
  protected SettingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView intoArrows, ImageView ivLeft, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoArrows = intoArrows;
    this.ivLeft = ivLeft;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Implementations decide whether storing the entity also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseEntity viewModel);

  @Nullable
  public BaseEntity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not yet added to it.
   */
  @NonNull
  public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemLayoutBinding>inflateInternal(inflater, R.layout.setting_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingItemLayoutBinding>inflateInternal(inflater, R.layout.setting_item_layout, null, false, component);
  }

  public static SettingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, so the view passed in must have been
   * inflated from setting_item_layout.
   */
  @Deprecated
  public static SettingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingItemLayoutBinding)bind(component, view, R.layout.setting_item_layout);
  }
}
