/*
 * Pet detail screen: initData asks the pet presenter for request 35, and refreshUI fills the name,
 * the time and a bar from the returned details. The feed button sends request 36 with the pet's
 * id, but only after the details have arrived.
 */
package com.cyrabex.bici.mvp.view;

import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityPetBinding;
import com.cyrabex.bici.entity.PetDetailsRepEntity;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.PetPresenter;
import com.cyrabex.bici.utils.DensityUtil;

public class PetActivity extends BaseActivity<Object, Object, ActivityPetBinding> {

    @CreatePresenter(PetPresenter.class)
    BasePresenter petPresenter;
    /**
     * Null until request 35 returns, so feed clicks before that do nothing.
     */
    private PetDetailsRepEntity petDetailsRepEntity;

    @Override
    public void initData() {
        setImmerseLayout(mView);
        setOnViewClick(binding.ivFeed);
        mTitle_bar.setVisibility(View.GONE);
        petPresenter.logicMethod(35);
    }

    @Override
    public void refreshUI(int id, Object o) {
        if (id == 35) {
            petDetailsRepEntity = (PetDetailsRepEntity) o;
            // The right padding is love_value * 148 / love_value_max in dp; for example, 50 of 100
            // gives 74 dp and a full value gives 148.
            binding.layoutLifeBar.setPadding(0, 0, DensityUtil.dip2px(this, (petDetailsRepEntity.getLove_value() * 148 / petDetailsRepEntity.getLove_value_max())), 0);
            // Shown as value/max, for example "50/100".
            binding.tvCloseNumber.setText(petDetailsRepEntity.getLove_value() + "/" + petDetailsRepEntity.getLove_value_max());
            binding.tvPetName.setText(petDetailsRepEntity.getTitle());
            binding.tvTime.setText(petDetailsRepEntity.getCollection_time());
        }
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_feed) {
            if (petDetailsRepEntity != null) {
                petPresenter.logicMethod(36, petDetailsRepEntity.getId());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pet;
    }
}
