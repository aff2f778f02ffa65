/*
 * Declares the typed binding for all_city_item, which holds the RecyclerView found by id and the
 * nullable view model and leaves setViewModel to the concrete subclass. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with this layout's id. The shorter
 * forms fill in DataBindingUtil's default component.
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
 * Binding for R.layout.all_city_item: its views with ids and the bindable view model.
 */
public abstract class AllCityItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps by id, and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.cyrabex.bici.entity.AllCityRepEntity.DataDTO mViewModel;

    protected AllCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.AllCityRepEntity.DataDTO ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.AllCityRepEntity.DataDTO getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AllCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so the four-argument form does all the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AllCityItemBinding>inflateInternal(inflater, R.layout.all_city_item, root, attachToRoot, component);
    }
    @NonNull
    public static AllCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // parent itself.
        return ViewDataBinding.<AllCityItemBinding>inflateInternal(inflater, R.layout.all_city_item, null, false, component);
    }
    @NonNull
    public static AllCityItemBinding bind(@NonNull View view) {
        // Like inflate, bind uses the default component when none is given.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllCityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of all_city_item.
        return (AllCityItemBinding)bind(component, view, R.layout.all_city_item);
    }
}
