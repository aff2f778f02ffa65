/*
 * Declares the typed binding for all_city_item_item_layout. It holds only the nullable view model,
 * because no view in this layout has an id, and it leaves setViewModel to the subclass. Each
 * static inflate and bind overload resolves to the library's inflateInternal or bind with this
 * layout's id, and the shorter ones supply DataBindingUtil's default component.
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
 * Binding for R.layout.all_city_item_item_layout: its views with ids and the bindable view model.
 */
public abstract class AllCityItemItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected com.cyrabex.bici.entity.AllCityRepEntity.DataDTO.ChildsDTO mViewModel;

    protected AllCityItemItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no view fields to store here, since the one bound view is kept in the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.AllCityRepEntity.DataDTO.ChildsDTO ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.AllCityRepEntity.DataDTO.ChildsDTO getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AllCityItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that inflation happens in one place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllCityItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AllCityItemItemLayoutBinding>inflateInternal(inflater, R.layout.all_city_item_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AllCityItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllCityItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the root view itself.
        return ViewDataBinding.<AllCityItemItemLayoutBinding>inflateInternal(inflater, R.layout.all_city_item_item_layout, null, false, component);
    }
    @NonNull
    public static AllCityItemItemLayoutBinding bind(@NonNull View view) {
        // Same delegation as inflate: with no component given, bind uses the default one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllCityItemItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of all_city_item_item_layout.
        return (AllCityItemItemLayoutBinding)bind(component, view, R.layout.all_city_item_item_layout);
    }
}
