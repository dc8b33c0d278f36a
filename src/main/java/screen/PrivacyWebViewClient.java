/*
 * The progress bar follows each page's start and finish callbacks, so it shows again for every
 * followed link.
 */
package screen;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/** Shows the progress bar while a page loads and keeps followed links in the same WebView. */
public class PrivacyWebViewClient extends WebViewClient {
    public final ProgressBar progressBar;
    public final WebView webView;

    public PrivacyWebViewClient(ProgressBar progressBar, WebView webView) {
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loads through the stored webView rather than the view argument.
        webView.loadUrl(url);
        // Returning true tells WebView that the client has handled the URL, so WebView does not
        // load it a second time itself.
        return true;
    }
}
