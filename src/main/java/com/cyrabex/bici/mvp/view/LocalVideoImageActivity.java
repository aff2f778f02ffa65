/*
 * Lets the user pick either one video or up to six images from media loaded by the presenter, with
 * a camera cell at grid index 0. The loaded list arrives through refreshUI, gets an empty type-1
 * cell in front and is shown in a three-column grid. getItem handles taps: it toggles selection
 * into selectPhotos, keyed by item id, or opens a preview. The camera cell runs a chain of
 * permission checks that ends in PicUtil.openCamera, and onActivityResult inserts the photo that
 * comes back. On back, a non-empty selection is put in OverallData.interactionData under
 * selectPhoto.
 */
package com.cyrabex.bici.mvp.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.adapter.LocalVideoImageAdapter;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.ActivityLocalVideoImageBinding;
import com.cyrabex.bici.entity.PhotoEntity;
import com.cyrabex.bici.interfaces.OnRecyclerItemClickListener;
import com.cyrabex.bici.mvp.presenter.LocalVideoImagePresenter;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.LogUtils;
import com.cyrabex.bici.utils.PermissionsManager;
import com.cyrabex.bici.utils.PicUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LocalVideoImageActivity extends BaseActivity<Object, PhotoEntity, ActivityLocalVideoImageBinding> implements OnRecyclerItemClickListener, PermissionsManager.CheckCallBack {

    /**
     * Selected items by id, in selection order; its size enforces the six-image limit.
     */
    private LinkedHashMap<String,PhotoEntity> selectPhotos=new LinkedHashMap();

    @CreatePresenter(LocalVideoImagePresenter.class)
    LocalVideoImagePresenter localVideoImagePresenter;

    private List<PhotoEntity> photoEntities;

    private LocalVideoImageAdapter localVideoImageAdapter;

    /**
     * Grid rows: index 0 is the camera cell, and the rest follow photoEntities.
     */
    private List<PhotoEntity> adapterData=new ArrayList<>();

    /**
     * The last accepted item, which decides which selection branch applies. It is cleared when the
     * selection becomes empty.
     */
    private PhotoEntity lastSelect;



    @Override
    public void initData() {
        mTitle_bar.setCentreText("选择图片或视频");


        localVideoImagePresenter.requestData();


    }

    @Override
    public void refreshUI(int tag, Object o) {
        super.refreshUI(tag, o);

        if (tag==14){

            photoEntities= (List<PhotoEntity>) o;


            // A blank type-1 entity serves as the camera cell at position 0, which getItem treats
            // specially.
            PhotoEntity photoEntity=new PhotoEntity();
            photoEntity.setType(1);
            adapterData.add(photoEntity);
            adapterData.addAll(photoEntities);

            getAdapterData(adapterData);


        }

    }

    @Override
    public void getAdapterData(List<PhotoEntity> adapterData) {

        // The parameter is ignored; the adapter always wraps the adapterData field.
        localVideoImageAdapter=new LocalVideoImageAdapter(this,this.adapterData,null);

        setGridAdapter(binding.recyclerView,3,localVideoImageAdapter,this);

    }

    @Override
    public void getItem(View view, List mDatas, int position) {

        if (position==0){

            PermissionsManager.get().checkPermissions(this, Manifest.permission.CAMERA,this);

        }else{

            if (view.getId()==R.id.iv_select){
                // The check flag flips first; a rejected pick below sets it back to false, so the
                // redraw shows it unchecked.
                adapterData.get(position).setCheck(!adapterData.get(position).isCheck());


                if (adapterData.get(position).isCheck()){


                    // Branch order sets the rules: a video is accepted only into an empty
                    // selection, and an image only while fewer than six are held and no video is
                    // held. Example: with three images selected, tapping a video skips the first
                    // two branches. lastSelect is an image and the size is 3, so the tap reaches
                    // the last branch and is rejected.
                    if (adapterData.get(position).getType()==2&&selectPhotos.size()==0){ //视频

                        selectPhotos.put(adapterData.get(position).getId(),adapterData.get(position));
                        lastSelect=adapterData.get(position);
                    }else if (adapterData.get(position).getType()==1&&selectPhotos.size()<6&&(lastSelect==null||lastSelect.getType()==1)){ //图片

                        selectPhotos.put(adapterData.get(position).getId(),adapterData.get(position));
                        lastSelect=adapterData.get(position);
                    }else if (lastSelect.getType()==2){
                        adapterData.get(position).setCheck(false);
                        toastShow("只能添加一个视频");
                    }else if (selectPhotos.size()>=6){
                        adapterData.get(position).setCheck(false);
                        toastShow("最多只能添加6张图片");
                    }else if (adapterData.get(position).getType()==2){
                        adapterData.get(position).setCheck(false);
                        toastShow("同时只能添加一个视频");
                    }

                }else {

                    // Unchecking removes the id; an empty selection clears lastSelect, so either
                    // kind can be picked next.
                    if (selectPhotos.get(adapterData.get(position).getId())!=null){
                        selectPhotos.remove(adapterData.get(position).getId());
                    }
                    if (selectPhotos.size()==0) lastSelect=null;
                }

                localVideoImageAdapter.notifyDataSetChanged();


            }else {

                // A tap anywhere else on a cell opens a preview of that item.
                Intent intent=new Intent(this,PlayVideoAndImageActivity.class);

                intent.putExtra("photoEntity",adapterData.get(position));

                startActivity(intent);

            }

        }

    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // When the returned path is empty, nothing changes.
        String imgPath = PicUtil.onActivityResult(LocalVideoImageActivity.this, requestCode, resultCode, data,false);
        if (!TextUtils.isEmpty(imgPath)) {

            // Asks the media scanner to index the new file.
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imgPath)));

            LogUtils.i("拍照报错1", imgPath);

            // The list is rebuilt as camera cell, new photo, earlier photos, then the loaded media.
            // This puts the new photo at index 1 with a time-based id, selected when the image
            // rules allow one more.
            adapterData.clear();

            PhotoEntity photoEntity=new PhotoEntity();
            photoEntity.setId(System.currentTimeMillis()+"");
            photoEntity.setType(1);
            photoEntity.setCheck(selectPhotos.size()<6&&(lastSelect==null||lastSelect.getType()==1));
            photoEntity.setPath(imgPath);

            if (photoEntity.isCheck()){
                selectPhotos.put(photoEntity.getId(),photoEntity);
                lastSelect=photoEntity;
            }
        PhotoEntity cameraEntity=new PhotoEntity();
            cameraEntity.setType(1);
            adapterData.add(cameraEntity);
            adapterData.add(photoEntity);
            adapterData.addAll(photoEntities);
            // Prepending keeps photoEntities in step with adapterData, so the next camera rebuild
            // keeps this photo right after the new one.
            photoEntities.add(0,photoEntity);

            getAdapterData(adapterData);

        }

    }

    @Override
    public void onBackPressed() {

        if (selectPhotos.size()>0){
            // The map itself is stored, so later changes to it show through; an empty selection
            // leaves interactionData untouched.
            OverallData.interactionData.put("selectPhoto",selectPhotos);
        }

        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_video_image;
    }

    @Override
    public void onSuccess(String permission) {

        // Camera, write storage and read storage are requested one after another; the camera opens
        // only after all three are granted.
        if (permission.equals(Manifest.permission.CAMERA)){

            PermissionsManager.get().checkPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,this);

        }else if(permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){

            PermissionsManager.get().checkPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE,this);

        }else if(permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)){
            PicUtil.openCamera(this);
        }

    }

    @Override
    public void onError(String permission) {
        toastShow("拒绝相机权限，将无法使用拍照功能");

    }
}
