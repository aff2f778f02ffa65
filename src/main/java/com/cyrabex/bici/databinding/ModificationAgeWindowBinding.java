/*
 * Declares the typed binding for the modification_age_window layout: a dismiss TextView and a
 * RecyclerView, plus a BaseEntity view model. Static inflate and bind methods go through the data
 * binding library and return ModificationAgeWindowBindingImpl; as that subclass binds nothing to
 * the model, callers work with the two views through the public fields.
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
 * Binding for R.layout.modification_age_window: its views with ids and the bindable view model.
 */
public abstract class ModificationAgeWindowBinding extends ViewDataBinding {
    /**
     * Slot 1 of the mapped view array, found by id iv_dismiss.
     */
    @NonNull
    public final android.widget.TextView ivDismiss;
    /**
     * Slot 2, found by id recyclerView; its adapter and layout manager are not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Any BaseEntity or subclass; stored but not read by the layout's bindings.
     */
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * Receives the views already cast by the subclass and stores them in the final fields.
     */
    protected ModificationAgeWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivDismiss
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDismiss = ivDismiss;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModificationAgeWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModificationAgeWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModificationAgeWindowBinding>inflateInternal(inflater, R.layout.modification_age_window, root, attachToRoot, component);
    }
    @NonNull
    public static ModificationAgeWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModificationAgeWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ModificationAgeWindowBinding>inflateInternal(inflater, R.layout.modification_age_window, null, false, component);
    }
    @NonNull
    public static ModificationAgeWindowBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModificationAgeWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of modification_age_window.
        return (ModificationAgeWindowBinding)bind(component, view, R.layout.modification_age_window);
    }
}
