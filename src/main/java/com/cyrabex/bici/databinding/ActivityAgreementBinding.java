/*
 * Typed binding for the activity_agreement layout, exposing its root RelativeLayout and a WebView
 * as final fields plus one BaseEntity variable. The static inflate and bind overloads all pass
 * R.layout.activity_agreement to ViewDataBinding, and the shorter ones supply DataBindingUtil's
 * default component. The object returned is the concrete subclass, which resolves the views from
 * the inflated hierarchy and hands them to this constructor. setViewModel is abstract, so the
 * subclass decides what assigning the variable does.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Found through its id while the hierarchy is mapped, and assigned once in the constructor.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected BaseEntity mViewModel;

  /**
   * The views arrive already resolved; this constructor only stores them, so the argument order
   * must match what the subclass passes.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.webView = webView;
  }

  public abstract void setViewModel(BaseEntity ViewModel);

  public BaseEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id so inflateInternal builds this binding type; the root is attached to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; the cast relies on the layout id selecting this
    // binding class.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
