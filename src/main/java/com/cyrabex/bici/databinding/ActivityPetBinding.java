/*
 * Declares typed references to the views of the activity_pet layout and a nullable BaseEntity view
 * model, and provides the factories that create or attach a binding. Every inflate path goes
 * through inflateInternal with R.layout.activity_pet and every bind path through the library's
 * bind with that same id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.cyrabex.bici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.R;

public abstract class ActivityPetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivFeed;

    @NonNull
    public final android.widget.ImageView ivPet;

    @NonNull
    public final android.widget.RelativeLayout layoutClose;

    @NonNull
    public final android.widget.LinearLayout layoutLifeBar;

    @NonNull
    public final android.widget.RelativeLayout layoutTop;

    @NonNull
    public final android.widget.TextView tvCloseNumber;

    @NonNull
    public final android.widget.TextView tvPetName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Written only through the subclass's setViewModel and returned as is by getViewModel, so it
     * is null until a model is set.
     */
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * Each view argument is stored once in its final field; the order here must match the order in
     * which the subclass passes its mapped slots.
     */
    protected ActivityPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivClose, android.widget.ImageView ivFeed, android.widget.ImageView ivPet,
        android.widget.RelativeLayout layoutClose, android.widget.LinearLayout layoutLifeBar,
        android.widget.RelativeLayout layoutTop, android.widget.TextView tvCloseNumber,
        android.widget.TextView tvPetName, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivFeed = ivFeed;
        this.ivPet = ivPet;
        this.layoutClose = layoutClose;
        this.layoutLifeBar = layoutLifeBar;
        this.layoutTop = layoutTop;
        this.tvCloseNumber = tvCloseNumber;
        this.tvPetName = tvPetName;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity viewModel);
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false the caller adds the returned root view to a container itself.
     */
    @NonNull
    public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPetBinding)ViewDataBinding.<ActivityPetBinding>inflateInternal(inflater, R.layout.activity_pet, root, attachToRoot, component);
    }
    
    /**
     * No parent is given, so the inflated root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPetBinding)ViewDataBinding.<ActivityPetBinding>inflateInternal(inflater, R.layout.activity_pet, null, false, component);
    }
    
    /**
     * Wraps an existing view; it must be the root of activity_pet, since the result is cast to
     * this type.
     */
    public static ActivityPetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityPetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPetBinding)bind(component, view, R.layout.activity_pet);
    }
}
