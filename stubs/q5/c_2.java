// Stand-in for an outside library's component type: nothing of it is called.
package q5;

public class c_2 {
}
