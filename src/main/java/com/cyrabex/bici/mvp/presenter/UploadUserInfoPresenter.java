/*
 * Builds the registration update request from the shared user info and sends it to
 * "api/v1/user/register/update". The avatar is the uploaded head portrait path that
 * UploadAliPresenter stores, so that upload has to finish first for a remote path to be sent. Age
 * id, gender and nickname are copied over. The user's own identity and interest labels and the
 * labels it wants in others are each turned into lists of integer tag ids. On success the view is
 * refreshed with code 5 and a fixed message.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.UploadInfoReqEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 上传注册信息
 *
 */
public class UploadUserInfoPresenter extends BasePresenter<Object, Object> {
    public UploadUserInfoPresenter(BaseActivity currentActivity) {
        super(currentActivity);
    }

    @Override
    public void requestData(Object... objects) {
        UploadInfoReqEntity uploadInfoReqEntity = new UploadInfoReqEntity();
        UserInfoEntity userInfoEntity = OverallData.getUserInfo();
        // Appending "" turns the age id into a string, e.g. 3 becomes "3".
        uploadInfoReqEntity.setAge_tag_id(userInfoEntity.getAgeId() + "");
        uploadInfoReqEntity.setAvatar(userInfoEntity.getUploadHeadPortraitPath());
        uploadInfoReqEntity.setGender(userInfoEntity.getGender());
        uploadInfoReqEntity.setNickname(userInfoEntity.getNickname());

        // When the user's own labels are null, the identity and interest tag lists are never set
        // on the request, rather than sent as empty lists.
        if (userInfoEntity.getMyLabelEntity() != null) {
            List<Integer> identityTagList = new ArrayList<>();
            for (int i = 0; i < userInfoEntity.getMyLabelEntity().getIdentityLabels().size(); i++) {
                // Each label's tag_id is converted to an Integer, keeping the order of the label
                // list.
                identityTagList.add(Integer.valueOf(userInfoEntity.getMyLabelEntity().getIdentityLabels().get(i).getTag_id()));
            }
            uploadInfoReqEntity.setIdentity_tags(identityTagList);
            List<Integer> interestTags = new ArrayList<>();
            for (int i = 0; i < userInfoEntity.getMyLabelEntity().getInterestLabels().size(); i++) {
                interestTags.add(Integer.valueOf(userInfoEntity.getMyLabelEntity().getInterestLabels().get(i).getTag_id()));
            }
            uploadInfoReqEntity.setInterest_tags(interestTags);
        }

        // The others' labels fill the like_ lists, the tags the user wants in others; when null
        // these lists stay unset too.
        if (userInfoEntity.getOthersLabelEntity() != null) {
            List<Integer> likeIdentityTags = new ArrayList<>();
            for (int i = 0; i < userInfoEntity.getOthersLabelEntity().getIdentityLabels().size(); i++) {
                likeIdentityTags.add(Integer.valueOf(userInfoEntity.getOthersLabelEntity().getIdentityLabels().get(i).getTag_id()));
            }
            uploadInfoReqEntity.setLike_identity_tags(likeIdentityTags);
            List<Integer> likeInterestTags = new ArrayList<>();
            for (int i = 0; i < userInfoEntity.getOthersLabelEntity().getInterestLabels().size(); i++) {
                likeInterestTags.add(Integer.valueOf(userInfoEntity.getOthersLabelEntity().getInterestLabels().get(i).getTag_id()));
            }
            uploadInfoReqEntity.setLike_interest_tags(likeInterestTags);
        }

        dataModel.getData("api/v1/user/register/update", uploadInfoReqEntity, BaseEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object object) {
        // Only the update tag is handled; any other tag reaching this presenter is ignored.
        if (tag.equals("api/v1/user/register/update")) {
            refreshUI(5, "更新成功");
        }
    }
}
