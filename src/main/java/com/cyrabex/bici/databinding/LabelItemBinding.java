/*
 * Declares the typed binding for the label_item row: two public TextViews, tvTitle and tvNumber,
 * and a LabelLayoutEntity view model. Callers inflate or bind through the static methods and get a
 * LabelItemBindingImpl, which fills those views from the model; the fields let callers reach the
 * views directly without findViewById.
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
 * Binding for R.layout.label_item: its views with ids and the bindable view model.
 */
public abstract class LabelItemBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the mapped view array: tvNumber gets slot 2 and tvTitle slot 1.
     */
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Set only through setViewModel; getViewModel returns it, and it may be null.
     */
    @Bindable
    protected com.cyrabex.bici.entity.LabelLayoutEntity mViewModel;

    protected LabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNumber
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.LabelLayoutEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.LabelLayoutEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload taking a component, using the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LabelItemBinding>inflateInternal(inflater, R.layout.label_item, root, attachToRoot, component);
    }
    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, for callers that add the row
        // themselves.
        return ViewDataBinding.<LabelItemBinding>inflateInternal(inflater, R.layout.label_item, null, false, component);
    }
    @NonNull
    public static LabelItemBinding bind(@NonNull View view) {
        // Wraps an already inflated label_item root with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LabelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of label_item.
        return (LabelItemBinding)bind(component, view, R.layout.label_item);
    }
}
