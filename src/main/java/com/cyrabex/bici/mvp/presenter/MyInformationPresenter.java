/*
 * Fetches the user's detail record and copies it field by field into the UserInfoEntity returned
 * by OverallData.getUserInfo. It then saves that object back with OverallData.setUserInfo. No
 * refreshUI call is made, so the saved user info is the only output.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.LabelEntity;
import com.cyrabex.bici.entity.LabelItemEntity;
import com.cyrabex.bici.entity.MyInfoRepEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;

import java.util.ArrayList;
import java.util.List;

public class MyInformationPresenter extends BasePresenter<MyInfoRepEntity, Object> {

    public MyInformationPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {

        dataModel.getData("api/v1/user/detail", MyInfoRepEntity.class);

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {

        dataEntity = (MyInfoRepEntity) data;

        UserInfoEntity userInfoEntity = OverallData.getUserInfo();
        // The avatar URL fills both the display path and the upload path.
        userInfoEntity.setHeadPortraitPath(dataEntity.getAvatar());
        userInfoEntity.setUploadHeadPortraitPath(dataEntity.getAvatar());
        userInfoEntity.setNickname(dataEntity.getNickname());
        userInfoEntity.setGender(dataEntity.getGender());
        userInfoEntity.setAgeId(dataEntity.getAge_tag_id());
        userInfoEntity.setUserId(dataEntity.getId());

        userInfoEntity.setStar_flag_num(dataEntity.getStar_flag_num());
        userInfoEntity.setWork_number(dataEntity.getWork_number());
        userInfoEntity.setFans_count(dataEntity.getFans_count());
        userInfoEntity.setFollow_count(dataEntity.getFollow_count());
        userInfoEntity.setLike_count(dataEntity.getLike_count());

        userInfoEntity.setCity_name(dataEntity.getCity_name());
        userInfoEntity.setCity_code(dataEntity.getCity_code());

        userInfoEntity.setDescription(dataEntity.getDescription());
        userInfoEntity.setUser_pendant(dataEntity.getUser_pendant());
        // A missing pendant is stored as id 0 rather than null.
        userInfoEntity.setPendantId(dataEntity.getUser_pendant() == null ? 0 : dataEntity.getUser_pendant().getId());

        // A fresh LabelEntity replaces any old one when either tag list is non-null, even if
        // empty, which also guarantees getMyLabelEntity is non-null for the blocks below; when
        // both lists are null the previous labels are kept.
        if (dataEntity.getIdentity_tags() != null || dataEntity.getInterest_tags() != null) {
            userInfoEntity.setMyLabelEntity(new LabelEntity());
        }

        // Each identity tag becomes a LabelItemEntity holding its tag_id, with its title stored as
        // tag_name.
        if (dataEntity.getIdentity_tags() != null && dataEntity.getIdentity_tags().size() > 0) {
            List<LabelItemEntity> labelItemEntities = new ArrayList<>();
            for (int j = 0; j < dataEntity.getIdentity_tags().size(); j++) {
                LabelItemEntity labelItemEntity = new LabelItemEntity();
                labelItemEntity.setTag_id(dataEntity.getIdentity_tags().get(j).getTag_id());
                labelItemEntity.setTag_name(dataEntity.getIdentity_tags().get(j).getTitle());
                labelItemEntities.add(labelItemEntity);
            }
            userInfoEntity.getMyLabelEntity().setIdentityLabels(labelItemEntities);
        }

        // Interest tags are converted the same way into the interest label list.
        if (dataEntity.getInterest_tags() != null && dataEntity.getInterest_tags().size() > 0) {
            List<LabelItemEntity> labelItemEntities = new ArrayList<>();
            for (int j = 0; j < dataEntity.getInterest_tags().size(); j++) {
                LabelItemEntity labelItemEntity = new LabelItemEntity();
                labelItemEntity.setTag_id(dataEntity.getInterest_tags().get(j).getTag_id());
                labelItemEntity.setTag_name(dataEntity.getInterest_tags().get(j).getTitle());
                labelItemEntities.add(labelItemEntity);
            }
            userInfoEntity.getMyLabelEntity().setInterestLabels(labelItemEntities);
        }

        // Persists the updated object once, after all fields and labels are set.
        OverallData.setUserInfo(userInfoEntity);

    }
}
