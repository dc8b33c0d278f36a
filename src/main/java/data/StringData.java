/*
 * Three strings per kind; the tests expect entry 2 as the third book's subtitle on its detail
 * screen.
 */
package data;

/** 1 gives the books' descriptions, any other kind the About rows' titles. */
public final class StringData {
    public final String[] values;

    public StringData(int kind) {
        values = kind == 1
                ? new String[] {"Counting, reading and writing numbers", "Adding and taking away", "Times tables and sharing"}
                : new String[] {"Rate us", "Share", "Privacy policy"};
    }
}
