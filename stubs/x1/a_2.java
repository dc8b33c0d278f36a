// Stand-in for the PDF renderer's scroll handle.
package x1;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }
}
