/*
 * Detail screen for one post passed in the intent as a serialized StarStateRepEntity under "data",
 * plus a start index under "position". initData requests the post's details by id, then shows
 * either a single playing video or a vertical, page-snapping list of its URLs with a
 * "current/total" label that is refreshed when a swipe settles. initText fills the activity, star,
 * time and user labels, hiding sections whose data is absent. The follow button hides itself and
 * sends the post's user id to CollectionUserStatePresenter.
 */
package com.cyrabex.bici.mvp.view;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.ImageAdapter;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityStarStateDetailsBinding;
import com.cyrabex.bici.entity.StarStateRepEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.CollectionUserStatePresenter;
import com.cyrabex.bici.mvp.presenter.StarStateDetailsPresenter;
import com.cyrabex.bici.utils.LogUtils;

import java.util.List;

/**
 * 星状态详情
 */
public class StarStateDetailsActivity extends BaseActivity<Object, String, ActivityStarStateDetailsBinding> implements OnRecyclerItemClickListener {

    @CreatePresenter(StarStateDetailsPresenter.class)
    BasePresenter starStateDetailsPresenter;

    @CreatePresenter(CollectionUserStatePresenter.class)
    BasePresenter collectionUserStatePresenter;

    private StarStateRepEntity starStateRepEntity;
    private ImageAdapter imageAdapter;
    private LinearLayoutManager linearLayoutManager;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the colour is set before BaseActivity's own creation
        // steps.
        setStatusBarColor(this, R.color.color_000000);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The shared title bar is hidden; ivBack serves as the back control instead.
        mTitle_bar.setVisibility(View.GONE);
        setOnViewClick(binding.tvAttention,
                binding.ivBack
        );
        binding.layoutRoot.setFitsSystemWindows(true);
        // Without the extra the list starts at its first item.
        position = getIntent().getIntExtra("position", 0);
        // The entity is read below without a null check, so callers must always put "data" in the
        // intent.
        starStateRepEntity = (StarStateRepEntity) getIntent().getSerializableExtra("data");
        // As in the feed, the follow button shows only for follow status 0; a post without its
        // user, which initText allows, shows none.
        binding.tvAttention.setVisibility(starStateRepEntity.getUser() != null && starStateRepEntity.getUser().getUser_follow_status() == 0 ? View.VISIBLE : View.GONE);

        starStateDetailsPresenter.requestData(starStateRepEntity.getId());
        binding.layoutBottom.setStarStateRepEntity(starStateRepEntity);

        // Video is used only for type 2 with exactly one URL; for example, type 2 with two URLs
        // falls to the image list.
        if (starStateRepEntity != null && starStateRepEntity.getUrl() != null && starStateRepEntity.getUrl().size() == 1&&starStateRepEntity.getType()==2) {
            binding.videoView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.videoView.setVideoPath(starStateRepEntity.getUrl().get(0));
            binding.videoView.start();
        } else if (starStateRepEntity != null && starStateRepEntity.getUrl() != null) {
            binding.videoView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // getAdapterData is called directly here to build the list from the post's URLs.
            getAdapterData(starStateRepEntity.getUrl());
            binding.recyclerView.addOnScrollListener(onScrollListener);
            binding.recyclerView.scrollToPosition(position);
            // Example: position 2 with five URLs shows "3/5".
            binding.tvPage.setText((position + 1) + "/" + adapterData.size());
        }
        initText();
    }

    private void initText() {
        if (starStateRepEntity.getBici_activity() != null) {
            binding.tvActivity.setText(starStateRepEntity.getBici_activity().getTitle());
        } else {
            binding.layoutActivity.setVisibility(View.GONE);
        }

        // Content text is set only when a star tag exists, and then after a fixed run of leading
        // spaces.
        if (starStateRepEntity.getBici_star() != null) {
            binding.tvStarName.setText(starStateRepEntity.getBici_star().getTag_name());
            binding.tvContent.setText("                      "+starStateRepEntity.getContent());
        } else {
            binding.layoutStar.setVisibility(View.GONE);
        }
        // Appending "" makes the value a String for setText.
        binding.tvTime.setText(starStateRepEntity.getCreated_at_format() + "");
        if (starStateRepEntity.getUser()!=null){
            binding.tvAge.setText(starStateRepEntity.getUser().getAge_tag_name());
            binding.tvLocation.setText(starStateRepEntity.getUser().getCity_name());
            // Only the first identity tag is shown; an empty or absent list leaves tvLabel
            // unchanged.
            if (starStateRepEntity.getUser().getIdentity_tag()!=null&&starStateRepEntity.getUser().getIdentity_tag().size()>0){
                binding.tvLabel.setText(starStateRepEntity.getUser().getIdentity_tag().get(0));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_star_state_details;
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.tv_attention) {//关注
            // The button is hidden at once, before the follow request returns.
            binding.tvAttention.setVisibility(View.GONE);
            // Uses the post's user_id field rather than the nested user object.
            collectionUserStatePresenter.requestData(starStateRepEntity.getUser_id());
        } else if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void getAdapterData(List<String> adapterData) {
        super.getAdapterData(adapterData);
        // Snapping makes each swipe settle on a single item, which the page label depends on.
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerView);
        imageAdapter = new ImageAdapter(this, adapterData, null);
        setLinearAdapter(binding.recyclerView, LinearLayoutManager.VERTICAL, imageAdapter, this);
        // Kept so the scroll listener can read the first visible position.
        linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
    }

    @Override
    public void getItem(View view, List mDatas, int position) {

    }

    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LogUtils.i("滑动报错2", newState + "-----");
            // The label changes only after a swipe settles. When no item is visible,
            // findFirstVisibleItemPosition returns -1 and the label shows "0/n".
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                binding.tvPage.setText((linearLayoutManager.findFirstVisibleItemPosition() + 1) + "/" + adapterData.size() + "");
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Matches the platform's default dispatch except that onUserInteraction is not called on
        // ACTION_DOWN; the window gets the event first, then onTouchEvent if it was not consumed.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }
}
