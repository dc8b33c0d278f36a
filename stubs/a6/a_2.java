// Stand-in for an outside library's configuration singleton.
package a6;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 e() {
        return INSTANCE;
    }
}
