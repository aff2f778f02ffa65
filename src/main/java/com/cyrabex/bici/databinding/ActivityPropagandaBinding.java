/*
 * Gives typed access to the nine id-bearing views of activity_propaganda: a back control, hint and
 * content text views, two LinearLayout containers and a VoicePlayView. It also keeps a bindable
 * BaseEntity view model. Static inflate and bind overloads produce the concrete subclass from a
 * fresh or existing tree, and that subclass's constructor supplies every view through this class's
 * constructor in a fixed parameter order. The view model is set by the subclass and read through
 * getViewModel.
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
 * Binding for R.layout.activity_propaganda: its views with ids and the bindable view model.
 */
public abstract class ActivityPropagandaBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so the view with id iv_back must be a TextView in the layout, or the
     * subclass's cast fails.
     */
    @NonNull
    public final android.widget.TextView ivBack;
    /**
     * A LinearLayout container, found under layout_hint_card_content.
     */
    @NonNull
    public final android.widget.LinearLayout layoutHintCardContent;
    /**
     * A LinearLayout found under layout_refresh.
     */
    @NonNull
    public final android.widget.LinearLayout layoutRefresh;
    /**
     * tv1 to tv4 come from the ids tv_1 to tv_4, each typed TextView.
     */
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    /**
     * The TextView found under tv_hint_card.
     */
    @NonNull
    public final android.widget.TextView tvHintCard;
    /**
     * The app's own VoicePlayView, found under the id voicePlayView.
     */
    @NonNull
    public final com.cyrabex.bici.view.VoicePlayView voicePlayView;

    /**
     * Only the subclass's setViewModel writes this field, and it stays null until then.
     */
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * Parameters follow the field order, which differs from the slot order the subclass maps, so
     * each call site must pass views in this exact order. Each view is stored as given.
     */
    protected ActivityPropagandaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivBack
        , android.widget.LinearLayout layoutHintCardContent
        , android.widget.LinearLayout layoutRefresh
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tvHintCard
        , com.cyrabex.bici.view.VoicePlayView voicePlayView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutHintCardContent = layoutHintCardContent;
        this.layoutRefresh = layoutRefresh;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvHintCard = tvHintCard;
        this.voicePlayView = voicePlayView;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    /**
     * Returns the last stored view model, or null if none was set.
     */
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_propaganda with DataBindingUtil's default component. root supplies layout
     * parameters, and attachToRoot decides whether the tree is added to it.
     */
    @NonNull
    public static ActivityPropagandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPropagandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPropagandaBinding>inflateInternal(inflater, R.layout.activity_propaganda, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivityPropagandaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPropagandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPropagandaBinding>inflateInternal(inflater, R.layout.activity_propaganda, null, false, component);
    }
    /**
     * Wraps an existing activity_propaganda tree using the default component.
     */
    @NonNull
    public static ActivityPropagandaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPropagandaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_propaganda.
        return (ActivityPropagandaBinding)bind(component, view, R.layout.activity_propaganda);
    }
}
