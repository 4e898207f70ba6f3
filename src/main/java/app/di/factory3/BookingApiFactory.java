/*
 * Supplies one of three Retrofit service interfaces to Dagger, chosen by the int kind fixed at
 * construction. The constructor stores the module and a Provider that must yield a Retrofit
 * instance, and sets probe 0 in the JaCoCo probe array for that kind. Each get() call asks the
 * provider for Retrofit, passes the module and Retrofit to StringBuilders.checkedModuleProbes,
 * then calls Retrofit.create for the chosen interface, marking coverage probes before and after.
 * Probe arrays live in static fields, so every instance of a kind shares one array.
 */
package app.di.factory3;

import account.api.JanoUserApi;
import app.booking.api.TripBookingApi;
import dagger.internal.Factory;
import helpers.StringBuilders;
import javax.inject.Provider;
import masterdata.MasterDataWebAPI;
import retrofit2.Retrofit;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class BookingApiFactory implements Factory {
  public static transient boolean[] authorizationBookingData;

  public static transient boolean[] janoData;

  public static transient boolean[] masterDataWebData;

  // 1 = Jano account API, 2 = master data API, anything else = authorization booking API
  public final int kind;

  public final RetrofitAPIModule module;

  public final Provider provider;

  /**
   * Probe arrays are nested by kind: kind 1 and kind 2 each get their own array, and any other
   * value, 0 included, takes the authorization booking array. Only probe 0 is set here, and only
   * after both fields are assigned.
   */
  public BookingApiFactory(RetrofitAPIModule module, Provider provider, int kind) {
    this.kind = kind;
    if (kind != 1) {
      if (kind != 2) {
        boolean[] $jacocoInit = authorizationBookingProbes();
        this.module = module;
        this.provider = provider;
        $jacocoInit[0] = true;
        return;
      }
      boolean[] $jacocoInit = masterDataWebProbes();
      this.module = module;
      this.provider = provider;
      $jacocoInit[0] = true;
      return;
    }
    boolean[] $jacocoInit = janoProbes();
    this.module = module;
    this.provider = provider;
    $jacocoInit[0] = true;
  }

  @Override
  public final Object get() {
    Object object;
    // Kind 0 builds TripBookingApi, 1 builds JanoUserApi, and any other value, such as 2, builds
    // MasterDataWebAPI. Each call creates a new proxy through Retrofit.create, so nothing is
    // cached per instance.
    switch (kind) {
      default:
        object = getModuleProvideMasterDataWebAPIService();
        break;
      case 1:
        object = getModuleProvideJanoAPIService();
        break;
      case 0:
        object = getModuleProvideAuthorizationBookingAPIService();
        break;
    } 
    return object;
  }

  /**
   * Fetches the seven-slot probe array from the JaCoCo offline runtime on first use and stores it
   * in the static field, so later calls and every instance reuse it. The valid indexes are 0 to 6.
   */
  public static boolean[] authorizationBookingProbes() {
    boolean[] zArr = BookingApiFactory.authorizationBookingData;
    if (zArr == null) {
      zArr = Offline.getProbes(8203855483755665529L, "com/example/mobile/di/module/RetrofitAPIModule_ProvideAuthorizationBookingAPIFactory", 7);
      BookingApiFactory.authorizationBookingData = zArr;
    }
    return zArr;
  }

  public static boolean[] janoProbes() {
    boolean[] zArr = BookingApiFactory.janoData;
    if (zArr == null) {
      zArr = Offline.getProbes(-8812254623645506196L, "com/example/mobile/di/module/RetrofitAPIModule_ProvideJanoAPIFactory", 7);
      BookingApiFactory.janoData = zArr;
    }
    return zArr;
  }

  public static boolean[] masterDataWebProbes() {
    boolean[] zArr = BookingApiFactory.masterDataWebData;
    if (zArr == null) {
      zArr = Offline.getProbes(-8130365784340640699L, "com/example/mobile/di/module/RetrofitAPIModule_ProvideMasterDataWebAPIFactory", 7);
      BookingApiFactory.masterDataWebData = zArr;
    }
    return zArr;
  }

  private TripBookingApi getModuleProvideAuthorizationBookingAPIService() {
    boolean[] $jacocoInit = authorizationBookingProbes();
    RetrofitAPIModule retrofitApiModule = this.module;
    // The provider is queried on every get() and its result is cast to Retrofit. A provider bound
    // to another type fails here with ClassCastException before probe 3 is set.
    Retrofit retrofit = (Retrofit) this.provider.get();
    $jacocoInit[3] = true;
    // Coverage probes of the module, fetched after checking the argument
    boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
    // Probe 29 is set before create and 30 after it. If Retrofit.create throws, for example
    // because the class is not an interface, only 29 stays marked.
    moduleProbes[29] = true;
    Object object2 = retrofit.create(TripBookingApi.class);
    TripBookingApi authorizationBookingApi = (TripBookingApi) object2;
    moduleProbes[30] = true;
    // Probes 4, 5, 1 and 6 are set only once the service exists, so an exception above leaves them
    // false.
    $jacocoInit[4] = true;
    $jacocoInit[5] = true;
    $jacocoInit[1] = true;
    $jacocoInit[6] = true;
    return authorizationBookingApi;
  }

  private JanoUserApi getModuleProvideJanoAPIService() {
    boolean[] $jacocoInit = janoProbes();
    RetrofitAPIModule retrofitApiModule = this.module;
    Retrofit retrofit = (Retrofit) this.provider.get();
    $jacocoInit[3] = true;
    boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
    // Module probes 15 and 16 bracket create on this path, in the same way 29 and 30 do above.
    moduleProbes[15] = true;
    Object object2 = retrofit.create(JanoUserApi.class);
    JanoUserApi janoAccountApi = (JanoUserApi) object2;
    moduleProbes[16] = true;
    $jacocoInit[4] = true;
    $jacocoInit[5] = true;
    $jacocoInit[1] = true;
    $jacocoInit[6] = true;
    return janoAccountApi;
  }

  private MasterDataWebAPI getModuleProvideMasterDataWebAPIService() {
    boolean[] $jacocoInit = masterDataWebProbes();
    RetrofitAPIModule retrofitApiModule = this.module;
    Retrofit retrofit = (Retrofit) this.provider.get();
    $jacocoInit[3] = true;
    boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
    // Here the bracketing pair is 11 and 12; the rest of the sequence matches the other two
    // provider methods.
    moduleProbes[11] = true;
    Object object2 = retrofit.create(MasterDataWebAPI.class);
    MasterDataWebAPI masterDataWebApi = (MasterDataWebAPI) object2;
    moduleProbes[12] = true;
    $jacocoInit[4] = true;
    $jacocoInit[5] = true;
    $jacocoInit[1] = true;
    $jacocoInit[6] = true;
    return masterDataWebApi;
  }
}
