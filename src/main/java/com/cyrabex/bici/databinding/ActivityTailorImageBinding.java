/*
 * Declares typed handles for the image cropping layout: a crop view, an image, a root
 * RelativeLayout and two text views. It also holds a bindable view-model slot and static builders.
 * Every inflate and bind path resolves to the activity_tailor_image layout id, and the overloads
 * without a component use DataBindingUtil's default one. The protected constructor assigns the
 * five final fields once, and a concrete subclass supplies setViewModel.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.view.ImageCroppingView;

public abstract class ActivityTailorImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageCroppingView imageCroppingView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUse;

  @Bindable
  protected BaseEntity mViewModel;

  /**
   * Arguments must arrive in the declared order. The other views differ in type, but the two
   * TextViews do not, so swapping tvCancel and tvUse would compile and bind the wrong views.
   */
  protected ActivityTailorImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCroppingView imageCroppingView, ImageView iv1, RelativeLayout layoutRoot,
      TextView tvCancel, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCroppingView = imageCroppingView;
    this.iv1 = iv1;
    this.layoutRoot = layoutRoot;
    this.tvCancel = tvCancel;
    this.tvUse = tvUse;
  }

  public abstract void setViewModel(@Nullable BaseEntity viewModel);

  @Nullable
  public BaseEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTailorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTailorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTailorImageBinding>inflateInternal(inflater, R.layout.activity_tailor_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTailorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTailorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<ActivityTailorImageBinding>inflateInternal(inflater, R.layout.activity_tailor_image, null, false, component);
  }

  public static ActivityTailorImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTailorImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for activity_tailor_image to this type.
    return (ActivityTailorImageBinding)bind(component, view, R.layout.activity_tailor_image);
  }
}
