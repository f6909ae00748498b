/* Stand-in for Compose UI: VelocityTracker under the name app.velocity.ScrollScope (the samples of a drag: time, position). */
package app.velocity;

import java.util.ArrayList;
import java.util.List;

public class ScrollScope {
    /** The samples: uptime ms, packed position. */
    public final List<long[]> samples = new ArrayList<>();

    public void add(long time, long position) {
        samples.add(new long[] {time, position});
    }

    public void reset() {
        samples.clear();
    }
}
