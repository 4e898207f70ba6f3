package com.bratavik.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.StubServer;

/** The host side of the tests: the device's network, the stand-in server, the WebView's calls to it. */
public final class HostNetwork {
  private HostNetwork() {}

  /** Robolectric's device starts with no capabilities on its active network: give it the internet. */
  public static void online(Context context) {
    ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
  }

  /** Starts the stand-in server on a free port and points the app at it. */
  public static StubServer serve() {
    StubServer server = StubServer.start(0);
    System.setProperty("bratavik.server", "http://127.0.0.1:" + server.port() + "/");
    return server;
  }

  /** A link or redirect to url, as the WebView hands it to its client. */
  public static WebResourceRequest request(String url) {
    return new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return true; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
    };
  }

  /** An address of the stand-in server the app is pointed at ("host/path", or "https://host/path" as the app has it). */
  public static HttpURLConnection connect(String address) throws IOException {
    String path = address.startsWith("https://") ? address.substring("https://".length()) : address;
    HttpURLConnection connection =
        (HttpURLConnection) new URL(System.getProperty("bratavik.server") + path).openConnection();
    connection.setInstanceFollowRedirects(false);
    return connection;
  }

  /** The answer's body, an error's included. */
  public static String read(HttpURLConnection connection) throws IOException {
    try (InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
      return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
