/*
 * Robolectric UI tests for the profile screens. Each test seeds the backend with `login` tokens
 * and `api` calls, then moves through the app with clicks. It waits on asynchronous loads with
 * `waitFor`, and asserts both on the visible text and on what the server returns afterwards. The
 * helpers `myInfo` and `editor` chain the navigation, and they also store the `main` and `infoC`
 * fields that later steps reuse. Popups and dialogs are reached through the shadow application's
 * latest popup window and `dialog()`. The last tests drive the update dialog, `DownloadUtil` and
 * `HeadPopupWindow` directly on a bare `SettingActivity` host.
 */
package com.cyrabex.bici;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrabex.bici.interfaces.OnDownloadListener;
import com.cyrabex.bici.mvp.view.AgreementActivity;
import com.cyrabex.bici.mvp.view.AttentionFansActivity;
import com.cyrabex.bici.mvp.view.BlacklistActivity;
import com.cyrabex.bici.mvp.view.ClipImageActivity;
import com.cyrabex.bici.mvp.view.GloryActivity;
import com.cyrabex.bici.mvp.view.MainActivity;
import com.cyrabex.bici.mvp.view.MyInfoActivity;
import com.cyrabex.bici.mvp.view.MyInfoSettingActivity;
import com.cyrabex.bici.mvp.view.PetActivity;
import com.cyrabex.bici.mvp.view.PrivacyActivity;
import com.cyrabex.bici.mvp.view.SelectMyLabelActivity;
import com.cyrabex.bici.mvp.view.SettingActivity;
import com.cyrabex.bici.mvp.view.SettingPendantActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.http.DownloadUtil;
import com.cyrabex.bici.view.APPUpdateDialog;
import com.cyrabex.bici.view.HeadFooterRecyclerView;
import com.cyrabex.bici.view.HeadPopupWindow;
import com.cyrabex.bici.view.UpDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: my info, a work's menu, profile editing, pendants, settings, and the download and dialog parts no screen starts yet. */
public class ProfileTest extends AppTest {
    /**
     * Set by `myInfo`. The feed test reuses it to switch the home screen to the star words tab
     * after leaving my info.
     */
    private MainActivity main;
    /**
     * Kept so that tests can pause and resume my info after an edit, which makes the screen reload
     * and show the saved values.
     */
    private ActivityController<MyInfoActivity> infoC;

    /**
     * The server's current profile for the token. Tests read it after a save, or poll it inside
     * `waitFor`, to see a change land on the server.
     */
    JsonObject detail(String token) {
        return api(token, "api/v1/user/detail", null).getAsJsonObject("data");
    }

    /** Home with the stored login, then the avatar to my info. */
    MyInfoActivity myInfo(String token) {
        main = home(token, null, true);
        // The avatar is tapped only once the shared user info holds a nickname, so the home
        // screen's profile has arrived before my info opens.
        waitFor(() -> OverallData.userInfoEntity.getNickname() != null);
        main.binding.ivHead.performClick();
        infoC = open(MyInfoActivity.class);
        return infoC.get();
    }

    ActivityController<MyInfoSettingActivity> editor(String token) {
        // Goes through `myInfo`, so it also sets `main` and `infoC` for the calling test.
        click(myInfo(token), R.id.iv_compile);
        return open(MyInfoSettingActivity.class);
    }

