// Stand-in for the PDF renderer's configurator: a() opens the book asset, so a missing book fails,
// and hands the chosen pages to the view.
package s1;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;
import java.io.InputStream;

public class g_2 {
    private final PDFView view;
    private final y1.a_2 source;
    public int[] b;
    public boolean c;
    public boolean d;
    public boolean f;
    public x1.a_2 g;
    public int i;
    public boolean k;

    public g_2(PDFView view, y1.a_2 source) {
        this.view = view;
        this.source = source;
    }

    public void a() {
        try (InputStream in = view.getContext().getAssets().open(source.a)) {
            view.load(b);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open " + source.a, e);
        }
    }
}
