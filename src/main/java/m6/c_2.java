/*
 * Any other kind leaves l null, and users must cast l to int[].
 */
package m6;

/** For 19, l holds each book's page of the book PDF (counted from 0). */
public final class c_2 {
    public final Object l;

    public c_2(int kind) {
        l = kind == 19 ? new int[] {0, 1, 2} : null;
    }
}
