/*
 * Drives the app's login screens end to end under Robolectric against the backend held by AppTest:
 * one-key and SMS-code login, the registration steps, changing the number and logging out. Each
 * test walks the screens as a user would, using AppTest's launch, click and next to move from one
 * activity to the one it started, and idleFor or waitFor to let timers and network replies land.
 * The helpers share the app's static state in OverallData and the system property bici.phone.
 * notYetAllowed and noPhoneNumber reset these around every test, so each test starts from a first
 * permission prompt and no readable number.
 */
package com.cyrabex.bici;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.view.ClipImageActivity;
import com.cyrabex.bici.mvp.view.GenderSelectActivity;
import com.cyrabex.bici.mvp.view.InputNameActivity;
import com.cyrabex.bici.mvp.view.LaunchActivity;
import com.cyrabex.bici.mvp.view.LogInActivity;
import com.cyrabex.bici.mvp.view.MainActivity;
import com.cyrabex.bici.mvp.view.ModificationPhoneActivity;
import com.cyrabex.bici.mvp.view.MyInfoActivity;
import com.cyrabex.bici.mvp.view.PhoneLoginActivity;
import com.cyrabex.bici.mvp.view.SelectAgeActivity;
import com.cyrabex.bici.mvp.view.SelectAreaCodeActivity;
import com.cyrabex.bici.mvp.view.SelectHeadPortraitActivity;
import com.cyrabex.bici.mvp.view.SelectMyLabelActivity;
import com.cyrabex.bici.mvp.view.SendCodeActivity;
import com.cyrabex.bici.mvp.view.SettingActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.SharedPreferencesUtil;
import com.cyrabex.bici.utils.http.BaseHttpModule;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 7, jobs 2-6: one-key and phone login, registration, changing the number, logging out. */
public class LoginTest extends AppTest {
    /**
     * The four one-digit code boxes in typing order; enterCode and the wrong-code test index them
     * 0 to 3 against the characters of the SMS code.
     */
    private static final int[] BOXES = {R.id.et_1, R.id.et_2, R.id.et_3, R.id.et_4};

