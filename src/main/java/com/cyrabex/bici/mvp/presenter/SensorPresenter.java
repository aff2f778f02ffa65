/*
 * Detects a shake from the accelerometer. requestData registers this presenter as listener and
 * must run before events arrive, because it also fetches the vibrator that onSensorChanged uses.
 * Each event is throttled, compared with the previous reading and turned into a scaled rate of
 * change. A rate within bounds, at least 2 s after the last trigger, vibrates for 500 ms and sends
 * refreshUI code 9. onDestroy unregisters the listener.
 */
package com.cyrabex.bici.mvp.presenter;

import android.app.Service;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.util.Log;

import com.cyrabex.bici.entity.BaseEntity;
import com.cyrabex.bici.mvp.view.fragment.BaseFragment;

/**
 * 摇一摇
 */

public class SensorPresenter extends BasePresenter implements SensorEventListener {
    private boolean flag = true;
    private static final int SENSOR_SHAKE = 10;
    /**
     * Minimum gap in milliseconds between readings that are evaluated.
     */
    private int mInterval = 70;
    private long lastTime;
    private float lastX;
    private float lastY;
    private float lastZ;
    private SensorManager sensorManager;
    private Vibrator vibrator;
    private Sensor sensor;
    /**
     * Time of the last trigger, used for the 2-second gap between triggers.
     */
    private long sendTime;

    public SensorPresenter(BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public void requestData(Object... obj) {
        //获取传感器管理者
        sensorManager = (SensorManager) currentActivity.getSystemService(Service.SENSOR_SERVICE);
        //获取振动对象
        vibrator = (Vibrator) currentActivity.getSystemService(Service.VIBRATOR_SERVICE);
        //获取加速度传感器
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensorManager != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }

    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void succeed(String tag, BaseEntity baseEntity, Object entity) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentUpdateTime = System.currentTimeMillis();
        long timeInterval = currentUpdateTime - lastTime;
        // Gaps of 1 to 69 ms are skipped. A gap of 0 or a negative gap passes, and the speed
        // bounds below reject those cases: 0/0 gives NaN and x/0 gives Infinity.
        if (timeInterval > 0 && timeInterval < mInterval) return;

        // Updated before the speed check, so every reading that gets past the throttle becomes the
        // new baseline, even one that triggers nothing.
        lastTime = currentUpdateTime;

        //获取xyz三个方向的重力加速度，单位是m/s2
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        //计算与上次相比的变化量
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        lastX = x;
        lastY = y;
        lastZ = z;
        Log.i("摇一摇", "x轴方向的重力" + x);
        Log.i("摇一摇", "y轴方向的重力加速度" + y);
        Log.i("摇一摇：", "z轴方向的重力加速度" + z);
        //计算速度
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
        if (speed >= 2000 && speed <= 500000) {
            // Stops one shake from firing several refreshes within 2 seconds.
            if (System.currentTimeMillis() - sendTime > 2000) {
                //通知刷新
                Log.i("摇时差：", "---" + timeInterval);
                vibrator.vibrate(500);
                sendTime = System.currentTimeMillis();
                refreshUI(9, "摇一摇刷新");
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
