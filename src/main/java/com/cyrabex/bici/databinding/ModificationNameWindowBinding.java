/*
 * Gives typed access to the views of the modification_name_window layout and holds one view model
 * slot of type BaseEntity. Every static factory picks a binding component,
 * DataBindingUtil.getDefaultComponent() unless one is passed in, and hands the work to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, and that subclass passes the
 * views it finds up through the protected constructor. Callers then read the view fields directly
 * and supply the view model through setViewModel. Whether a new view model changes anything on
 * screen is left to the subclass.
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
 * Binding for R.layout.modification_name_window: its views with ids and the bindable view model.
 */
public abstract class ModificationNameWindowBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, like the other two view fields; each is the layout view
     * matched by its id.
     */
    @NonNull
    public final com.cyrabex.bici.view.ContainsEmojiEditTextView et1;
    @NonNull
    public final android.widget.TextView ivDismiss;
    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Protected so the subclass setter can write it; getViewModel returns it as stored, null until
     * a value is set.
     */
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
     * it; the shown subclass passes 0.
     */
    protected ModificationNameWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyrabex.bici.view.ContainsEmojiEditTextView et1
        , android.widget.TextView ivDismiss
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.ivDismiss = ivDismiss;
        this.tvSave = tvSave;
    }

    /**
     * Abstract so the concrete binding decides whether storing a new value also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModificationNameWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the default component, so a component set as default on DataBindingUtil
        // also applies here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModificationNameWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ModificationNameWindowBinding>inflateInternal(inflater, R.layout.modification_name_window, root, attachToRoot, component);
    }
    @NonNull
    public static ModificationNameWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModificationNameWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<ModificationNameWindowBinding>inflateInternal(inflater, R.layout.modification_name_window, null, false, component);
    }
    @NonNull
    public static ModificationNameWindowBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModificationNameWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of modification_name_window.
        return (ModificationNameWindowBinding)bind(component, view, R.layout.modification_name_window);
    }
}
