package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Stand-in for AdvancedWebView (not served by any registry): a WebView whose page file inputs
 * open the platform's file chooser through {@link #openFileInput}; the hosting activity passes
 * its results to {@link #onActivityResult}. A chrome client set by the app keeps this handling.
 */
public class AdvancedWebView extends WebView {
    public static final int REQUEST_CODE_FILE_PICKER = 51426;
    private ValueCallback<Uri> fileUploadCallbackFirst;
    private ValueCallback<Uri[]> fileUploadCallbackSecond;

    public AdvancedWebView(Context context) {
        super(context);
        setWebChromeClient(new WebChromeClient());
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebChromeClient(new WebChromeClient());
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Only onProgressChanged reaches the app's client here; the library's wrapper also
        // forwards titles, custom views, JavaScript dialogs and other chrome callbacks.
        super.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                client.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
                openFileInput(null, callback, params.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE);
                return true;
            }
        });
    }

    protected void openFileInput(ValueCallback<Uri> fileUploadCallbackFirst, ValueCallback<Uri[]> fileUploadCallbackSecond, boolean allowMultiple) {
        this.fileUploadCallbackFirst = fileUploadCallbackFirst;
        this.fileUploadCallbackSecond = fileUploadCallbackSecond;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        ((Activity) getContext()).startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_FILE_PICKER);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_PICKER) return;
        Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        if (fileUploadCallbackFirst != null) fileUploadCallbackFirst.onReceiveValue(uri);
        // At most one file arrives here; the library also reads the intent's clip data when
        // several are picked.
        if (fileUploadCallbackSecond != null) fileUploadCallbackSecond.onReceiveValue(uri == null ? null : new Uri[]{uri});
        fileUploadCallbackFirst = null;
        fileUploadCallbackSecond = null;
    }
}
