package com.cyrabex.bici;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrabex.bici.backend.Backend;
import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.view.LaunchActivity;
import com.cyrabex.bici.mvp.view.MainActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.SharedPreferencesUtil;
import com.cyrabex.bici.utils.http.BaseHttpModule;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against a fresh backend stand-in on a free port of this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        OverallData.mUrl = "http://localhost:" + backend.start(0) + "/";
        BaseHttpModule.retrofit = null;
        OverallData.activitys.clear();
        OverallData.interactionData.clear();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads). */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger down at the first height, moved through the others and lifted at the last, 20 ms apart. */
    protected static void drag(View view, float... ys) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 100, ys[i], 0));
        }
    }

    protected <A extends Activity> A launch(Class<A> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** The activity the app started last, created as the system would. */
    protected <A extends Activity> A next(Class<A> expected) {
        return open(expected).get();
    }

    /** As next, with the controller that can take the activity on through its life. */
    protected <A extends Activity> ActivityController<A> open(Class<A> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup();
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    protected Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** A backend call as another phone would make it (a POST when there is a body); checks that it succeeded and returns the whole reply. */
    protected static JsonObject api(String token, String path, String json) {
        Request.Builder request = new Request.Builder().url(OverallData.mUrl + path);
        if (token != null) request.header("token", token);
        if (json != null) request.post(RequestBody.create(MediaType.get("application/json"), json));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject reply = new Gson().fromJson(response.body().string(), JsonObject.class);
            assertEquals(reply.toString(), "1000", reply.get("code").getAsString());
            return reply;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The reply's data of a backend GET. */
    protected static JsonObject data(String token, String path) {
        return api(token, path, null).getAsJsonObject("data");
    }

    /** A registered user logged in with an SMS code; returns the token. */
    protected String login(String mobile, String nickname) {
        String uuid = api(null, "api/v1/send/sms/login", "{\"mobile\":\"" + mobile + "\",\"area\":\"86\"}").getAsJsonObject("data").get("codeUuid").getAsString();
        String token = api(null, "api/v1/authorizations", "{\"mobile\":\"" + mobile + "\",\"area\":\"86\",\"codeUuid\":\"" + uuid
                + "\",\"code\":\"" + backend.smsCode(mobile) + "\"}").getAsJsonObject("data").get("token").getAsString();
        api(token, "api/v1/user/register/update", "{\"nickname\":\"" + nickname + "\",\"gender\":\"1\",\"age_tag_id\":3,\"avatar\":\"preset/avatar1.png\",\"identity_tags\":[2],\"interest_tags\":[2]}");
        return token;
    }

    /** That user starting the app: the launcher goes home after two seconds (a null nickname is left for the app to load). */
    protected MainActivity home(String token, String nickname, boolean newUser) {
        UserInfoEntity user = new UserInfoEntity();
        user.setToken(token);
        user.setNickname(nickname);
        user.setIs_app_register(newUser ? 0 : 1);
        OverallData.setUserInfo(user);
        SharedPreferencesUtil.saveStringData(RuntimeEnvironment.getApplication().getPackageName() + "login", "true");
        launch(LaunchActivity.class);
        idleFor(2000);
        return next(MainActivity.class);
    }

    /** The texts a user sees on the activity and on the dialog over it. */
    protected String screen(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = dialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return activity.getClass().getSimpleName() + ": " + String.join(" | ", texts);
    }

    /** The texts a user sees in this view (a popup's content, a list row). */
    protected static String texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join(" | ", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
