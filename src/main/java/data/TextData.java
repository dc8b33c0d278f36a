/*
 * Three strings per kind; the tests expect entry 2, "Unit 3: Multiplication and Division", as the
 * third main row's title and on the detail screen.
 */
package data;

/** 1 gives the books' names, any other kind the About rows' subtitles. */
public final class TextData {
    public final String[] values;

    public TextData(int kind) {
        values = kind == 1
                ? new String[] {"Unit 1: Numbers up to 1000", "Unit 2: Addition and Subtraction", "Unit 3: Multiplication and Division"}
                : new String[] {"Rate the app on the store", "Send the app to a friend", "How the app treats your data"};
    }
}
