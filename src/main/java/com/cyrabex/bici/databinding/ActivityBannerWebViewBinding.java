/*
 * Typed binding for the activity_banner_web_view layout, holding its root RelativeLayout and a
 * WebView as final fields plus one BaseEntity variable. Every static inflate and bind overload
 * passes R.layout.activity_banner_web_view to ViewDataBinding. When no component is given,
 * DataBindingUtil's default is used. The concrete subclass resolves the two views from the
 * inflated hierarchy and passes them to the constructor, and it decides through the abstract
 * setViewModel what assigning the variable does.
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

public abstract class ActivityBannerWebViewBinding extends ViewDataBinding {
  /**
   * Root of the layout, supplied from binding slot 0.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Resolved by id and exposed so callers can drive the WebView directly; no binding expression
   * touches it.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected BaseEntity mViewModel;

  /**
   * Only stores the already resolved views; the caller's argument order decides which view ends up
   * in which field.
   */
  protected ActivityBannerWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutRoot, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.webView = webView;
  }

  public abstract void setViewModel(BaseEntity ViewModel);

  public BaseEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBannerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's id so the matching binding type comes back; the root is attached to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityBannerWebViewBinding>inflateInternal(inflater, R.layout.activity_banner_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so layout parameters from a parent are not
    // applied and the caller places the view.
    return ViewDataBinding.<ActivityBannerWebViewBinding>inflateInternal(inflater, R.layout.activity_banner_web_view, null, false, component);
  }

  public static ActivityBannerWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast depends on the layout id picking this
    // binding class.
    return (ActivityBannerWebViewBinding)bind(component, view, R.layout.activity_banner_web_view);
  }
}
