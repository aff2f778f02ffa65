/*
 * Composes and publishes a post of text, images or a single video. Media picked in
 * LocalVideoImageActivity returns through OverallData.interactionData under "selectPhoto" and is
 * read in onResume. Publishing uploads the items one at a time through UploadAliPresenter. Each
 * tag 6 response appends the returned path to urls and then uploads the next item, or after the
 * last one fills in content and type and sends the request to PublishStarStatePresenter. The star,
 * activity and location popups report back as tags 17, 19 and 24, which write into the same
 * request entity. Tag 15 confirms success and closes.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.SelectPhotoAdapter;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityPublishStarStateBinding;
import com.cyrabex.bici.entity.PhotoEntity;
import com.cyrabex.bici.entity.PublishStarStateReqEntity;
import com.cyrabex.bici.entity.SelectActivityRepEntity;
import com.cyrabex.bici.entity.SelectStarStateReqEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.PublishStarStatePresenter;
import com.cyrabex.bici.mvp.presenter.SelectActivityPresenter;
import com.cyrabex.bici.mvp.presenter.UploadAliPresenter;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.LogUtils;
import com.cyrabex.bici.view.SelectActivityPopupWindow;
import com.cyrabex.bici.view.SelectLocationPopupWindow;
import com.cyrabex.bici.view.SelectStarStatePopupWindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublishStarStateActivity extends BaseActivity<Object, PhotoEntity, ActivityPublishStarStateBinding> implements OnRecyclerItemClickListener {
    /**
     * The list order is the upload order; uploadPosition indexes into it.
     */
    private List<PhotoEntity> photoEntities = new ArrayList<>();
    @CreatePresenter(UploadAliPresenter.class)
    private BasePresenter uploadAliPresenter;
    private int uploadPosition;
    private SelectPhotoAdapter adapter;
    @CreatePresenter(PublishStarStatePresenter.class)
    BasePresenter publishStarStatePresenter;
    private PublishStarStateReqEntity publishStarStateReqEntity = new PublishStarStateReqEntity();
    /**
     * This same list object is set on the request in initData, so paths added later appear in the
     * request; clearing it, rather than replacing it, keeps that link.
     */
    private List<String> urls = new ArrayList<>();
    @CreatePresenter(SelectActivityPresenter.class)
    BasePresenter selectActivityPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_star_state;
    }

    @Override
    public void initData() {
        publishStarStateReqEntity.setUrl(urls);

        mTitle_bar.setCentreText("发星态");
        mTitle_bar.setRight_tv("发布");
        setOnViewClick(mTitle_bar.getRight_tv());
        // The publish button starts in the grey style; setPublishState switches it once there is
        // media.
        mTitle_bar.getRight_tv().setBackgroundResource(R.drawable.publsh_right_back_shape);
        mTitle_bar.getRight_tv().setTextColor(ContextCompat.getColor(this, R.color.color_666666));

        setOnViewClick(mTitle_bar.getRight_tv(), binding.layoutAddImage, binding.ivDeleteVideo, binding.ivPlayVideo, binding.exposure3, binding.layoutSelectStar, binding.layoutSelectActivity, binding.layoutSelectLocation);

        // The activity row stays as laid out until a tag 18 response makes it visible.
        selectActivityPresenter.logicMethod(18);
    }

    @Override
    public void refreshUI(int tag, Object data) {
        if (tag == 6) {
            UserInfoEntity userInfoEntity = (UserInfoEntity) data;
            urls.add(userInfoEntity.getUploadHeadPortraitPath());
            // With three items, the responses at positions 0 and 1 each start the next upload, and
            // the one at 2 sends the request holding three urls.
            if (uploadPosition == photoEntities.size() - 1) {
                if (!TextUtils.isEmpty(binding.et1.getText())) {
                    publishStarStateReqEntity.setContent(binding.et1.getText().toString().trim());
                }

                // A lone video is type 2; images, or any other mix, are type 3 (text only is type
                // 1, set in the click handler).
                if (photoEntities.size() == 1 && photoEntities.get(0).getType() == 2) {
                    publishStarStateReqEntity.setType(2);
                } else {
                    publishStarStateReqEntity.setType(3);
                }

                publishStarStatePresenter.requestData(publishStarStateReqEntity);
            } else {
                uploadPosition++;
                uploadAliPresenter.requestData(photoEntities.get(uploadPosition).getPath());
            }
        } else if (tag == 15) {
            toastShow("发布成功");

            onBackPressed();
        } else if (tag == 17) {
            //选择星态
            SelectStarStateReqEntity selectStarStateReqEntity = (SelectStarStateReqEntity) data;

            publishStarStateReqEntity.setBic_star_id(selectStarStateReqEntity.getTag_id());
            binding.tvSelect1.setText(selectStarStateReqEntity.getTag_name());
        } else if (tag == 18) {
            binding.layoutSelectActivity.setVisibility(View.VISIBLE);
        } else if (tag == 19) {
            //选择活动回调
            SelectActivityRepEntity selectActivityRepEntity = (SelectActivityRepEntity) data;

            publishStarStateReqEntity.setBici_activity_id(selectActivityRepEntity.getId());
            binding.tvSelect2.setText(selectActivityRepEntity.getTitle());
        } else if (tag == 24) {
            //选择位置回调
            PoiItem poiItem = (PoiItem) data;

            binding.tvSelect3.setText(poiItem.getTitle());
            // Joins city, district (skipped when null) and POI title with no separator.
            publishStarStateReqEntity.setAddress(poiItem.getCityName() + (poiItem.getAdName() != null ? poiItem.getAdName() : "") + poiItem.getTitle());
            //获取经纬度对象
            LatLonPoint llp = poiItem.getLatLonPoint();
            if (llp != null) {
                // The coordinates are sent as strings made by concatenating with "".
                publishStarStateReqEntity.setLatitude(llp.getLatitude() + "");
                publishStarStateReqEntity.setLongitude(llp.getLongitude() + "");
            }
        }
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.layout_add_image) {
            startActivity(new Intent(this, LocalVideoImageActivity.class));
        } else if (v.getId() == R.id.iv_delete_video) {
            // Emptying the list means a later publish has no media to upload, and the add tile is
            // shown again.
            photoEntities.clear();
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutAddImage.setVisibility(View.VISIBLE);
            binding.layoutVideo.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_play_video) {
            // The video layout is only shown when the first item is a video, so index 0 is that
            // video.
            playVideoView(photoEntities.get(0).getPath());
        } else if (v.getId() == R.id.right_tv) {
            // Each publish starts over, so nothing is left from one that failed.
            uploadPosition = 0;
            urls.clear();
            if (photoEntities.size() <= 0 && TextUtils.isEmpty(binding.et1.getText())) {
                toastShow("没有可发布内容");
            } else if (photoEntities.size() <= 0) {
                // Text alone has nothing to upload, so it is published at once, as type 1.
                publishStarStateReqEntity.setContent(binding.et1.getText().toString().trim());
                publishStarStateReqEntity.setType(1);
                publishStarStatePresenter.requestData(publishStarStateReqEntity);
            } else {
                // Uploads item 0; each later upload is started from refreshUI as the previous one
                // returns.
                uploadAliPresenter.requestData(photoEntities.get(uploadPosition).getPath());
            }
        } else if (v.getId() == R.id.layout_select_star) {
            //选择星态对话框
            new SelectStarStatePopupWindow().show(this);
        } else if (v.getId() == R.id.layout_select_activity) {
            //选择活动对话框
            new SelectActivityPopupWindow().show(this);
        } else if (v.getId() == R.id.layout_select_location) {
            //选择位置对话框
            new SelectLocationPopupWindow().show(this);
        }
    }

    @Override
    public void getAdapterData(List<PhotoEntity> mDatas) {
        super.getAdapterData(mDatas);

        // A new adapter is built over the given list on each call.
        adapter = new SelectPhotoAdapter(this, mDatas, null);
        setLinearAdapter(binding.recyclerView, LinearLayoutManager.HORIZONTAL, adapter, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (OverallData.interactionData.get("selectPhoto") != null) {
            //选择照片与视频后的回调
            LinkedHashMap<Integer, PhotoEntity> selectPhoto = (LinkedHashMap<Integer, PhotoEntity>) OverallData.interactionData.get("selectPhoto");

            photoEntities.clear();
            for (Map.Entry<Integer, PhotoEntity> entry : selectPhoto.entrySet()) {
                photoEntities.add(entry.getValue());
            }

            // The first item decides the layout: a video gets the player, anything else the
            // horizontal image list.
            if (photoEntities.size() > 0 && photoEntities.get(0).getType() == 2) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutAddImage.setVisibility(View.GONE);
                binding.layoutVideo.setVisibility(View.VISIBLE);
                playVideoView(photoEntities.get(0).getPath());

                // Plays the clip and pauses it about one second in, rather than letting it run
                // through.
                OverallData.hd.postDelayed(() -> binding.videoView.pause(), 1000);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.layoutAddImage.setVisibility(View.GONE);
                binding.layoutVideo.setVisibility(View.GONE);
                getAdapterData(photoEntities);
            }

            // Removed so a later resume does not reload the same selection.
            OverallData.interactionData.remove("selectPhoto");

            // An empty selection leaves the publish state unchanged.
            if (photoEntities.size() > 0) {
                setPublishState(true);
            }
        }
    }

    @Override
    public void getItem(View v, List mDatas, int position) {
        if (v.getId() == R.id.iv_delete) {
            // Removes the item by adapter position and redraws the whole list.
            adapterData.remove(position);
            adapter.notifyDataSetChanged();
            if (adapterData.size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutAddImage.setVisibility(View.VISIBLE);
                binding.layoutVideo.setVisibility(View.GONE);

                // Publishing is turned off only if the text is empty as well.
                if (TextUtils.isEmpty(binding.et1.getText().toString())) {
                    setPublishState(false);
                }
            }
        }
    }

    private void playVideoView(String videoUrl) {
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        // The retriever is used only to log the video's width and height; the catch exists because
        // release is declared to throw IOException.
        metadataRetriever.setDataSource(videoUrl);
        LogUtils.i("视频宽高", metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) + "---" + metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        try {
            metadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Playback uses the VideoView itself, separate from the retriever.
        binding.videoView.setVideoPath(videoUrl);
        binding.videoView.start();
    }

    private void setPublishState(boolean isClick) {
        // A null listener makes the button ignore taps; true routes taps to this activity's
        // onViewClick.
        mTitle_bar.getRight_tv().setOnClickListener(isClick ? this : null);
        mTitle_bar.getRight_tv().setBackgroundResource(isClick ? R.drawable.publsh_right_back_publish_shape : R.drawable.publsh_right_back_shape);
        mTitle_bar.getRight_tv().setTextColor(ContextCompat.getColor(this, isClick ? R.color.white : R.color.color_666666));
    }

    @Override
    public void onBackPressed() {
        // Playback is stopped before the base class handles the back press.
        binding.videoView.stopPlayback();
        super.onBackPressed();
    }
}
