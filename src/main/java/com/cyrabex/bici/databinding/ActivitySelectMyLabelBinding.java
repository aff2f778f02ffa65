/*
 * Exposes the views of activity_select_my_label, two LabelViews, a TopHintView and an
 * OperatingButtonView, as public final fields, along with a nullable BaseEntity view model. The
 * inflate overloads build the layout through the data binding runtime, and bind wraps a view that
 * was already inflated. A subclass implements setViewModel and fills the fields through the
 * protected constructor.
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
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.view.LabelView;
import com.cyrabex.bici.view.OperatingButtonView;
import com.cyrabex.bici.view.TopHintView;

public abstract class ActivitySelectMyLabelBinding extends ViewDataBinding {
    /**
     * All four views are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final LabelView labelView1;
    @NonNull
    public final LabelView labelView2;
    @NonNull
    public final TopHintView topHintView;
    @NonNull
    public final OperatingButtonView tvNext;
    /**
     * Holds whatever a subclass's setViewModel stored; getViewModel returns null before any call.
     */
    @Bindable
    protected BaseEntity mViewModel;

    protected ActivitySelectMyLabelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LabelView labelView1, LabelView labelView2,
            TopHintView topHintView, OperatingButtonView tvNext) {
        // The parent records the component, the root and the number of observed fields; the four
        // view references follow in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.topHintView = topHintView;
        this.tvNext = tvNext;
    }

    /**
     * The implementing subclass decides what, if anything, setting the view model does to the
     * views.
     */
    public abstract void setViewModel(@Nullable BaseEntity viewModel);

    @Nullable
    public BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectMyLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the component held by DataBindingUtil, so only the inflater and the
        // parent are needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMyLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only shapes layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivitySelectMyLabelBinding>inflateInternal(inflater, R.layout.activity_select_my_label, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectMyLabelBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, leaving the root view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMyLabelBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent with false means no container layout parameters and no attachment.
        return ViewDataBinding.<ActivitySelectMyLabelBinding>inflateInternal(inflater, R.layout.activity_select_my_label, null, false, component);
    }

    public static ActivitySelectMyLabelBinding bind(@NonNull View view) {
        // Uses the default component so callers can bind an existing view with one argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMyLabelBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an activity_select_my_label layout for this cast to hold.
        return (ActivitySelectMyLabelBinding) bind(component, view, R.layout.activity_select_my_label);
    }
}
