/*
 * Abstract binding for hot_city_item_layout. The layout declares no views with ids, so this class
 * holds only the bindable HotCityRepEntity.DataDTO view model. The inflate overloads build
 * R.layout.hot_city_item_layout through inflateInternal, and bind wraps a root that already
 * exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. HotCityItemLayoutBindingImpl supplies setViewModel and shows the model's name.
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
 * Binding for R.layout.hot_city_item_layout: its views with ids and the bindable view model.
 */
public abstract class HotCityItemLayoutBinding extends ViewDataBinding {

    /**
     * This field is the only state the class adds; the subclass's executeBindings reads it.
     */
    @Bindable
    protected com.cyrabex.bici.entity.HotCityRepEntity.DataDTO mViewModel;

    /**
     * Takes no view parameters because the layout declares no ids.
     */
    protected HotCityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, sets dirty bit 0 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.HotCityRepEntity.DataDTO ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.HotCityRepEntity.DataDTO getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static HotCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotCityItemLayoutBinding>inflateInternal(inflater, R.layout.hot_city_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static HotCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HotCityItemLayoutBinding>inflateInternal(inflater, R.layout.hot_city_item_layout, null, false, component);
    }
    /**
     * The view must be the root of an inflated hot_city_item_layout tree.
     */
    @NonNull
    public static HotCityItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotCityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of hot_city_item_layout.
        return (HotCityItemLayoutBinding)bind(component, view, R.layout.hot_city_item_layout);
    }
}
