/*
 * Provides a round record button that runs a take, plays it back and stops playback, with the
 * current phase kept in state. A tap in state 0 asks for three permissions one after another, and
 * the last grant starts a RecorderThread and a once-per-second tick on OverallData.hd. Each tick
 * grows a white progress arc and reports the elapsed seconds. A tap in state 1, or reaching 60
 * seconds, ends the take. Playback and pausing are handed to the hosting BaseActivity through
 * refreshUI codes 11 and 12. The view must be created with a BaseActivity context, and
 * recorderStateInterface must be set before recording, because each tick calls it without a null
 * check.
 */
package com.cyrabex.bici.view;

import android.Manifest;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyrabex.bici.R;
import com.cyrabex.bici.interfaces.RecorderStateInterface;
import com.cyrabex.bici.mvp.view.BaseActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.thread.RecorderThread;
import com.cyrabex.bici.utils.DensityUtil;
import com.cyrabex.bici.utils.FileUtil;
import com.cyrabex.bici.utils.PermissionsManager;

import java.io.File;

public class AnimImageView extends View implements Runnable, View.OnClickListener, PermissionsManager.CheckCallBack {
    private Paint paint = new Paint();
    /**
     * Elapsed seconds of the current take, 0 when idle; it drives the arc length and the reported
     * time.
     */
    private int time;
    //0开始,1完成,2试听,3试听中
    private int state;
    /**
     * State 3 sets no label, so the last drawn text ("试听", from state 2) keeps showing.
     */
    private String contentText;
    private RecorderThread recorderThread;
    private RecorderStateInterface recorderStateInterface;
    private BaseActivity baseActivity;

    public void setRecorderStateInterface(RecorderStateInterface recorderStateInterface) {
        this.recorderStateInterface = recorderStateInterface;
    }

    public AnimImageView(Context context) {
        super(context);
        init();
    }

