/*
 * Records a second exception on a cause through addSuppressed when a_2.a is null or at least 19;
 * otherwise it defers to the superclass.
 */
package c7;

import c5.f0_2;

public class b_2 extends b7.b_2 {
    @Override
    public final void a(Throwable cause, Throwable exception) {
        f0_2.k(cause, "cause");
        f0_2.k(exception, "exception");
        Integer version = a_2.a;
        if (version == null || version.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }
    }
}
