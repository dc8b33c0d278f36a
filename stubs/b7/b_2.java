// Stand-in for an outside library's platform helper: adds a suppressed exception where the platform can.
package b7;

public class b_2 {
    public void a(Throwable cause, Throwable exception) {
        try {
            Throwable.class.getMethod("addSuppressed", Throwable.class).invoke(cause, exception);
        } catch (NoSuchMethodException e) {
            // This platform has no suppressed exceptions.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
