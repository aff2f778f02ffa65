/*
 * Tests what the launcher screen does on first and later starts, driven under Robolectric through
 * helpers inherited from AppTest. The string "true" stored under the package name plus "login"
 * separates the two cases: without it an agreement dialog appears, and its links and buttons are
 * checked. With it no dialog shows, and the screen moves on by itself after a delay or at once
 * through its skip button. When a user with a token is stored in OverallData, skipping leads to
 * MainActivity.
 */
package com.cyrabex.bici;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.mvp.view.AgreementActivity;
import com.cyrabex.bici.mvp.view.LaunchActivity;
import com.cyrabex.bici.mvp.view.LogInActivity;
import com.cyrabex.bici.mvp.view.MainActivity;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    /** The README's start command: the launcher activity as a device starts it, and its screen. */
    @Test
    public void firstStartAsksForTheProtocolThenGoesToLogin() {
        LaunchActivity launch = launch(LaunchActivity.class);
        System.out.println(screen(launch));
        // Nothing is saved under the "login" key before this test, so the launcher treats this as
        // a first start and shows the dialog.
        assertTrue(dialog().isShowing());

        dialog().findViewById(R.id.tv_protocol).performClick();
        // getNextStartedActivity takes the intent off the shadow application's queue of started
        // activities, so only its target is checked here.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), page.getComponent().getClassName());

        dialog().findViewById(R.id.tv_complete).performClick();
        LogInActivity login = next(LogInActivity.class);
        System.out.println(screen(login));
        assertTrue(launch.isFinishing());
        // Accepting stores "true" under the package name plus "login", the same key the
        // later-start tests save to skip the dialog.
        assertEquals("true", SharedPreferencesUtil.getStringData(launch.getPackageName() + "login", ""));
    }

    @Test
    public void protocolLinksOpenTheirPagesTitledByThePage() {
        LaunchActivity launch = launch(LaunchActivity.class);
        // The two arrays pair by index: tv_protocol is expected to load privacy.html and tv_policy
        // service.html.
        int[] links = {R.id.tv_protocol, R.id.tv_policy};
        String[] pages = {"privacy.html", "service.html"};
        for (int i = 0; i < 2; i++) {
            dialog().findViewById(links[i]).performClick();
            AgreementActivity page = next(AgreementActivity.class);
            WebView web = page.findViewById(R.id.webView);
            assertTrue(shadowOf(web).getLastLoadedUrl().endsWith(pages[i]));
            // The shadow WebView loads nothing, so the page's own client is told the load
            // finished, which is what copies the title into tv_context.
            shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
            System.out.println(screen(page));
            assertFalse(web.getTitle().isEmpty());
            assertEquals(web.getTitle(), ((TextView) page.findViewById(R.id.tv_context)).getText().toString());
            // Going back closes only the page, so the dialog underneath must still be showing once
            // both links are done.
            page.onBackPressed();
            assertTrue(page.isFinishing());
        }
        assertTrue(dialog().isShowing());
    }

    @Test
    public void cancellingTheProtocolClosesTheScreen() {
        LaunchActivity launch = launch(LaunchActivity.class);
        dialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(launch.isFinishing());
        // A null here means cancelling started no other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void laterStartGoesOnAfterTwoSeconds() {
        SharedPreferencesUtil.saveStringData(RuntimeEnvironment.getApplication().getPackageName() + "login", "true");
        LaunchActivity launch = launch(LaunchActivity.class);
        // dialog() may give null when no dialog was made, so either null or hidden passes.
        assertFalse(dialog() != null && dialog().isShowing());
        // Nothing has started at 1900 ms, and login has started by 2100 ms, which holds the delay
        // between those two bounds.
        idleFor(1900);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        idleFor(200);
        next(LogInActivity.class);
        assertTrue(launch.isFinishing());
    }

    @Test
    public void skipWithAStoredTokenGoesHome() {
        SharedPreferencesUtil.saveStringData(RuntimeEnvironment.getApplication().getPackageName() + "login", "true");
        UserInfoEntity user = new UserInfoEntity();
        user.setToken("t");
        OverallData.setUserInfo(user);
        LaunchActivity launch = launch(LaunchActivity.class);
        click(launch, R.id.operatingButtonView);
        next(MainActivity.class);
        // A further 3000 ms starts nothing else, so skipping must also stop the timed move to
        // login.
        idleFor(3000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
