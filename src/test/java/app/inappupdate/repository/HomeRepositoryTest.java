package app.inappupdate.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.di.factory2.NetworkHelper;
import app.di.factory3.ClientBuilderFactory;
import app.di.factory3.NetworkModule;
import app.domain.result.Result;
import app.failure.EmptyError;
import app.failure.ErrorResponse;
import com.bratavik.mobile.HostNetwork;
import com.bratavik.mobile.common.data.repository.entity.CurrencyConversionResponseEntity;
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity;
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeParams;
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeRespEntity;
import commonapi.CurrencyConversionApi;
import home.HomeLocalRepository;
import home.HomeQrCodeApi;
import java.util.Arrays;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * How an answer of the server becomes a Result, as every repository of the app maps it (here the
 * home QR code: HomeQrCodeApi through Retrofit, cached in qr_code_home_table).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeRepositoryTest {
  private final Context context = ApplicationProvider.getApplicationContext();
  private BrataVikDatabase db;
  private int status;
  private String body;

  @Before
  public void setUp() {
    HostNetwork.online(context);
    db = Room.inMemoryDatabaseBuilder(context, BrataVikDatabase.class).allowMainThreadQueries().build();
  }

  @After
  public void close() {
    db.close();
  }

  /** The server's answer is status and body; Retrofit and Gson are the app's. */
  private HomeRepository repository() {
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(status).message("-")
        .body(ResponseBody.create(body, MediaType.get("application/json"))).build()).build();
    HomeQrCodeApi api = new Retrofit.Builder().baseUrl("https://dapi.travel.example/api/channel-home/v1/")
        .client(client).addConverterFactory(GsonConverterFactory.create()).build().create(HomeQrCodeApi.class);
    return new HomeRepository(api, new NetworkHelper(context), new HomeLocalRepository(db));
  }

  private Result<HomeQRCodeRespEntity, ?> fetch(int status, String body) {
    this.status = status;
    this.body = body;
    return repository().fetchHomeQrCode(new HomeQRCodeParams(7, 400, 400));
  }

  private static Result.Error<ErrorResponse> error(int code, ErrorDetailsEntity... details) {
    return new Result.Error<>(new ErrorResponse(code, Arrays.asList(details)));
  }

  @Test
  public void errorBodyWithErrorsListGivesItsDetailsWithTheStatus() {
    assertEquals(error(400, new ErrorDetailsEntity("E_PNR", "No booking found", "Not found")),
        fetch(400, "{\"errors\":[{\"code\":\"E_PNR\",\"title\":\"Not found\",\"detail\":\"No booking found\"}]}"));
  }

  /** A body without an errors list is read as a Jano error: its description is title and detail. */
  @Test
  public void errorBodyWithoutErrorsListIsReadAsJanoError() {
    assertEquals(error(401, new ErrorDetailsEntity("J401", "Token expired", "Token expired")),
        fetch(401, "{\"error\":true,\"code\":\"J401\",\"description\":\"Token expired\"}"));
  }

  @Test
  public void emptyErrorBodyGivesEmptyError() {
    Result<?, ?> result = fetch(503, "");
    assertSame(EmptyError.INSTANCE, ((Result.Error<?>) result).getFailure());
  }

  /** A 200 whose body sets the Jano error flag is a failure, and nothing is cached. */
  @Test
  public void successfulStatusWithJanoErrorFlagIsAFailure() {
    assertEquals(error(200, new ErrorDetailsEntity("J9", "Busy", "Busy")),
        fetch(200, "{\"error\":true,\"code\":\"J9\",\"description\":\"Busy\",\"qrCode\":\"q\"}"));
    assertEquals(0, db.getOpenHelper().getReadableDatabase().query("SELECT * FROM qr_code_home_table").getCount());
  }

  /** A good answer is kept per user, and offline the kept code is served without a call. */
  @Test
  public void goodAnswerIsCachedAndServedOffline() {
    assertEquals(new Result.Success<>(new HomeQRCodeRespEntity("QR-7")), fetch(200, "{\"qrCode\":\"QR-7\"}"));
    ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
    Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    assertEquals(new Result.Success<>(new HomeQRCodeRespEntity("QR-7")), fetch(500, "unreachable"));
  }

  /** Offline with no code kept for the user, there is no code to show, and no failure. */
  @Test
  public void offlineWithNothingCachedGivesNoCode() {
    ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
    Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    assertEquals(new Result.Success<>(null), fetch(500, "unreachable"));
  }

  /** The currency API's answer is read by its own deserializer, which gives the base currency rate 1. */
  @Test
  public void currencyRatesIncludeTheBaseCurrency() throws Exception {
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(ResponseBody.create("{\"amount\":1.0,\"base\":\"EUR\",\"date\":\"2024-05-02\",\"rates\":{\"USD\":1.05}}",
            MediaType.get("application/json"))).build()).build();
    Retrofit retrofit = (Retrofit) new ClientBuilderFactory(new NetworkModule(), () -> client, GsonConverterFactory::create, 0).get();
    CurrencyConversionResponseEntity answer = retrofit.create(CurrencyConversionApi.class)
        .getLatest("https://api.frankfurter.app/latest").execute().body();
    assertEquals(Map.of("EUR", 1.0, "USD", 1.05), answer.getRates());
  }
}
