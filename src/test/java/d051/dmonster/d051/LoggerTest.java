/*
 * Pins the exact log output of Logger's helpers, read through Robolectric's ShadowLog, and checks
 * that the static isLog switch turns them all off.
 */
package d051.dmonster.d051;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @After
    public void tearDown() {
        // isLog is static, so it is restored for later tests.
        Logger.isLog = true;
    }

    /**
     * Keeps only entries whose tag starts with the Logger prefix and renders each as level, tag
     * and message, so other log output cannot disturb the comparison.
     */
    private static List<String> loggerLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("Logger> ")) {
                lines.add(item.type + " " + item.tag + " | " + item.msg);
            }
        }
        return lines;
    }

    @Test
    public void helpersLogUnderTheCallerTagAtTheirLevels() {
        Logger.test(this, "t");
        Logger.flow(this, "f");
        Logger.flow("Somewhere", "s");
        Logger.line(this);
        Logger.value(this, "count", 3);
        Logger.value(this, "none", (Object) null);
        Logger.err(this, "load", new IOException("timeout"));
        Logger.err(this, "e");

        String tag = "Logger> LoggerTest | ";
        // An object caller is tagged by its simple class name, and a String caller is used as the
        // tag itself. err with an exception adds the exception's simple class name and message at
        // ERROR.
        assertEquals(Arrays.asList(
                Log.INFO + " " + tag + "t",
                Log.INFO + " " + tag + "flow >>> f",
                Log.INFO + " Logger> Somewhere | flow >>> s",
                Log.INFO + " " + tag + "--------------------------------",
                Log.INFO + " " + tag + "count => 3",
                Log.INFO + " " + tag + "none => null",
                Log.ERROR + " " + tag + "load >> IOException => timeout",
                Log.ERROR + " " + tag + "e"), loggerLines());
    }

    @Test
    public void isLogFalseSilencesEveryHelperEvenWithNullCallers() {
        // Null callers and a null exception here also show that no helper throws while logging is
        // off.
        Logger.isLog = false;
        Logger.appStart(null);
        Logger.test(null, "t");
        Logger.flow(null, "f");
        Logger.line(null);
        Logger.value(null, "v", 1L);
        Logger.err(null, "e", null);
        assertTrue(loggerLines().isEmpty());
    }
}
