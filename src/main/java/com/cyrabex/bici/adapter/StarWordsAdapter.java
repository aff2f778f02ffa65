/*
 * Lists posts. Each row shows the author, an optional star tag and activity, the post text, praise
 * and comment counts, and a nested grid of the post's images. Each bind fills text and icons from
 * the post and its user. It then builds a fresh StarStateImageAdapter from the post's URL list and
 * hands it to the activity's setGridAdapter with three columns. The follow, praise and share views
 * are passed with the row position to setOnViewClicks.
 */
package com.cyrabex.bici.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.StarWordsItemBinding;
import com.cyrabex.bici.entity.StarStateImageEntity;
import com.cyrabex.bici.entity.StarStateRepEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class StarWordsAdapter extends BaseRecyclerViewAdapter<StarStateRepEntity, StarWordsItemBinding> {
    public StarWordsAdapter(BaseActivity mActivity, List mDatas, View.OnClickListener onClickListener) {
        super(mActivity, mDatas, onClickListener);
    }

    @Override
    public void bindingItemViewModel(StarWordsItemBinding binding, int position) {

        setOnViewClicks(position, binding.tvFocusOn, binding.ivPraise, binding.ivShare);
        binding.tvName.setText(mDatas.get(position).getUser().getNickname());
        // The star tag and the activity are optional; when either is null, its text view is left
        // untouched.
        if (mDatas.get(position).getBici_star() != null) {
            binding.tvStarName.setText(mDatas.get(position).getBici_star().getTag_name());
        }
        if (mDatas.get(position).getBici_activity() != null) {
            binding.tvActivityName.setText(mDatas.get(position).getBici_activity().getTitle());
        }
        // A collection_status of 0 shows praise_icon_image; any other value shows
        // praise_check_icon_image.
        binding.ivPraise.setImageResource(mDatas.get(position).getUser().getCollection_status() == 0 ? R.mipmap.praise_icon_image : R.mipmap.praise_check_icon_image);
        // The follow button shows only when user_follow_status is 0.
        binding.tvFocusOn.setVisibility(mDatas.get(position).getUser().getUser_follow_status()==0?View.VISIBLE:View.GONE);
        binding.tvTime.setText(mDatas.get(position).getCreated_at_format());
        binding.tvLocation.setText(mDatas.get(position).getAddress());
        binding.tvContent.setText(mDatas.get(position).getContent());
        binding.tvAge.setText(mDatas.get(position).getUser().getAge_tag_name());
        binding.tvCityName.setText(mDatas.get(position).getUser().getCity_name());
        binding.tvPraise.setText(mDatas.get(position).getCollection_count()+"");
        binding.tvComment.setText(mDatas.get(position).getComment_count()+"");
        // A new nested adapter is built every time this row is bound.
        setImageAdapter(binding.recyclerView, mDatas.get(position).getUrl(),position);
        GlideUtil.loadRoundImage(mActivity, binding.ivHead, mDatas.get(position).getUser().getAvatar());

    }

    @Override
    public RecyclerView.ViewHolder newCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewBinding(R.layout.star_words_item);
    }


    /**
     * Wraps each URL in a StarStateImageEntity that also records the outer row's position, so each
     * image keeps the post it came from.
     */
    private void setImageAdapter(RecyclerView recyclerView, List<String> datas,int prentPosition) {
        List<StarStateImageEntity> entities = new ArrayList<>();
        // An empty URL list gives an empty grid.
        for (int i=0;i<datas.size();i++){
            StarStateImageEntity imageEntity = new StarStateImageEntity();
            imageEntity.setPrentPosition(prentPosition);
            imageEntity.setUrl(datas.get(i));
            entities.add(imageEntity);
        }
        // The nested adapter gets a null click listener; this adapter's
        // onRecyclerItemClickListener is passed to setGridAdapter instead.
        StarStateImageAdapter mAdapter = new StarStateImageAdapter(mActivity, entities, null);
        mActivity.setGridAdapter(recyclerView, 3, mAdapter, onRecyclerItemClickListener);
    }
}
