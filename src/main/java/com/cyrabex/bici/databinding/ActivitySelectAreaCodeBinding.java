/*
 * Exposes the views of activity_select_area_code, four RelativeLayout containers and four
 * TextViews, as public final fields, plus a nullable BaseEntity view model. The inflate overloads
 * create the layout through the data binding runtime, and bind wraps a view that was already
 * inflated. A subclass supplies setViewModel and fills the fields through the protected
 * constructor.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;

public abstract class ActivitySelectAreaCodeBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and never reassigned; the constructor takes
     * the four containers before the four TextViews.
     */
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final RelativeLayout layout2;
    @NonNull
    public final RelativeLayout layout3;
    @NonNull
    public final RelativeLayout layout4;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    /**
     * Filled only by a subclass's setViewModel; getViewModel returns null before that.
     */
    @Bindable
    protected BaseEntity mViewModel;

    protected ActivitySelectAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3,
            RelativeLayout layout4, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
        // The parent stores the component, the root and the number of observed fields; the eight
        // view references follow in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    /**
     * Subclasses decide what setting the view model does to the views.
     */
    public abstract void setViewModel(@Nullable BaseEntity viewModel);

    @Nullable
    public BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectAreaCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the component held by DataBindingUtil, so callers only supply the
        // inflater and the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAreaCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the new view is
        // not added to it.
        return ViewDataBinding.<ActivitySelectAreaCodeBinding>inflateInternal(inflater, R.layout.activity_select_area_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectAreaCodeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAreaCodeBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false means no container supplies layout parameters and nothing is
        // attached.
        return ViewDataBinding.<ActivitySelectAreaCodeBinding>inflateInternal(inflater, R.layout.activity_select_area_code, null, false, component);
    }

    public static ActivitySelectAreaCodeBinding bind(@NonNull View view) {
        // Uses the default component so callers can bind an existing view with one argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAreaCodeBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an activity_select_area_code layout for this cast to hold.
        return (ActivitySelectAreaCodeBinding) bind(component, view, R.layout.activity_select_area_code);
    }
}
