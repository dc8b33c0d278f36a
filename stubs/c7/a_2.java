// Stand-in for an outside library's platform probe: the Android SDK version, or null off Android.
package c7;

public class a_2 {
    public static final Integer a = sdk();

    private static Integer sdk() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
