/*
 * Gives typed access to four views of the my_all_works_item_layout layout and holds a
 * MyAllWorksRepEntity.DataDTO as its view model. The static inflate and bind methods only choose
 * the binding component and layout. ViewDataBinding then creates the concrete subclass, and that
 * subclass feeds the matched views into the protected constructor. Reading views and the view
 * model needs no further setup. Setting the view model is deferred to the subclass, which also
 * decides when the text views are refreshed.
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
 * Binding for R.layout.my_all_works_item_layout: its views with ids and the bindable view model.
 */
public abstract class MyAllWorksItemLayoutBinding extends ViewDataBinding {
    /**
     * One of four view fields filled once by the constructor from the views matched by id.
     */
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView ivMenu;
    @NonNull
    public final android.widget.TextView tvCommentCount;
    @NonNull
    public final android.widget.TextView tvPraiseCount;

    @Bindable
    protected com.cyrabex.bici.entity.MyAllWorksRepEntity.DataDTO mViewModel;

    /**
     * The base class uses _localFieldCount to size its observable-field tracking; the shown
     * subclass passes 0.
     */
    protected MyAllWorksItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.TextView ivMenu
        , android.widget.TextView tvCommentCount
        , android.widget.TextView tvPraiseCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivMenu = ivMenu;
        this.tvCommentCount = tvCommentCount;
        this.tvPraiseCount = tvPraiseCount;
    }

    /**
     * The implementation stores the value and schedules a rebind, so views show it only after
     * executeBindings runs.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.MyAllWorksRepEntity.DataDTO ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.MyAllWorksRepEntity.DataDTO getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyAllWorksItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, as every single-component overload here does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyAllWorksItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root is used only for layout parameters and the caller
        // adds the view later.
        return ViewDataBinding.<MyAllWorksItemLayoutBinding>inflateInternal(inflater, R.layout.my_all_works_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MyAllWorksItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyAllWorksItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root receives no container layout
        // parameters.
        return ViewDataBinding.<MyAllWorksItemLayoutBinding>inflateInternal(inflater, R.layout.my_all_works_item_layout, null, false, component);
    }
    @NonNull
    public static MyAllWorksItemLayoutBinding bind(@NonNull View view) {
        // The view passed in must already be inflated from this layout, since the lookup is keyed
        // by R.layout.my_all_works_item_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyAllWorksItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of my_all_works_item_layout.
        return (MyAllWorksItemLayoutBinding)bind(component, view, R.layout.my_all_works_item_layout);
    }
}
