/*
 * Declares typed handles for the gender selection layout's views and the static entry points that
 * create them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_gender_select, while bind wraps a view that is already inflated. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which do the work. A subclass must supply setViewModel, and that method
 * decides whether assigning the view model schedules a rebind.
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

/**
 * Each public view field is final and set once in the constructor. Callers reach both ImageViews,
 * both LinearLayouts and the OperatingButtonView directly, without looking views up by id.
 */
public abstract class ActivityGenderSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBoy;
    @NonNull
    public final android.widget.ImageView ivGirl;
    @NonNull
    public final android.widget.LinearLayout layoutBoy;
    @NonNull
    public final android.widget.LinearLayout layoutGirl;
    @NonNull
    public final com.cyrabex.bici.view.OperatingButtonView tvNext;
    /**
     * Holds the view model for subclasses to write. getViewModel returns it unchanged, so it is
     * null until setViewModel is called.
     */
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The remaining
     * arguments arrive in the order of the fields above, and a subclass casting its bindings slots
     * has to follow that order.
     */
    protected ActivityGenderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBoy
        , android.widget.ImageView ivGirl
        , android.widget.LinearLayout layoutBoy
        , android.widget.LinearLayout layoutGirl
        , com.cyrabex.bici.view.OperatingButtonView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoy = ivBoy;
        this.ivGirl = ivGirl;
        this.layoutBoy = layoutBoy;
        this.layoutGirl = layoutGirl;
        this.tvNext = tvNext;
    }
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is false, root only supplies layout parameters.
        // With attachToRoot true, the new view is also added to root.
        return ViewDataBinding.<ActivityGenderSelectBinding>inflateInternal(inflater, R.layout.activity_gender_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the returned root view has no
        // parent and receives no layout parameters from one.
        return ViewDataBinding.<ActivityGenderSelectBinding>inflateInternal(inflater, R.layout.activity_gender_select, null, false, component);
    }
    @NonNull
    public static ActivityGenderSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGenderSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_gender_select hierarchy. bind
        // resolves the binding class from that layout id.
        return (ActivityGenderSelectBinding)bind(component, view, R.layout.activity_gender_select);
    }
}
