/*
 * Checks that TimeFormatter.formatDuration renders seconds as zero-padded two-digit minutes and
 * seconds, with minutes allowed past 59.
 */
package ads.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    @Test
    public void secondsShowAsMinutesAndSecondsWithinTheHour() {
        TimeFormatter formatter = TimeFormatter.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("00:00", formatter.formatDuration(0));
        assertEquals("00:09", formatter.formatDuration(9));
        assertEquals("01:05", formatter.formatDuration(65));
        assertEquals("10:00", formatter.formatDuration(600));
        // 3600 s gives 60:00, not an hour field: 3600 / 60 = 60 minutes with 0 seconds left.
        assertEquals("60:00", formatter.formatDuration(3600));
        // Past an hour the hours are folded into the minutes: 1 h 2 min 5 s.
        assertEquals("62:05", formatter.formatDuration(3725));
    }
}
