/*
 * Drives the launcher activity under Robolectric with native graphics. It first waits until the
 * user-info reply has been saved, then checks that there is one list row per MainActivity.SCREENS
 * entry. For each row it clicks it, starts the activity the click asked for, lets the main looper
 * and worker threads run for a fixed time, and draws the screen to a PNG. Setup either starts a
 * local TestServer with version and user-info replies, or stores the custom-server preferences
 * from the server property and runs the application's onCreate again.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.by.yuquan.base.SharedPreferencesUtils;

/**
 * The launcher saves the profile at start, lists every top-level screen and each entry opens
 * its screen. The launcher and each screen as shown are saved to target/screens/. With
 * -Dserver=http://host:port the app is pointed at that server (the stand-in of stubs/server) as
 * the saved server setting does; without it, at a local TestServer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Stays null when the server property is given; tearDown checks for null so that it only stops
     * a server it made.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        String address = System.getProperty("server");
        // Without the property, the local server answers only the two paths stubbed here, and any
        // other path gets TestServer's not-found reply.
        if (address == null) {
            server = new TestServer().reply("/api/app/version", 200, "{\"version\":\"1.0.0\"}")
                    .reply("/api/user/info", 200, "{\"id\":\"10086\",\"nickname\":\"小鱼\"}");
            // Returning here leaves the preferences untouched, so the base URL is the one
            // TestServer's constructor set on Url.
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        // The runner has already created the application before setUp, so onCreate is run a second
        // time after ip_state 3 and the address are stored.
        SharedPreferencesUtils.put(app, "ip_state", 3);
        SharedPreferencesUtils.put(app, "ip_zdy_url", address);
        app.onCreate();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void everyEntryOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Polls through TestServer.waitFor (up to 200 rounds) until the saved USERINFO text holds
        // a nickname field.
        TestServer.waitFor(() -> String.valueOf(SharedPreferencesUtils.get(main, "USERINFO", "")).contains("nickname"));
        save(main.getWindow().getDecorView(), "main");
        ListView list = main.findViewById(R.id.main_list);
        assertEquals(MainActivity.SCREENS.length, list.getAdapter().getCount());
        for (int i = 0; i < MainActivity.SCREENS.length; i++) {
            // Clicks with a null view, and both position and id are i; the shadow only records the
            // intent, which TestServer.start then builds and sets up.
            list.performItemClick(null, i, i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            AppCompatActivity screen = (AppCompatActivity) TestServer.start(intent);
            assertFalse(screen.isFinishing());
            // This is a fixed wait, not a condition: 20 rounds advance the looper clock by 400 ms
            // in all and sleep 500 ms of real time.
            for (int wait = 0; wait < 20; wait++) {
                // Replies and images arrive on worker threads.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(25);
            }
            save(screen.getWindow().getDecorView(), MainActivity.SCREENS[i].getSimpleName());
            // For fragment entries the host activity must show exactly that class in
            // fragment_container, since getClass is compared rather than instanceof.
            if (Fragment.class.isAssignableFrom(MainActivity.SCREENS[i])) {
                Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                assertEquals(MainActivity.SCREENS[i], shown.getClass());
            }
        }
    }

    private static void save(View view, String name) throws Exception {
        // Uses the view's laid-out size; createBitmap throws on a zero width or height, so this
        // only works after layout.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
