/*
 * Covers the label-selection window, whose layout has no views with ids, so the class carries only
 * the view model and the factory methods. inflate overloads go to ViewDataBinding.inflateInternal
 * with R.layout.select_label_window, and bind wraps an existing root. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and
 * writes the mViewModel field that getViewModel reads.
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
 * Binding for R.layout.select_label_window: its views with ids and the bindable view model.
 */
public abstract class SelectLabelWindowBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; until then getViewModel returns null.
     */
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * No view parameters follow because no view in this layout is reachable by id; the subclass
     * passes 0 for _localFieldCount.
     */
    protected SelectLabelWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides what setting the model does; getViewModel reflects the last value
     * passed.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectLabelWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectLabelWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectLabelWindowBinding>inflateInternal(inflater, R.layout.select_label_window, root, attachToRoot, component);
    }
    @NonNull
    public static SelectLabelWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectLabelWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root wherever the window is
        // shown.
        return ViewDataBinding.<SelectLabelWindowBinding>inflateInternal(inflater, R.layout.select_label_window, null, false, component);
    }
    @NonNull
    public static SelectLabelWindowBinding bind(@NonNull View view) {
        // Uses the default component, matching what DataBindingUtil returns for the same view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectLabelWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of select_label_window.
        return (SelectLabelWindowBinding)bind(component, view, R.layout.select_label_window);
    }
}
