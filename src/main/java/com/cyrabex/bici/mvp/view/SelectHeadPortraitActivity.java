/*
 * Lets the user pick a head portrait from a grid of presets or from the phone gallery, then saves
 * the choice in the shared user info and opens the name input screen. The presenter's list arrives
 * in getAdapterData, which appends one blank entity as the last cell, the gallery cell. Tapping
 * that cell runs two permission checks in turn, read storage and then write storage, before
 * showing the picture window. A picture picked there comes back through onActivityResult and is
 * handed to ClipImageActivity by its path; onResume then shows whatever portrait is already stored
 * in user info.
 */
package com.cyrabex.bici.mvp.view;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.SelectHeadPortraitAdapter;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivitySelectHeadPortraitBinding;
import com.cyrabex.bici.entity.SelectHeadPortraitItemEntity;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.SelectHeadPortraitPresenter;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.PermissionsManager;
import com.cyrabex.bici.utils.PicUtil;
import com.cyrabex.bici.view.ModificationHeadPortraitWindow;

import java.util.List;

public class SelectHeadPortraitActivity extends BaseActivity<Object, SelectHeadPortraitItemEntity, ActivitySelectHeadPortraitBinding> implements OnRecyclerItemClickListener, PermissionsManager.CheckCallBack {
    @CreatePresenter(SelectHeadPortraitPresenter.class)
    private BasePresenter selectHeadPortraitPresenter;
    private SelectHeadPortraitAdapter adapter;
    /**
     * Null until a preset is tapped or onResume finds a stored portrait; while null, next shows a
     * toast instead of moving on.
     */
    private String headPortraitPath;

    @Override
    public void initData() {
        setOnViewClick(binding.tvNext);
        selectHeadPortraitPresenter.requestData();
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                if (null != headPortraitPath) {
                    UserInfoEntity userInfo = OverallData.getUserInfo();
                    userInfo.setHeadPortraitPath(headPortraitPath);
                    // For a preset the display path and the upload path are the same value,
                    // whereas onResume takes the upload path separately from user info.
                    userInfo.setUploadHeadPortraitPath(headPortraitPath);
                    OverallData.setUserInfo(userInfo);
                    startActivity(new Intent(this, InputNameActivity.class));
                } else {
                    toastShow("请选择头像");
                }
                break;
        }
    }

    @Override
    public void getAdapterData(List<SelectHeadPortraitItemEntity> list) {
        super.getAdapterData(list);
        // This extra cell must stay last, because getItem treats the last index as the gallery
        // cell; with 8 presets the list holds 9 items and tapping index 8 starts the permission
        // checks.
        list.add(new SelectHeadPortraitItemEntity());
        adapter = new SelectHeadPortraitAdapter(this, list, null);
        setGridAdapter(binding.recyclerView, 3, adapter, this);
    }

    @Override
    public void getItem(View v, List mDatas, int pos) {
        if (pos == adapterData.size() - 1) {
            // The result comes back through onSuccess or onError, which receive the name of the
            // permission checked.
            PermissionsManager.get().checkPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, this);
        } else {
            binding.tvNext.setBackGroundStyle(true);
            // Only preset cells reach this branch, so the chosen path always comes from one of the
            // presenter's items.
            headPortraitPath = adapterData.get(pos).getImagePath();
            for (int i = 0; i < adapterData.size(); i++) {
                if (i == pos) {
                    adapterData.get(i).setSelect(true);
                } else {
                    adapterData.get(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null or empty path means no picture came back, and then nothing is started.
        String picPath = PicUtil.onActivityResult(this, requestCode, resultCode, data, true);
        if (!TextUtils.isEmpty(picPath)) {
            Intent intent = new Intent(this, ClipImageActivity.class);
            intent.putExtra("path", picPath);
            startActivity(intent);
        }
    }

    @Override
    public void onSuccess(String permission) {
        if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Write access is asked for only after read access is granted, and the picture window
            // opens only once write access is granted too.
            PermissionsManager.get().checkPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
        } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new ModificationHeadPortraitWindow().show(SelectHeadPortraitActivity.this);
        }
    }

    @Override
    public void onError(String permission) {
        // Either denial ends the chain here, so the picture window is not shown.
        toastShow("拒绝权限无法打开手机相册");
    }

    /**
     * This also runs when returning from the crop flow. A head portrait path already in the shared
     * user info is placed in the last cell, its uploaded URL adopted as the chosen path, and enables next.
     */
    @Override
    protected void onResume() {
        super.onResume();
        UserInfoEntity userInfo = OverallData.getUserInfo();
        if (null != userInfo.getHeadPortraitPath()) {
            binding.tvNext.setBackGroundStyle(true);
            headPortraitPath = userInfo.getUploadHeadPortraitPath();
            adapterData.get(adapterData.size() - 1).setImagePath(userInfo.getHeadPortraitPath());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_head_portrait;
    }
}
