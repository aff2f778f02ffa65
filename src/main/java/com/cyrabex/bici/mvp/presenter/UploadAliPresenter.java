/*
 * Uploads a local image in two requests: it first asks "api/v1/upload/sign" for upload
 * credentials, then posts the file to the host those credentials name, as a form built from their
 * fields. Both responses come back through succeed, which tells them apart by tag and chains the
 * second request from the first. The fields carry state between the two callbacks, so requestData
 * must run first to set the file. When the upload finishes, the shared user info gets the local
 * and the uploaded image paths, and the view is refreshed with code 6.
 */
package com.cyrabex.bici.mvp.presenter;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.GetAliSignRepEntity;
import com.cyrabex.bici.entity.UploadFileRepEntity;
import com.cyrabex.bici.entity.UploadFileReqEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.DeviceIdUtil;

import java.io.File;

/**
 * <p>
 *   阿里上传图片
 *
 */
public class UploadAliPresenter extends BasePresenter<Object, Object> {
    private File file;
    private GetAliSignRepEntity getAliSignRepEntity;
    private UploadFileReqEntity uploadFileReqEntity = new UploadFileReqEntity();
    /**
     * Holds the host that the upload was sent to; succeed matches the second response against it,
     * so it must be set before that response arrives.
     */
    private String uploadUrl = "";

    public UploadAliPresenter(BaseActivity currentActivity) {
        super(currentActivity);
    }

    @Override
    public void requestData(Object... objects) {
        // objects[0] must be a String path to the image; it is cast as is.
        file = new File((String) objects[0]);
        dataModel.getData("api/v1/upload/sign", GetAliSignRepEntity.class);
    }

    private void uploadFile() {
        // If the sign response carried no entity, the upload is not started.
        if (getAliSignRepEntity == null) {
            return;
        }
        // The part from the last dot on becomes the extension, so "a.b.jpg" gives the key
        // dir/uuid.jpg, and a name without a dot gives dir/uuid.
        String key = getAliSignRepEntity.getDir() + "/" + DeviceIdUtil.getUUID(currentActivity) + (file.getName().contains(".") ? file.getName().substring(file.getName().lastIndexOf(".")) : "");
        uploadFileReqEntity.setOSSAccessKeyId(getAliSignRepEntity.getAccessid());
        uploadFileReqEntity.setPolicy(getAliSignRepEntity.getPolicy());
        uploadFileReqEntity.setSignature(getAliSignRepEntity.getSignature());
        uploadFileReqEntity.setSuccess_action_status("200");
        uploadFileReqEntity.setKey(key);
        // The host is kept in a field because the request's tag is compared against it later in
        // succeed.
        uploadUrl = getAliSignRepEntity.getHost();
        dataModel.getData(uploadUrl, uploadFileReqEntity, file, UploadFileRepEntity.class);
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object object) {
        if (tag.equals("api/v1/upload/sign")) {
            getAliSignRepEntity = (GetAliSignRepEntity) object;
            uploadFile();
        } else if (tag.equals(uploadUrl)) {
            UploadFileRepEntity uploadFileRepEntity = (UploadFileRepEntity) object;
            UserInfoEntity userInfoEntity = OverallData.getUserInfo();
            userInfoEntity.setHeadPortraitPath(file.getAbsolutePath());
            // The remote path is the response path, a slash, then the key sent, e.g. path "p" and
            // key "d/u.jpg" give "p/d/u.jpg".
            userInfoEntity.setUploadHeadPortraitPath(uploadFileRepEntity.getPath() + "/" + uploadFileReqEntity.getKey());
            refreshUI(6, userInfoEntity);
        }
    }
}