    public AnimImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The cast throws if the view is inflated with any context that is not a BaseActivity.
        baseActivity = (BaseActivity) getContext();
        setOnClickListener(this);
        paint.setStyle(Paint.Style.STROKE);
        //设置线冒样式，有：BUTT通常矩形;ROUND圆形;SQUARE方形
        paint.setStrokeCap(Paint.Cap.ROUND);
        //设置结合处的样子，MITER尖锥,Round圆弧,平滑
        paint.setStrokeJoin(Paint.Join.ROUND);
        //抗锯齿
        paint.setAntiAlias(true);
        //画笔宽度
        paint.setStrokeWidth(6);
        //设置字体大小
        paint.setTextSize(DensityUtil.sptopx(getContext(), 16));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill circle sits 15 px in and the 6 px ring 6 px in, so the ring encircles the fill.
        float fillInset = 15;
        float ringInset = 6;
        //内部填充颜色
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_50FF5E));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawArc(fillInset, fillInset, getWidth() - fillInset, getHeight() - fillInset, 270, 361, false, paint);
        //圆环背景色
        paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        // A value of 51 out of 255 draws the ring track at about 20% opacity. The paint is shared,
        // so alpha is set back to 255 before the text and the arc.
        paint.setAlpha(51);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(ringInset, ringInset, getWidth() - ringInset, getHeight() - ringInset, 270, 361, false, paint);

        paint.setAlpha(255);
        if (state == 0)
            contentText = "开始";
        else if (state == 1)
            contentText = "完成";
        else if (state == 2)
            contentText = "试听";

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_000000));
        // The text is centred: x is half the width minus half the text width, and the baseline is
        // half the height plus half the text height.
        canvas.drawText(contentText, getWidth() / 2f - DensityUtil.getTextWidth(contentText, paint) / 2f
                , getHeight() / 2f + DensityUtil.getTextHeight(contentText, paint) / 2f, paint);


        if (time != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
            // Each second adds 6.016667 degrees, so at 60 s the sweep is about 361 and closes the
            // ring like the background arcs do.
            canvas.drawArc(ringInset, ringInset, getWidth() - ringInset, getHeight() - ringInset, 270, time * 6.016667f, false, paint);
        }


    }

    @Override
    public void run() {
        // Each tick counts one second and reports it. Below 60 it redraws and re-posts itself one
        // second later.
        ++time;
        recorderStateInterface.getTime(time);
        // At 60 seconds the take ends automatically. It skips the 6-second minimum check and goes
        // straight to state 2, ready to play.
        if (time >= 60) {
            OverallData.hd.removeCallbacks(this);
            state = 2;
            time = 0;
            recorderStateInterface.getTime(0);
            recorderStateInterface.getState(state);
            //录音结束
            invalidate();
            if (recorderThread != null)
                recorderThread.stopRecording();
            return;
        }
        postInvalidate();
        OverallData.hd.postDelayed(this, 1000);
    }

    @Override
    public void onClick(View v) {
        // The state moves to 1 before the permission answer arrives; onError puts it back to 0.
        if (state == 0) {//未开始录音
            state = 1;
            PermissionsManager.get().checkPermissions(baseActivity, Manifest.permission.RECORD_AUDIO, this);
        } else if (state == 1) {//录音中
            // 停止录制
            stopRecorder();
        } else if (state == 2) {//播放录音
            state = 3;
            playRecorder();
        }else if (state == 3){//暂停播放录音
            state = 2;
            stopPlay();
        }
    }

    /**
     * 开始录音
     */
    private void startRecorder() {
        // The first tick comes one second after the start, so the arc begins empty.
        time = 0;
        OverallData.hd.postDelayed(this, 1000);
        recorderThread = new RecorderThread();
        recorderThread.start();
    }

    /**
     * 结束录音
     */
    private void stopRecorder() {
        // Removing the pending tick first stops the counter from advancing while the take is being
        // closed.
        OverallData.hd.removeCallbacks(this);
        recorderThread.stopRecording();
        // Takes under 6 seconds are thrown away: the view returns to state 0 and the file is
        // deleted on a background thread. Only the time is reported to the listener in this case,
        // not the state.
        if (time < 6) {
            time = 0;
            recorderStateInterface.getTime(0);
            state = 0;
            invalidate();
            Toast.makeText(OverallData.app, "录音时间不能少于6秒", Toast.LENGTH_SHORT).show();
            // The path is checked because a very short take may not have produced a file yet.
            if (recorderThread.voicePath != null) {
                File voice = new File(recorderThread.voicePath);
                new Thread() {
                    @Override
                    public void run() {
                        FileUtil.deleteFile(voice);
                    }
                }.start();
            }
        } else {
            state = 2;
            time = 0;
            recorderStateInterface.getTime(0);
            recorderStateInterface.getState(state);
        }
        //录音结束
        invalidate();
    }

    /**
     * 重新录音
     */
    public void reRecorder() {
        // recorderThread is cleared at once and the old file is deleted off the main thread, so a
        // new take started meanwhile keeps its own. The activity is told with code 12.
        state = 0;
        invalidate();
        if (recorderThread != null) {
            File voice = new File(recorderThread.voicePath);
            recorderThread = null;
            new Thread() {
                @Override
                public void run() {
                    FileUtil.deleteFile(voice);
                }
            }.start();
        }
        baseActivity.refreshUI(12, "重录");
    }

    /**
     * 播放录音
     */
    public void playRecorder() {
        // recorderThread is non-null here only because state 2 is reached after a recording.
        baseActivity.refreshUI(11, recorderThread.voicePath);
    }

    /**
     * 暂停播放录音
     */
    private void stopPlay() {
        // The activity stops its player with code 12.
        baseActivity.refreshUI(12, "暂停");
    }

    /**
     * 获取文件地址
     *
     * @return
     */
    public String getPath() {
        // Returns an empty string when nothing was recorded or after reRecorder cleared the
        // thread.
        return recorderThread != null ? recorderThread.voicePath : "";
    }


    @Override
    public void onSuccess(String per) {
        // Permissions are requested in a fixed chain: RECORD_AUDIO, then WRITE_EXTERNAL_STORAGE,
        // then READ_EXTERNAL_STORAGE. Recording starts only after the last one is granted.
        if (per.equals(Manifest.permission.RECORD_AUDIO)) {
            PermissionsManager.get().checkPermissions(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
        } else if (per.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionsManager.get().checkPermissions(baseActivity, Manifest.permission.READ_EXTERNAL_STORAGE, this);
        } else if (per.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startRecorder();
        }
    }

    @Override
    public void onError(String per) {
        // Refused: nothing records, so the next tap asks again.
        state = 0;
    }
}
