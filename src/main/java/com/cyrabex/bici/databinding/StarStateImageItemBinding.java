/*
 * Declares the typed handle for star_state_image_item. It exposes an image view and the
 * RelativeLayout root, and holds a StarStateImageEntity as the viewModel variable. The static
 * inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads call the base bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.StarStateImageEntity;

public abstract class StarStateImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  /**
   * The root view is exposed as a public field, unlike the other layouts here, which hold their
   * root privately in the Impl.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @Bindable
  protected StarStateImageEntity mViewModel;

  /**
   * Stores the resolved image and root views after the base class records the component, root and
   * local field count.
   */
  protected StarStateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setViewModel(@Nullable StarStateImageEntity viewModel);

  @Nullable
  public StarStateImageEntity getViewModel() {
    return mViewModel;
  }

  /**
   * A null root with attachToRoot false behaves like the parentless overload.
   */
  @NonNull
  public static StarStateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarStateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StarStateImageItemBinding>inflateInternal(inflater, R.layout.star_state_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static StarStateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is created without a parent, so the caller must add it to the hierarchy.
   */
  @NonNull
  @Deprecated
  public static StarStateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarStateImageItemBinding>inflateInternal(inflater, R.layout.star_state_image_item, null, false, component);
  }

  public static StarStateImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so the view must come from star_state_image_item.
   */
  @Deprecated
  public static StarStateImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StarStateImageItemBinding)bind(component, view, R.layout.star_state_image_item);
  }
}
