// Stand-in for the PDF renderer's view: it renders nothing; it keeps the pages it is given and names them.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Arrays;

public class PDFView extends TextView {
    public int[] pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(int[] pages) {
        this.pages = pages;
        setText("Pages " + Arrays.toString(pages));
    }
}
