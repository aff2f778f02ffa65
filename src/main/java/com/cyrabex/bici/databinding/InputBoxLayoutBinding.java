/*
 * Abstract binding for input_box_layout: seven views with ids, the root LinearLayout, an
 * emoji-aware edit text view, two image views and three text views, each held in a final field,
 * along with a bindable BaseEntity view model. The inflate overloads build
 * R.layout.input_box_layout through ViewDataBinding.inflateInternal, and bind wraps a root that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. InputBoxLayoutBindingImpl fills the fields and only stores the view model.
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
 * Binding for R.layout.input_box_layout: its views with ids and the bindable view model.
 */
public abstract class InputBoxLayoutBinding extends ViewDataBinding {
    /**
     * This view is found by id; the binding writes nothing into it.
     */
    @NonNull
    public final com.cyrabex.bici.view.ContainsEmojiEditTextView etComment;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final android.widget.ImageView ivPraise;
    /**
     * ivSend is typed as a TextView, so code can only use it through the TextView API.
     */
    @NonNull
    public final android.widget.TextView ivSend;
    /**
     * layoutRoot is the layout's root view itself, so the subclass keeps no separate mboundView0.
     */
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvPraise;

    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * Parameters are assigned in order, and the subclass maps slots to them; for example, slot 0
     * goes to layoutRoot and slot 2 goes to ivSend.
     */
    protected InputBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyrabex.bici.view.ContainsEmojiEditTextView etComment
        , android.widget.ImageView ivComment
        , android.widget.ImageView ivPraise
        , android.widget.TextView ivSend
        , android.widget.LinearLayout layoutRoot
        , android.widget.TextView tvComment
        , android.widget.TextView tvPraise
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.ivComment = ivComment;
        this.ivPraise = ivPraise;
        this.ivSend = ivSend;
        this.layoutRoot = layoutRoot;
        this.tvComment = tvComment;
        this.tvPraise = tvPraise;
    }

    /**
     * The implementation only stores the value.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static InputBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InputBoxLayoutBinding>inflateInternal(inflater, R.layout.input_box_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static InputBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InputBoxLayoutBinding>inflateInternal(inflater, R.layout.input_box_layout, null, false, component);
    }
    /**
     * The view must be the root of an inflated input_box_layout.
     */
    @NonNull
    public static InputBoxLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of input_box_layout.
        return (InputBoxLayoutBinding)bind(component, view, R.layout.input_box_layout);
    }
}
