package com.cyrabex.bici.thread;

import android.media.MediaRecorder;

import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.LogUtils;

import java.io.File;

/**
 * 录音线程: records the microphone as AAC in an .m4a file (voicePath, known from creation on)
 * until stopRecording.
 */
public class RecorderThread extends Thread {
    public String voicePath;
    private MediaRecorder recorder;
    private boolean stopped;
    private final Object lock = new Object();

    public RecorderThread() {
        File dir = new File(OverallData.sdkFileDir + "voice/");
        dir.mkdirs();
        voicePath = new File(dir, "voice_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
    }

    @Override
    public void run() {
        synchronized (lock) {
            if (stopped) return;
            recorder = new MediaRecorder();
            try {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(voicePath);
                recorder.prepare();
                recorder.start();
            } catch (Exception e) {
                LogUtils.i("录音失败", "" + e.getMessage());
                recorder.release();
                recorder = null;
            }
        }
    }

    /**
     * Ends the recording and closes the file; later calls do nothing.
     */
    public void stopRecording() {
        synchronized (lock) {
            stopped = true;
            if (recorder == null) return;
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped right after starting: no audio was written
                LogUtils.i("录音停止", "" + e.getMessage());
            }
            recorder.release();
            recorder = null;
        }
    }
}
