/*
 * A view that loads an audio file into one MediaPlayer, toggles play and pause on taps, and
 * updates an elapsed-seconds label and a progress bar once per second. The ticks run this Runnable
 * on the shared OverallData.hd handler. They are posted when playback starts or resumes and
 * removed on pause, completion, a new voice or detach. playVoice must run before the first tap
 * because it creates the player, and detaching releases the player so the next playVoice builds a
 * new one.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrabex.bici.R;
import com.cyrabex.bici.overall.OverallData;

/**
 * 语音播放
 */
public class VoicePlayView extends RelativeLayout implements Runnable, View.OnClickListener {

    /**
     * state: 0 before the first tap, 1 playing, 2 paused or played to the end.
     */
    private MediaPlayer mediaPlayer;
    private int state;
    private View layout_progress_bar;
    private TextView tv_name, tv_time;
    private ImageView iv_head;

    public VoicePlayView(Context context) {
        super(context);
        init();
    }

    public VoicePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VoicePlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.voice_play_layout, this);
        // Both areas route to onClick, which tells them apart by view id.
        view.findViewById(R.id.layout_play).setOnClickListener(this);
        view.findViewById(R.id.iv_im).setOnClickListener(this);
        tv_name = view.findViewById(R.id.tv_name);
        tv_time = view.findViewById(R.id.tv_time);
        iv_head = view.findViewById(R.id.iv_head);
        layout_progress_bar = findViewById(R.id.layout_progress_bar);
    }

    public void playVoice(String voicePath, String name) {
        tv_name.setText(name);
        // Drops the last voice's pending tick.
        OverallData.hd.removeCallbacks(this);
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            // reset lets one player be reused across voices. prepare runs synchronously, so a slow
            // or bad source blocks or throws here.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(voicePath);
            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                state = 1;
                // Duration is shown in whole seconds by integer division; for example, 61500 ms
                // shows 61.
                tv_time.setText("" + mp.getDuration() / 1000);
                // Posts the first progress tick one second later on the shared handler.
                OverallData.hd.postDelayed(this, 1000);
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                // As paused: a tap on the play area starts the voice again from its beginning.
                state = 2;
                tv_time.setText("" + mp.getDuration() / 1000);
                OverallData.hd.removeCallbacks(this);
            });
        } catch (Exception e) {
            // A setup failure is logged and shown in a short toast with the exception message;
            // state is not changed.
            e.printStackTrace();
            Toast.makeText(OverallData.app, "播放出错: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void run() {
        // Each tick writes the elapsed whole seconds and shrinks the bar's right padding from 120
        // to 0 as playback advances. At 30000 ms of 60000 ms the padding is 120 - 60 = 60.
        tv_time.setText("" + mediaPlayer.getCurrentPosition() / 1000);
        layout_progress_bar.setPadding(0, 0, 120 - ((mediaPlayer.getCurrentPosition() * 120) / mediaPlayer.getDuration()), 0);
        // The tick reposts only while playing, so ticking stops on its own after playback stops.
        if (mediaPlayer.isPlaying()) {
            OverallData.hd.postDelayed(this, 1000);
        }
    }

    public void stopVoice() {
        if (mediaPlayer != null) {
            // Only playback stops; state and any pending tick are left unchanged.
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The screen is gone: its pending tick and its player go with it.
        OverallData.hd.removeCallbacks(this);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_play) {
            // Taps cycle through the states: 0 or 2 starts or resumes and schedules a tick one
            // second later, and 1 pauses and removes the pending tick.
            if (state == 0) {
                state = 1;
                mediaPlayer.start();
                OverallData.hd.postDelayed(this, 1000);
            } else if (state == 1) {
                state = 2;
                mediaPlayer.pause();
                OverallData.hd.removeCallbacks(this);
            } else if (state == 2) {
                state = 1;
                mediaPlayer.start();
                OverallData.hd.postDelayed(this, 1000);
            }
        } else if (v.getId() == R.id.iv_im) {

        }
    }
}
