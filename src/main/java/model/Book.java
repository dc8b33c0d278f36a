/*
 * Serializable so that a whole Book can travel in an intent extra, which the tests read back under
 * the key "data". The second row's Book carries page 1.
 */
package model;

import java.io.Serializable;

public class Book implements Serializable {
    public final int imageId;
    public final int firstPage;
    public final int lastPage;
    public final String title;
    public final String subTitle;

    /** The one page given is both the first and the last page of the book. */
    public Book(int imageId, int page, String title, String subTitle) {
        this.imageId = imageId;
        this.firstPage = page;
        this.lastPage = page;
        this.title = title;
        this.subTitle = subTitle;
    }
}
