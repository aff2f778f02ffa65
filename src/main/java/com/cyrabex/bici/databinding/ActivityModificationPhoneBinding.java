/*
 * Holds the two views of activity_modification_phone that have ids, plus its one bindable
 * variable, and offers static ways to obtain a binding: the inflate overloads create the layout
 * and bind wraps a root that is already inflated. The non-deprecated forms supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's internal inflate or bind for R.layout.activity_modification_phone. A subclass
 * passes the views in and implements setViewModel.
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
 * Binding for R.layout.activity_modification_phone: its views with ids and the bindable view model.
 */
public abstract class ActivityModificationPhoneBinding extends ViewDataBinding {
    @NonNull
    public final com.cyrabex.bici.view.SettingItemView settingModificationPhone;
    @NonNull
    public final com.cyrabex.bici.view.SettingItemView settingNumber;

    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * Both parameters are SettingItemView, so passing them in the wrong order still compiles. The
     * subclass hands slot 2 to settingModificationPhone and slot 1 to settingNumber.
     */
    protected ActivityModificationPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyrabex.bici.view.SettingItemView settingModificationPhone
        , com.cyrabex.bici.view.SettingItemView settingNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingModificationPhone = settingModificationPhone;
        this.settingNumber = settingNumber;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityModificationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModificationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModificationPhoneBinding>inflateInternal(inflater, R.layout.activity_modification_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModificationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModificationPhoneBinding>inflateInternal(inflater, R.layout.activity_modification_phone, null, false, component);
    }
    @NonNull
    public static ActivityModificationPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModificationPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_modification_phone.
        return (ActivityModificationPhoneBinding)bind(component, view, R.layout.activity_modification_phone);
    }
}
