package drive;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.shadow.api.Shadow;

/**
 * The browser behind a WebView on screen (`web`, `web URL`): it loads the page from the stand-in
 * server through the same setting the app's calls use (https://HOST/PATH is fetched from
 * <server>HOST/PATH), follows redirects, tells the WebView's own client each URL as a WebView does
 * (shouldOverrideUrlLoading for a link or a redirect, onPageStarted and onPageFinished for the page
 * it shows, onReceivedHttpError for an error status) and prints the page's text and links.
 */
final class Browser {
  private final String server;
  private final Map<WebView, List<String>> links = new WeakHashMap<>();

  Browser(String server) {
    this.server = server;
  }

  /** Plays the load the app asked for (target null) or opens a link of the page, as a tap on it. */
  void play(WebView view, String target) throws IOException {
    DriveWebView web = Shadow.extract(view);
    WebViewClient client = web.getWebViewClient() != null ? web.getWebViewClient() : new WebViewClient();
    if (target == null) {
      DriveWebView.Load load = web.pending;
      if (load == null && web.current == null) {
        System.out.println("(the WebView has been asked to load nothing)");
        return;
      }
      if (load == null) {
        load = new DriveWebView.Load(web.current, null, null);
      }
      web.pending = null;
      navigate(view, web, client, load.url, load.post, load.html);
      return;
    }
    String url = target;
    List<String> pageLinks = links.get(view);
    if (target.matches("\\d+") && pageLinks != null) {
      int n = Integer.parseInt(target);
      if (n < 1 || n > pageLinks.size()) {
        throw new IllegalArgumentException("the page has " + pageLinks.size() + " link(s)");
      }
      url = pageLinks.get(n - 1);
    } else if (web.current != null) {
      url = URI.create(web.current).resolve(target).toString();
    }
    if (client.shouldOverrideUrlLoading(view, new Request(url, false, true, "GET"))) {
      System.out.println("(the app took the link " + url + ")");
      return;
    }
    web.pending = null;
    navigate(view, web, client, url, null, null);
  }

  private void navigate(WebView view, DriveWebView web, WebViewClient client, String url, byte[] post, String html)
      throws IOException {
    String method = post == null ? "GET" : "POST";
    Page page = null;
    for (int hop = 0; html == null && hop < 20; hop++) {
      if (!url.startsWith("http://") && !url.startsWith("https://")) {
        web.current = url;
        System.out.println("(the browser can't open " + url + ")");
        return;
      }
      page = fetch(url, method, post);
      if (page.status / 100 != 3 || page.location == null) {
        break;
      }
      String next = URI.create(url).resolve(page.location).toString();
      System.out.println("(redirect " + page.status + " to " + next + ")");
      if (client.shouldOverrideUrlLoading(view, new Request(next, true, false, "GET"))) {
        System.out.println("(the app took the redirect to " + next + ")");
        return;
      }
      url = next;
      method = "GET";
      post = null;
    }
    web.current = url;
    client.onPageStarted(view, url, null);
    Clock.tick();
    if (page != null && page.status >= 400) {
      client.onReceivedHttpError(view, new Request(url, false, false, method), new WebResourceResponse(
          page.type, "UTF-8", page.status, "Error", new HashMap<>(), new ByteArrayInputStream(page.body.getBytes(StandardCharsets.UTF_8))));
    }
    show(view, url, page == null ? 200 : page.status, html != null ? html : page.body);
    client.onPageFinished(view, url);
    Clock.tick();
  }

  /** Fetches url from the stand-in server, without following redirects. */
  private Page fetch(String url, String method, byte[] post) throws IOException {
    URI uri = URI.create(url);
    String local = server + uri.getHost() + (uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath())
        + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    HttpURLConnection connection = (HttpURLConnection) new URL(local).openConnection();
    connection.setInstanceFollowRedirects(false);
    connection.setRequestMethod(method);
    connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android) WebView (driver)");
    if (post != null) {
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(post);
      }
    }
    Page page = new Page();
    page.status = connection.getResponseCode();
    page.location = connection.getHeaderField("Location");
    page.type = connection.getContentType() == null ? "text/html" : connection.getContentType().split(";")[0];
    try (InputStream in = page.status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
      page.body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    return page;
  }

  private static final Pattern LINK = Pattern.compile(
      "<a\\b[^>]*?href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /** Prints the page's text and its links, numbered for `web N`. */
  private void show(WebView view, String url, int status, String html) {
    System.out.println("[Web page] " + url + (status == 200 ? "" : "  (" + status + ")"));
    String body = html.replaceAll("(?is)<(script|style|head)\\b.*?</\\1>", "");
    List<String> found = new ArrayList<>();
    Matcher link = LINK.matcher(body);
    StringBuffer marked = new StringBuffer();
    while (link.find()) {
      found.add(URI.create(url).resolve(decode(link.group(1)).trim()).toString());
      link.appendReplacement(marked, Matcher.quoteReplacement(link.group(2) + " [" + found.size() + "]"));
    }
    link.appendTail(marked);
    String text = marked.toString()
        .replaceAll("(?i)<br\\s*/?>|</(p|div|h[1-6]|li|tr|form|button|label|option)>", "\n")
        .replaceAll("<[^>]*>", " ");
    for (String line : decode(text).split("\n")) {
      String trimmed = line.replaceAll("\\s+", " ").trim();
      if (!trimmed.isEmpty()) {
        System.out.println("  " + trimmed);
      }
    }
    for (int i = 0; i < found.size(); i++) {
      System.out.println("  link " + (i + 1) + ": " + found.get(i));
    }
    links.put(view, found);
  }

  private static String decode(String text) {
    return text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
        .replace("&#39;", "'").replace("&amp;", "&");
  }

  private static final class Page {
    int status;
    String location;
    String type;
    String body;
  }

  /** The request a WebView hands its client for the main frame. */
  private static final class Request implements WebResourceRequest {
    private final Uri url;
    private final boolean redirect;
    private final boolean gesture;
    private final String method;

    Request(String url, boolean redirect, boolean gesture, String method) {
      this.url = Uri.parse(url);
      this.redirect = redirect;
      this.gesture = gesture;
      this.method = method;
    }

    @Override
    public Uri getUrl() {
      return url;
    }

    @Override
    public boolean isForMainFrame() {
      return true;
    }

    @Override
    public boolean isRedirect() {
      return redirect;
    }

    @Override
    public boolean hasGesture() {
      return gesture;
    }

    @Override
    public String getMethod() {
      return method;
    }

    @Override
    public Map<String, String> getRequestHeaders() {
      return new HashMap<>();
    }
  }
}
