/*
 * Sends an edit request with the user's current profile, read entirely from the shared user info.
 * The fields are nickname, gender, age tag, avatar, city, description, pendant, and the tag ids
 * from the identity and interest labels. On success the shared user info is passed back through
 * setUserInfo and a toast confirms the change.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.UpDateMyInfoReqEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面：修改个人资料
 */

public class UpdateMyInfoPresenter extends BasePresenter {
    public UpdateMyInfoPresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... obj) {
        UpDateMyInfoReqEntity upDateMyInfoReqEntity = new UpDateMyInfoReqEntity();
        //获取我的信息
        upDateMyInfoReqEntity.setNickname(OverallData.userInfoEntity.getNickname());
        upDateMyInfoReqEntity.setGender(OverallData.userInfoEntity.getGender());
        // The age id is sent as a string; for example, 5 becomes "5".
        upDateMyInfoReqEntity.setAge_tag_id(OverallData.userInfoEntity.getAgeId() + "");
        // The uploaded avatar path is sent, not the head portrait path used for display.
        upDateMyInfoReqEntity.setAvatar(OverallData.userInfoEntity.getUploadHeadPortraitPath());
        upDateMyInfoReqEntity.setCity_code(OverallData.userInfoEntity.getCity_code());
        upDateMyInfoReqEntity.setCity_name(OverallData.userInfoEntity.getCity_name());
        upDateMyInfoReqEntity.setDescription(OverallData.userInfoEntity.getDescription());
        upDateMyInfoReqEntity.setPendant_id(OverallData.userInfoEntity.getPendantId());
        upDateMyInfoReqEntity.setAge_tag_id(OverallData.userInfoEntity.getAgeId() + "");
        //用户身份标签
        List<Integer> userLabel = new ArrayList<>();
        upDateMyInfoReqEntity.setIdentity_tags(userLabel);
        //兴趣标签
        List<Integer> interList = new ArrayList<>();
        upDateMyInfoReqEntity.setInterest_tags(interList);
        if (OverallData.userInfoEntity.getMyLabelEntity() != null) {
            if (OverallData.userInfoEntity.getMyLabelEntity().getIdentityLabels() != null && OverallData.userInfoEntity.getMyLabelEntity().getIdentityLabels().size() > 0) {
                // Copies only each label's tag id, keeping the list order.
                for (int i = 0; i < OverallData.userInfoEntity.getMyLabelEntity().getIdentityLabels().size(); i++) {
                    userLabel.add(OverallData.userInfoEntity.getMyLabelEntity().getIdentityLabels().get(i).getTag_id());
                }
            }
            if (OverallData.userInfoEntity.getMyLabelEntity().getInterestLabels() != null && OverallData.userInfoEntity.getMyLabelEntity().getInterestLabels().size() > 0) {
                for (int i = 0; i < OverallData.userInfoEntity.getMyLabelEntity().getInterestLabels().size(); i++) {
                    interList.add(OverallData.userInfoEntity.getMyLabelEntity().getInterestLabels().get(i).getTag_id());//用户 兴趣标签
                }
            }
        }
        // Sent to the edit endpoint with the reply parsed only as BaseEntity; succeed does not
        // read it.
        dataModel.getData("api/v1/user/edit/info", upDateMyInfoReqEntity, BaseEntity.class);

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object entity) {
        // The server now holds the edit, so it is stored for the screens that read the stored user.
        OverallData.setUserInfo(OverallData.userInfoEntity);
        toastShow("修改成功");
    }
}
