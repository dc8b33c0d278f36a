// Stand-in for an outside library's null checks.
package c5;

public class f0_2 {
    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void k(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " is null");
        }
    }
}
