import android.net.Uri;

import app.AppDriver;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts MainActivity as a device would: with the files of -Dphotos=a.jpg,b.png shared to it
 * (SEND_MULTIPLE), or a plain launch without them; runs the main looper, then prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws InterruptedException {
        ArrayList<Uri> photos = new ArrayList<>();
        for (String path : System.getProperty("photos", "").split(",")) {
            if (!path.trim().isEmpty()) {
                photos.add(Uri.fromFile(new File(path.trim()).getAbsoluteFile()));
            }
        }
        // A share waits until the photos are loaded and placed (at most 5 s).
        AppDriver app = photos.isEmpty() ? AppDriver.launch() : AppDriver.share(photos.toArray(new Uri[0]));
        app.idle();
        System.out.println(app.screen());
    }
}
