/*
 * Exposes the one text view of the select_age_item_layout layout and holds a SelectAgeItemEntity
 * as its view model. Each static factory chooses a binding component and passes it with the layout
 * id to ViewDataBinding. ViewDataBinding creates the concrete subclass, and the subclass passes
 * tvAge up through the protected constructor. The subclass also decides when tvAge is refreshed
 * from the view model.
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
 * Binding for R.layout.select_age_item_layout: its views with ids and the bindable view model.
 */
public abstract class SelectAgeItemLayoutBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the subclass both exposes this view here and fills its text
     * from the view model.
     */
    @NonNull
    public final android.widget.TextView tvAge;

    /**
     * Only the subclass setter writes this field; getViewModel hands back the stored value.
     */
    @Bindable
    protected com.cyrabex.bici.entity.SelectAgeItemEntity mViewModel;

    /**
     * The base class sizes its observable-field tracking from _localFieldCount; the shown subclass
     * gives 0.
     */
    protected SelectAgeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAge = tvAge;
    }

    /**
     * The implementation stores the value and asks for a rebind, so tvAge changes only after the
     * next pass.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.SelectAgeItemEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.SelectAgeItemEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectAgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, as the other overloads without a
        // component do.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectAgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<SelectAgeItemLayoutBinding>inflateInternal(inflater, R.layout.select_age_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SelectAgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectAgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<SelectAgeItemLayoutBinding>inflateInternal(inflater, R.layout.select_age_item_layout, null, false, component);
    }
    @NonNull
    public static SelectAgeItemLayoutBinding bind(@NonNull View view) {
        // Looks up the binding for a view inflated from select_age_item_layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectAgeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of select_age_item_layout.
        return (SelectAgeItemLayoutBinding)bind(component, view, R.layout.select_age_item_layout);
    }
}
