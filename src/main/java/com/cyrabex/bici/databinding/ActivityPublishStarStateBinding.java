/*
 * Wraps the fourteen id-bearing views of activity_publish_star_state in typed final fields: a text
 * input, an image area with a RecyclerView, a video area with a VideoView and two TextView
 * controls, and three LinearLayout rows, each paired with a TextView. It also keeps a bindable
 * BaseEntity view model. The inflate overloads build the tree from this layout id, the bind
 * overloads adopt an existing one, and both return the concrete subclass. That subclass passes
 * every view through this constructor and implements setViewModel, while getViewModel reads the
 * stored value.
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
 * Binding for R.layout.activity_publish_star_state: its views with ids and the bindable view model.
 */
public abstract class ActivityPublishStarStateBinding extends ViewDataBinding {
    /**
     * The EditText found under et_1. Any text it holds is not bound to the view model.
     */
    @NonNull
    public final android.widget.EditText et1;
    /**
     * A TextView found under exposure_3.
     */
    @NonNull
    public final android.widget.TextView exposure3;
    /**
     * ivDeleteVideo and ivPlayVideo are declared as TextView, so their views in the layout must be
     * TextViews, or the subclass's cast throws.
     */
    @NonNull
    public final android.widget.TextView ivDeleteVideo;
    @NonNull
    public final android.widget.TextView ivPlayVideo;
    /**
     * A LinearLayout found under layout_add_image.
     */
    @NonNull
    public final android.widget.LinearLayout layoutAddImage;
    /**
     * layoutSelectActivity, layoutSelectLocation and layoutSelectStar are LinearLayouts, each
     * paired in the layout table with one of the tvSelect text views.
     */
    @NonNull
    public final android.widget.LinearLayout layoutSelectActivity;
    @NonNull
    public final android.widget.LinearLayout layoutSelectLocation;
    @NonNull
    public final android.widget.LinearLayout layoutSelectStar;
    /**
     * The RelativeLayout found under layout_video, holding the video views.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutVideo;
    /**
     * The RecyclerView found under recyclerView. This binding sets no adapter or layout manager,
     * so those are left to its users.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * tvSelect1 to tvSelect3 come from the ids tv_select_1 to tv_select_3.
     */
    @NonNull
    public final android.widget.TextView tvSelect1;
    @NonNull
    public final android.widget.TextView tvSelect2;
    @NonNull
    public final android.widget.TextView tvSelect3;
    /**
     * The VideoView found under videoView.
     */
    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * Null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected com.cyrabex.bici.entity.BaseEntity mViewModel;

    /**
     * Fourteen view parameters in field order. The subclass must pass its mapped slots in this
     * order, which differs from the slot numbers. Each view is stored as given.
     */
    protected ActivityPublishStarStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et1
        , android.widget.TextView exposure3
        , android.widget.TextView ivDeleteVideo
        , android.widget.TextView ivPlayVideo
        , android.widget.LinearLayout layoutAddImage
        , android.widget.LinearLayout layoutSelectActivity
        , android.widget.LinearLayout layoutSelectLocation
        , android.widget.LinearLayout layoutSelectStar
        , android.widget.RelativeLayout layoutVideo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvSelect1
        , android.widget.TextView tvSelect2
        , android.widget.TextView tvSelect3
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.exposure3 = exposure3;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivPlayVideo = ivPlayVideo;
        this.layoutAddImage = layoutAddImage;
        this.layoutSelectActivity = layoutSelectActivity;
        this.layoutSelectLocation = layoutSelectLocation;
        this.layoutSelectStar = layoutSelectStar;
        this.layoutVideo = layoutVideo;
        this.recyclerView = recyclerView;
        this.tvSelect1 = tvSelect1;
        this.tvSelect2 = tvSelect2;
        this.tvSelect3 = tvSelect3;
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable com.cyrabex.bici.entity.BaseEntity ViewModel);

    /**
     * Returns the stored view model, or null if none was set.
     */
    @Nullable
    public com.cyrabex.bici.entity.BaseEntity getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. root gives layout parameters, and attachToRoot
     * decides whether the tree is added to it.
     */
    @NonNull
    public static ActivityPublishStarStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishStarStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishStarStateBinding>inflateInternal(inflater, R.layout.activity_publish_star_state, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as passing a null root and false.
     */
    @NonNull
    public static ActivityPublishStarStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishStarStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishStarStateBinding>inflateInternal(inflater, R.layout.activity_publish_star_state, null, false, component);
    }
    /**
     * Adopts an existing activity_publish_star_state tree with the default component.
     */
    @NonNull
    public static ActivityPublishStarStateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishStarStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_publish_star_state.
        return (ActivityPublishStarStateBinding)bind(component, view, R.layout.activity_publish_star_state);
    }
}
