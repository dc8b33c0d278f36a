/*
 * Two groups of checks. A provider built over a holder of four components must hand back objects
 * by index, and a two-argument call must attach the second exception to the first as suppressed.
 * assertSame compares identity, so each get must return the very object, not an equal one.
 */
package c6;

import static org.junit.Assert.*;

import com.google.firebase.perf.config.RemoteConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    @Test
    public void providerReturnsComponentByIndex() {
        r5.d_2 installations = new r5.d_2();
        q5.c_2 transport = new q5.c_2();
        a_2 components = new a_2(new n4.g_2(), installations, new q5.c_2(), transport);
        // Index 0 expects the a6.a_2 singleton, and index 2 the RemoteConfigManager singleton;
        // neither was passed in.
        assertSame(a6.a_2.e(), new b_2(components, 0).get());
        assertSame(installations, new b_2(components, 1).get());
        assertSame(RemoteConfigManager.getInstance(), new b_2(components, 2).get());
        // Only the second and fourth arguments are checked by identity; the third is a separate
        // instance that the test keeps no reference to.
        assertSame(transport, new b_2(components, 7).get());
        // A holder of nulls must fail at index 1, and a null holder even at index 0.
        assertThrows(NullPointerException.class, () -> new b_2(new a_2(null, null, null, null), 1).get());
        assertThrows(NullPointerException.class, () -> new b_2(null, 0).get());
    }

    @Test
    public void suppressedExceptionIsAddedAndNullsNamed() {
        Throwable cause = new Exception("cause");
        Throwable exception = new Exception("exception");
        new c7.b_2().a(cause, exception);
        assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
        // Each null case must throw with a message naming the null parameter, cause or exception.
        assertTrue(assertThrows(NullPointerException.class, () -> new c7.b_2().a(null, exception)).getMessage().contains("cause"));
        assertTrue(assertThrows(NullPointerException.class, () -> new c7.b_2().a(cause, null)).getMessage().contains("exception"));
    }
}
