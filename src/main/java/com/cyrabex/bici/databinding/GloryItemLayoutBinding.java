/*
 * Exposes glory_item_layout's one ImageView with an id, along with a bindable
 * GloryRepEntity.DataDTO view model. The inflate overloads build R.layout.glory_item_layout
 * through ViewDataBinding.inflateInternal, and bind wraps a root that already exists. Overloads
 * without a component pass the default DataBindingComponent to the deprecated ones. setViewModel
 * is left to GloryItemLayoutBindingImpl, which also writes the title into a text view that this
 * class does not expose.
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
 * Binding for R.layout.glory_item_layout: its views with ids and the bindable view model.
 */
public abstract class GloryItemLayoutBinding extends ViewDataBinding {
    /**
     * iv1 is found by id only; no binding expression sets its image.
     */
    @NonNull
    public final android.widget.ImageView iv1;

    @Bindable
    protected com.cyrabex.bici.entity.GloryRepEntity.DataDTO mViewModel;

    /**
     * _localFieldCount is 0 when called from the subclass, and iv1 is stored once.
     */
    protected GloryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
    }

    /**
     * The implementation stores the value, sets dirty bit 0, notifies observers and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.GloryRepEntity.DataDTO ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.GloryRepEntity.DataDTO getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static GloryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GloryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GloryItemLayoutBinding>inflateInternal(inflater, R.layout.glory_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and leaves attaching to the caller.
     */
    @NonNull
    public static GloryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GloryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GloryItemLayoutBinding>inflateInternal(inflater, R.layout.glory_item_layout, null, false, component);
    }
    /**
     * The view must already hold an inflated glory_item_layout tree.
     */
    @NonNull
    public static GloryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GloryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of glory_item_layout.
        return (GloryItemLayoutBinding)bind(component, view, R.layout.glory_item_layout);
    }
}
