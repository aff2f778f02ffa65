/*
 * Holds the 26 views of activity_my_info that have ids, plus its one bindable variable, and offers
 * static ways to obtain a binding: the inflate overloads create the layout and bind wraps a root
 * that is already inflated. The non-deprecated forms fetch DataBindingUtil's default component and
 * pass it to the deprecated forms. Those call ViewDataBinding's internal inflate or bind with
 * R.layout.activity_my_info. A subclass has to hand every view to the constructor and implement
 * setViewModel.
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
 * Binding for R.layout.activity_my_info: its views with ids and the bindable view model.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCompile;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivHeadBack;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivPet;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.LinearLayout layoutAttention;
    @NonNull
    public final android.widget.LinearLayout layoutAttentionFs;
    /**
     * layoutGlory and layoutRanking are RelativeLayouts while the other layout fields are
     * LinearLayouts, so the casts a subclass uses for them must differ.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutGlory;
    @NonNull
    public final android.widget.LinearLayout layoutHead;
    @NonNull
    public final android.widget.LinearLayout layoutLabel;
    @NonNull
    public final android.widget.LinearLayout layoutPraise;
    @NonNull
    public final android.widget.RelativeLayout layoutRanking;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The eleven TextView fields that follow share one type, so the compiler cannot catch two of
     * them swapped in a constructor call.
     */
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvAttentionCount;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvFsCount;
    @NonNull
    public final android.widget.TextView tvIdentity;
    @NonNull
    public final android.widget.TextView tvInterest;
    @NonNull
    public final android.widget.TextView tvMySinge;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPraiseCount;
    @NonNull
    public final android.widget.TextView tvRanking;
    @NonNull
    public final android.widget.TextView tvStarNumber;
    @NonNull
    public final android.view.View viewLine;

    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * Parameters run in the same order as the fields. With six ImageViews, five LinearLayouts and
     * eleven TextViews in the list, position is the only thing that ties each argument to its
     * field.
     */
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCompile
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivHeadBack
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivPet
        , android.widget.ImageView ivSetting
        , android.widget.LinearLayout layoutAttention
        , android.widget.LinearLayout layoutAttentionFs
        , android.widget.RelativeLayout layoutGlory
        , android.widget.LinearLayout layoutHead
        , android.widget.LinearLayout layoutLabel
        , android.widget.LinearLayout layoutPraise
        , android.widget.RelativeLayout layoutRanking
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvAge
        , android.widget.TextView tvAttentionCount
        , android.widget.TextView tvCity
        , android.widget.TextView tvFsCount
        , android.widget.TextView tvIdentity
        , android.widget.TextView tvInterest
        , android.widget.TextView tvMySinge
        , android.widget.TextView tvName
        , android.widget.TextView tvPraiseCount
        , android.widget.TextView tvRanking
        , android.widget.TextView tvStarNumber
        , android.view.View viewLine
    ) {
        // Passes the component, root and count of observed local fields up. The view fields are
        // assigned only afterwards, so ViewDataBinding's constructor cannot see them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompile = ivCompile;
        this.ivHead = ivHead;
        this.ivHeadBack = ivHeadBack;
        this.ivIcon = ivIcon;
        this.ivPet = ivPet;
        this.ivSetting = ivSetting;
        this.layoutAttention = layoutAttention;
        this.layoutAttentionFs = layoutAttentionFs;
        this.layoutGlory = layoutGlory;
        this.layoutHead = layoutHead;
        this.layoutLabel = layoutLabel;
        this.layoutPraise = layoutPraise;
        this.layoutRanking = layoutRanking;
        this.recyclerView = recyclerView;
        this.tvAge = tvAge;
        this.tvAttentionCount = tvAttentionCount;
        this.tvCity = tvCity;
        this.tvFsCount = tvFsCount;
        this.tvIdentity = tvIdentity;
        this.tvInterest = tvInterest;
        this.tvMySinge = tvMySinge;
        this.tvName = tvName;
        this.tvPraiseCount = tvPraiseCount;
        this.tvRanking = tvRanking;
        this.tvStarNumber = tvStarNumber;
        this.viewLine = viewLine;
    }

    /**
     * Abstract, so the concrete binding decides what storing the view model triggers.
     */
    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
    }
    @NonNull
    public static ActivityMyInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_my_info.
        return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
    }
}
