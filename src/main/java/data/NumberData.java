/*
 * The kind test is exact: only 1 picks the covers, and 0, 2 or a negative kind all give the three
 * About icons.
 */
package data;

import com.velrelix.kitaabaherregakutaa3ffaa.R;

/** Image ids: 1 gives the books' covers, any other kind the About rows' icons. */
public final class NumberData {
    public final int[] values;

    public NumberData(int kind) {
        values = kind == 1
                ? new int[] {R.drawable.book1, R.drawable.book2, R.drawable.book3}
                : new int[] {R.drawable.rate, R.drawable.share, R.drawable.privacy};
    }
}
