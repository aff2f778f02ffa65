/*
 * Declares the typed binding for the input_location_item_layout row, whose only bindable variable
 * is a Tip view model. The static inflate methods inflate the layout and the bind methods wrap an
 * existing view, all through the data binding library, which returns the
 * InputLocationItemLayoutBindingImpl subclass that turns setViewModel calls into text updates.
 * Overloads without a component argument pass the default binding component.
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
 * Binding for R.layout.input_location_item_layout: its views with ids and the bindable view model.
 */
public abstract class InputLocationItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected com.amap.api.services.help.Tip mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected InputLocationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.amap.api.services.help.Tip ViewModel);

    @Nullable
    public com.amap.api.services.help.Tip getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InputLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InputLocationItemLayoutBinding>inflateInternal(inflater, R.layout.input_location_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InputLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<InputLocationItemLayoutBinding>inflateInternal(inflater, R.layout.input_location_item_layout, null, false, component);
    }
    @NonNull
    public static InputLocationItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputLocationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of input_location_item_layout.
        return (InputLocationItemLayoutBinding)bind(component, view, R.layout.input_location_item_layout);
    }
}
