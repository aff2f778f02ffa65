/*
 * Exposes an icon view and a bottom text view of the select_activity_item layout and holds a
 * SelectActivityRepEntity as its view model. Each static inflate and bind method picks a binding
 * component and layout id and passes them to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass, which passes the found views up through the protected constructor. The subclass also
 * decides how setting the view model reaches the screen.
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
 * Binding for R.layout.select_activity_item: its views with ids and the bindable view model.
 */
public abstract class SelectActivityItemBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor, as is tvBottom, from the views matched by id.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvBottom;

    /**
     * Holds the last value given to setViewModel; getViewModel returns it as is.
     */
    @Bindable
    protected com.cyrabex.bici.entity.SelectActivityRepEntity mViewModel;

    /**
     * The field count sizes the base class's observable tracking; the shown subclass passes 0.
     */
    protected SelectActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvBottom = tvBottom;
    }

    /**
     * The implementation stores the value and requests a rebind, so the displayed title changes on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.SelectActivityRepEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.SelectActivityRepEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, as every overload without one does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout parameters and the caller attaches the
        // view.
        return ViewDataBinding.<SelectActivityItemBinding>inflateInternal(inflater, R.layout.select_activity_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelectActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no container layout parameters apply.
        return ViewDataBinding.<SelectActivityItemBinding>inflateInternal(inflater, R.layout.select_activity_item, null, false, component);
    }
    @NonNull
    public static SelectActivityItemBinding bind(@NonNull View view) {
        // The view must come from this layout, since the lookup is keyed by
        // R.layout.select_activity_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of select_activity_item.
        return (SelectActivityItemBinding)bind(component, view, R.layout.select_activity_item);
    }
}
