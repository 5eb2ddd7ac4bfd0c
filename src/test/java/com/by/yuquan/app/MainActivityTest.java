package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * J1: the launcher lists every top-level screen and each entry opens its screen. The launcher as
 * shown is saved to target/screens/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().reply("/api/app/version", 200, "{\"version\":\"1.0.0\"}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void everyEntryOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        save(main.getWindow().getDecorView(), "main");
        ListView list = main.findViewById(R.id.main_list);
        assertEquals(MainActivity.TITLES.length, list.getAdapter().getCount());
        for (int i = 0; i < MainActivity.SCREENS.length; i++) {
            list.performItemClick(null, i, i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            AppCompatActivity screen = (AppCompatActivity) TestServer.start(intent);
            assertFalse(screen.isFinishing());
            if (Fragment.class.isAssignableFrom(MainActivity.SCREENS[i])) {
                Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                assertEquals(MainActivity.SCREENS[i], shown.getClass());
            }
        }
    }

    private static void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
