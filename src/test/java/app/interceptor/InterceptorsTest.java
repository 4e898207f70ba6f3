package app.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.clicks2.DateHelper;
import app.di.factory2.KeyStoreUtil;
import app.di.factory2.LocaleHelper;
import app.di.factory2.PublicIpHelper;
import app.di.factory2.SharedPreferencesUtil;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the app's OkHttp interceptors do to a request on its way out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InterceptorsTest {
  private final Context context = ApplicationProvider.getApplicationContext();
  /** The request as it leaves the app's interceptors. */
  private final AtomicReference<Request> sent = new AtomicReference<>();

  @Before
  public void setUp() {
    LocaleHelper.Companion.setCachedLocale("PT-pt");
  }

  @After
  public void tearDown() {
    LocaleHelper.Companion.setCachedLocale(null);
  }

  /** Sends request through interceptor; the server answers 200 with body (no media type when null). */
  private Response send(Interceptor interceptor, Request request, MediaType type) throws Exception {
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> {
      sent.set(chain.request());
      return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
          .body(ResponseBody.create("", type)).build();
    }).build();
    return client.newCall(request).execute();
  }

  private HeaderInterceptor headerInterceptor(String storedLocaleJson) {
    SharedPreferencesUtil preferences = new SharedPreferencesUtil(context, new KeyStoreUtil());
    if (storedLocaleJson != null) {
      preferences.putString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE, storedLocaleJson);
    }
    return new HeaderInterceptor(new DateHelper(), new PublicIpHelper(new ip.PublicIpSource() {}), preferences,
        new LocaleHelper(context));
  }

  private static Request.Builder request() {
    return new Request.Builder().url("https://dapi.travel.example/api/channel-home/v1/version");
  }

  @Test
  public void headerInterceptorAddsTheAppHeadersAndTheStoredMarket() throws Exception {
    send(headerInterceptor("{\"marketCode\":\"PT\",\"languageCode\":\"pt\"}"), request().build(), null);
    Request out = sent.get();
    assertEquals("application/json", out.header("Content-Type"));
    assertEquals("PT-pt", out.header("locale"));
    assertEquals("PT", out.header("market"));
    assertEquals("ANDROID", out.header("system"));
    assertFalse(out.header("sessionId").isEmpty());
    assertEquals(out.header("sessionId"), out.header("rskid"));
    assertTrue(out.header("User-Agent").startsWith("com.example.mobile; 4.4.5; Build: 230413; ANDROID "));
  }

  /** Content type, locale and market the caller set stay as they are. */
  @Test
  public void headerInterceptorKeepsTheCallersContentTypeLocaleAndMarket() throws Exception {
    send(headerInterceptor("{\"marketCode\":\"PT\",\"languageCode\":\"pt\"}"),
        request().header("Content-Type", "text/plain").header("locale", "ES-es").header("market", "ES").build(), null);
    Request out = sent.get();
    assertEquals("text/plain", out.header("Content-Type"));
    assertEquals("ES-es", out.header("locale"));
    assertEquals("ES", out.header("market"));
  }

  /** A 200 answer without a content type reaches Retrofit's Gson converter as the JSON {}. */
  @Test
  public void headerInterceptorGivesAnUntypedOkAnswerAnEmptyJsonBody() throws Exception {
    try (Response response = send(headerInterceptor(null), request().build(), null)) {
      MediaType type = response.body().contentType();
      assertEquals("application/json", type.type() + "/" + type.subtype());
      assertEquals("{}", response.body().string());
    }
  }
}
