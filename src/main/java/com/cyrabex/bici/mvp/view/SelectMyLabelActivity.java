/*
 * Serves several steps chosen by the int extra "type": 0 collects the user's own identity and
 * interest labels, 1 reuses the screen with new hint texts for labels wanted in others, and 2 only
 * renames the button. Both label views get their options from the presenter through refreshUI tags
 * 3 and 4. Step 0 saves the labels as the user's own and opens this screen again with type 1. Any
 * other type saves them as others' labels and asks the upload presenter to send the user info; tag
 * 5 in refreshUI then opens the main screen.
 */
package com.cyrabex.bici.mvp.view;

import android.content.Intent;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivitySelectMyLabelBinding;
import com.cyrabex.bici.entity.LabelEntity;
import com.cyrabex.bici.entity.SelectLabelRepEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.SelectMyLabelPresenter;
import com.cyrabex.bici.mvp.presenter.UploadUserInfoPresenter;
import com.cyrabex.bici.overall.OverallData;

public class SelectMyLabelActivity extends BaseActivity<Object, Object, ActivitySelectMyLabelBinding> {
    @CreatePresenter(SelectMyLabelPresenter.class)
    BasePresenter selectMyLabelPresenter;
    @CreatePresenter(UploadUserInfoPresenter.class)
    UploadUserInfoPresenter uploadUserInfoPresenter;
    private int type;

    @Override
    public void initData() {
        mTitle_bar.setRight_tv("跳过");
        // A missing extra gives 0, the first step.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.topHintView.setTopText("希望遇见什么样的TA");
            binding.topHintView.setBottomText("在浩瀚宇宙中寻找到灵魂共鸣的TA~");
            binding.tvNext.setText("开启我的bici之旅");
        }
        if (type == 2) {
            binding.tvNext.setText("确定");
        }
        binding.labelView1.setOperatingButtonView(binding.tvNext);
        binding.labelView2.setOperatingButtonView(binding.tvNext);

        // The skip text behaves exactly like next: whatever is currently selected in the two label
        // views is saved, not cleared.
        setOnViewClick(binding.tvNext, mTitle_bar.getRight_tv());
        selectMyLabelPresenter.requestData();
    }

    @Override
    public void refreshUI(int tag, Object o) {
        super.refreshUI(tag, o);
        if (tag == 3) {
            binding.labelView1.setLabels((SelectLabelRepEntity) o);
        } else if (tag == 4) {
            binding.labelView2.setLabels((SelectLabelRepEntity) o);
        } else if (tag == 5) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.tv_next || v.getId() == R.id.right_tv) {
            // Type 2 falls into the else branch as well, so it saves others' labels and uploads
            // just as type 1 does.
            if (type == 0) {
                UserInfoEntity userInfo = OverallData.getUserInfo();
                LabelEntity labelEntity = new LabelEntity();
                // Each step builds a new LabelEntity from both views, replacing the labels stored
                // earlier for that side.
                labelEntity.setIdentityLabels(binding.labelView1.getLabelItemEntitys());
                labelEntity.setInterestLabels(binding.labelView2.getLabelItemEntitys());
                userInfo.setMyLabelEntity(labelEntity);
                OverallData.setUserInfo(userInfo);
                Intent intent = new Intent(this, SelectMyLabelActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            } else {
                UserInfoEntity userInfo = OverallData.getUserInfo();
                LabelEntity labelEntity = new LabelEntity();
                labelEntity.setIdentityLabels(binding.labelView1.getLabelItemEntitys());
                labelEntity.setInterestLabels(binding.labelView2.getLabelItemEntitys());
                userInfo.setOthersLabelEntity(labelEntity);
                OverallData.setUserInfo(userInfo);
                uploadUserInfoPresenter.requestData();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_my_label;
    }
}
