/*
 * Exposes the views of activity_select_head_portrait, a RecyclerView, a TopHintView and an
 * OperatingButtonView, as public final fields, together with a nullable BaseEntity view model. The
 * static inflate overloads inflate the layout through the data binding runtime, and bind wraps an
 * existing view. A subclass implements setViewModel and passes the views to the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.view.OperatingButtonView;
import com.cyrabex.bici.view.TopHintView;

public abstract class ActivitySelectHeadPortraitBinding extends ViewDataBinding {
    /**
     * All three view references are set once in the constructor and stay fixed.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopHintView topHintView;
    @NonNull
    public final OperatingButtonView tvNext;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as stored.
     */
    @Bindable
    protected BaseEntity mViewModel;

    protected ActivitySelectHeadPortraitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, TopHintView topHintView,
            OperatingButtonView tvNext) {
        // The parent stores the component, the root and the count of observed fields before the
        // view references are assigned in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topHintView = topHintView;
        this.tvNext = tvNext;
    }

    /**
     * The implementing subclass decides whether setting the view model changes any view.
     */
    public abstract void setViewModel(@Nullable BaseEntity viewModel);

    @Nullable
    public BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectHeadPortraitBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the component held by DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectHeadPortraitBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, root contributes only layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivitySelectHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_select_head_portrait, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectHeadPortraitBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectHeadPortraitBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false mean no layout parameters from a container and no attachment.
        return ViewDataBinding.<ActivitySelectHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_select_head_portrait, null, false, component);
    }

    public static ActivitySelectHeadPortraitBinding bind(@NonNull View view) {
        // Uses the default component so callers can bind an existing view with one argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectHeadPortraitBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an activity_select_head_portrait layout for this cast to
        // hold.
        return (ActivitySelectHeadPortraitBinding) bind(component, view, R.layout.activity_select_head_portrait);
    }
}