    /**
     * Runs before every test: both permissions start denied, so screens that need them must ask,
     * and answerPermission can then answer the request they make.
     */
    @Before
    public void notYetAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
    }

    /**
     * Clears the number set by oneKeyLogin or the first test, so a following test in the same JVM
     * sees none and one-key login fails unless that test sets one again.
     */
    @After
    public void noPhoneNumber() {
        System.clearProperty("bici.phone");
    }

    /** A later start, skipped at once to the login screen, where the user answers the phone permission. */
    private LogInActivity toLogin(boolean grant) {
        // Saved before the launch, so the launch screen already sees it when it is created and
        // takes the later-start path named above.
        SharedPreferencesUtil.saveStringData(RuntimeEnvironment.getApplication().getPackageName() + "login", "true");
        click(launch(LaunchActivity.class), R.id.operatingButtonView);
        LogInActivity login = next(LogInActivity.class);
        // The login screen asks for the phone-state permission on its own; answering it here
        // leaves no pending request for the caller.
        answerPermission(login, grant);
        return login;
    }

    /** The user's answer on the system's permission screen, returned to the activity as the system does. */
    private void answerPermission(Activity activity, boolean grant) {
        // Robolectric records Activity.requestPermissions as a started intent that carries the
        // requested names; taking it here also removes it from the queue, so a later
        // getNextStartedActivity sees the next real screen.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Granted before the result is delivered, so a permission check made inside the callback
        // already agrees with the answer.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        // Sends the result back with the same extras the platform uses, so the activity's
        // onRequestPermissionsResult runs with the names and one grant or deny code.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        // Lets whatever the callback posted to the main looper run before the caller looks at the
        // screen.
        idleFor(0);
    }

    /** Like next(), keeping the controller so the test can bring the screen back to the front. */
    private void waitStarted() {
        // Only waits until some activity start is queued and leaves it there, so the caller can
        // still take it with next() of the class it expects.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Runs the text watchers' posted work, such as the check that starts once the fourth code
        // box is filled.
        idleFor(0);
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The seconds the code screen's countdown shows, e.g. 59 for "(59s)". */
    private int seconds(SendCodeActivity code) {
        // Strips every non-digit, so "(59s)" gives 59 and "(1s)" gives 1; a label with no digits
        // would make parseInt throw.
        return Integer.parseInt(text(code, R.id.tv_time).replaceAll("\\D", ""));
    }

    private void tapItem(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // An exact width of 1080 and a height of up to 4000 pixels give the list room to lay out
        // its rows; without measure and layout no view holder exists and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // The position must be among the rows laid out in that 4000-pixel height, or the lookup
        // returns null and this line throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idleFor(0);
    }

    /** Types the number on the phone screen, asks for the code and returns the code screen once the SMS went out. */
    private SendCodeActivity askCode(PhoneLoginActivity phone, String mobile) {
        type(phone, R.id.et_phone, mobile);
        click(phone, R.id.tv_send_code);
        SendCodeActivity code = next(SendCodeActivity.class);
        // Waits for the backend to hold a code for this number and for the dialog shown last to
        // have closed, which marks the send request as finished.
        waitFor(() -> backend.smsCode(mobile) != null && dialog() != null && !dialog().isShowing());
        return code;
    }

    private void enterCode(SendCodeActivity code, String mobile) {
        // Precondition: askCode ran for this number, so the backend holds a code of at least four
        // characters; each character goes into its own box, e.g. code 4821 types 4, 8, 2 and 1
        // into et_1 to et_4.
        String sms = backend.smsCode(mobile);
        for (int i = 0; i < 4; i++) type(code, BOXES[i], sms.substring(i, i + 1));
    }

    /** One-key login on a phone whose SIM has this number, up to the screen the app opens next. */
    private void oneKeyLogin(String mobile) {
        // The number the one-key button will find; without it the tap ends in the failure dialog,
        // as the first test shows.
        System.setProperty("bici.phone", mobile);
        LogInActivity login = toLogin(true);
        // The agreement box must be ticked first, or the tap only shows the agreement toast and
        // starts nothing.
        click(login, R.id.iv_check);
        click(login, R.id.tv_my_phone_login);
        // Leaves the started screen queued: new users get GenderSelectActivity, registered ones
        // MainActivity, and the caller takes whichever it expects.
        waitStarted();
    }

    /** A user who registered earlier logs in on this phone, with one key or an SMS code, goes home, then to the settings. */
    private SettingActivity toSettings(String mobile, boolean byCode) throws Exception {
        // Registers the user through the API before the app runs: a one-key login that passes the
        // number as its token creates the account, and the update gives it a nickname and a
        // gender, so the app's own login then finds a finished registration and goes home.
        String token = api(null, "api/v1/chuanglan/flash/login", "{\"flash_token\":\"" + mobile + "\"}").getAsJsonObject("data").get("token").getAsString();
        api(token, "api/v1/user/register/update", "{\"nickname\":\"月亮\",\"gender\":\"1\"}");
        // Code path: tick the agreement, open phone login, then request the SMS code and enter it.
        if (byCode) {
            LogInActivity login = toLogin(true);
            click(login, R.id.iv_check);
            click(login, R.id.layout_into);
            enterCode(askCode(next(PhoneLoginActivity.class), mobile), mobile);
            waitStarted();
        } else {
            oneKeyLogin(mobile);
        }
        // Home's avatar opens the user's own page, whose settings icon leads to SettingActivity.
        next(MainActivity.class).binding.ivHead.performClick();
        click(next(MyInfoActivity.class), R.id.iv_setting);
        return next(SettingActivity.class);
    }

    @Test
    public void oneKeyLoginTakesANewUserToRegistration() {
        // Denying the phone permission first shows the dialog that explains it; its confirm button
        // asks again, and this time the answer is a grant.
        LogInActivity login = toLogin(false);
        System.out.println(screen(login));
        assertTrue(screen(login).contains("拒绝权限后无法使用一键登录功能"));
        dialog().findViewById(R.id.tv_confirm).performClick();
        answerPermission(login, true);

        // Without the agreement ticked, the tap is refused with a toast.
        click(login, R.id.tv_my_phone_login);
        assertEquals("请同意哔辞用户服务协议和隐私协议用户条款", toast());
        click(login, R.id.iv_check);
        // No number can be read on this phone: the failure dialog leads to phone login.
        click(login, R.id.tv_my_phone_login);
        assertTrue(screen(login).contains("一键登录失败,无法识别sim卡或没有sim卡,请用手机号登录"));
        dialog().findViewById(R.id.tv_alone).performClick();
        next(PhoneLoginActivity.class);

        // With a number available the same button now logs in; the login screen stayed open behind
        // the phone-login screen.
        System.setProperty("bici.phone", "13800000001");
        click(login, R.id.tv_my_phone_login);
        waitStarted();
        System.out.println(screen(login));
        // Every dialog shown along the way, loading ones included, must be closed once the next
        // screen is queued.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing());
        next(GenderSelectActivity.class);
        assertTrue(login.isFinishing());
        // Zero marks a user whose registration is unfinished, which is why the app sent them to
        // gender selection.
        assertEquals(0, OverallData.getUserInfo().getIs_app_register());
        assertTrue(OverallData.getUserInfo().getToken().length() > 0);
    }

    @Test
    public void phoneLoginChecksTheNumberAndTheCode() {
        LogInActivity login = toLogin(true);
        click(login, R.id.iv_check);
        click(login, R.id.layout_into);
        // open keeps the controller, so the test can pause and resume the phone screen when the
        // area-code screen closes.
        ActivityController<PhoneLoginActivity> phoneC = open(PhoneLoginActivity.class);
        PhoneLoginActivity phone = phoneC.get();
        // Width with the default area code, measured before the longer one is picked.
        int narrow = phone.binding.phoneAreaCodeView.getWidth();
        click(phone, R.id.phoneAreaCodeView);
        SelectAreaCodeActivity area = next(SelectAreaCodeActivity.class);
        System.out.println(screen(area));
        click(area, R.id.layout_2);
        assertTrue(area.isFinishing());
        // Brings the phone screen back to the front as the system does when the area screen
        // finishes; the checks below rely on that resume having run.
        phoneC.pause().resume();
        assertEquals("+852", phone.binding.phoneAreaCodeView.getAreaCode());
        // Gives the widened area-code view time to lay out again before its width is read.
        idleFor(100);
        assertTrue(narrow > 0 && phone.binding.phoneAreaCodeView.getWidth() > narrow); // as wide as the longer code
        // A ten-digit number and an eleven-digit one beginning with 2 are both refused: the send
        // button starts no screen for either.
        for (String wrong : new String[]{"1380000000", "23800000002"}) {
            type(phone, R.id.et_phone, wrong);
            click(phone, R.id.tv_send_code);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }

        SendCodeActivity code = askCode(phone, "13800000002");
        System.out.println(screen(code));
        // The picked area code is stored on the shared user entity by the time the code screen is
        // up.
        assertEquals("+852", OverallData.userInfoEntity.getArea());
        String sms = backend.smsCode("13800000002");
        for (int i = 0; i < 3; i++) type(code, BOXES[i], sms.substring(i, i + 1));
        // Picks a fourth digit that surely differs from the real one: "1" when the code ends in 0,
        // otherwise "0", e.g. code 5830 gets 5831.
        type(code, R.id.et_4, sms.endsWith("0") ? "1" : "0");
        waitFor(() -> "验证码错误".equals(toast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Clearing first leaves the box holding only the right digit, as a user who deletes and
        // retypes it would.
        type(code, R.id.et_4, "");
        type(code, R.id.et_4, sms.substring(3));
        waitStarted();
        next(GenderSelectActivity.class);
        assertEquals("13800000002", OverallData.getUserInfo().getMobile());
        assertTrue(OverallData.getUserInfo().getToken().length() > 0);
    }

    @Test
    public void codeScreenCountsDownOffersResendAndReportsAnUnreachableServer() {
        LogInActivity login = toLogin(true);
        click(login, R.id.iv_check);
        click(login, R.id.layout_into);
        SendCodeActivity code = askCode(next(PhoneLoginActivity.class), "13800000003");
        // The request id of the first code, compared below to tell when the resend has been
        // answered.
        String firstUuid = OverallData.userInfoEntity.getCodeUuid();
        // Runs the countdown to its last second: if it shows (60s), this advances 59000 ms and
        // leaves (1s).
        idleFor(seconds(code) * 1000L - 1000);
        assertEquals("(1s)", text(code, R.id.tv_time));
        assertEquals(View.GONE, code.findViewById(R.id.tv_reSendCode).getVisibility());
        // One more second ends the countdown, which hides the timer.
        idleFor(1000);
        assertEquals(View.GONE, code.findViewById(R.id.layout_time).getVisibility());
        click(code, R.id.tv_reSendCode);
        System.out.println(screen(code));
        assertEquals(View.VISIBLE, code.findViewById(R.id.layout_time).getVisibility());
        assertEquals(View.GONE, code.findViewById(R.id.tv_reSendCode).getVisibility());
        // A new request id on the entity marks the resend's reply; the countdown read after it
        // must have restarted at 58 seconds or more, and must fall by exactly ten over ten
        // seconds.
        waitFor(() -> !firstUuid.equals(OverallData.userInfoEntity.getCodeUuid()));
        int left = seconds(code);
        assertTrue(left >= 58);
        idleFor(10000);
        assertEquals(left - 10, seconds(code));

        // Lets the restarted countdown use up its remaining 50 seconds or fewer, so the resend
        // link is offered again.
        idleFor(50000);
        // With the backend down and the static retrofit field cleared, the next request cannot
        // reach the server.
        backend.stop();
        BaseHttpModule.retrofit = null;
        // The dialog shown before this resend, so the wait below can tell the new loading dialog
        // from the old one.
        Dialog shown = dialog();
        click(code, R.id.tv_reSendCode);
        waitFor(() -> dialog() != null && dialog() != shown && !dialog().isShowing());
        assertEquals("网络连接失败", toast());
    }

    @Test
    public void registrationStoresWhatWasChosenOnTheServer() throws Exception {
        // A number not used before, so the one-key login lands a new user on the first
        // registration step.
        oneKeyLogin("13800000004");
        GenderSelectActivity gender = next(GenderSelectActivity.class);
        click(gender, R.id.layout_girl);
        click(gender, R.id.tv_next);

        SelectAgeActivity age = next(SelectAgeActivity.class);
        // The age list arrives from the server, so the test waits for the adapter before tapping.
        waitFor(() -> !age.adapterData.isEmpty());
        System.out.println(screen(age));
        click(age, R.id.tv_next); // no age chosen yet: the step stays
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Row index 2, which the server stores as age tag 3, as checked at the end.
        tapItem(age, 2);
        click(age, R.id.tv_next);

        // The controller is kept to bring this screen back after the crop screen closes.
        ActivityController<SelectHeadPortraitActivity> headC = open(SelectHeadPortraitActivity.class);
        SelectHeadPortraitActivity head = headC.get();
        waitFor(() -> !head.adapterData.isEmpty());
        // The last tile opens the popup for choosing one's own photo rather than a preset.
        tapItem(head, head.adapterData.size() - 1);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_photoAlbum).performClick();
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 300 by 200 PNG written to the app's cache directory is returned as the gallery pick.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(head).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ClipImageActivity clip = next(ClipImageActivity.class);
        System.out.println(screen(clip));
        click(clip, R.id.tv_use);
        waitFor(clip::isFinishing);
        headC.pause().resume();
        click(head, R.id.tv_next);

        InputNameActivity name = next(InputNameActivity.class);
        EditText et = name.findViewById(R.id.et_name);
        type(name, R.id.et_name, "星星");
        // The cursor goes to the end of the two characters so the appends below land after them;
        // each refused insert must leave the text unchanged.
        et.setSelection(2);
        et.getText().append("\uD83D\uDE00");
        assertEquals("不支持输入Emoji表情符号", toast());
        // Angle brackets are refused too and leave the name as typed.
        et.getText().append("<>");
        assertEquals("星星", et.getText().toString());
        et.setSelection(0, 2);
        et.getText().replace(0, 2, "\uD83D\uDE00"); // pasted over the selection
        assertEquals("星星", et.getText().toString());
        System.out.println(screen(name));
        click(name, R.id.tv_next);

        SelectMyLabelActivity mine = next(SelectMyLabelActivity.class);
        ViewGroup identity = mine.findViewById(R.id.labelView1), interest = mine.findViewById(R.id.labelView2);
        waitFor(() -> identity.getChildCount() > 0 && interest.getChildCount() > 0);
        // The labels come from the server; the extra 100 ms lets the wrapping layout place them
        // before their positions are read.
        idleFor(100);
        for (ViewGroup labels : new ViewGroup[]{identity, interest}) {
            for (int i = 0; i < labels.getChildCount(); i++) { // each label in sight, after the one before it
                View label = labels.getChildAt(i), before = labels.getChildAt(Math.max(i - 1, 0));
                // Checks the wrapping: no label goes past the container's bottom, and each label
                // sits either on a lower row or to the right of the one before it; for the first
                // label Math.max pairs it with itself and the i == 0 test skips it.
                assertTrue(label.getBottom() <= labels.getHeight());
                assertTrue(i == 0 || label.getTop() > before.getTop() || label.getLeft() > before.getRight());
            }
        }
        // Child 1 of the identity labels and child 2 of the interest labels, stored as tag ids 2
        // and 3 below.
        identity.getChildAt(1).performClick();
        interest.getChildAt(2).performClick();
        click(mine, R.id.tv_next);
        SelectMyLabelActivity wanted = next(SelectMyLabelActivity.class);
        System.out.println(screen(wanted));
        // The second label screen is skipped with its top-right button, which finishes
        // registration and goes home.
        click(wanted, R.id.right_tv);
        waitStarted();
        next(MainActivity.class);

        // Reads the profile back from the server with the app's token, to check that each step was
        // saved there and not only on screen.
        JsonObject me = data(OverallData.getUserInfo().getToken(), "api/v1/user/detail");
        System.out.println(me);
        assertEquals("2", me.get("gender").getAsString());
        assertEquals(3, me.get("age_tag_id").getAsInt());
        assertEquals("星星", me.get("nickname").getAsString());
        assertEquals(2, me.getAsJsonArray("identity_tags").get(0).getAsJsonObject().get("tag_id").getAsInt());
        assertEquals(3, me.getAsJsonArray("interest_tags").get(0).getAsJsonObject().get("tag_id").getAsInt());
        String avatar = me.get("avatar").getAsString();
        // The uploaded avatar must be under the server's upload path and be a .jpg, though a PNG
        // was picked; the HEAD request checks the served type without downloading the file.
        assertTrue(avatar, avatar.startsWith(OverallData.mUrl + "upload/") && avatar.endsWith(".jpg"));
        HttpURLConnection file = (HttpURLConnection) new URL(avatar).openConnection();
        file.setRequestMethod("HEAD");
        assertEquals("image/jpeg", file.getContentType());
    }

    @Test
    public void avatarStepWantsAChoiceAndTakesAPresetOrAPhoto() throws Exception {
        // Launched directly, with no login before it, to test this step alone.
        SelectHeadPortraitActivity head = launch(SelectHeadPortraitActivity.class);
        waitFor(() -> !head.adapterData.isEmpty());
        // Next without a choice only shows a toast and starts nothing.
        click(head, R.id.tv_next);
        assertEquals("请选择头像", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tapItem(head, head.adapterData.size() - 1);
        // Taking a photo needs the camera permission that was denied before the test, so the
        // request is answered first.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photograph).performClick();
        answerPermission(head, true);
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The camera writes to the URI it was given; the content resolver serves a 200 by 200 PNG
        // from there when the app reads it.
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(head.getContentResolver()).registerInputStreamSupplier(shot, () -> new ByteArrayInputStream(png.toByteArray()));
        // A camera result carries no data, only RESULT_OK, because the picture is already at the
        // output URI.
        shadowOf(head).receiveResult(camera, Activity.RESULT_OK, null);
        // The crop screen gets the path of a local copy of the shot, which must not be empty.
        assertTrue(new File(next(ClipImageActivity.class).getIntent().getStringExtra("path")).length() > 0);

        // Choosing a preset afterwards replaces the photo: tile 1 is the second preset, avatar2,
        // and both the upload path and the shown path point at it.
        tapItem(head, 1);
        click(head, R.id.tv_next);
        next(InputNameActivity.class);
        UserInfoEntity user = OverallData.getUserInfo();
        assertTrue(user.getUploadHeadPortraitPath().endsWith("preset/avatar2.png"));
        assertEquals(user.getUploadHeadPortraitPath(), user.getHeadPortraitPath());
    }

    @Test
    public void changingTheNumberKeepsTheUserLoggedIn() throws Exception {
        // Logged in through the SMS-code path, so the phone-login screen is used again below for
        // the change.
        SettingActivity settings = toSettings("13800000005", true);
        System.out.println(screen(settings));
        String token = OverallData.getUserInfo().getToken();
        click(settings, R.id.setting_safety);
        ModificationPhoneActivity safety = next(ModificationPhoneActivity.class);
        System.out.println(screen(safety));
        click(safety, R.id.setting_modification_phone);
        PhoneLoginActivity phone = next(PhoneLoginActivity.class);
        // The new number's code is requested and entered on the same phone and code screens that
        // login uses.
        SendCodeActivity code = askCode(phone, "13900000006");
        enterCode(code, "13900000006");
        waitFor(code::isFinishing);
        assertTrue(phone.isFinishing()); // the change screen, not the login's still behind
        assertFalse(safety.isFinishing());
        UserInfoEntity user = OverallData.getUserInfo();
        // Same token after the change: the session is kept and only the number is replaced.
        assertEquals(token, user.getToken());
        assertEquals("13900000006", user.getMobile());
        assertEquals("月亮", user.getNickname());
        click(settings, R.id.setting_safety);
        assertTrue(screen(next(ModificationPhoneActivity.class)).contains("13900000006"));
        // The server now knows the new number as a registered user.
        assertEquals(1, api(null, "api/v1/chuanglan/flash/login", "{\"flash_token\":\"13900000006\"}").getAsJsonObject("data").get("is_app_register").getAsInt());
    }

    @Test
    public void loggingOutMakesTheNextStartAskForALogin() throws Exception {
        SettingActivity settings = toSettings("13800000007", false);
        // Logging out must finish every activity in the app's list except the login screen it
        // opens, and it must clear the token.
        click(settings, R.id.setting_exit);
        next(LogInActivity.class);
        for (Activity a : OverallData.activitys) assertTrue(a.isFinishing() || a instanceof LogInActivity);
        assertNull(OverallData.getUserInfo().getToken());
        // A new launch from the launch screen must again lead to login.
        click(launch(LaunchActivity.class), R.id.operatingButtonView);
        next(LogInActivity.class);
    }
}
