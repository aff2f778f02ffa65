/*
 * Recorder callbacks: getState receives a voice level, getTime the recording time.
 */
package com.cyrabex.bici.interfaces;

public interface RecorderStateInterface {
    /**
     * 语音变化
     */
    abstract void getState(int voiceValue);

    /**
     * 录音时间
     *
     * @param time
     */
    abstract void getTime(int time);
}
