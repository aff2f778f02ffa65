/*
 * Typed binding for the activity_attention_fans layout. It holds two label containers, two
 * TextViews, two plain Views and a ViewPager as final fields, along with one BaseEntity variable.
 * Instances come from the static inflate and bind overloads, which pass
 * R.layout.activity_attention_fans to ViewDataBinding and use DataBindingUtil's default component
 * when none is given. The concrete subclass resolves every view and passes them to the
 * constructor, whose parameter order fixes which view lands in which field.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;

public abstract class ActivityAttentionFansBinding extends ViewDataBinding {
  /**
   * Left-side container, paired with layoutLabelRight; both are resolved by id and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout layoutLabelLeft;

  @NonNull
  public final LinearLayout layoutLabelRight;

  /**
   * Label TextViews exposed so callers can set their text or style directly, since no binding
   * expression writes to them.
   */
  @NonNull
  public final TextView tvLabelLeft;

  @NonNull
  public final TextView tvLabelRight;

  /**
   * Declared only as View, so code that needs a subclass method must cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Pager widget resolved from the layout by id like the other fields.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BaseEntity mViewModel;

  /**
   * Stores each resolved view once; adjacent parameters share types, so a swapped argument in the
   * subclass would still compile but put the wrong view in a field.
   */
  protected ActivityAttentionFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLabelLeft, LinearLayout layoutLabelRight,
      TextView tvLabelLeft, TextView tvLabelRight, View viewLine1, View viewLine2,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLabelLeft = layoutLabelLeft;
    this.layoutLabelRight = layoutLabelRight;
    this.tvLabelLeft = tvLabelLeft;
    this.tvLabelRight = tvLabelRight;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(BaseEntity ViewModel);

  public BaseEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal produce this binding; the new hierarchy is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAttentionFansBinding>inflateInternal(inflater, R.layout.activity_attention_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityAttentionFansBinding>inflateInternal(inflater, R.layout.activity_attention_fans, null, false, component);
  }

  public static ActivityAttentionFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding class
    // before the cast.
    return (ActivityAttentionFansBinding)bind(component, view, R.layout.activity_attention_fans);
  }
}
