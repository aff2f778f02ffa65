/*
 * Typed binding for the activity_blacklist layout, exposing a LinearLayout and a RecyclerView as
 * final fields along with one BaseEntity variable. The static inflate and bind overloads all pass
 * R.layout.activity_blacklist to ViewDataBinding, and the shorter ones fill in DataBindingUtil's
 * default component. The object returned is a concrete subclass that resolves both views from the
 * hierarchy and hands them to the constructor. setViewModel is abstract, so that subclass decides
 * whether assigning the variable triggers any rebind.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;

public abstract class ActivityBlacklistBinding extends ViewDataBinding {
  /**
   * Container resolved by id and exposed so calling code can change it directly; no binding
   * expression writes to it.
   */
  @NonNull
  public final LinearLayout layoutWithout;

  /**
   * List view resolved by id; the caller must give it a layout manager and adapter, because this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseEntity mViewModel;

  /**
   * Only stores the resolved views, so the subclass must pass them in this parameter order.
   */
  protected ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutWithout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWithout = layoutWithout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(BaseEntity ViewModel);

  public BaseEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout and its binding, and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view where needed.
    return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, null, false, component);
  }

  public static ActivityBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id chooses the binding class
    // before the cast.
    return (ActivityBlacklistBinding)bind(component, view, R.layout.activity_blacklist);
  }
}
