/*
 * Holder of four component references, each fixed by the constructor and read by this package's
 * indexed provider.
 */
package c6;

import n4.g_2;

import q5.c_2;

import r5.d_2;

public final class a_2 {
    public final c_2 c;
    public final g_2 a;
    public final d_2 b;
    public final c_2 d;

    public a_2(g_2 a, d_2 b, c_2 c, c_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
