// Stand-in for an outside library's provider interface.
package v6;

public interface a_2 {
    Object get();
}
