/*
 * Declares the typed view handles and the view-model slot for the pendant settings layout, plus
 * static factories that build the binding. Each inflate and bind overload ends in inflateInternal
 * or the base bind with the activity_setting_pendant layout id. The short forms pass the default
 * component from DataBindingUtil. Subclasses fill the four final view fields once through the
 * protected constructor and must implement setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;

public abstract class ActivitySettingPendantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPendant;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPendant;

  /**
   * Kept as a protected field so subclasses can assign it and getViewModel can return it; it is
   * null until assigned.
   */
  @Bindable
  protected BaseEntity mViewModel;

  protected ActivitySettingPendantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivPendant, RecyclerView recyclerView, TextView tvPendant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPendant = ivPendant;
    this.recyclerView = recyclerView;
    this.tvPendant = tvPendant;
  }

  public abstract void setViewModel(@Nullable BaseEntity viewModel);

  @Nullable
  public BaseEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null, as in the
    // one-argument form below, which passes null and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPendantBinding>inflateInternal(inflater, R.layout.activity_setting_pendant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPendantBinding>inflateInternal(inflater, R.layout.activity_setting_pendant, null, false, component);
  }

  public static ActivitySettingPendantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPendantBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the given layout id, and the cast narrows it to
    // this type.
    return (ActivitySettingPendantBinding)bind(component, view, R.layout.activity_setting_pendant);
  }
}
