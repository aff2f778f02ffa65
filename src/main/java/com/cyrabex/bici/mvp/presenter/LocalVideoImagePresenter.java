/*
 * Loads each image and video row from the device's external MediaStore into one list of
 * PhotoEntity, using two background threads. Each thread builds a private list, then merges it
 * into the shared photoEntities while holding the presenter's monitor. Whichever thread finishes
 * second sees the other's flag set. That thread sorts the merged list by file modification time,
 * newest first, and hands it to refreshUI with code 14. requestData clears the list and both flags
 * before starting the threads, so each call begins a fresh pair of scans.
 */
package com.cyrabex.bici.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.entity.PhotoEntity;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalVideoImagePresenter extends BasePresenter<Object, PhotoEntity> {

    /**
     * Shared result list; the scan threads append to it only while holding the presenter's
     * monitor, and requestData clears it before a new scan.
     */
    private List<PhotoEntity> photoEntities = new ArrayList<>();
    /**
     * Completion flags for the two scans, set and checked under the same monitor, so only the
     * later-finishing thread sees both true and performs the sort and refresh.
     */
    private boolean imageOver;
    private boolean videoOver;

    public LocalVideoImagePresenter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void requestData(Object... requestData) {

        // Reset before the threads start, so flags from a previous scan cannot trigger an early
        // sort.
        photoEntities.clear();
        imageOver = false;
        videoOver = false;
        new Thread(threadImages).start();
        new Thread(threadVideo).start();

    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object data) {


    }

    /**
     * Image scan: queries only the id and file path columns, ordered by DATE_ADDED descending, and
     * marks each entry with type 1.
     */
    private Runnable threadImages = new Runnable() {
        @Override
        public void run() {
            List<PhotoEntity> tmpPhotoEntities = new ArrayList<>();
            Cursor mImgCursor = currentActivity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}
                    , null, null, MediaStore.Images.Media.DATE_ADDED + " desc");
            int imgIdIndex = mImgCursor.getColumnIndex(MediaStore.Images.Media._ID);
            int pathIndex = mImgCursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // On an empty cursor moveToFirst leaves it after the last row, so the loop body is
            // skipped and an empty list is merged.
            mImgCursor.moveToFirst();
            while (!mImgCursor.isAfterLast()) {
                String id = mImgCursor.getString(imgIdIndex);
                String path = mImgCursor.getString(pathIndex);
                PhotoEntity photoEntity = new PhotoEntity();
                // The sort key is the file's last-modified time from the file system, not a
                // MediaStore column; File.lastModified returns 0 for a missing file, which places
                // such entries last.
                photoEntity.setCreateTime(new File(path).lastModified());
                photoEntity.setType(1);
                photoEntity.setPath(path);
                photoEntity.setId(id);
                tmpPhotoEntities.add(photoEntity);

                mImgCursor.moveToNext();
            }
            mImgCursor.close();

            // Merging and the flag update share the presenter lock with the video runnable.
            synchronized (LocalVideoImagePresenter.this) {
                photoEntities.addAll(tmpPhotoEntities);
                imageOver = true;
                //视频也读取完成后再排序并刷新
                if (videoOver) {
                    //按时间降序排序
                    Collections.sort(photoEntities, (entity1, entity2) -> {
                        // Reversed comparison gives descending order: createTime 200 against 100
                        // returns -1, so the 200 entry comes first.
                        if (entity1.getCreateTime() < entity2.getCreateTime()) {
                            return 1;
                        }
                        if (entity1.getCreateTime() > entity2.getCreateTime()) {
                            return -1;
                        }
                        return 0;
                    });
                    // refreshUI is called from this worker thread, not from the main thread.
                    refreshUI(14, photoEntities);
                }
            }
        }
    };

    /**
     * Video scan: the null projection returns all columns, which makes DURATION available, and
     * each entry is marked with type 2.
     */
    private Runnable threadVideo = new Runnable() {
        @Override
        public void run() {
            List<PhotoEntity> tmpPhotoEntities = new ArrayList<>();
            Cursor mVideoCursor = currentActivity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    null, null, null, MediaStore.Images.Media.DATE_ADDED + " desc");
            int idIndex = mVideoCursor.getColumnIndex(MediaStore.Video.Media._ID);
            int pathIndex = mVideoCursor.getColumnIndex(MediaStore.Video.Media.DATA);
            int durationIndex = mVideoCursor.getColumnIndex(MediaStore.Video.Media.DURATION);
            mVideoCursor.moveToFirst();
            while (!mVideoCursor.isAfterLast()) {
                PhotoEntity photoEntity = new PhotoEntity();
                photoEntity.setType(2);

                String id = mVideoCursor.getString(idIndex);
                String path = mVideoCursor.getString(pathIndex);
                long duration = mVideoCursor.getLong(durationIndex);
                photoEntity.setCreateTime(new File(path).lastModified());
                photoEntity.setPath(path);
                photoEntity.setId(id);
                photoEntity.setSize(duration); //size字段保存视频时长（毫秒）
                // The formatted text is built from whole seconds: 125500 ms becomes 125 through
                // integer division before StringUtil.getTimeToHMS.
                photoEntity.setDuration(StringUtil.getTimeToHMS(duration / 1000));

                tmpPhotoEntities.add(photoEntity);
                mVideoCursor.moveToNext();
            }
            mVideoCursor.close();

            // Mirrors the image merge; whichever runnable reaches this block second does the sort
            // and refresh.
            synchronized (LocalVideoImagePresenter.this) {
                photoEntities.addAll(tmpPhotoEntities);
                videoOver = true;
                //图片也读取完成后再排序并刷新
                if (imageOver) {
                    //按时间降序排序
                    Collections.sort(photoEntities, (entity1, entity2) -> {
                        if (entity1.getCreateTime() < entity2.getCreateTime()) {
                            return 1;
                        }
                        if (entity1.getCreateTime() > entity2.getCreateTime()) {
                            return -1;
                        }
                        return 0;
                    });
                    refreshUI(14, photoEntities);
                }
            }
        }
    };

}
