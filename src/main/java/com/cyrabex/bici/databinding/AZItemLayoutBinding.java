/*
 * Typed binding for the a_z_item_layout resource, holding one String variable that a concrete
 * subclass pushes into the view. Callers get an instance through inflate or bind, and every
 * overload ends in ViewDataBinding with this layout's id. The overloads without a component fill
 * in DataBindingUtil's default component. setViewModel is abstract so the subclass can record
 * dirty state and schedule a rebind, while getViewModel only reads the protected field.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;

public abstract class AZItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the latest value passed to setViewModel; null until a value is set.
   */
  @Bindable
  protected String mViewModel;

  protected AZItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(String ViewModel);

  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AZItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AZItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding tied to the new hierarchy.
    return ViewDataBinding.<AZItemLayoutBinding>inflateInternal(inflater, R.layout.a_z_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AZItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AZItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<AZItemLayoutBinding>inflateInternal(inflater, R.layout.a_z_item_layout, null, false, component);
  }

  public static AZItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AZItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the layout id selects which binding
    // class is produced before the cast.
    return (AZItemLayoutBinding)bind(component, view, R.layout.a_z_item_layout);
  }
}
