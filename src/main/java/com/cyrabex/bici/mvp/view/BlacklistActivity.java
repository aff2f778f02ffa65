/*
 * Shows the blacklist. initData asks the presenter for data, which arrives in getAdapterData and
 * is built into a vertical list. Tapping a row's recover button sends the row id through
 * logicMethod(39, id), drops the row locally and toggles the empty-state layout.
 */
package com.cyrabex.bici.mvp.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.BlacklistAdapter;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityBlacklistBinding;
import com.cyrabex.bici.entity.BlacklistRepEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.BlacklistPresenter;

import java.util.List;

public class BlacklistActivity extends BaseActivity<BlacklistRepEntity, BlacklistRepEntity.DataDTO, ActivityBlacklistBinding> implements OnRecyclerItemClickListener {
    private BlacklistAdapter blacklistAdapter;
    @CreatePresenter(BlacklistPresenter.class)
    BasePresenter blacklistPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blacklist;
    }

    @Override
    public void initData() {
        mTitle_bar.setCentreText("黑名单");
        blacklistPresenter.requestData();
    }

    @Override
    public void getAdapterData(List<BlacklistRepEntity.DataDTO> listDatas) {
        super.getAdapterData(listDatas);
        // An empty reply leaves the empty-state layout as it is.
        if (listDatas.size() > 0) {
            binding.layoutWithout.setVisibility(View.GONE);
        }
        // A new adapter is built on each delivery, over the same list the presenter passed in.
        blacklistAdapter = new BlacklistAdapter(this, adapterData, null);
        setLinearAdapter(binding.recyclerView, LinearLayoutManager.VERTICAL, blacklistAdapter, this);
    }

    @Override
    public void getItem(View view, List mDatas, int position) {
        if (view.getId() == R.id.tv_recover) {
            // The id is read before the row is removed, because removal shifts the later rows down
            // into this position.
            blacklistPresenter.logicMethod(39, adapterData.get(position).getId());
            adapterData.remove(position);
            blacklistAdapter.notifyDataSetChanged();
            if (adapterData.size() > 0) {
                binding.layoutWithout.setVisibility(View.GONE);
            } else {
                binding.layoutWithout.setVisibility(View.VISIBLE);
            }
        }
    }
}
