/*
 * Drives the home screen, the starry sky, the gift card, voice star recording, pets and the star
 * words feed against the backend started per test. Users are made through login and home, and the
 * app is driven with clicks, drags, sensor samples and looper idling. Each check is made on views,
 * toasts, media player states and backend replies. Every MediaPlayer the app creates is collected
 * in players by the listener set in device. recorder stores the started intent and controller in
 * opened and recording, which publish then needs, so recorder must run before publish.
 */
package com.cyrabex.bici;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrabex.bici.mvp.view.BannerWebViewActivity;
import com.cyrabex.bici.mvp.view.MainActivity;
import com.cyrabex.bici.mvp.view.MyInfoActivity;
import com.cyrabex.bici.mvp.view.PetActivity;
import com.cyrabex.bici.mvp.view.PropagandaActivity;
import com.cyrabex.bici.mvp.view.StarStateDetailsActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.SharedPreferencesUtil;
import com.cyrabex.bici.view.AnimImageView;
import com.cyrabex.bici.view.HeadFooterRecyclerView;
import com.cyrabex.bici.view.StarrySkyView;
import com.google.gson.JsonObject;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 8: home, the starry sky and its voice stars, the gift card, pets and the star words feed. */
public class HomeTest extends AppTest {
    /**
     * Every player the app creates during a test, in creation order; get(0) is the first one the
     * app made.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private Context app;
    /**
     * The intent recorder saw started; publish hands the recording screen's result back against
     * it.
     */
    private Intent opened;
    /**
     * The recording screen's controller, kept so a test can take it through pause, stop and
     * destroy.
     */
    private ActivityController<PropagandaActivity> recording;

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        // Gives the device an accelerometer, so sample can look up a default one and send events
        // to the app's listeners.
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // A device's player throws on calls made in the wrong state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            // Collected so tests can check each player's data source and state.
            players.add(shadow);
        });
    }

    /** Another phone lights a voice star; returns the voice's URL, playable for 12 s. */
    private String voice(String token, String key) {
        api(token, "api/v1/dynamic/voice", "{\"url\":\"" + key + "\"}");
        String url = OverallData.mUrl + key;
        // Duration 12000 ms with no preparation delay, so a player given this URL prepares at once
        // and reports 12 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(12000, 0));
        return url;
    }

    private static int icon(View star) {
        // The resource id the star's icon drawable was loaded from, compared against the mipmaps
        // for new, hot and common stars.
        return shadowOf(((ImageView) star.findViewById(R.id.iv_1)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeSwitchesTabsOpensMyInfoAndBackGoesToTheLauncher() {
        MainActivity main = home(login("13800000002", "小红"), "小红", false);
        System.out.println(screen(main));
        // Index 0 is the starry sky tab and index 1 is the star words tab, as the clicks below
        // show.
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertFalse(tabs.get(0).isHidden());
        assertTrue(tabs.get(1).isHidden());
        assertEquals(View.GONE, main.findViewById(R.id.giftView).getVisibility());

        click(main, R.id.tv_starWords);
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(1).isHidden());
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_line2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.view_line).getVisibility());
        click(main, R.id.tv_starrySky);
        assertFalse(tabs.get(0).isHidden());
        assertTrue(tabs.get(1).isHidden());
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_line).getVisibility());

        main.binding.ivHead.performClick();
        System.out.println(screen(next(MyInfoActivity.class)));

        main.onBackPressed();
        // Back on home starts the launcher's home intent and leaves MainActivity running.
        Intent launcher = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    @Test
    public void skyDrawsStarsByKindAndATapPlaysThatStarsVoice() throws Exception {
        String other = login("13800000001", "小明");
        voice(other, "v/1.m4a");
        String hot = voice(other, "v/2.m4a");
        String fresh = voice(other, "v/3.m4a");
        // Three fetches of voice 2's info; voice 2 is the star drawn with the hot icon below.
        for (int i = 0; i < 3; i++) api(null, "api/v1/dynamic/voice/info?id=2", null);
        // Star 1 was lit two days ago.
        Field store = backend.getClass().getDeclaredField("store"), list = store.getType().getDeclaredField("voiceList");
        store.setAccessible(true);
        list.setAccessible(true);
        Object old = ((List<?>) list.get(store.get(backend))).get(0);
        Field created = old.getClass().getDeclaredField("created");
        created.setAccessible(true);
        created.setLong(old, System.currentTimeMillis() - 2 * 86400000L);

        MainActivity main = home(login("13800000002", "小红"), "小红", false);
        StarrySkyView sky = main.findViewById(R.id.starrySkyView);
        waitFor(() -> sky.getChildCount() == 3);
        // Newest first: child 0 is voice 3 (new), child 1 is voice 2 (hot) and child 2 is voice 1
        // (common).
        assertEquals(R.mipmap.new_icon_image, icon(sky.getChildAt(0)));
        assertEquals(R.mipmap.hot_icon_image, icon(sky.getChildAt(1)));
        assertEquals(R.mipmap.common_icon_image, icon(sky.getChildAt(2)));

        sky.getChildAt(1).performClick();
        ImageView owner = sky.getChildAt(1).findViewById(R.id.iv_head);
        assertEquals(View.VISIBLE, owner.getVisibility());
        View bar = main.findViewById(R.id.voicePlayView);
        waitFor(() -> bar.getVisibility() == View.VISIBLE);
        System.out.println(screen(main));
        assertEquals(DataSource.toDataSource(hot), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals("小红", text(bar, R.id.tv_name));
        // Before any tick the bar shows the full 12000 ms as 12 seconds.
        assertEquals("12", text(bar, R.id.tv_time));
        idleFor(5000);
        assertEquals("5", text(bar, R.id.tv_time));
        // The progress bar's right padding shrinks in proportion to elapsed time: 120 - 5*120/12 =
        // 70.
        assertEquals(120 - 5 * 120 / 12, bar.findViewById(R.id.layout_progress_bar).getPaddingRight());
        waitFor(() -> owner.getDrawable() != null);
        click(main, R.id.layout_play);
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.get(0).getState());
        click(main, R.id.layout_play);
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        idleFor(500);

        // A 21 s length makes this voice's time easy to tell from the previous voice's 12.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fresh), new ShadowMediaPlayer.MediaInfo(21000, 0));
        sky.getChildAt(0).performClick();
        Thread.sleep(300); // its reply comes while the last voice's tick is still due
        waitFor(() -> DataSource.toDataSource(fresh).equals(players.get(0).getDataSource()) && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals("21", text(bar, R.id.tv_time)); // the last voice's tick was dropped
        ImageView owner2 = sky.getChildAt(0).findViewById(R.id.iv_head);
        waitFor(() -> owner2.getDrawable() != null);
        idleFor(21000); // played to the end
        click(main, R.id.layout_play);
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState()); // and again
    }

    private void sample(SensorManager sensors, float x) throws InterruptedException {
        // Each sample waits 100 ms of real time first, so successive samples are spread out in
        // wall-clock time.
        Thread.sleep(100);
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Acceleration x on the x axis, with gravity 9.8 on z as for a phone lying flat.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{x, 0, 9.8f}).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shakingVibratesAndReloadsTheSky() throws Exception {
        String me = login("13800000002", "小红");
        voice(me, "v/1.m4a");
        MainActivity main = home(me, "小红", false);
        StarrySkyView sky = main.findViewById(R.id.starrySkyView);
        waitFor(() -> sky.getChildCount() == 1);
        // Lit after the sky has drawn its one star, so a second star appears only if the sky is
        // reloaded.
        voice(me, "v/2.m4a");
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        sample(sensors, 0);
        sample(sensors, 1); // a slight tilt is no shake
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        // A jump from 1 to 75 on x counts as a shake: a 500 ms vibration, then the sky loads again
        // and finds both stars.
        sample(sensors, 75);
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
        waitFor(() -> sky.getChildCount() == 2);
    }

    @Test
    public void aNewUserClaimsTheGiftCard() {
        String me = login("13800000002", "小红");
        MainActivity main = home(me, "小红", true);
        View gift = main.findViewById(R.id.giftView);
        // Waits for the rank text and the second gift image, which both arrive after the home
        // screen shows.
        waitFor(() -> text(main, R.id.tv_ranking).length() > 0 && ((ImageView) main.findViewById(R.id.iv_2)).getDrawable() != null);
        System.out.println(screen(main));
        assertEquals(View.VISIBLE, gift.getVisibility());
        // First, since this user is the only one registered with this backend.
        assertEquals("你是第1位来到星空的居民", text(main, R.id.tv_ranking));
        assertEquals("小红的勋章", text(main, R.id.tv_1));
        assertEquals("小红的头像框", text(main, R.id.tv_2));

        click(main, R.id.iv_get_gift);
        assertEquals(View.GONE, gift.getVisibility());
        waitFor(() -> "领取成功".equals(toast()));
        // Asks the backend directly, so this checks that the claim saved one badge and one
        // pendant.
        assertEquals(1, data(me, "api/v1/user/badges").getAsJsonArray("data").size());
        assertEquals(1, data(me, "api/v1/user/pendants").getAsJsonArray("data").size());
    }

    @Test
    public void aGiftCardWithoutAPendantClaimsItsBadge() throws Exception {
        Field store = backend.getClass().getDeclaredField("store"), data = store.getType().getDeclaredField("data");
        store.setAccessible(true);
        data.setAccessible(true);
        ((JsonObject) data.get(store.get(backend))).getAsJsonObject("register_tip").addProperty("pendant_id", 0);
        String me = login("13800000002", "小红");
        MainActivity main = home(me, "小红", true);
        waitFor(() -> ((ImageView) main.findViewById(R.id.iv_2)).getDrawable() != null);
        click(main, R.id.iv_get_gift);
        waitFor(() -> "领取成功".equals(toast()));
        assertEquals(1, data(me, "api/v1/user/badges").getAsJsonArray("data").size());
        assertEquals(0, data(me, "api/v1/user/pendants").getAsJsonArray("data").size());
    }

    /** The publish menu's voice star entry, which opens the recording screen for a result. */
    private PropagandaActivity recorder(MainActivity main) {
        // The publish button opens a popup menu, and its voice star entry closes the menu and
        // starts the recording screen.
        click(main, R.id.layout_publish);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.iv_publish_star).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isShowing());
        opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PropagandaActivity.class.getName(), opened.getComponent().getClassName());
        recording = Robolectric.buildActivity(PropagandaActivity.class, opened).setup();
        return recording.get();
    }

    /** Writes the take where the app's recorder put it, as a device's recorder would have, and publishes it. */
    private void publish(MainActivity main, PropagandaActivity rec, byte[] take) throws IOException {
        // Puts the take's bytes at the path the button reports, so the upload sends known content.
        Files.write(Paths.get(((AnimImageView) rec.findViewById(R.id.iv_recording)).getPath()), take);
        click(rec, R.id.iv_publish);
        waitFor(rec::isFinishing);
        // Delivers the finished screen's result code and intent to MainActivity as the system
        // would, which shows the pet dialog.
        shadowOf(main).receiveResult(opened, shadowOf(rec).getResultCode(), shadowOf(rec).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recordingAndPublishingAVoiceStarCatchesAPetToAdopt() throws Exception {
        String me = login("13800000002", "小红");
        MainActivity main = home(me, "小红", false);
        // Granted before the screen opens, so recording can start on the first tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PropagandaActivity rec = recorder(main);
        waitFor(() -> text(rec, R.id.tv_4).length() > 0);
        System.out.println(screen(rec));
        assertEquals("按住按钮说一句话", text(rec, R.id.tv_1));
        assertEquals("今天最开心的一件事是什么？", text(rec, R.id.tv_4));
        // The refresh button swaps the prompt for the next one.
        click(rec, R.id.layout_refresh);
        assertEquals("给一年后的自己说一句话", text(rec, R.id.tv_4));
        click(rec, R.id.tv_hint_card);
        assertEquals(View.GONE, rec.findViewById(R.id.layout_hint_card_content).getVisibility());

        AnimImageView button = rec.findViewById(R.id.iv_recording);
        button.performClick();
        idleFor(3100); // each tick comes a little after its second, as on a device
        assertEquals("3s", text((View) button.getParent(), R.id.tv_time));
        button.performClick();
        // A 3 s take is under the 6 s minimum, so it is rejected and publishing stays hidden.
        assertEquals("录音时间不能少于6秒", toast());
        assertEquals(View.GONE, rec.findViewById(R.id.iv_publish).getVisibility());

        button.performClick();
        // At 59 s the take is still running and publishing is still hidden.
        idleFor(59000);
        assertEquals(View.GONE, rec.findViewById(R.id.iv_publish).getVisibility());
        idleFor(3000); // stops by itself at 60 s
        System.out.println(screen(rec));
        assertEquals("点击试听", text(rec, R.id.tv_content));
        assertEquals(View.VISIBLE, rec.findViewById(R.id.iv_publish).getVisibility());
        String take = button.getPath();
        // Tells the player the 60 s take's length, so listening can prepare and start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(take), new ShadowMediaPlayer.MediaInfo(60000, 0));
        button.performClick(); // listen
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, rec.findViewById(R.id.voicePlayView).getVisibility());
        assertEquals(DataSource.toDataSource(take), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        button.performClick(); // stop listening
        assertEquals(ShadowMediaPlayer.State.STOPPED, players.get(0).getState());
        button.performClick(); // listen again
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // Re-recording resets the hint, hides publish and the player bar, and stops playback.
        click(rec, R.id.iv_re_recording);
        assertEquals("点击录制,至少6秒", text(rec, R.id.tv_content));
        assertEquals(View.GONE, rec.findViewById(R.id.iv_publish).getVisibility());
        assertEquals(View.GONE, rec.findViewById(R.id.voicePlayView).getVisibility());
        assertEquals(ShadowMediaPlayer.State.STOPPED, players.get(0).getState());
        // The next take must wait until the button's path has been cleared.
        waitFor(() -> button.getPath().isEmpty());
        button.performClick();
        // 7.2 s is past the 6 s minimum and shows as 7s.
        idleFor(7200);
        View seconds = ((View) button.getParent()).findViewById(R.id.tv_time);
        assertEquals(View.VISIBLE, seconds.getVisibility()); // each take counts again
        assertEquals("7s", ((TextView) seconds).getText().toString());
        button.performClick();
        assertEquals(View.VISIBLE, rec.findViewById(R.id.iv_publish).getVisibility());
        byte[] audio = "a 7 s take".getBytes(StandardCharsets.UTF_8);
        publish(main, rec, audio);
        recording.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState()); // released with its screen

        System.out.println(screen(main));
        assertTrue(dialog().isShowing());
        assertEquals("小星兔", text(dialog().getWindow().getDecorView(), R.id.tv_content));
        dialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "领养成功，快去喂喂它吧".equals(toast()));
        // Confirming adoption is checked through the backend, which now reports this pet for the
        // user.
        assertEquals("小星兔", data(me, "api/v1/app/user/pet").get("title").getAsString());
        // Downloads voice 1 from the URL the backend stored and compares its bytes with the take,
        // which shows the upload carried the written file.
        String url = data(null, "api/v1/dynamic/voice/info?id=1").get("url").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(audio, readAll(in));
        }
    }

    @Test
    public void aFaultInTheRecordersHintCardLeavesACrashLogThatReachesTheBackend() throws Exception {
        // The hint card comes with two of the three texts the recorder shows.
        Field store = backend.getClass().getDeclaredField("store"), data = store.getType().getDeclaredField("data");
        store.setAccessible(true);
        data.setAccessible(true);
        ((JsonObject) data.get(store.get(backend))).getAsJsonObject("star_config").getAsJsonArray("add_tip_txt").remove(2);

        recorder(home(login("13800000002", "小红"), "小红", false));
        // Waits until the errorLog preference reads empty, then checks that the backend kept
        // exactly one log for this mobile naming the exception and the method.
        waitFor(() -> "".equals(SharedPreferencesUtil.getStringData("errorLog", null)));
        List<String> logs = backend.kept("error log", "13800000002");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0), logs.get(0).contains("IndexOutOfBoundsException") && logs.get(0).contains("PropagandaActivity.refreshUI"));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0; ) out.write(b);
        return out.toByteArray();
    }

    @Test
    public void aVoiceStarWithoutAPetSaysSo() throws Exception {
        String me = login("13800000002", "小红");
        voice(me, "v/1.m4a"); // the first star caught the pet already
        MainActivity main = home(me, "小红", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PropagandaActivity rec = recorder(main);
        AnimImageView button = rec.findViewById(R.id.iv_recording);
        button.performClick();
        idleFor(6200); // just long enough
        button.performClick();
        publish(main, rec, new byte[]{1, 2, 3});
        // With no pet caught, the dialog says so and shows the button that dismisses it alone.
        assertEquals("很遗憾你没有抓到宠物", text(dialog().getWindow().getDecorView(), R.id.tv_content));
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.tv_alone).getVisibility());
    }

    @Test
    public void refusingTheMicrophoneClosesTheRecordingScreen() {
        MainActivity main = home(login("13800000002", "小红"), "小红", false);
        PropagandaActivity rec = recorder(main);
        // Opening the screen without the permission asks for the microphone and nothing else.
        ShadowActivity.PermissionsRequest asked = shadowOf(rec).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO), Arrays.asList(asked.requestedPermissions));
        rec.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("拒绝权限将无法使用录音功能", toast());
        // Refusing that first request shows a toast and closes the screen.
        assertTrue(rec.isFinishing());
    }

    @Test
    public void aMicrophoneRefusedAtTheButtonIsAskedForAgain() {
        PropagandaActivity rec = recorder(home(login("13800000002", "小红"), "小红", false));
        // The permission request shows up as a started activity, so a result can be delivered to
        // it.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(rec).receiveResult(ask, Activity.RESULT_CANCELED, null); // the system's dialog was interrupted
        AnimImageView button = rec.findViewById(R.id.iv_recording);
        for (int i = 0; i < 2; i++) { // each tap asks, and the user refuses
            button.performClick();
            ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A refusal is delivered in the result extras that carry permission names and results.
            shadowOf(rec).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.RECORD_AUDIO})
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        }
        // Refusing from the button leaves the screen open, unlike refusing the request made when
        // the screen opens.
        assertFalse(rec.isFinishing());
    }

    @Test
    public void petScreenFromMyInfoShowsThePetAndFeedsItOncePerTap() {
        String me = login("13800000002", "小红");
        voice(me, "v/1.m4a");
        // Adopts pet 1 directly through the backend, so the pet screen has a pet with zero
        // closeness.
        api(me, "api/v1/app/user/pet", "{\"pet_id\":1}");
        MainActivity main = home(me, "小红", false);
        main.binding.ivHead.performClick();
        MyInfoActivity info = next(MyInfoActivity.class);
        click(info, R.id.iv_pet);
        PetActivity pet = next(PetActivity.class);
        waitFor(() -> text(pet, R.id.tv_pet_name).length() > 0);
        System.out.println(screen(pet));
        assertEquals("小星兔", text(pet, R.id.tv_pet_name));
        assertEquals("0/100", text(pet, R.id.tv_close_number));
        // At 0/100 the life bar's right padding is 0.
        assertEquals(0, pet.findViewById(R.id.layout_lifeBar).getPaddingRight());

        click(pet, R.id.iv_feed);
        waitFor(() -> "喂食成功，亲密度10/100".equals(toast()));
        // Opens the pet screen again from the same info screen to read the closeness the backend
        // now holds.
        click(info, R.id.iv_pet);
        PetActivity again = next(PetActivity.class);
        waitFor(() -> text(again, R.id.tv_close_number).length() > 0);
        System.out.println(screen(again));
        assertEquals("10/100", text(again, R.id.tv_close_number));
        assertEquals("喂食成功，亲密度10/100", toast()); // one tap, one feed
        // At 10/100 the right padding is 14 dp, converted with the screen density and compared
        // within 1 px.
        assertEquals(14 * app.getResources().getDisplayMetrics().density, again.findViewById(R.id.layout_lifeBar).getPaddingRight(), 1);
    }

    /**
     * Clicks, then runs the main looper so posted work and replies already queued are handled.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void starWordsFeedPagesRefreshesAndActsOnARow() {
        String other = login("13800000001", "小明");
        // 25 posts by another user; only the 25th has two images.
        for (int i = 1; i <= 25; i++)
            api(other, "api/v1/dynamic/store", "{\"content\":\"第" + i + "条\",\"url\":" + (i == 25 ? "[\"preset/p1.png\",\"preset/p2.png\"]" : "[]") + "}");
        String me = login("13800000002", "小红");
        MainActivity main = home(me, "小红", false);
        click(main, R.id.tv_starWords);
        HeadFooterRecyclerView feed = main.findViewById(R.id.recyclerView);
        RecyclerView list = feed.getRecyclerView();
        // The first page holds 20 of the 25 posts.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20 && list.getChildCount() > 0);
        System.out.println(screen(main));
        View row = list.getChildAt(0);
        // The newest post is first.
        assertEquals("第25条", text(row, R.id.tv_content));

        tap(row.findViewById(R.id.tv_focus_on));
        assertEquals(View.GONE, row.findViewById(R.id.tv_focus_on).getVisibility());
        tap(row.findViewById(R.id.iv_praise));
        assertEquals(R.mipmap.praise_check_icon_image, shadowOf(((ImageView) row.findViewById(R.id.iv_praise)).getDrawable()).getCreatedFromResId());
        // The praise is checked as the backend's collection count on post 25; the follow is
        // checked through the follows list.
        waitFor(() -> data(me, "api/v1/dynamic/info?id=25").get("collection_count").getAsInt() == 1);
        assertEquals(1, data(me, "api/v1/app/user/follows").getAsJsonArray("data").size());
        tap(row.findViewById(R.id.iv_share));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        share.getContentView().findViewById(R.id.layout_wx_share).performClick();
        // Without the WeChat app installed, sharing to it shows a toast.
        assertEquals("请先安装微信", toast());
        share.getContentView().findViewById(R.id.iv_dismiss).performClick();

        RecyclerView images = row.findViewById(R.id.recyclerView);
        assertEquals(2, images.getAdapter().getItemCount());
        images.getChildAt(1).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StarStateDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Tapping the second image opens the details screen at position 1.
        assertEquals(1, details.getIntExtra("position", -1));
        System.out.println(screen(Robolectric.buildActivity(StarStateDetailsActivity.class, details).setup().get()));

        // Scrolling to the end triggers load-more, which fetches the remaining 5 posts.
        list.scrollBy(0, 100000); // to the end: the next page
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        list.scrollToPosition(0);
        idleFor(100);
        api(other, "api/v1/dynamic/store", "{\"content\":\"第26条\"}");
        // Down at 10, then moves to 60 and 400, then lifted at 400: the pull is (400 - 10) / 2 =
        // 195 px, past the trigger, so the feed refreshes.
        drag(feed, 10, 60, 400, 400); // pull down from the top
        list.scrollBy(0, 2000); // and scroll on while it refreshes
        // Scrolling to the end during the refresh must not load more, so the feed settles at a
        // fresh page of 20 with post 26 first.
        waitFor(() -> list.getAdapter().getItemCount() == 20 && list.getChildCount() > 0 && text(list.getChildAt(0), R.id.tv_content).equals("第26条"));

        MZBannerView banner = main.findViewById(R.id.banner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
        for (int i = 0; i < pages.getChildCount(); i++) // the page in view
            if (pages.getChildAt(i).getLeft() == pages.getCurrentItem() * pages.getWidth()) pages.getChildAt(i).performClick();
        BannerWebViewActivity web = next(BannerWebViewActivity.class);
        // Each banner page opens banners/ followed by its 1-based position.
        assertEquals(OverallData.mUrl + "banners/" + (pages.getCurrentItem() + 1), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
