/*
 * Exposes the views of activity_send_code as public final fields: four EditTexts, a LinearLayout,
 * a TopHintView and two TextViews, plus a nullable BaseEntity view model. The static inflate
 * overloads inflate the layout through the data binding runtime, and bind wraps a view that was
 * already inflated. Setting the view model is left abstract, and the views arrive through the
 * protected constructor.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.view.TopHintView;

public abstract class ActivitySendCodeBinding extends ViewDataBinding {
    /**
     * The four EditText fields et1 to et4 are set once in the constructor, in that order, and
     * never reassigned.
     */
    @NonNull
    public final EditText et1;
    @NonNull
    public final EditText et2;
    @NonNull
    public final EditText et3;
    @NonNull
    public final EditText et4;
    /**
     * layoutTime, topHintView, tvReSendCode and tvTime follow the EditTexts in the constructor's
     * parameter list and are likewise fixed after construction.
     */
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final TopHintView topHintView;
    @NonNull
    public final TextView tvReSendCode;
    @NonNull
    public final TextView tvTime;
    /**
     * Null until the implementing class's setViewModel stores a value; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected BaseEntity mViewModel;

    protected ActivitySendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et1, EditText et2, EditText et3, EditText et4, LinearLayout layoutTime,
            TopHintView topHintView, TextView tvReSendCode, TextView tvTime) {
        // The parent stores the component, the root and the number of observed fields before the
        // eight view references are assigned in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.layoutTime = layoutTime;
        this.topHintView = topHintView;
        this.tvReSendCode = tvReSendCode;
        this.tvTime = tvTime;
    }

    /**
     * The implementing class decides what setting the view model does.
     */
    public abstract void setViewModel(@Nullable BaseEntity viewModel);

    @Nullable
    public BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySendCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the component held by DataBindingUtil, so callers supply only the
        // inflater and the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // If attachToRoot is false, root provides only layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivitySendCodeBinding>inflateInternal(inflater, R.layout.activity_send_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendCodeBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendCodeBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false means no container supplies layout parameters and no attachment
        // takes place.
        return ViewDataBinding.<ActivitySendCodeBinding>inflateInternal(inflater, R.layout.activity_send_code, null, false, component);
    }

    public static ActivitySendCodeBinding bind(@NonNull View view) {
        // Uses the default component so callers can bind an existing view with one argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendCodeBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an activity_send_code layout for this cast to hold.
        return (ActivitySendCodeBinding) bind(component, view, R.layout.activity_send_code);
    }
}
