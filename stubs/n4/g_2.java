// Stand-in for an outside library's component type: nothing of it is called.
package n4;

public class g_2 {
}
