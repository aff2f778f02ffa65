/*
 * Provides the typed handle for the blacklist_item_layout row. It holds three public view
 * references and a bindable DataDTO, plus static factories that either inflate the layout or wrap
 * a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.blacklist_item_layout. That call returns the concrete subclass that fills the
 * views, and callers then give a row's data to setViewModel.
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
import com.cyrabex.bici.entity.BlacklistRepEntity;

public abstract class BlacklistItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecover;

  /**
   * Row data that the layout's expressions read. The subclass's setViewModel stores it here, and
   * it stays null until that call.
   */
  @Bindable
  protected BlacklistRepEntity.DataDTO mViewModel;

  protected BlacklistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvRecover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvRecover = tvRecover;
  }

  public abstract void setViewModel(@Nullable BlacklistRepEntity.DataDTO viewModel);

  @Nullable
  public BlacklistRepEntity.DataDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlacklistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload. With attachToRoot
    // true, the new view is added to root at once. Pass false when a container such as a
    // RecyclerView adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlacklistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlacklistItemLayoutBinding>inflateInternal(inflater, R.layout.blacklist_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlacklistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlacklistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false. The XML layout params of the row's root are
    // therefore not resolved against any container, and the view is returned detached.
    return ViewDataBinding.<BlacklistItemLayoutBinding>inflateInternal(inflater, R.layout.blacklist_item_layout, null, false, component);
  }

  @NonNull
  public static BlacklistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlacklistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from blacklist_item_layout for this cast to hold.
    return (BlacklistItemLayoutBinding)bind(component, view, R.layout.blacklist_item_layout);
  }
}
