package drive;

import android.webkit.WebView;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView, which loads nothing, keeping what the app asks it to load (postUrl too)
 * until the driver's browser (Browser, the `web` command) plays it, and the page the browser is on.
 */
@Implements(WebView.class)
public class DriveWebView extends ShadowWebView {
  /** A load the app asked for and the browser has not played yet. */
  static final class Load {
    final String url;
    final byte[] post;
    final String html;

    Load(String url, byte[] post, String html) {
      this.url = url;
      this.post = post;
      this.html = html;
    }
  }

  Load pending;
  String current;

  @Implementation
  @Override
  protected void loadUrl(String url) {
    super.loadUrl(url);
    pending = new Load(url, null, null);
  }

  @Implementation
  @Override
  protected void loadUrl(String url, Map<String, String> headers) {
    super.loadUrl(url, headers);
    pending = new Load(url, null, null);
  }

  @Implementation
  protected void postUrl(String url, byte[] postData) {
    pending = new Load(url, postData, null);
  }

  @Implementation
  @Override
  protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
    super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    pending = new Load(baseUrl == null ? "about:blank" : baseUrl, null, data);
  }

  @Implementation
  @Override
  protected void loadData(String data, String mimeType, String encoding) {
    super.loadData(data, mimeType, encoding);
    pending = new Load("about:blank", null, data);
  }

  @Implementation
  @Override
  protected String getUrl() {
    return current != null ? current : pending != null ? pending.url : super.getUrl();
  }
}
