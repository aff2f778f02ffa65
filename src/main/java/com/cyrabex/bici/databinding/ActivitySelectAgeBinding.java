/*
 * Gives typed access to the views of the activity_select_age layout, a RecyclerView and an
 * OperatingButtonView, plus a nullable BaseEntity view model slot. The static inflate overloads
 * build the layout through the data binding runtime, and bind wraps a view that was already
 * inflated. Both return an instance whose concrete work, including setViewModel, is done by a
 * subclass.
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

public abstract class ActivitySelectAgeBinding extends ViewDataBinding {
    /**
     * View references are assigned once in the constructor and never change, so they stay valid
     * for the life of the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final OperatingButtonView tvNext;
    /**
     * Read back by getViewModel, which returns null until a subclass's setViewModel stores a
     * value; the annotation lets the runtime treat it as a bindable property.
     */
    @Bindable
    protected BaseEntity mViewModel;

    protected ActivitySelectAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, OperatingButtonView tvNext) {
        // The parent records the component, the root and how many observable fields to watch
        // before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvNext = tvNext;
    }

    public abstract void setViewModel(@Nullable BaseEntity viewModel);

    @Nullable
    public BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectAgeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the component held by DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAgeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivitySelectAgeBinding>inflateInternal(inflater, R.layout.activity_select_age, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectAgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAgeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the root view is not attached anywhere and gets no layout
        // parameters from a container.
        return ViewDataBinding.<ActivitySelectAgeBinding>inflateInternal(inflater, R.layout.activity_select_age, null, false, component);
    }

    public static ActivitySelectAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAgeBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an activity_select_age layout for this cast to hold.
        return (ActivitySelectAgeBinding) bind(component, view, R.layout.activity_select_age);
    }
}
