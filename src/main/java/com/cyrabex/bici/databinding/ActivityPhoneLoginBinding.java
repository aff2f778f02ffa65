/*
 * Holds typed references to the three id'd views of the activity_phone_login layout and a nullable
 * BaseEntity view model, with factories that inflate or bind that layout. All overloads end in
 * inflateInternal or bind with R.layout.activity_phone_login, the ones without a component
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final com.cyrabex.bici.view.PhoneAreaCodeView phoneAreaCodeView;

    @NonNull
    public final com.cyrabex.bici.view.OperatingButtonView tvSendCode;

    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * The three views arrive already cast from the mapped slots and are stored in final fields.
     */
    protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etPhone, com.cyrabex.bici.view.PhoneAreaCodeView phoneAreaCodeView,
        com.cyrabex.bici.view.OperatingButtonView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.phoneAreaCodeView = phoneAreaCodeView;
        this.tvSendCode = tvSendCode;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity viewModel);
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    /**
     * With a null root nothing is attached whatever attachToRoot says; with a root and
     * attachToRoot true the layout is added to it.
     */
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPhoneLoginBinding)ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
    }
    
    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPhoneLoginBinding)ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
    }
    
    /**
     * The view must be the root of activity_phone_login so the result casts to this type.
     */
    public static ActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
    }
}
