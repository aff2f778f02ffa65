/*
 * Holds the views of activity_log_in that have ids, plus its one bindable variable, and offers
 * static ways to obtain a binding: the inflate overloads create the layout and bind wraps a root
 * that is already inflated. The three-argument and one-argument forms pass DataBindingUtil's
 * default component to the deprecated forms. Those call ViewDataBinding's internal inflate or bind
 * for R.layout.activity_log_in. A subclass fills the view fields through the constructor and
 * supplies setViewModel.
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
 * Binding for R.layout.activity_log_in: its views with ids and the bindable view model.
 */
public abstract class ActivityLogInBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox ivCheck;
    @NonNull
    public final android.widget.LinearLayout layoutInto;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvClause;
    @NonNull
    public final com.cyrabex.bici.view.OperatingButtonView tvMyPhoneLogin;

    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * The views arrive in this parameter order. tvAgreement and tvClause are both TextViews, so a
     * subclass call that swaps them still compiles but fills the wrong fields.
     */
    protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox ivCheck
        , android.widget.LinearLayout layoutInto
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvClause
        , com.cyrabex.bici.view.OperatingButtonView tvMyPhoneLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.layoutInto = layoutInto;
        this.tvAgreement = tvAgreement;
        this.tvClause = tvClause;
        this.tvMyPhoneLogin = tvMyPhoneLogin;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
    }
    @NonNull
    public static ActivityLogInBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_log_in.
        return (ActivityLogInBinding)bind(component, view, R.layout.activity_log_in);
    }
}
