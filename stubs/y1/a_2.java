// Stand-in for the PDF renderer's asset source: the book PDF in the app's assets.
package y1;

public class a_2 {
    public final String a = "book.pdf";
}
