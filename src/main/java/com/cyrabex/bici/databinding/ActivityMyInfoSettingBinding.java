/*
 * Declares the typed view references and the view-model slot for the activity_my_info_setting
 * layout, plus the static factories that produce a binding for it. Each inflate overload ends in
 * inflateInternal with R.layout.activity_my_info_setting, and each bind overload ends in the
 * library's bind with the same layout id, so the library picks the binding class for that id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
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

public abstract class ActivityMyInfoSettingBinding extends ViewDataBinding {

    /**
     * These references are final and set once by the constructor, so a binding always points at
     * the views it was built from.
     */
    @NonNull
    public final android.widget.EditText et1;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.ImageView ivHeadBack;

    @NonNull
    public final android.widget.ImageView ivPendant;

    @NonNull
    public final com.cyrabex.bici.view.LabelView labelView;

    @NonNull
    public final android.widget.RelativeLayout layoutHead;

    @NonNull
    public final android.widget.RelativeLayout layoutLabelTitle;

    @NonNull
    public final android.widget.RelativeLayout layoutPendant;

    @NonNull
    public final android.widget.RelativeLayout layoutRoot;

    @NonNull
    public final android.widget.RelativeLayout layoutTop;

    @NonNull
    public final android.widget.TextView tvAge;

    @NonNull
    public final android.widget.TextView tvBaseTitle;

    @NonNull
    public final android.widget.TextView tvCardTitle;

    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNameTitle;

    @NonNull
    public final android.widget.TextView tvPendantTitle;

    @NonNull
    public final android.view.View viewLine1;

    @NonNull
    public final android.view.View viewLine2;

    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the
     * views then fill the final fields one for one, in parameter order, which the subclass must
     * match.
     */
    protected ActivityMyInfoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText et1, android.widget.ImageView ivHead, android.widget.ImageView ivHeadBack,
        android.widget.ImageView ivPendant, com.cyrabex.bici.view.LabelView labelView,
        android.widget.RelativeLayout layoutHead, android.widget.RelativeLayout layoutLabelTitle,
        android.widget.RelativeLayout layoutPendant, android.widget.RelativeLayout layoutRoot,
        android.widget.RelativeLayout layoutTop, android.widget.TextView tvAge, android.widget.TextView tvBaseTitle,
        android.widget.TextView tvCardTitle, android.widget.TextView tvCity, android.widget.TextView tvName,
        android.widget.TextView tvNameTitle, android.widget.TextView tvPendantTitle, android.view.View viewLine1,
        android.view.View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.ivHead = ivHead;
        this.ivHeadBack = ivHeadBack;
        this.ivPendant = ivPendant;
        this.labelView = labelView;
        this.layoutHead = layoutHead;
        this.layoutLabelTitle = layoutLabelTitle;
        this.layoutPendant = layoutPendant;
        this.layoutRoot = layoutRoot;
        this.layoutTop = layoutTop;
        this.tvAge = tvAge;
        this.tvBaseTitle = tvBaseTitle;
        this.tvCardTitle = tvCardTitle;
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvPendantTitle = tvPendantTitle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity viewModel);
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityMyInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyInfoSettingBinding)ViewDataBinding.<ActivityMyInfoSettingBinding>inflateInternal(inflater, R.layout.activity_my_info_setting, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityMyInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityMyInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyInfoSettingBinding)ViewDataBinding.<ActivityMyInfoSettingBinding>inflateInternal(inflater, R.layout.activity_my_info_setting, null, false, component);
    }
    
    /**
     * Binds an already inflated view; the view must be the root of activity_my_info_setting, since
     * the result is cast to this type.
     */
    public static ActivityMyInfoSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityMyInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyInfoSettingBinding)bind(component, view, R.layout.activity_my_info_setting);
    }
}
