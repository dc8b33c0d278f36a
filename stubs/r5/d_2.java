// Stand-in for an outside library's component type: nothing of it is called.
package r5;

public class d_2 {
}
