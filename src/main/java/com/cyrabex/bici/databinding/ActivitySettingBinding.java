/*
 * Exposes the eight SettingItemView rows of activity_setting as typed final fields and keeps a
 * bindable BaseEntity view model. The static inflate overloads build the tree from this layout id
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * Both return the concrete subclass, which passes each row into this constructor. setViewModel is
 * abstract here, and getViewModel returns the stored value.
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
 * Binding for R.layout.activity_setting: its views with ids and the bindable view model.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Every row in this class is the app's SettingItemView, so each view found under its id must
     * be of that class for the subclass's cast to work.
     */
    @NonNull
    public final com.cyrabex.bici.view.SettingItemView settingExit;
    /**
     * The settingFeedback row.
     */
    @NonNull
    public final com.cyrabex.bici.view.SettingItemView settingFeedback;
    /**
     * The settingIntroduce row.
     */
    @NonNull
    public final com.cyrabex.bici.view.SettingItemView settingIntroduce;
    /**
     * settingItemViewAgreement and settingItemViewInfo hold two more rows, each a SettingItemView.
     */
    @NonNull
    public final com.cyrabex.bici.view.SettingItemView settingItemViewAgreement;
    @NonNull
    public final com.cyrabex.bici.view.SettingItemView settingItemViewInfo;
    /**
     * The settingNotification row.
     */
    @NonNull
    public final com.cyrabex.bici.view.SettingItemView settingNotification;
    /**
     * settingPrivacy and settingSafety are the last two of the eight rows.
     */
    @NonNull
    public final com.cyrabex.bici.view.SettingItemView settingPrivacy;
    @NonNull
    public final com.cyrabex.bici.view.SettingItemView settingSafety;

    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * Eight row parameters in field order. A caller passing them in another order would store each
     * row under the wrong name, because all share one type and the compiler cannot catch a swap.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyrabex.bici.view.SettingItemView settingExit
        , com.cyrabex.bici.view.SettingItemView settingFeedback
        , com.cyrabex.bici.view.SettingItemView settingIntroduce
        , com.cyrabex.bici.view.SettingItemView settingItemViewAgreement
        , com.cyrabex.bici.view.SettingItemView settingItemViewInfo
        , com.cyrabex.bici.view.SettingItemView settingNotification
        , com.cyrabex.bici.view.SettingItemView settingPrivacy
        , com.cyrabex.bici.view.SettingItemView settingSafety
    ) {
        // The component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.settingExit = settingExit;
        this.settingFeedback = settingFeedback;
        this.settingIntroduce = settingIntroduce;
        this.settingItemViewAgreement = settingItemViewAgreement;
        this.settingItemViewInfo = settingItemViewInfo;
        this.settingNotification = settingNotification;
        this.settingPrivacy = settingPrivacy;
        this.settingSafety = settingSafety;
    }

    /**
     * Left to the subclass, which decides whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    /**
     * Returns the last stored value, or null if none was set.
     */
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout parameters, and a true
     * attachToRoot adds the tree to a non-null root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Wraps an already inflated activity_setting tree using the default component.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through as a plain Object to ViewDataBinding.bind, and the result is
     * cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
