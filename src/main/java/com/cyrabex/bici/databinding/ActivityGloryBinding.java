/*
 * Exposes the glory layout's single RecyclerView together with a nullable view model. Factory
 * methods either inflate R.layout.activity_glory or bind a view that already holds it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated pair,
 * which calls into ViewDataBinding. Subclasses supply setViewModel.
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

public abstract class ActivityGloryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
     * for this layout.
     */
    protected ActivityGloryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        // This returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }
    @NonNull
    public static ActivityGloryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root at once. With false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGloryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGloryBinding>inflateInternal(inflater, R.layout.activity_glory, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGloryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGloryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller receives a detached view and must
        // attach it.
        return ViewDataBinding.<ActivityGloryBinding>inflateInternal(inflater, R.layout.activity_glory, null, false, component);
    }
    @NonNull
    public static ActivityGloryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGloryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only when view was inflated from
        // activity_glory.
        return (ActivityGloryBinding)bind(component, view, R.layout.activity_glory);
    }
}
