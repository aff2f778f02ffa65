/*
 * Shows age options as a three-column grid, lets the user pick exactly one, and on next writes the
 * pick's tag id and name into the shared user info before opening the head portrait screen.
 * initData asks the presenter for data, and the list comes back through getAdapterData, which
 * builds the grid. Taps arrive in getItem, which remembers the chosen entity and moves the
 * selected flag onto it. Next does nothing until something has been picked.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.SelectAgeItemAdapter;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivitySelectAgeBinding;
import com.cyrabex.bici.entity.SelectAgeItemEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.SelectAgePresenter;
import com.cyrabex.bici.overall.OverallData;

import java.util.List;

public class SelectAgeActivity extends BaseActivity<Object, SelectAgeItemEntity, ActivitySelectAgeBinding> implements OnRecyclerItemClickListener {
    @CreatePresenter(SelectAgePresenter.class)
    private BasePresenter selectAgePresenter;
    private SelectAgeItemAdapter selectAgeItemAdapter;
    /**
     * Stays null until the first grid tap, which is how onViewClick tells that no age has been
     * chosen yet.
     */
    private SelectAgeItemEntity selectAgeItemEntity;

    @Override
    public void initData() {
        setOnViewClick(binding.tvNext);
        selectAgePresenter.requestData();
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                if (selectAgeItemEntity == null) break;
                UserInfoEntity userInfo = OverallData.getUserInfo();
                userInfo.setAgeId(selectAgeItemEntity.getTag_id());
                userInfo.setAge(selectAgeItemEntity.getTag_name());
                OverallData.setUserInfo(userInfo);
                startActivity(new Intent(this, SelectHeadPortraitActivity.class));
                break;
        }
    }

    @Override
    public void getAdapterData(List<SelectAgeItemEntity> list) {
        super.getAdapterData(list);

        selectAgeItemAdapter = new SelectAgeItemAdapter(this, list, null);
        // Three columns, with this activity as the click listener, so taps on grid cells reach
        // getItem.
        setGridAdapter(binding.recyclerView, 3, selectAgeItemAdapter, this);
    }

    @Override
    public void getItem(View v, List mDatas, int pos) {
        // The next button takes its active look as soon as any item is tapped.
        binding.tvNext.setBackGroundStyle(true);
        selectAgeItemEntity = adapterData.get(pos);
        // Clears the flag on every other item so only one stays selected; tapping index 2 after
        // index 0 leaves only index 2 true.
        for (int i = 0; i < adapterData.size(); i++) {
            if (i == pos) {
                adapterData.get(i).setSelect(true);
            } else {
                adapterData.get(i).setSelect(false);
            }
        }
        selectAgeItemAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_age;
    }
}
