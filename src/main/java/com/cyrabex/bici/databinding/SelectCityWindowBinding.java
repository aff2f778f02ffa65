/*
 * Exposes the views of the city-selection window as typed final fields, and provides the static
 * entry points that create a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.select_city_window, and bind wraps a view tree
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the protected
 * constructor and implements setViewModel, while getViewModel reads the shared mViewModel field.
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
 * Binding for R.layout.select_city_window: its views with ids and the bindable view model.
 */
public abstract class SelectCityWindowBinding extends ViewDataBinding {
    /**
     * The six view fields are final and assigned only in the constructor, so they keep pointing at
     * the views found when the binding was built.
     */
    @NonNull
    public final android.widget.EditText et1;
    @NonNull
    public final android.widget.TextView ivDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAllCity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSeek;
    @NonNull
    public final android.widget.TextView tvHistoryCity;

    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks, and the subclass passes
     * 0; the views arrive already cast and in this parameter order.
     */
    protected SelectCityWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et1
        , android.widget.TextView ivDelete
        , androidx.recyclerview.widget.RecyclerView recyclerViewAllCity
        , androidx.recyclerview.widget.RecyclerView recyclerViewHot
        , androidx.recyclerview.widget.RecyclerView recyclerViewSeek
        , android.widget.TextView tvHistoryCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.ivDelete = ivDelete;
        this.recyclerViewAllCity = recyclerViewAllCity;
        this.recyclerViewHot = recyclerViewHot;
        this.recyclerViewSeek = recyclerViewSeek;
        this.tvHistoryCity = tvHistoryCity;
    }

    /**
     * Left to the subclass; until it is called, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectCityWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectCityWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectCityWindowBinding>inflateInternal(inflater, R.layout.select_city_window, root, attachToRoot, component);
    }
    @NonNull
    public static SelectCityWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectCityWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container until a caller adds it somewhere.
        return ViewDataBinding.<SelectCityWindowBinding>inflateInternal(inflater, R.layout.select_city_window, null, false, component);
    }
    @NonNull
    public static SelectCityWindowBinding bind(@NonNull View view) {
        // Uses the default component, so the result matches what DataBindingUtil produces for the
        // same view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectCityWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of select_city_window.
        return (SelectCityWindowBinding)bind(component, view, R.layout.select_city_window);
    }
}
