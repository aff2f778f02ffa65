/*
 * Shows a three-column grid of glory entries. initData sets the title and asks the presenter for
 * data, and the presenter answers through refreshUI. A response under tag 37 is kept in
 * dataEntity, and its list goes to getAdapterData, which builds the grid adapter.
 */
package com.cyrabex.bici.mvp.view;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.GloryAdapter;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityGloryBinding;
import com.cyrabex.bici.entity.GloryRepEntity;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.GloryPresenter;

import java.util.List;

public class GloryActivity extends BaseActivity<GloryRepEntity, GloryRepEntity.DataDTO, ActivityGloryBinding> {


    @CreatePresenter(GloryPresenter.class)
    BasePresenter gloryPresenter;


    @Override
    public void initData() {
        mTitle_bar.setCentreText("召唤师荣耀");

        gloryPresenter.requestData();

    }

    @Override
    public void refreshUI(int tag, GloryRepEntity o) {

        // Only tag 37 is handled; when the response has a null data list, the grid is not built.
        if (tag == 37) {
            dataEntity = o;
            if (dataEntity.getData() != null) {
                getAdapterData(dataEntity.getData());
            }
        }
    }

    @Override
    public void getAdapterData(List<GloryRepEntity.DataDTO> listDatas) {
        super.getAdapterData(listDatas);

        GloryAdapter gloryAdapter=new GloryAdapter(this, listDatas,null);

        // Each call makes a new adapter, and no item click listener is passed.
        setGridAdapter(binding.recyclerView,3,gloryAdapter,null);

    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_glory;
    }
}
