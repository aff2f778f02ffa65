/*
 * Inflates a recording panel, receives recorder state and elapsed seconds from an AnimImageView,
 * and offers re-record and publish buttons once a take reaches state 2. The AnimImageView pushes
 * updates through getState and getTime, and state 2 reveals both buttons. Re-record hides them
 * again and calls reRecorder on the same view. Publish hands the AnimImageView's current path to
 * an UploadAliPresenter built from the hosting context.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrabex.bici.R;
import com.cyrabex.bici.interfaces.RecorderStateInterface;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.UploadAliPresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class PublishStarView extends RelativeLayout implements RecorderStateInterface, View.OnClickListener {
    private TextView tv_time;
    private AnimImageView ivRecording;
    private ImageView ivReRecording;
    private ImageView ivPublish;
    private TextView tv_content;
    BasePresenter uploadAliPresenter;

    public PublishStarView(Context context) {
        super(context);
        init();
    }

    public PublishStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PublishStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The context is cast to BaseActivity, so placing this view in any other context throws
        // ClassCastException during construction.
        uploadAliPresenter = new UploadAliPresenter((BaseActivity) getContext());
        View view = View.inflate(getContext(), R.layout.publish_star_view, this);
        tv_time = view.findViewById(R.id.tv_time);
        ivRecording = view.findViewById(R.id.iv_recording);
        ivReRecording = view.findViewById(R.id.iv_re_recording);
        ivPublish = view.findViewById(R.id.iv_publish);
        tv_content = view.findViewById(R.id.tv_content);
        ivReRecording.setOnClickListener(this);
        ivPublish.setOnClickListener(this);
        ivRecording.setRecorderStateInterface(this);
    }

    @Override
    public void getState(int state) {
        // Any other state value leaves the buttons and prompt text as they are.
        if (state == 2) {
            ivReRecording.setVisibility(View.VISIBLE);
            ivPublish.setVisibility(View.VISIBLE);
            tv_content.setText("点击试听");
        }
    }

    @Override
    public void getTime(int time) {
        // A time of 0 hides the counter; the next take's first second shows it again.
        if (time == 0) {
            tv_time.setVisibility(GONE);
        } else {
            tv_time.setVisibility(VISIBLE);
            // Example: time 7 shows "7s".
            tv_time.setText((time) + "s");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_re_recording) {
            ivReRecording.setVisibility(GONE);
            ivPublish.setVisibility(GONE);
            // The buttons are hidden before restarting, so they return only when getState reports
            // 2 again.
            ivRecording.reRecorder();
            tv_content.setText("点击录制,至少6秒");
        } else if (v.getId() == R.id.iv_publish) {
            uploadAliPresenter.requestData(ivRecording.getPath());
        }
    }
}
