/*
 * Declares the typed binding for the modification_head_portrait_window layout with three
 * TextViews, tvPhotograph, tvPhotoAlbum and tvDismiss, and a BaseEntity view model. The static
 * inflate and bind methods return ModificationHeadPortraitWindowBindingImpl from the data binding
 * library; that subclass binds no view to the model, so callers reach the three text views through
 * these fields.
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
 * Binding for R.layout.modification_head_portrait_window: its views with ids and the bindable view model.
 */
public abstract class ModificationHeadPortraitWindowBinding extends ViewDataBinding {
    /**
     * Slot 3 of the mapped view array, found by id tv_dismiss.
     */
    @NonNull
    public final android.widget.TextView tvDismiss;
    /**
     * Slot 2, found by id tv_photoAlbum.
     */
    @NonNull
    public final android.widget.TextView tvPhotoAlbum;
    /**
     * Slot 1, found by id tv_photograph.
     */
    @NonNull
    public final android.widget.TextView tvPhotograph;

    /**
     * Set by setViewModel and returned by getViewModel; no view reads it.
     */
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * The subclass passes the views in field order, tvDismiss, tvPhotoAlbum, tvPhotograph, which
     * is the reverse of their slot order.
     */
    protected ModificationHeadPortraitWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDismiss
        , android.widget.TextView tvPhotoAlbum
        , android.widget.TextView tvPhotograph
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDismiss = tvDismiss;
        this.tvPhotoAlbum = tvPhotoAlbum;
        this.tvPhotograph = tvPhotograph;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModificationHeadPortraitWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModificationHeadPortraitWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModificationHeadPortraitWindowBinding>inflateInternal(inflater, R.layout.modification_head_portrait_window, root, attachToRoot, component);
    }
    @NonNull
    public static ModificationHeadPortraitWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModificationHeadPortraitWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root.
        return ViewDataBinding.<ModificationHeadPortraitWindowBinding>inflateInternal(inflater, R.layout.modification_head_portrait_window, null, false, component);
    }
    @NonNull
    public static ModificationHeadPortraitWindowBinding bind(@NonNull View view) {
        // Wraps an already inflated root with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModificationHeadPortraitWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of modification_head_portrait_window.
        return (ModificationHeadPortraitWindowBinding)bind(component, view, R.layout.modification_head_portrait_window);
    }
}
