/*
 * Declares the typed binding for attention_fans_item_layout. It exposes three views: the head
 * ImageView and attention TextView, which the subclass maps by id, and the name TextView, which it
 * maps by binding tag. It also holds a nullable view model whose setter the subclass supplies. The
 * static inflate and bind overloads end in the library's inflateInternal or bind with this
 * layout's id, and the shorter ones pass DataBindingUtil's default component.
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
 * Binding for R.layout.attention_fans_item_layout: its views with ids and the bindable view model.
 */
public abstract class AttentionFansItemLayoutBinding extends ViewDataBinding {
    /**
     * Looked up by id, so nothing in executeBindings sets its content.
     */
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvAttention;
    /**
     * The one view the subclass writes to, with the view model's nickname.
     */
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.cyrabex.bici.entity.AttentionListRepEntity.DataDTO mViewModel;

    protected AttentionFansItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.TextView tvAttention
        , android.widget.TextView tvName
    ) {
        // Views are stored after the superclass constructor runs, and each is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvAttention = tvAttention;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.AttentionListRepEntity.DataDTO ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.AttentionListRepEntity.DataDTO getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttentionFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the inflation in one overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttentionFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttentionFansItemLayoutBinding>inflateInternal(inflater, R.layout.attention_fans_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AttentionFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttentionFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the root view.
        return ViewDataBinding.<AttentionFansItemLayoutBinding>inflateInternal(inflater, R.layout.attention_fans_item_layout, null, false, component);
    }
    @NonNull
    public static AttentionFansItemLayoutBinding bind(@NonNull View view) {
        // Uses the default component when none is given, as inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttentionFansItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of attention_fans_item_layout.
        return (AttentionFansItemLayoutBinding)bind(component, view, R.layout.attention_fans_item_layout);
    }
}
