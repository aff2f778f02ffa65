/*
 * Gives typed access to the input-name layout's EditText etName, TextView tvNumber and
 * OperatingButtonView tvNext, plus a nullable view model slot. The static inflate variants build
 * the hierarchy from R.layout.activity_input_name and return the matching binding, while bind
 * adopts an existing view. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards, so the variants differ only in how they
 * handle the parent.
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

public abstract class ActivityInputNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final com.cyrabex.bici.view.OperatingButtonView tvNext;
    @NonNull
    public final android.widget.TextView tvNumber;
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * Arguments arrive in the order etName, tvNext, tvNumber. A subclass must pass its cast
     * binding slots in exactly this order.
     */
    protected ActivityInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , com.cyrabex.bici.view.OperatingButtonView tvNext
        , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvNext = tvNext;
        this.tvNumber = tvNumber;
    }
    /**
     * Subclasses implement this. The base only keeps mViewModel and returns it from getViewModel.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and the new view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityInputNameBinding>inflateInternal(inflater, R.layout.activity_input_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the result is detached and the caller must attach it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputNameBinding>inflateInternal(inflater, R.layout.activity_input_name, null, false, component);
    }
    @NonNull
    public static ActivityInputNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind overloads need view to be the root of an activity_input_name hierarchy for
        // this cast to hold.
        return (ActivityInputNameBinding)bind(component, view, R.layout.activity_input_name);
    }
}