    /**
     * The window's root view. Searching from here lets `find` and `tap` reach list rows and
     * buttons anywhere on the screen.
     */
    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * The most recently shown popup in the app. Tests call this again after each click, because a
     * new popup replaces the one returned before.
     */
    PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The shown view whose text is exactly this, or null. */
    static TextView find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Android matches by containment and ignores case here, so the loop narrows the hits to
        // shown views whose text equals the string exactly; for example "95后" does not match a
        // longer label that contains it.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown() && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        return null;
    }

    /** Taps the text, or the list row (or other clickable view) around it. */
    void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Runs the work the click posted to the main thread, so the caller's assertions see the
        // new state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void saved() {
        // Waits for the success toast, then clears it, so the next `saved()` cannot pass on a
        // toast that was already shown.
        waitFor(() -> "修改成功".equals(toast()));
        ShadowToast.reset();
    }

    static byte[] picture() {
        // A 300×200 bitmap filled with one colour, encoded as PNG. The quality value is ignored
        // for PNG, which is lossless. These bytes stand in for both the album pick and the camera
        // shot.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    @Test
    public void myInfoShowsTheServersProfileAndOpensItsRows() {
        // Users get ids in login order, 1 to 3. 小红 (2) follows user 1, 小明, and 小明 follows user 3,
        // 小蓝, so 小明 has one follow and one fan.
        String me = login("13800000001", "小明"), red = login("13800000002", "小红");
        login("13800000003", "小蓝");
        api(red, "api/v1/collection/user", "{\"user_id\":1}");
        api(me, "api/v1/collection/user", "{\"user_id\":3}");
        api(me, "api/v1/receive/configure", "{\"badge_id\":2}");
        api(me, "api/v1/dynamic/voice", "{\"url\":\"preset/v.amr\"}");
        api(me, "api/v1/app/user/pet", "{\"pet_id\":1}");
        api(me, "api/v1/dynamic/store", "{\"content\":\"第一首歌\",\"type\":1}");
        MyInfoActivity info = myInfo(me);
        ImageView pet = info.findViewById(R.id.iv_pet);
        // Waits for both the single work and the pet image, which load separately, before reading
        // the screen.
        waitFor(() -> info.adapterData.size() == 1 && pet.getDrawable() != null);
        String screen = screen(info);
        System.out.println(screen);
        assertTrue(screen, screen.contains("小明 | 1 | 0 | 获赞 | 1 | 关注 | 1 | 粉丝") && screen.contains("第一首歌"));

        click(info, R.id.layout_glory);
        GloryActivity glory = next(GloryActivity.class);
        waitFor(() -> glory.adapterData.size() == 1);
        assertTrue(screen(glory).endsWith("召唤师荣耀 | 点灯人"));
        click(info, R.id.iv_pet);
        next(PetActivity.class);
        click(info, R.id.layout_label);
        // The label screen is opened with the `type` extra set to 2.
        assertEquals(2, next(SelectMyLabelActivity.class).getIntent().getIntExtra("type", 0));
        click(info, R.id.iv_setting);
        next(SettingActivity.class);
        click(info, R.id.iv_compile);
        next(MyInfoSettingActivity.class);
    }

    @Test
    public void followsAndFansAreTwoTabsWhoseButtonsFollowAndUnfollow() {
        String me = login("13800000001", "小明"), red = login("13800000002", "小红");
        login("13800000003", "小蓝");
        api(red, "api/v1/collection/user", "{\"user_id\":1}");
        api(me, "api/v1/collection/user", "{\"user_id\":3}");
        // The same follow setup as above: 小红 is a fan who is not followed back, and 小蓝 is
        // followed.
        click(myInfo(me), R.id.layout_attention_fs);
        ActivityController<AttentionFansActivity> listsC = open(AttentionFansActivity.class);
        AttentionFansActivity lists = listsC.get();
        // The screen opens on the fans tab, index 1. 小红 shows "回关" because 小明 does not follow her
        // yet.
        waitFor(() -> screen(lists).contains("小红 | 回关"));
        System.out.println(screen(lists));
        assertEquals(1, ((ViewPager) lists.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(View.VISIBLE, lists.findViewById(R.id.view_line2).getVisibility());
        assertEquals(View.INVISIBLE, lists.findViewById(R.id.view_line1).getVisibility());

        // Following back flips the row to "互相关注" and raises the server's follow count from 1 to 2.
        // Tapping again undoes both.
        tap(decor(lists), "回关");
        assertTrue(screen(lists).contains("小红 | 互相关注"));
        waitFor(() -> detail(me).get("follow_count").getAsInt() == 2);
        tap(decor(lists), "互相关注");
        assertTrue(screen(lists).contains("小红 | 回关"));
        waitFor(() -> detail(me).get("follow_count").getAsInt() == 1);

        click(lists, R.id.layout_label_left);
        ViewPager pages = lists.findViewById(R.id.viewPager);
        assertEquals(0, pages.getCurrentItem());
        assertEquals(View.VISIBLE, lists.findViewById(R.id.view_line1).getVisibility());
        assertTrue(screen(lists).contains("小蓝 | 已关注"));

        // Ten more users, ids 4 to 13, with phones 13900000014 to 13900000023, are all followed by
        // 小明. With 小蓝 that makes 11 follows.
        for (int id = 4; id <= 13; id++) {
            login("139000000" + (10 + id), "星" + id);
            api(me, "api/v1/collection/user", "{\"user_id\":" + id + "}");
        }
        // ViewPager child order need not match page order, so the follows page is taken as the
        // child placed further left.
        View page = pages.getChildAt(pages.getChildAt(0).getLeft() < pages.getChildAt(1).getLeft() ? 0 : 1); // the follows tab, left of the fans
        HeadFooterRecyclerView follows = page.findViewById(R.id.recyclerView);
        drag(follows, 5, 40, 400, 400); // pulled down: the list again
        waitFor(() -> !texts(follows).contains("刷新中…"));
        // After the pull-to-refresh, all 11 follows come back in one load and the list is taller
        // than the screen.
        assertEquals(11, follows.getRecyclerView().getAdapter().getItemCount());
        assertTrue(follows.getRecyclerView().canScrollVertically(1));
        follows.getRecyclerView().scrollBy(0, 100000); // the whole list is here: loading more ends at once
        assertFalse(texts(follows).contains("加载中…"));
        // A recreate, as on rotation; both tabs must reload their rows afterwards.
        AttentionFansActivity turned = listsC.recreate().get(); // the phone turned: each tab keeps its list
        waitFor(() -> screen(turned).contains("小红 | 回关") && screen(turned).contains("星13 | 已关注"));
    }

    @Test
    public void aWorksMenuSharesThroughTheChatAppAndBlocksItsUser() {
        String me = login("13800000001", "小明"), red = login("13800000002", "小红");
        api(me, "api/v1/dynamic/store", "{\"content\":\"我的歌\",\"type\":1}");
        api(red, "api/v1/dynamic/store", "{\"content\":\"红的歌\",\"type\":1}");
        MyInfoActivity info = myInfo(me);
        waitFor(() -> info.adapterData.size() == 1);
        // Opens the menu of 小明's own work, shown in my info.
        tap(decor(info), "更多");
        PopupWindow menu = popup();
        ShadowToast.reset();
        tap(menu.getContentView(), "微信好友");
        tap(menu.getContentView(), "朋友圈");
        // No chat app on this device: both shares say so, and the menu stays.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请先安装微信", toast());
        assertTrue(menu.isShowing());

        // Someone else's work in the star words feed has the same menu.
        click(main, R.id.tv_starWords);
        RecyclerView feed = ((HeadFooterRecyclerView) main.findViewById(R.id.recyclerView)).getRecyclerView();
        // Two works, one each from 小明 and 小红. Blocking from the first row must add 小红, as the
        // blacklist check below confirms.
        waitFor(() -> feed.getChildCount() == 2);
        feed.getChildAt(0).findViewById(R.id.iv_share).performClick();
        tap(popup().getContentView(), "屏蔽此人");
        waitFor(() -> "已加入黑名单".equals(toast()));
        assertFalse(popup().isShowing());
        assertEquals("小红", api(me, "api/v1/app/user/black/lists", null).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void editedNameAgeAndDescriptionAreWhatTheServerHoldsAndMyInfoShows() {
        String me = login("13800000001", "小明");
        // 小明 receives pendant 1 and wears it, so the profile edits below can be checked for
        // keeping it.
        api(me, "api/v1/receive/configure", "{\"pendant_id\":1}");
        api(me, "api/v1/user/edit/info", "{\"pendant_id\":1}");
        MyInfoSettingActivity edit = editor(me).get();
        System.out.println(screen(edit));
        click(edit, R.id.tv_name);
        View name = popup().getContentView();
        // An empty name is refused with "请输入昵称". An unchanged name is refused with "您没有改变昵称". Only
        // a new name saves and closes the popup.
        tap(name, "保存");
        assertEquals("请输入昵称", toast());
        ((EditText) name.findViewById(R.id.et_1)).setText("小明");
        tap(name, "保存");
        assertEquals("您没有改变昵称", toast());
        ((EditText) name.findViewById(R.id.et_1)).setText("小刚");
        tap(name, "保存");
        saved();
        assertFalse(popup().isShowing());

        click(edit, R.id.tv_age);
        // The age popup replaces the name popup. The test waits until the popup is a different
        // one, then idles briefly before tapping.
        waitFor(() -> popup().getContentView() != name);
        idleFor(10);
        tap(popup().getContentView(), "95后");
        saved();
        idleFor(200);
        assertFalse(popup().isShowing());

        ((EditText) edit.findViewById(R.id.et_1)).setText("喜欢音乐");
        edit.onBackPressed();
        saved();

        JsonObject held = detail(me);
        assertEquals("小刚", held.get("nickname").getAsString());
        // Choosing "95后" is stored on the server as age tag id 2.
        assertEquals(2, held.get("age_tag_id").getAsInt());
        assertEquals("喜欢音乐", held.get("description").getAsString());
        assertEquals(1, held.getAsJsonObject("user_pendant").get("id").getAsInt());
        infoC.pause().resume();
        String screen = screen(infoC.get());
        System.out.println(screen);
        assertTrue(screen, screen.contains("小刚") && screen.contains("95后"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's height, so that the A-Z index fits
    public void cityPickerLocatesListsIndexesSearchesAndSaves() {
        String me = login("13800000001", "小明");
        // Location permission plus a simulated GPS fix at 30.27, 120.15. The picker then shows
        // "杭州市" as the located city.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        MyInfoSettingActivity edit = editor(me).get();
        click(edit, R.id.tv_city);
        View city = popup().getContentView();
        RecyclerView all = city.findViewById(R.id.recyclerView_allCity);
        // Waits until the full list has rows and the hot list shows 8 cities.
        waitFor(() -> all.getChildCount() > 0 && ((RecyclerView) city.findViewById(R.id.recyclerView_hot)).getChildCount() == 8);
        assertEquals("杭州市", ((TextView) city.findViewById(R.id.tv_history_city)).getText().toString());

        // The RecyclerView lays out only the rows on screen, so "哈尔滨" has no view until the A-Z
        // index jumps to "H". Typing "青岛" filters the list until it shows.
        assertNull(find(all, "哈尔滨"));
        tap(city.findViewById(R.id.recyclerView_seek), "H");
        assertNotNull(find(all, "哈尔滨"));
        assertNull(find(all, "青岛"));
        ((EditText) city.findViewById(R.id.et_1)).setText("青岛");
        idleFor(10);
        assertNotNull(find(all, "青岛"));

        // Picking a hot city saves it. The server stores "上海" as city code 310100.
        tap(city.findViewById(R.id.recyclerView_hot), "上海");
        saved();
        assertFalse(popup().isShowing());
        assertEquals("上海", ((TextView) edit.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("310100", detail(me).get("city_code").getAsString());

        click(edit, R.id.tv_city);
        waitFor(() -> ((RecyclerView) popup().getContentView().findViewById(R.id.recyclerView_allCity)).getChildCount() > 0);
        // After a save, the reopened picker shows the last chosen city where the located city was
        // before.
        assertEquals("上海", ((TextView) popup().getContentView().findViewById(R.id.tv_history_city)).getText().toString());
        tap(popup().getContentView().findViewById(R.id.recyclerView_allCity), "长沙");
        saved();
        JsonObject held = detail(me);
        assertEquals("长沙", held.get("city_name").getAsString());
        // A pick from the full list saves the same way: "长沙" is stored with code 430100, and my
        // info shows it after resuming.
        assertEquals("430100", held.get("city_code").getAsString());
        infoC.pause().resume();
        assertTrue(screen(infoC.get()).contains("长沙"));
    }

    @Test
    public void avatarFromTheCameraOrAlbumIsCroppedUploadedAndKept() {
        String me = login("13800000001", "小明");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MyInfoSettingActivity> editC = editor(me);
        MyInfoSettingActivity edit = editC.get();
        // The age is set first, so the final check can prove that the avatar save keeps age tag id
        // 2.
        click(edit, R.id.tv_age);
        waitFor(() -> popup() != null && find(popup().getContentView(), "95后") != null);
        tap(popup().getContentView(), "95后");
        saved();
        byte[] png = picture();
        click(edit, R.id.iv_head);
        tap(popup().getContentView(), "从相册选择");
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The screen is recreated while the album is open. The result is then delivered to the new
        // instance, which must still go on to cropping.
        edit = editC.recreate().get(); // the system recreated the screen while the album was open
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The content resolver serves the test PNG for the picked URI, so the app can read the
        // image.
        shadowOf(edit.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png));
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        next(ClipImageActivity.class);

        click(edit, R.id.iv_head);
        tap(popup().getContentView(), "拍照");
        Intent shot = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The camera writes to the URI the app passed in `EXTRA_OUTPUT`, so the result carries no
        // data and the app must read that URI itself.
        Uri out = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(edit.getContentResolver()).registerInputStreamSupplier(out, () -> new ByteArrayInputStream(png));
        shadowOf(edit).receiveResult(shot, Activity.RESULT_OK, null);
        assertFalse(popup().isShowing());
        ClipImageActivity clip = next(ClipImageActivity.class);
        // Confirming the crop finishes the clip screen. Resuming the editor then uploads the image
        // and shows the save toast.
        click(clip, R.id.tv_use);
        waitFor(clip::isFinishing);
        editC.pause().resume();
        saved();
        String avatar = detail(me).get("avatar").getAsString();
        // The avatar URL must point into the server's `upload/` folder, and its bytes must equal
        // the file saved locally as the head portrait.
        assertTrue(avatar, avatar.startsWith(OverallData.mUrl + "upload/"));
        assertArrayEquals(bytes(avatar), readAll(OverallData.getUserInfo().getHeadPortraitPath()));

        // A later edit keeps the uploaded avatar.
        ((EditText) edit.findViewById(R.id.et_1)).setText("新头像");
        edit.onBackPressed();
        saved();
        JsonObject held = detail(me);
        assertEquals(avatar, held.get("avatar").getAsString());
        assertEquals(2, held.get("age_tag_id").getAsInt());
    }

    static byte[] bytes(String url) {
        // A blocking GET on a fresh client. Try-with-resources closes the response once its body
        // has been read.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().bytes();
        } catch (IOException e) {
            // Wrapped as unchecked so that callers, including lambdas passed to
            // `registerInputStreamSupplier`, need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    static byte[] readAll(String path) {
        try {
            // Reads the whole file. A missing file surfaces as an unchecked exception and fails
            // the test.
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void pendantsListThePickAndSaveIt() {
        String me = login("13800000001", "小明");
        // 小明 receives pendants 1 and 2 and wears pendant 1. The list shows "默认头像" first, then the
        // two pendants, and the worn one is checked in row 1.
        api(me, "api/v1/receive/configure", "{\"pendant_id\":1}");
        api(me, "api/v1/receive/configure", "{\"pendant_id\":2}");
        api(me, "api/v1/user/edit/info", "{\"pendant_id\":1}");
        click(editor(me).get(), R.id.layout_pendant);
        SettingPendantActivity pendants = next(SettingPendantActivity.class);
        waitFor(() -> pendants.adapterData.size() == 3);
        System.out.println(screen(pendants));
        RecyclerView list = pendants.findViewById(R.id.recyclerView);
        assertTrue(screen(pendants).endsWith("挂件设置 | 我的挂件 | 默认头像 | 新星头像框 | 银河头像框"));
        assertTrue(list.getChildAt(1).findViewById(R.id.iv_check).isShown());

        // Picking pendant 2 saves it, moves the check to row 2 and shows the pendant over the
        // avatar.
        tap(list, "银河头像框");
        saved();
        assertEquals(2, detail(me).getAsJsonObject("user_pendant").get("id").getAsInt());
        assertTrue(list.getChildAt(2).findViewById(R.id.iv_check).isShown());
        assertFalse(list.getChildAt(1).findViewById(R.id.iv_check).isShown());
        assertTrue(pendants.findViewById(R.id.iv_pendant).isShown());

        // The default entry removes the pendant: the profile no longer has `user_pendant`, and the
        // avatar pendant is hidden.
        tap(list, "默认头像");
        saved();
        assertFalse(detail(me).has("user_pendant"));
        assertFalse(pendants.findViewById(R.id.iv_pendant).isShown());
    }

    @Test
    public void settingsOpenEachRowAndTheBlacklistRemovesUntilEmpty() {
        String me = login("13800000001", "小明");
        login("13800000002", "小红");
        // 小红 is blacklisted through the API before the screens open, so the blacklist starts with
        // one row.
        api(me, "api/v1/app/user/black/add", "{\"user_id\":2}");
        click(myInfo(me), R.id.iv_setting);
        SettingActivity settings = next(SettingActivity.class);
        System.out.println(screen(settings));
        click(settings, R.id.settingItemView_Info);
        next(MyInfoSettingActivity.class);
        click(settings, R.id.settingItemView_agreement);
        next(AgreementActivity.class);
        click(settings, R.id.setting_introduce);
        assertTrue(screen(settings).contains("哔辞音乐星球是一款"));
        // Closes the introduction dialog so the feedback dialog opened next becomes the latest
        // one.
        find(dialog().getWindow().getDecorView(), "知道了").performClick();

        click(settings, R.id.setting_feedback);
        Dialog dialog = dialog();
        View feedback = dialog.getWindow().getDecorView();
        // An empty submit is refused with a toast. A non-empty one closes the dialog and is kept
        // on the backend under 小明's phone.
        tap(feedback, "提交");
        assertEquals("请输入反馈内容", toast());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        tap(feedback, "提交");
        waitFor(() -> "感谢您的反馈".equals(toast()));
        assertFalse(dialog.isShowing());
        assertEquals(Collections.singletonList("很好用"), backend.kept("feedback", "13800000001"));

        click(settings, R.id.setting_privacy);
        PrivacyActivity privacy = next(PrivacyActivity.class);
        click(privacy, R.id.setting_blacklist);
        BlacklistActivity blacklist = next(BlacklistActivity.class);
        waitFor(() -> blacklist.adapterData.size() == 1);
        System.out.println(screen(blacklist));
        assertTrue(screen(blacklist).endsWith("黑名单 | 小红 | 移除"));
        // Removing the only entry shows the empty-list text, and the server's list has 0 entries.
        tap(decor(blacklist), "移除");
        waitFor(() -> "已移出黑名单".equals(toast()));
        assertTrue(screen(blacklist).endsWith("黑名单 | 黑名单里还没有人"));
        assertEquals(0, api(me, "api/v1/app/user/black/lists", null).getAsJsonObject("data").getAsJsonArray("data").size());
    }

    /**
     * Records each download callback, so a test can poll `file` or `failed` to see that the
     * download has ended.
     */
    static class Download implements OnDownloadListener {
        /**
         * Progress values in the order they arrive. Tests check that the last one is 100.
         */
        final List<Integer> progress = new ArrayList<>();
        File file;
        String md5;
        Exception failed;

        @Override
        public void onDownloadSuccess(File file, String md5) {
            this.file = file;
            this.md5 = md5;
        }

        @Override
        public void onDownloading(int progress) {
            this.progress.add(progress);
        }

        @Override
        public void onDownloadFailed(Exception e) {
            failed = e;
        }
    }

    static String md5(byte[] data) throws Exception {
        // The sign argument 1 makes the digest a positive number. `%032x` puts back any leading
        // zeros that the number drops; a digest starting with byte 0x0a would otherwise print only
        // 31 digits.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }

    @Test
    public void anUpdateDialogLeadsToADownloadWithProgressAndItsMd5() throws Exception {
        SettingActivity host = launch(SettingActivity.class);
        List<String> confirmed = new ArrayList<>();
        // The last argument true adds the "以后再说" button. The text "修复问题;;新增功能" is shown as
        // "修复问题;\n新增功能;\n".
        new APPUpdateDialog(host, "v1.2.0", "修复问题;;新增功能", confirmed::add, true);
        assertTrue(screen(host).endsWith("发现新版本 | v1.2.0 | 修复问题;\n新增功能;\n | 以后再说 | 立即更新"));
        tap(dialog().getWindow().getDecorView(), "以后再说");
        assertFalse(dialog().isShowing());
        // With false, the dialog has only "立即更新" and ignores back. Confirming calls the callback
        // once with an empty string and closes the dialog.
        new APPUpdateDialog(host, "v1.2.0", "修复问题", confirmed::add, false);
        System.out.println(screen(host));
        assertTrue(screen(host).endsWith("修复问题 | 立即更新"));
        dialog().onBackPressed();
        assertTrue(dialog().isShowing());
        tap(dialog().getWindow().getDecorView(), "立即更新");
        assertEquals(Collections.singletonList(""), confirmed);
        assertFalse(dialog().isShowing());

        // `show` and `dismiss` toggle the dialog, and `buildProgressDialog` opens a separate
        // progress dialog that the download then drives.
        UpDialog up = new UpDialog(host);
        up.show();
        assertTrue(dialog().isShowing());
        up.dismiss();
        assertFalse(dialog().isShowing());
        up.buildProgressDialog("正在下载");
        String url = OverallData.mUrl + "preset/app.png";
        File dir = new File(OverallData.sdkFileDir, "apk");
        // Forwards each progress value to the progress dialog, so the dialog reaches 100 when the
        // download completes.
        Download download = new Download() {
            @Override
            public void onDownloading(int progress) {
                super.onDownloading(progress);
                up.setProgress(progress);
            }
        };
        DownloadUtil.get().download(url, dir.getPath(), "app.png", download);
        waitFor(() -> download.file != null || download.failed != null);
        assertEquals(100, ((ProgressDialog) dialog()).getProgress());
        up.cancelProgressDialog();
        assertFalse(up.isProgressDialogShow());
        assertEquals(100, (int) download.progress.get(download.progress.size() - 1));
        // The file lands under the given folder and name, its bytes match the server's, and the
        // reported md5 matches the one computed here.
        assertEquals(new File(dir, "app.png"), download.file);
        assertArrayEquals(bytes(url), readAll(download.file.getPath()));
        assertEquals(md5(bytes(url)), download.md5);
    }

    @Test
    public void aDownloadResumesWithARange() throws Exception {
        launch(SettingActivity.class);
        String url = OverallData.mUrl + "preset/app.png";
        byte[] whole = bytes(url);
        File dir = new File(OverallData.sdkFileDir, "apk");
        dir.mkdirs();
        // The target file already holds the first 100 bytes. The download must finish with the
        // whole file, and the md5 must cover all of it, not just the remaining part.
        Files.write(new File(dir, "app.png").toPath(), Arrays.copyOf(whole, 100));
        Download resumed = new Download();
        DownloadUtil.get().download(url, dir.getPath(), "app.png", resumed);
        waitFor(() -> resumed.file != null || resumed.failed != null);
        assertArrayEquals(whole, readAll(resumed.file.getPath()));
        assertEquals(md5(whole), resumed.md5);

        Download missing = new Download(); // a file the server doesn't have
        DownloadUtil.get().download(OverallData.mUrl + "preset/app.apk", dir.getPath(), "app.apk", missing);
        waitFor(() -> missing.file != null || missing.failed != null);
        assertNull(missing.file);
        // A missing file reports failure with the message "HTTP 404" and never calls success.
        assertEquals("HTTP 404", missing.failed.getMessage());
    }

    @Test
    public void headPopupWindowReportsItsChoicesAndCloses() {
        SettingActivity host = launch(SettingActivity.class);
        List<Integer> chosen = new ArrayList<>();
        // Mode 1 has no "查看大图" row. While the popup is open, the host window is dimmed to alpha
        // 0.4.
        new HeadPopupWindow().show(host, v -> chosen.add(v.getId()), 1);
        View content = popup().getContentView();
        assertNull(find(content, "查看大图"));
        assertEquals(0.4f, host.getWindow().getAttributes().alpha, 0);
        tap(content, "拍照");
        tap(content, "从相册选择");
        tap(content, "取消");
        // Only the two choices reach the listener, as the ids `tv_1` and `tv_2`. "取消" closes the
        // popup and restores alpha 1.
        assertEquals(Arrays.asList(R.id.tv_1, R.id.tv_2), chosen);
        assertFalse(popup().isShowing());
        assertEquals(1f, host.getWindow().getAttributes().alpha, 0);

        // Mode 2 adds "查看大图", which reports `tv_4` as the third recorded id.
        new HeadPopupWindow().show(host, v -> chosen.add(v.getId()), 2);
        tap(popup().getContentView(), "查看大图");
        assertEquals(R.id.tv_4, (int) chosen.get(2));
    }
}
