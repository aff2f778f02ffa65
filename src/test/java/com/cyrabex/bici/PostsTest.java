/*
 * Tests the star-state post screens end to end under Robolectric against the backend held by
 * AppTest: publishing with pictures, a video, tags, an activity and a place; the star, activity
 * and place pickers; a post's details and comments; and cropping an avatar. For each test, a
 * device media store is built by pointing the content resolver's image and video URIs at cursors
 * over files in a temporary folder. Users, posts and comments are created through the API before
 * the app is driven through its screens. Helpers find popups, list rows and toasts through
 * Robolectric shadows and run the main looper after each action, and data() reads the results back
 * from the server to check what was stored.
 */
package com.cyrabex.bici;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.view.ClipImageActivity;
import com.cyrabex.bici.mvp.view.LocalVideoImageActivity;
import com.cyrabex.bici.mvp.view.MainActivity;
import com.cyrabex.bici.mvp.view.MyInfoActivity;
import com.cyrabex.bici.mvp.view.MyInfoSettingActivity;
import com.cyrabex.bici.mvp.view.PlayVideoAndImageActivity;
import com.cyrabex.bici.mvp.view.PublishStarStateActivity;
import com.cyrabex.bici.mvp.view.StarStateDetailsActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.view.HeadFooterRecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: star state posts, the pickers, a post's details, its comments and the avatar crop. */
public class PostsTest extends AppTest {
    /**
     * Holds the image and video files that the media store rows point at; JUnit deletes it after
     * each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // ---- helpers ----

    private View popup() {
        // Idles the main looper first, so a popup shown from posted work exists before the latest
        // one is read; the assertion fails if that popup is already closed.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    /** A touch event with a finger at each x, all at height y. */
    private static MotionEvent fingers(int action, float y, float... xs) {
        // Pointer i gets id i and coordinate (xs[i], y), so the order of xs decides which finger
        // is which across events.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xs[i];
            at[i].y = y;
        }
        // Zero down and event times, no meta or button state, precision 1, and device, edge,
        // source and flag values of 0.
        return MotionEvent.obtain(0, 0, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static RecyclerView list(View root, int id) {
        View v = root.findViewById(id);
        // HeadFooterRecyclerView wraps a RecyclerView, so both kinds of list come back as the
        // inner RecyclerView.
        return v instanceof HeadFooterRecyclerView ? ((HeadFooterRecyclerView) v).getRecyclerView() : (RecyclerView) v;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls first and idles so the row at that position is laid out and bound; a position
        // still off screen would give a null holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Prints what the user sees, then checks it shows the part. */
    private static void shows(String seen, String part) {
        System.out.println(seen);
        assertTrue(seen, seen.contains(part));
    }

    /** The toast a tap shows, or null. */
    private String tap(View view) {
        // Clears the recorded toasts so only a toast shown by this tap can be returned, or null
        // when the tap shows none.
        ShadowToast.reset();
        view.performClick();
        return toast();
    }

    /** A finger pulling the list down past its trigger, then letting go. */
    private static void pull(View list) {
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and a y coordinate, at x 50: down at 5, moves to 40 and 400, then
        // up at 400, a pull of 395 pixels; all events share down time t, as one gesture.
        float[][] moves = {{MotionEvent.ACTION_DOWN, 5}, {MotionEvent.ACTION_MOVE, 40}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}};
        for (float[] m : moves) list.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) m[0], 50, m[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its end, where the next page loads (the looper is left to the caller). */
    private static void pullUp(RecyclerView list) {
        // 100000 pixels is past the end of any list in these tests, so the scroll reaches the last
        // row.
        list.scrollBy(0, 100000);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        // Idles so the text watchers' posted work, such as showing search tips, runs before the
        // next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File image(String name, long modified) throws Exception {
        File f = new File(tmp.getRoot(), name);
        // The format comes from the extension, e.g. "a.png" gives "png"; the 40 by 30 image is
        // blank but valid.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), name.substring(name.lastIndexOf('.') + 1), f);
        // The given time is what orders the pictures in the tests that compare their ages.
        f.setLastModified(modified);
        return f;
    }

    /** The device's media store: these files, newest added first (videos are the .mp4 ones, 125 s long). */
    private void device(File... files) {
        ShadowContentResolver.registerProviderInternal("media", null); // rows from the cursors below, not from SQLite
        RoboCursor images = new RoboCursor(), videos = new RoboCursor();
        images.setColumnNames(java.util.Arrays.asList("_id", "_data"));
        videos.setColumnNames(java.util.Arrays.asList("_id", "_data", "duration"));
        List<Object[]> i = new ArrayList<>(), v = new ArrayList<>();
        for (int n = 0; n < files.length; n++) {
            // Each row's _id is its index among all files; videos get a duration of 125000 ms,
            // which the picker shows as 02:05.
            if (files[n].getName().endsWith(".mp4")) v.add(new Object[]{"" + n, files[n].getPath(), 125000L});
            else i.add(new Object[]{"" + n, files[n].getPath()});
        }
        // The image and video cursors are registered separately, one per media URI, so a query on
        // either URI gets only its own kind.
        images.setResults(i.toArray(new Object[0][]));
        videos.setResults(v.toArray(new Object[0][]));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videos);
    }

    private ActivityController<PublishStarStateActivity> toPublish(MainActivity main) {
        // The publish button opens a popup whose star-state icon starts the publish screen; its
        // controller is kept so the test can pause and resume it around the picker.
        click(main, R.id.layout_publish);
        popup().findViewById(R.id.iv_publish_star_state).performClick();
        return open(PublishStarStateActivity.class);
    }

    private LocalVideoImageActivity toMedia(ActivityController<PublishStarStateActivity> publish) {
        click(publish.get(), R.id.layout_add_image);
        // The publish screen is paused while the picker covers it; back() resumes it.
        publish.pause();
        LocalVideoImageActivity media = next(LocalVideoImageActivity.class);
        // The picker's grid gets its adapter once the media query finishes; only then can rows be
        // looked up.
        waitFor(() -> list(media.getWindow().getDecorView(), R.id.recyclerView).getAdapter() != null);
        return media;
    }

    private String select(LocalVideoImageActivity media, int cell) {
        // Cell numbers count the grid as shown; cell 0 is the camera tile, which the six-image
        // test taps to take a photo.
        return tap(row(list(media.getWindow().getDecorView(), R.id.recyclerView), cell).findViewById(R.id.iv_select));
    }

    private void back(LocalVideoImageActivity media, ActivityController<PublishStarStateActivity> publish) {
        // Back closes the picker, and resuming the publish screen lets it show the chosen files;
        // idling then runs the work this posts.
        media.onBackPressed();
        publish.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject newestPost(String token) {
        // Page 1 with one item per page gives the first post of the list, which these tests read
        // as the one just published.
        return data(token, "api/v1/dynamic/lists?page=1&per_page=1").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    private void locatedIn(double lat, double lon) {
        // Both location permissions are granted and a GPS fix stamped with the current time is set
        // as the last known position the app can read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    // ---- 1. publish ----

    @Test
    public void publishPhotosWithTagActivityAndPlaceThenSeeItInTheFeedAndMyWorks() throws Exception {
        String me = login("13800000001", "小明");
        // Modified times order the grid after the camera tile: newer, then the video, then older,
        // so cells 1, 2 and 3 hold them in that order.
        File older = image("a.png", 1000000000000L), newer = image("Screenshot_com.tencent.mm.png", 1100000000000L), clip = tmp.newFile("c.mp4");
        clip.setLastModified(1050000000000L);
        device(newer, clip, older);
        MainActivity main = home(me, null, true);
        ActivityController<PublishStarStateActivity> pc = toPublish(main);
        PublishStarStateActivity publish = pc.get();
        // The activity row appears once the activities have loaded, so the screen text read below
        // is complete.
        waitFor(() -> publish.findViewById(R.id.layout_select_activity).getVisibility() == View.VISIBLE);
        shows(screen(publish), "发星态 | 发布 | + 图片/视频 | 曝光 | 选择星态 | 参加活动 | 所在位置");

        LocalVideoImageActivity media = toMedia(pc);
        shows(screen(media), "选择图片或视频 | 02:05"); // the video, between the two pictures by time
        assertEquals("02:05", texts(row(list(media.getWindow().getDecorView(), R.id.recyclerView), 2)));
        // Picking the newer picture, having the video next to it refused with a toast, and picking
        // the older one leaves two pictures chosen, newer first.
        assertNull(select(media, 1));
        assertEquals("同时只能添加一个视频", select(media, 2));
        assertNull(select(media, 3));
        back(media, pc);
        // With pictures chosen, the publish screen shows them in its list and hides the add
        // button.
        assertEquals(View.VISIBLE, publish.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.GONE, publish.findViewById(R.id.layout_add_image).getVisibility());

        click(publish, R.id.layout_select_star);
        RecyclerView stars = list(popup(), R.id.recyclerView);
        // Eight star tags and five activities come from the server; their rows 1 and 2 are picked.
        waitFor(() -> stars.getAdapter().getItemCount() == 8);
        row(stars, 1).performClick();
        click(publish, R.id.layout_select_activity);
        RecyclerView activities = list(popup(), R.id.recyclerView);
        waitFor(() -> activities.getAdapter().getItemCount() == 5);
        row(activities, 2).performClick();
        // A fix near the square, so the nearby list holds at row 2 the place named in the check
        // below.
        locatedIn(39.915, 116.40);
        click(publish, R.id.layout_select_location);
        RecyclerView places = list(popup(), R.id.recyclerView);
        waitFor(() -> places.getAdapter().getItemCount() > 0);
        row(places, 2).performClick();
        // Spaces around the text are sent trimmed, as the stored content shows.
        type(publish.getWindow().getDecorView(), R.id.et_1, "  今晚的星空  ");
        shows(screen(publish), "日常 | 参加活动 | 我的宠物日记 | 所在位置 | 天安门广场");

        click(publish, R.id.right_tv);
        waitFor(publish::isFinishing);
        assertEquals("发布成功", toast());
        JsonObject post = newestPost(me);
        assertEquals("今晚的星空", post.get("content").getAsString());
        // Type 3 for a picture post; the video test below gets type 2.
        assertEquals(3, post.get("type").getAsInt());
        assertEquals("日常", post.getAsJsonObject("bici_star").get("tag_name").getAsString());
        assertEquals("我的宠物日记", post.getAsJsonObject("bici_activity").get("title").getAsString());
        assertEquals("北京市东城区天安门广场", post.get("address").getAsString());
        JsonArray urls = post.getAsJsonArray("url");
        assertEquals(2, urls.size());
        for (int i = 0; i < 2; i++) { // each picked file, in pick order, as uploaded, with its extension
            assertTrue(urls.get(i).getAsString(), urls.get(i).getAsString().endsWith(".png"));
            // Each URL is fetched and compared byte for byte with the file picked at that
            // position.
            try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(urls.get(i).getAsString()).build()).execute()) {
                assertTrue(java.util.Arrays.equals(Files.readAllBytes((i == 0 ? newer : older).toPath()), r.body().bytes()));
            }
        }

        HeadFooterRecyclerView feed = feed(main, 1);
        shows(texts(row(feed.getRecyclerView(), 0)), "今晚的星空");
        main.binding.ivHead.performClick(); // the feed's rows have an iv_head too
        MyInfoActivity works = next(MyInfoActivity.class);
        // The user's own page lists their works; a single one means this post.
        waitFor(() -> works.adapterData.size() == 1);
        shows(screen(works), "今晚的星空");
    }

    @Test
    public void textAlonePublishesAtOnceAndNothingAtAllIsRefused() throws Exception {
        String me = login("13800000001", "小明");
        PublishStarStateActivity publish = toPublish(home(me, null, true)).get();
        // Neither text nor media: the publish button only shows a toast, and the screen stays
        // open.
        assertEquals("没有可发布内容", tap(publish.findViewById(R.id.right_tv)));
        type(publish.getWindow().getDecorView(), R.id.et_1, " 只有文字 ");
        click(publish, R.id.right_tv);
        waitFor(publish::isFinishing);
        assertEquals("发布成功", toast());
        JsonObject post = newestPost(me);
        assertEquals("只有文字", post.get("content").getAsString());
        // A text-only post is stored with an empty URL list.
        assertEquals(0, post.getAsJsonArray("url").size());
    }

    @Test
    public void afterAFailedUploadPublishSendsWhatIsLeft() throws Exception {
        String me = login("13800000001", "小明");
        // kept is newer, so it is cell 1 and gone is cell 2; both are selected.
        File kept = image("k.png", 1100000000000L), gone = image("g.png", 1000000000000L);
        device(kept, gone);
        ActivityController<PublishStarStateActivity> pc = toPublish(home(me, null, true));
        LocalVideoImageActivity media = toMedia(pc);
        select(media, 1);
        select(media, 2);
        back(media, pc);
        PublishStarStateActivity publish = pc.get();
        assertTrue(gone.delete()); // off the phone by now: its upload fails
        click(publish, R.id.right_tv);
        // The loading dialog closing marks the failed attempt as over.
        waitFor(() -> !dialog().isShowing());
        backend.stop(); // the stand-in serves one request at a time and still waits for the rest of that upload
        // Restarted on the port taken from the digits of mUrl, so the address the app is set to
        // reaches it again.
        backend.start(Integer.parseInt(OverallData.mUrl.replaceAll("\\D", "")));
        // Removes the second chosen file, the deleted one, so the retry sends only kept, and the
        // post must end up with that one URL.
        row(list(publish.getWindow().getDecorView(), R.id.recyclerView), 1).findViewById(R.id.iv_delete).performClick();
        click(publish, R.id.right_tv);
        waitFor(publish::isFinishing);
        JsonArray urls = newestPost(me).getAsJsonArray("url");
        assertEquals(1, urls.size());
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(urls.get(0).getAsString()).build()).execute()) {
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(kept.toPath()), r.body().bytes()));
        }
    }

    @Test
    public void aVideoGoesAloneAndIsPublishedAsItsOwnType() throws Exception {
        String me = login("13800000001", "小明");
        // The video is newer, so it is cell 1 and the photo is cell 2.
        File clip = tmp.newFile("v.mp4"), photo = image("p.png", 1000000000000L);
        clip.setLastModified(1100000000000L);
        device(clip, photo);
        ActivityController<PublishStarStateActivity> pc = toPublish(home(me, null, true));
        LocalVideoImageActivity media = toMedia(pc);
        // Tapping the cell itself, not its check mark, opens the player.
        row(list(media.getWindow().getDecorView(), R.id.recyclerView), 1).performClick();
        shows(screen(next(PlayVideoAndImageActivity.class)), "播放视频");
        // With the video chosen the photo is refused; unchecking the video frees the choice, the
        // photo is picked and then dropped, and the video is chosen again on its own.
        assertNull(select(media, 1));
        assertEquals("只能添加一个视频", select(media, 2));
        assertNull(select(media, 1)); // the video unchecked: a picture may be chosen now
        assertNull(select(media, 2));
        assertNull(select(media, 2));
        assertNull(select(media, 1));
        back(media, pc);
        PublishStarStateActivity publish = pc.get();
        // A chosen video shows the video preview and hides the add button.
        assertEquals(View.VISIBLE, publish.findViewById(R.id.layout_video).getVisibility());
        assertEquals(View.GONE, publish.findViewById(R.id.layout_add_image).getVisibility());
        click(publish, R.id.right_tv);
        waitFor(publish::isFinishing);
        JsonObject post = newestPost(me);
        // Type 2 for a video post, stored with its .mp4 upload.
        assertEquals(2, post.get("type").getAsInt());
        assertTrue(post.getAsJsonArray("url").get(0).getAsString().endsWith(".mp4"));
    }

    @Test
    public void sixImagesAtMostThenACameraShotJoinsTheSelection() throws Exception {
        String me = login("13800000001", "小明");
        File[] photos = new File[7];
        // Seven pictures, each one second older than the one before, so cells 1 to 7 hold p0 to
        // p6.
        for (int i = 0; i < 7; i++) photos[i] = image("p" + i + ".png", 1000000000000L - i * 1000);
        device(photos);
        ActivityController<PublishStarStateActivity> pc = toPublish(home(me, null, true));
        LocalVideoImageActivity media = toMedia(pc);
        RecyclerView grid = list(media.getWindow().getDecorView(), R.id.recyclerView);
        // Tapping a picture cell opens the viewer, where a pinch is tried before any selection.
        row(grid, 3).performClick();
        PlayVideoAndImageActivity viewer = next(PlayVideoAndImageActivity.class);
        shows(screen(viewer), "查看图片");
        View picture = viewer.findViewById(R.id.iv_1), zoom = (View) picture.getParent();
        // Touch coordinates in the zoom parent: mid-height, and fractions of its width.
        float y = zoom.getHeight() / 2f, w = zoom.getWidth();
        // Fingers moving from 0.4w and 0.6w to 0.3w and 0.7w double the span from 0.2w to 0.4w, so
        // the scale rises above 1.
        zoom.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, y, w * 0.4f));
        // A second finger goes down as pointer index 1, shifted into the action's index bits.
        zoom.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, y, w * 0.4f, w * 0.6f));
        zoom.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, y, w * 0.3f, w * 0.7f)); // pinched out about the middle
        // Lifting pointer 1 leaves only finger 0 on the view for the drag below.
        zoom.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, y, w * 0.3f, w * 0.7f));
        Thread.sleep(150);
        zoom.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, y, w * 0.3f + 10)); // the finger left drags on
        // The pivot moves opposite to the 10-pixel drag, to w/2 - 10 across, and stays at y,
        // within a pixel.
        assertTrue(picture.getScaleX() > 1);
        assertEquals(w / 2 - 10, picture.getPivotX(), 1);
        assertEquals(y, picture.getPivotY(), 1);
        zoom.dispatchTouchEvent(fingers(MotionEvent.ACTION_UP, y, w * 0.3f + 10));
        // Cells 1 to 6 are accepted and the seventh, cell 7, is refused; dropping cell 2 lets cell
        // 7 in, and dropping cell 7 again leaves five chosen.
        for (int cell = 1; cell <= 6; cell++) assertNull(select(media, cell));
        assertEquals("最多只能添加6张图片", select(media, 7));
        assertNull(select(media, 2)); // unselected
        assertNull(select(media, 7));
        assertNull(select(media, 7)); // unselected again: 5 now

        // The camera tile asks for the camera permission; the denial is fed back by hand and
        // answered with a toast.
        row(grid, 0).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(media).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        media.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("拒绝相机权限，将无法使用拍照功能", toast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        row(grid, 0).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(media).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri shot = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The shot is read from the output URI, which serves photos[0]'s bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(shot, new ByteArrayInputStream(Files.readAllBytes(photos[0].toPath())));
        shadowOf(media).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Nine cells: the camera tile, the seven pictures and the new shot, which joins the
        // selection as the sixth.
        assertEquals(9, grid.getAdapter().getItemCount());
        idleFor(1000); // a second shot, six chosen now: both shots shown, this one not chosen
        row(grid, 0).performClick();
        camera = shadowOf(media).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), new ByteArrayInputStream(Files.readAllBytes(photos[1].toPath())));
        shadowOf(media).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Ten cells after the second shot, which is shown but not chosen because six are already
        // chosen.
        assertEquals(10, grid.getAdapter().getItemCount());
        back(media, pc);
        assertEquals(6, ((RecyclerView) pc.get().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    // ---- 2, 3. pickers ----

    @Test
    public void starTagAndActivityPickersListSearchRefreshLoadMoreAndPick() throws Exception {
        PublishStarStateActivity publish = toPublish(home(login("13800000001", "小明"), null, true)).get();
        waitFor(() -> publish.findViewById(R.id.layout_select_activity).getVisibility() == View.VISIBLE);
        // For each picker: the row that opens it, its full item count, and the text view that
        // shows the pick.
        int[][] ids = {{R.id.layout_select_star, 8, R.id.tv_select_1}, {R.id.layout_select_activity, 5, R.id.tv_select_2}};
        // For each picker: a search word, the text its two results must show, the name of result
        // row 1, and the header text before any search.
        String[][] words = {{"日", "日常 | 0 | 旅行日记 | 0", "旅行日记", "选择星球 | 关闭 | 搜索 | 晚安 | 0 | 日常 | 0"},
                {"星空", "夏夜星空音乐节 | 2024-07-01--2024-08-31 | 星空摄影大赛", "星空摄影大赛", "选择活动 | 关闭 | 搜索 | 夏夜星空音乐节 | 2024-07-01--2024-08-31"}};
        for (int p = 0; p < 2; p++) {
            int all = ids[p][1];
            click(publish, ids[p][0]);
            View picker = popup();
            RecyclerView items = list(picker, R.id.recyclerView);
            waitFor(() -> items.getAdapter().getItemCount() > 0);
            shows(texts(picker), words[p][3]);
            assertEquals(all, items.getAdapter().getItemCount());
            // Scrolling to the end shows the loading footer, which goes away without adding items,
            // since everything fit on the first page.
            pullUp(items);
            assertTrue(texts(picker).contains("加载中…"));
            waitFor(() -> !texts(picker).contains("加载中…"));
            assertEquals(all, items.getAdapter().getItemCount());
            // An empty search only shows a toast.
            assertEquals("请输入关键字", tap(picker.findViewById(R.id.tv_seek)));
            type(picker, R.id.et_1, words[p][0]);
            picker.findViewById(R.id.tv_seek).performClick();
            items.scrollBy(0, -100); // the list flicked back up before the reply
            waitFor(() -> items.getAdapter().getItemCount() == 2);
            assertTrue(texts(picker), texts(picker).contains(words[p][1]));
            // Clearing the word and pulling to refresh brings back the full list.
            type(picker, R.id.et_1, "");
            pull(picker.findViewById(R.id.recyclerView));
            waitFor(() -> items.getAdapter().getItemCount() == all);
            type(picker, R.id.et_1, words[p][0]);
            picker.findViewById(R.id.tv_seek).performClick();
            waitFor(() -> items.getAdapter().getItemCount() == 2);
            // Picking row 1 of the search results fills the publish screen's field and closes the
            // popup.
            row(items, 1).performClick();
            assertEquals(words[p][2], ((TextView) publish.findViewById(ids[p][2])).getText().toString());
            assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        }
    }

    @Test
    public void locationPickerNearbyPlacesPagedTipsThenAPlace() throws Exception {
        PublishStarStateActivity publish = toPublish(home(login("13800000001", "小明"), null, true)).get();
        click(publish, R.id.layout_select_location);
        // The first tap asks for location; the denial is fed back by hand, the screen shows a
        // toast, and the popup is closed with its close icon.
        ShadowActivity.PermissionsRequest asked = shadowOf(publish).getLastRequestedPermission();
        publish.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("关闭权限，无法获取定位信息", toast());
        popup().findViewById(R.id.iv_delete).performClick();

        locatedIn(39.915, 116.40); // Beijing, by the Forbidden City
        click(publish, R.id.layout_select_location);
        View picker = popup();
        RecyclerView places = list(picker, R.id.recyclerView);
        waitFor(() -> places.getAdapter().getItemCount() > 0);
        // Nearby places are listed with their distances from the fix, in the order shown.
        shows(texts(picker), "所在位置 | 关闭 | 搜索 | 故宫博物院 | 279m | 王府井步行街 | 952m");
        int nearby = places.getAdapter().getItemCount();
        // As in the pickers, loading more ends without new items.
        pullUp(places);
        assertTrue(texts(picker).contains("加载中…"));
        waitFor(() -> !texts(picker).contains("加载中…"));
        assertEquals(nearby, places.getAdapter().getItemCount());
        assertEquals("请输入关键字", tap(picker.findViewById(R.id.tv_seek)));

        RecyclerView tips = list(picker, R.id.recyclerView_input);
        // A single character gives no tips, so the tip list stays hidden.
        type(picker, R.id.et_1, "天");
        assertEquals(View.GONE, tips.getVisibility());
        tap(picker.findViewById(R.id.tv_seek)); // no tips to search by: the nearby places go
        assertEquals("所在位置 | 关闭 | 天 | 搜索", texts(picker));
        pull(picker.findViewById(R.id.recyclerView));
        waitFor(() -> places.getAdapter().getItemCount() == nearby);
        // Two characters give one tip; tapping it searches places around it, with the place itself
        // first at 0 m.
        type(picker, R.id.et_1, "天安");
        waitFor(() -> tips.getAdapter().getItemCount() == 1);
        assertEquals("天安门广场", texts(row(tips, 0)));
        row(tips, 0).performClick();
        waitFor(() -> places.getAdapter().getItemCount() > 0);
        shows(texts(picker), "搜索 | 天安门广场 | 0m | 故宫博物院 | 1201m");
        // Row 1 of those results is picked into the publish screen's place field.
        row(places, 1).performClick();
        assertEquals("故宫博物院", ((TextView) publish.findViewById(R.id.tv_select_3)).getText().toString());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    // ---- 4, 5. a post's details and its comments ----

    private HeadFooterRecyclerView feed(MainActivity main, int posts) {
        // Switches home to the feed tab and pulls to refresh, so posts made through the API after
        // home opened are loaded, then waits for the expected count.
        click(main, R.id.tv_starWords);
        HeadFooterRecyclerView feed = main.findViewById(R.id.recyclerView);
        pull(feed);
        waitFor(() -> feed.getRecyclerView().getAdapter() != null && feed.getRecyclerView().getAdapter().getItemCount() == posts);
        return feed;
    }

    /** Taps a picture of the feed's post, as a user opens its details. */
    private StarStateDetailsActivity details(HeadFooterRecyclerView feed, int post, int picture) {
        // Post row, then its inner picture list, then the picture cell: tapping a picture opens
        // the details.
        row(list(row(feed.getRecyclerView(), post), R.id.recyclerView), picture).performClick();
        return next(StarStateDetailsActivity.class);
    }

    @Test
    public void aPostsDetailsFromTheFeedThenFollowCommentAndPraise() throws Exception {
        String me = login("13800000001", "小明"), other = login("13800000002", "小红");
        // The other user's picture post, with star tag 1 and activity 2, made through the API.
        api(other, "api/v1/dynamic/store", "{\"content\":\"看星星\",\"type\":3,\"url\":[\"preset/s1.png\",\"preset/s2.png\"],\"bic_star_id\":1,\"bici_activity_id\":2}");
        MainActivity main = home(me, null, true);
        HeadFooterRecyclerView feed = feed(main, 1);
        StarStateDetailsActivity details = details(feed, 0, 0);
        // The page counter reads 1/2 on the first of two pictures; a leftward drag turns to the
        // second.
        assertEquals("1/2", ((TextView) details.findViewById(R.id.tv_page)).getText().toString());
        drag(details.findViewById(R.id.recyclerView), 400, 300, 200, 100); // each picture fills its page
        idleFor(1000);
        shows(screen(details), "关注 | 2/2 | 评论 | 赞 | 城市夜跑打卡 | 晚安 |                       看星星 | 刚刚 | 90后 | 上班族");

        // Following hides the button, and the server's follow list gains the author.
        click(details, R.id.tv_attention);
        assertEquals(View.GONE, details.findViewById(R.id.tv_attention).getVisibility());
        waitFor(() -> follows(me).contains("小红"));
        // The spaces around the comment are dropped before it is stored, as the check below shows.
        type(details.getWindow().getDecorView(), R.id.et_comment, " 真美 ");
        click(details, R.id.iv_send);
        waitFor(() -> "评论成功".equals(toast()));
        assertEquals("真美", data(me, "api/v1/dynamic/comment/lists?dynamic_id=1").getAsJsonArray("data").get(0).getAsJsonObject().get("content").getAsString());
        click(details, R.id.iv_praise);
        // Praise is counted in the post's collection_count.
        waitFor(() -> newestPost(me).get("collection_count").getAsInt() == 1);
        click(details, R.id.iv_back);
        assertTrue(details.isFinishing());

        // A video post without a star tag, by an author I now follow.
        api(other, "api/v1/dynamic/store", "{\"content\":\"夜跑\",\"type\":2,\"url\":[\"upload/v.mp4\"],\"bici_activity_id\":2}");
        // The feed is refreshed to hold two posts; the newest, the video, is row 0.
        StarStateDetailsActivity video = details(feed(main, 2), 0, 0);
        shows(screen(video), "城市夜跑打卡 | 刚刚");
        assertEquals(View.VISIBLE, video.findViewById(R.id.videoView).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.recyclerView).getVisibility());
        // No follow button, since the author is already followed; the activity row is shown and
        // the star row hidden, as this post has no star tag.
        assertEquals(View.GONE, video.findViewById(R.id.tv_attention).getVisibility());
        assertEquals(View.VISIBLE, video.findViewById(R.id.layout_activity).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.layout_star).getVisibility());
    }

    private String follows(String token) {
        // The server's follow list as JSON text, searched by name in the tests.
        return data(token, "api/v1/app/user/follows").toString();
    }

    @Test
    public void commentsPagedRepliesReplyingPraiseAndWhoViewedThePost() throws Exception {
        // Tokens for the post's author, a viewer, and the user who drives the app.
        String other = login("13800000002", "小红"), third = login("13800000003", "小刚"), me = login("13800000001", "小明");
        api(other, "api/v1/dynamic/store", "{\"content\":\"看星星\",\"type\":3,\"url\":[\"preset/s1.png\"]}");
        // 25 comments, then two replies under comment 25; a third user views the post, so with the
        // app's user the view count becomes 2.
        for (int i = 1; i <= 25; i++) api(other, "api/v1/dynamic/comment/create", "{\"content\":\"评论" + i + "\",\"dynamic_id\":1}");
        for (int i = 1; i <= 2; i++) api(other, "api/v1/dynamic/comment/create", "{\"content\":\"回复" + i + "\",\"dynamic_id\":1,\"parent_id\":25}");
        data(third, "api/v1/dynamic/info?id=1");
        StarStateDetailsActivity details = details(feed(home(me, null, true), 1), 0, 0);
        click(details, R.id.iv_comment);
        View comments = popup();
        RecyclerView list = list(comments, R.id.headFooterRecyclerView);
        // The first page holds 20 comments, newest first, and the header shows the view count.
        waitFor(() -> list.getAdapter().getItemCount() == 20 && texts(comments).startsWith("星语 | 浏览 | 2"));
        shows(texts(comments), "星语 | 浏览 | 2 | 关闭 | 小红 | 评论25 | 刚刚 | 回复 | 展开回复 | 小红 | 评论24");
        // Loading more brings the other five; the extra idle checks that nothing is loaded twice.
        pullUp(list);
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        idleFor(500);
        assertEquals(25, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 24)).contains("评论1"));

        // Expanding the newest comment loads its two replies into its nested list.
        row(list, 0).findViewById(R.id.layout_more).performClick();
        RecyclerView replies = list(row(list, 0), R.id.recyclerView_child);
        waitFor(() -> replies.getAdapter() != null && replies.getAdapter().getItemCount() == 2);
        shows(texts(row(list, 0)), "评论25 | 刚刚 | 回复 | 小红 | 回复1 | 刚刚 | 回复 | 小红 | 回复2");
        row(replies, 1).findViewById(R.id.iv_praise_child).performClick();
        row(list, 0).findViewById(R.id.iv_praise).performClick();
        // Praise on reply 2 and on comment 25 must both show for this user on the server.
        waitFor(() -> praised(me, "comment/lists?dynamic_id=1", 0) && praised(me, "comment/child/lists?dynamic_id=1&main_id=25", 1));

        row(list, 1).performClick(); // reply to 评论24
        type(comments, R.id.et_comment, "我也觉得");
        comments.findViewById(R.id.iv_send).performClick();
        waitFor(() -> "评论成功".equals(toast()));
        // The reply is stored under comment 24.
        assertEquals("我也觉得", data(me, "api/v1/dynamic/comment/child/lists?dynamic_id=1&main_id=24").getAsJsonArray("data").get(0).getAsJsonObject().get("content").getAsString());

        // Tab 1 of the popup's label bar shows the viewers list in place of the comments.
        RecyclerView tabs = list(comments.findViewById(R.id.labelLayoutView), R.id.recyclerView);
        row(tabs, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView viewers = list(comments, R.id.recyclerView_browse);
        assertEquals(View.VISIBLE, comments.findViewById(R.id.recyclerView_browse).getVisibility());
        assertEquals("小明 | 关注 | 小刚 | 关注", texts(viewers));
        // Following from a viewer's row changes its label at once and reaches the server.
        tap(row(viewers, 1).findViewById(R.id.tv_attention));
        assertEquals("小明 | 关注 | 小刚 | 已关注", texts(viewers));
        waitFor(() -> follows(me).contains("小刚"));
        // Ten more users view the post; a pull to refresh replaces the rows, giving 12.
        for (int i = 0; i < 10; i++) data(login("1390000000" + i, "星" + i), "api/v1/dynamic/info?id=1");
        pull(comments.findViewById(R.id.recyclerView_browse));
        waitFor(() -> !texts(comments).contains("刷新中…"));
        assertEquals(12, viewers.getAdapter().getItemCount()); // the rows replaced
        assertTrue(texts(comments).startsWith("星语 | 浏览 | 12"));
        // Twelve rows overflow the popup, so the list can scroll; with every viewer loaded,
        // reaching the end shows no loading footer.
        assertTrue(viewers.canScrollVertically(1));
        pullUp(viewers); // the whole list is here: loading more ends at once
        assertFalse(texts(comments).contains("加载中…"));
    }

    /** Whether my praise shows on the item at index i of that list. */
    private boolean praised(String token, String path, int i) {
        // A collection_status of "2" counts as praised; i indexes the first page of that list.
        return "2".equals(data(token, "api/v1/dynamic/" + path).getAsJsonArray("data").get(i).getAsJsonObject().get("collection_status").getAsString());
    }

    // ---- 6. avatar crop ----

    @Test
    public void anAlbumPictureIsCroppedThenUploadedOrCancelled() throws Exception {
        MainActivity main = home(login("13800000001", "小明"), null, true);
        // The profile is loaded before the avatar is opened.
        waitFor(() -> OverallData.userInfoEntity.getNickname() != null);
        main.binding.ivHead.performClick();
        click(next(MyInfoActivity.class), R.id.iv_compile);
        ActivityController<MyInfoSettingActivity> settings = open(MyInfoSettingActivity.class);
        // A blank 40 by 30 PNG, served for the album URI both times.
        byte[] picture = Files.readAllBytes(image("album.png", 0).toPath());
        ClipImageActivity[] crop = new ClipImageActivity[2];
        // Two album picks in a row, each opening its own crop screen.
        for (int i = 0; i < 2; i++) {
            click(settings.get(), R.id.iv_head);
            popup().findViewById(R.id.tv_photoAlbum).performClick();
            ShadowActivity.IntentForResult album = shadowOf(settings.get()).getNextStartedActivityForResult();
            Uri picked = Uri.parse("content://media/external/images/media/7");
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(picture));
            shadowOf(settings.get()).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
            crop[i] = next(ClipImageActivity.class);
        }
        // The first crop is cancelled, which must upload nothing.
        click(crop[0], R.id.tv_cancel);
        assertTrue(crop[0].isFinishing());

        View circle = crop[1].findViewById(R.id.imageCroppingView);
        long t = SystemClock.uptimeMillis();
        // Drags the crop circle 60 pixels down at x 100 before the crop is used.
        for (int[] m : new int[][]{{MotionEvent.ACTION_DOWN, 200}, {MotionEvent.ACTION_MOVE, 260}, {MotionEvent.ACTION_UP, 260}})
            circle.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], 100, m[1], 0));
        click(crop[1], R.id.tv_use);
        waitFor(crop[1]::isFinishing);
        UserInfoEntity user = OverallData.getUserInfo();
        assertTrue(user.getUploadHeadPortraitPath().contains("/upload/1/")); // the only upload: cancel sent none
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(user.getUploadHeadPortraitPath()).build()).execute()) {
            // The uploaded file is, byte for byte, the cropped file kept locally at the shown
            // path.
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(new File(user.getHeadPortraitPath()).toPath()), r.body().bytes()));
        }
    }
}
