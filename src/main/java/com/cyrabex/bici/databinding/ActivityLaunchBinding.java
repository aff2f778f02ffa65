/*
 * Types the launch layout's two views, the RelativeLayout root as layoutRoot and an
 * OperatingButtonView, next to a nullable view model. The static inflate overloads build the view
 * tree from R.layout.activity_launch, and bind wraps an existing one. Overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call into ViewDataBinding. Subclasses must provide setViewModel.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
    /**
     * The implementation fills this field from slot 0, the root view itself, so it is the same
     * object as the binding's root.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    @NonNull
    public final com.cyrabex.bici.view.OperatingButtonView operatingButtonView;
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * layoutRoot comes before operatingButtonView, and an implementation must pass its slots 0 and
     * 1 in that order.
     */
    protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layoutRoot
        , com.cyrabex.bici.view.OperatingButtonView operatingButtonView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.operatingButtonView = operatingButtonView;
    }
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the returned view gets root's layout
        // parameters but is not added to it.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view is returned unattached.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
    }
    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose hierarchy came from activity_launch.
        return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
    }
}
