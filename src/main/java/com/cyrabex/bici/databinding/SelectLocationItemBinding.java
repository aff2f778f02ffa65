/*
 * Gives typed access to a location list item, holding its distance TextView and a PoiItem view
 * model whose title the subclass binds into another TextView. inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.select_location_item, and bind wraps an existing
 * root. Overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives the distance view from the subclass.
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
 * Binding for R.layout.select_location_item: its views with ids and the bindable view model.
 */
public abstract class SelectLocationItemBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; the subclass never writes a value into it.
     */
    @NonNull
    public final android.widget.TextView tvDistance;

    /**
     * The PoiItem last passed to setViewModel, or null; the subclass reads its title during
     * binding.
     */
    @Bindable
    protected com.amap.api.services.core.PoiItem mViewModel;

    /**
     * _localFieldCount is 0 from the subclass; tvDistance is the only view passed in.
     */
    protected SelectLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDistance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind, so the title shows on a
     * later pass rather than at once.
     */
    public abstract void setViewModel(@Nullable com.amap.api.services.core.PoiItem ViewModel);

    @Nullable
    public com.amap.api.services.core.PoiItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectLocationItemBinding>inflateInternal(inflater, R.layout.select_location_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelectLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the item with no parent, so its root has no container layout parameters yet.
        return ViewDataBinding.<SelectLocationItemBinding>inflateInternal(inflater, R.layout.select_location_item, null, false, component);
    }
    @NonNull
    public static SelectLocationItemBinding bind(@NonNull View view) {
        // Uses the default component, matching DataBindingUtil for the same view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of select_location_item.
        return (SelectLocationItemBinding)bind(component, view, R.layout.select_location_item);
    }
}
