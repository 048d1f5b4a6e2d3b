/*
 * Checks the patch hooks of Logger and WebJavascript. Once a class's static $change holds an
 * IncrementalChange, its calls go to that object with a descriptor signature and boxed arguments
 * instead of running their own bodies. Constructors are split into an init$args call, whose
 * returned array the constructor uses, and an init$body call; access$super reaches inherited
 * Object methods.
 */
package d051.dmonster.d051;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    private final List<String> signatures = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();

    @After
    public void tearDown() {
        // $change is static, so it is cleared after each test to keep a patch from reaching other
        // tests.
        Logger.$change = null;
        WebJavascript.$change = null;
    }

    @Test
    public void patchReceivesMethodCallsInsteadOfTheOwnBody() {
        Logger.$change = (signature, args) -> {
            signatures.add(signature);
            arguments.add(args);
            return null;
        };
        Logger.value(this, "count", 3);

        // The descriptor lists Object, String and int with a void return, so the int 3 arrives
        // boxed as an Integer.
        assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;I)V", signatures.get(0));
        assertArrayEquals(new Object[] {this, "count", Integer.valueOf(3)}, arguments.get(0));
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());
    }

    @Test
    public void patchReceivesConstructorsThroughInitArgsAndInitBody() {
        Object[] body = new Object[2];
        WebJavascript.$change = (signature, args) -> {
            signatures.add(signature);
            arguments.add(args);
            // The test expects the constructor to put the new instance into slot 0 of the first
            // element; the second is Object's no-argument constructor descriptor.
            return new Object[] {body, "java/lang/Object.()V"};
        };
        WebJavascript javascript = new WebJavascript(null);

        assertEquals(List.of(
                "init$args.([Ld051/dmonster/d051/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                "init$body.(Ld051/dmonster/d051/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V"), signatures);
        assertEquals(javascript, body[0]);
        assertNull(javascript.activity);
    }

    @Test
    public void accessSuperReachesInheritedMethodsByHashAndRejectsUnknownOnes() {
        Logger logger = new Logger();
        assertEquals(Boolean.TRUE, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", logger));
        assertEquals(Boolean.FALSE, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", "other"));
        // A signature the hook does not handle, here hashCode, throws instead of falling through.
        assertThrows(InstantReloadException.class, () -> Logger.access$super(logger, "hashCode.()I"));
    }
}
