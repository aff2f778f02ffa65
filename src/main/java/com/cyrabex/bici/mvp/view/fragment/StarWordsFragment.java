/*
 * Shows a paged feed under a banner. initData requests page 1 of 20 items and the banner. Each
 * page arrives through getAdapterData and is added to one list, which the adapter is built over
 * once. Load more asks for the next page, refresh clears the list and starts over at page 1, and
 * getHttpError steps the page back after a failed list request. The banner reply arrives in
 * refreshUI under tag 25. A tap on a row opens its details, follows its author, toggles praise, or
 * opens sharing; the local change is shown before the request is sent.
 */
package com.cyrabex.bici.mvp.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.BannerViewHolder;
import com.cyrabex.bici.adapter.StarWordsAdapter;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.StarWordsFragmentBinding;
import com.cyrabex.bici.entity.BannerRepEntity;
import com.cyrabex.bici.entity.StarStateImageEntity;
import com.cyrabex.bici.entity.StarStateRepEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.BannerPresenter;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.FocusOnPresenter;
import com.cyrabex.bici.mvp.presenter.StarStatePraisePresenter;
import com.cyrabex.bici.mvp.presenter.StarWordsPresenter;
import com.cyrabex.bici.mvp.view.BannerWebViewActivity;
import com.cyrabex.bici.mvp.view.StarStateDetailsActivity;
import com.cyrabex.bici.view.WxShareWindow;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StarWordsFragment extends BaseFragment<Object, StarStateRepEntity, StarWordsFragmentBinding> implements OnRecyclerItemClickListener<StarStateImageEntity>, OnRefreshListener, OnLoadMoreListener, MZBannerView.BannerPageClickListener, MZHolderCreator {
    /**
     * This field hides the base class's adapterData. getAdapterData here does not call super, so
     * the base field stays unset and this list is the one the adapter shows.
     */
    private List<StarStateRepEntity> adapterData = new ArrayList<>();
    private StarWordsAdapter starWordsAdapter;
    @CreatePresenter(StarWordsPresenter.class)
    BasePresenter starWordsPresenter;
    /**
     * Built in initData rather than through an annotation; in the shown code only getItem uses it.
     */
    BasePresenter starStatePraisePresenter;
    @CreatePresenter(BannerPresenter.class)
    BasePresenter bannerPresenter;
    private BannerRepEntity bannerRepEntity;
    /**
     * Sent as the page size with every page request.
     */
    private final int per_page = 20;
    /**
     * Pages count from 1: the first request and refresh send page 1, and each load more adds one.
     */
    private int page = 1;
    @CreatePresenter(FocusOnPresenter.class)
    BasePresenter focusOnPresenter;

    @Override
    public int setOnCreateView() {
        return R.layout.star_words_fragment;
    }

    @Override
    protected void initData() {
        binding.recyclerView.setOnRefreshLoadListener(this);
        // The first request always asks for page 1.
        starWordsPresenter.requestData(page, per_page);
        bannerPresenter.requestData();
        starStatePraisePresenter = new StarStatePraisePresenter(this);
    }

    @Override
    public void refreshUI(int tag, Object t) {
        super.refreshUI(tag, t);
        // Tag 25 is the banner reply. The click listener is set before the pages.
        if (tag == 25) {
            bannerRepEntity = (BannerRepEntity) t;
            binding.banner.setBannerPageClickListener(this);
            binding.banner.setPages(bannerRepEntity.getData(), this);
        }
    }


    @Override
    public void getAdapterData(List<StarStateRepEntity> adapterData) {
        binding.recyclerView.stopRefreshLoad();
        // Pages are appended, so after pages 1 and 2 of 20 items the list holds up to 40 rows.
        // Refresh clears the list first.
        this.adapterData.addAll(adapterData);
        // The adapter is created with the first reply; later pages only notify it.
        if (starWordsAdapter == null) {
            starWordsAdapter = new StarWordsAdapter(activity, this.adapterData, null);
            setLinearAdapter(binding.recyclerView.getRecyclerView(), RecyclerView.VERTICAL, starWordsAdapter, this);
        } else {
            starWordsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getItem(View view, List<StarStateImageEntity> mDatas, int position) {
        if (view.getId() == R.id.layout_root) {
            Intent intent = new Intent(activity, StarStateDetailsActivity.class);
            intent.putExtra("position", position);
            // position indexes the image list mDatas, and the feed entry itself is found through
            // that image's getPrentPosition.
            intent.putExtra("data", adapterData.get(mDatas.get(position).getPrentPosition()));
            startActivity(intent);
        } else if (view.getId() == R.id.tv_focus_on) {
            // Sets status 2 rather than toggling it, then sends the entry's user id.
            adapterData.get(position).getUser().setUser_follow_status(2);
            starWordsAdapter.notifyDataSetChanged();
            focusOnPresenter.requestData(adapterData.get(position).getUser_id());
        } else if (view.getId() == R.id.iv_praise) {
            // Praise toggles between 0 and 2: 0 becomes 2, and any other value becomes 0.
            if(adapterData.get(position).getUser().getCollection_status()==0){
                adapterData.get(position).getUser().setCollection_status(2);
            }else {
                adapterData.get(position).getUser().setCollection_status(0);
            }
            starWordsAdapter.notifyDataSetChanged();
            starStatePraisePresenter.requestData(adapterData.get(position).getId());
        }else if (view.getId() == R.id.iv_share) {
            new WxShareWindow().show(activity,adapterData.get(position).getUser_id());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner turns only while the fragment is resumed.
        binding.banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.banner.pause();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; getHttpError lowers it again if the request
        // fails.
        page++;
        starWordsPresenter.requestData(page,per_page);
    }

    @Override
    public void onRefresh() {
        // Clears the list before the request so the reply becomes the whole list, and resets the
        // page to 1.
        adapterData.clear();
        if (starWordsAdapter != null) starWordsAdapter.notifyDataSetChanged();
        page=1;
        starWordsPresenter.requestData(page, per_page);
    }
    @Override
    public void getHttpError(String name, String msg) {
        // Stops the indicator so a failed page does not leave it spinning. A failed next page is
        // asked for again on the next load more.
        binding.recyclerView.stopRefreshLoad();
        // For example, if page 3 fails, page returns to 2 and the next load more asks for 3 again.
        // Page never drops below 1, and failures of other requests, whose names lack this path,
        // leave it unchanged.
        if (page > 1 && name.startsWith("api/v1/dynamic/lists")) page--;
    }

    @Override
    public void onPageClick(View view, int position) {
        Intent intent = new Intent(activity, BannerWebViewActivity.class);
        // Opens the link URL of the tapped banner page.
        intent.putExtra("url", bannerRepEntity.getData().get(position).getLink_url());
        startActivity(intent);
    }

    @Override
    public MZViewHolder createViewHolder() {
        // Creates the holder for each banner page.
        return new BannerViewHolder();
    }

}
