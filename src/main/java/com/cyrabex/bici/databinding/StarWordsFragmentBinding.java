/*
 * Declares the typed handle for star_words_fragment. It exposes a MZBannerView, a
 * HeadFooterRecyclerView and a WebView, and holds a BaseEntity as the viewModel variable. Each
 * inflate overload goes through ViewDataBinding.inflateInternal with R.layout.star_words_fragment,
 * and each bind overload goes through the base bind with that id. The forms without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.view.HeadFooterRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class StarWordsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final HeadFooterRecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BaseEntity mViewModel;

  /**
   * Takes the three views already found in the inflated layout; the int is the count of observable
   * local fields passed on to the base class.
   */
  protected StarWordsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, HeadFooterRecyclerView recyclerView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.webView = webView;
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
   * The parent can be null; when it is given and attachToRoot is false, it only supplies layout
   * parameters.
   */
  @NonNull
  public static StarWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StarWordsFragmentBinding>inflateInternal(inflater, R.layout.star_words_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StarWordsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated detached, with no parent layout parameters, so the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static StarWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarWordsFragmentBinding>inflateInternal(inflater, R.layout.star_words_fragment, null, false, component);
  }

  public static StarWordsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from star_words_fragment.
   */
  @Deprecated
  public static StarWordsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StarWordsFragmentBinding)bind(component, view, R.layout.star_words_fragment);
  }
}
