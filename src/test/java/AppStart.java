import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.platform.ComposeHostView;

import com.dranotix.photomerger.MainActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String photos = System.getProperty("photos", "").trim();
        if (!photos.isEmpty()) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (String path : photos.split(",")) {
                uris.add(Uri.fromFile(new File(path.trim()).getAbsoluteFile()));
            }
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Photos load on background threads: run the looper until the screen settles.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = "";
        for (int i = 0, same = 0; i < 500 && same < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = host.dump();
            same = now.equals(screen) ? same + 1 : 0;
            screen = now;
            Thread.sleep(20);
        }
        System.out.println(screen);
    }
}
