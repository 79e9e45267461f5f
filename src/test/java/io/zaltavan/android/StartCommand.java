package io.zaltavan.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.server.ZaltavanServer;

/**
 * The README's start command (not a test: `mvn test -Dtest=StartCommand`): starts the server
 * stand-in, then the app from its launcher activity on a fresh install, saves a screenshot of the
 * screen it shows to target/start-screen.png (or -Dstart.png=...) and prints its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {
    /** Before Robolectric creates App, which reads the stand-in's URLs when it starts Koin. */
    @BeforeClass
    public static void startServer() throws Exception {
        System.out.println("server stand-in: " + ZaltavanServer.start());
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of simulated time lets the splash's delayed step pass before the screenshot.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        View root = activity.getWindow().getDecorView();
        // Measured and laid out at exactly the bitmap's size, so the drawing fills the 1080 by
        // 1920 image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves from the working directory, so the default lands in target.
        File png = new File(System.getProperty("start.png", "target/start-screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        System.out.println("visible texts:");
        for (String text : ProfileJobsTest.texts(root)) {
            // Empty texts come from blank views and are left out of the listing.
            if (!text.isEmpty()) {
                System.out.println("  " + text);
            }
        }
    }
}
