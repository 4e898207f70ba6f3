/*
 * Gives Dagger one of three Retrofit services, chosen by the kind stored at construction; the
 * static create() always uses kind 1. The constructor keeps the module and a Provider of Retrofit
 * and marks probe 0 of the JaCoCo array for its kind. get() pulls Retrofit from the provider,
 * passes it with the module through StringBuilders.checkedModuleProbes, and returns
 * Retrofit.create for the kind's interface. Probe arrays sit in static fields, are fetched on
 * first use and are shared across instances.
 */
package app.di.factory3;

import account.api.RegularCompanionsApi;
import remote.MagnoliaApi;
import dagger.internal.Factory;
import helpers.StringBuilders;
import javax.inject.Provider;
import retrofit2.Retrofit;
import home.AppVersionApi;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class MiscApiFactory implements Factory {
  public static transient boolean[] authorizationAccountData;

  public static transient boolean[] inAppUpdateData;

  public static transient boolean[] magnoliaContentData;

  // 1 = in-app update API, 2 = Magnolia content API, anything else = authorization account API
  public final int kind;

  public final RetrofitAPIModule module;

  public final Provider provider;

  public MiscApiFactory(RetrofitAPIModule module, Provider provider, int kind) {
    this.kind = kind;
    // Any kind other than 1 or 2, including 0 and negatives, takes the authorization account probe
    // array. The module and provider assignments are identical in all three branches; only the
    // array differs.
    if (kind != 1) {
      if (kind != 2) {
        boolean[] $jacocoInit = authorizationAccountProbes();
        this.module = module;
        this.provider = provider;
        $jacocoInit[0] = true;
        return;
      }
      boolean[] $jacocoInit = magnoliaContentProbes();
      this.module = module;
      this.provider = provider;
      $jacocoInit[0] = true;
      return;
    }
    boolean[] $jacocoInit = inAppUpdateProbes();
    this.module = module;
    this.provider = provider;
    $jacocoInit[0] = true;
  }

  /**
   * Always builds kind 1, so get() on the result yields AppVersionApi, and probe 2 of that kind's
   * array records the call. Kinds 0 and 2 can only come from the constructor.
   */
  public static MiscApiFactory create(RetrofitAPIModule module, Provider provider) {
    boolean[] $jacocoInit = inAppUpdateProbes();
    MiscApiFactory miscApiFactory = new MiscApiFactory(module, provider, 1);
    $jacocoInit[2] = true;
    return miscApiFactory;
  }

  @Override
  public final Object get() {
    // Kind 0 yields RegularCompanionsApi, 1 yields AppVersionApi, and any other value yields the
    // default branch's interface. Each branch draws Retrofit from the provider anew and returns a
    // new proxy from Retrofit.create, so repeated get() calls do not share an instance.
    switch (kind) {
      case 0:
        {
          boolean[] $jacocoInit = authorizationAccountProbes();
          RetrofitAPIModule retrofitApiModule = this.module;
          Retrofit retrofit = (Retrofit) this.provider.get();
          $jacocoInit[3] = true;
          // Coverage probes of the module, fetched after checking the argument
          boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
          // Module probe indexes differ by branch (19/20, 37/38, 35/36). The lower index is set
          // before create and the higher one after, so a create that throws leaves only the lower
          // one marked.
          moduleProbes[19] = true;
          Object object2 = retrofit.create(RegularCompanionsApi.class);
          RegularCompanionsApi authorizationAccountApi = (RegularCompanionsApi) object2;
          moduleProbes[20] = true;
          $jacocoInit[4] = true;
          $jacocoInit[5] = true;
          $jacocoInit[1] = true;
          $jacocoInit[6] = true;
          return authorizationAccountApi;
        }
      case 1:
        {
          boolean[] $jacocoInit = inAppUpdateProbes();
          RetrofitAPIModule retrofitApiModule = this.module;
          Retrofit retrofit = (Retrofit) this.provider.get();
          $jacocoInit[3] = true;
          boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
          moduleProbes[37] = true;
          Object object2 = retrofit.create(AppVersionApi.class);
          AppVersionApi inAppUpdateApi = (AppVersionApi) object2;
          moduleProbes[38] = true;
          $jacocoInit[4] = true;
          $jacocoInit[5] = true;
          $jacocoInit[1] = true;
          $jacocoInit[6] = true;
          return inAppUpdateApi;
        }
      default:
        {
          boolean[] $jacocoInit = magnoliaContentProbes();
          RetrofitAPIModule retrofitApiModule = this.module;
          Retrofit retrofit = (Retrofit) this.provider.get();
          $jacocoInit[3] = true;
          boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
          moduleProbes[35] = true;
          // A failure in create here also leaves this path's own probes 4, 5, 1 and 6 false,
          // because they are written only after the proxy exists.
          Object object2 = retrofit.create(MagnoliaApi.class);
          MagnoliaApi magnoliaContentApi = (MagnoliaApi) object2;
          moduleProbes[36] = true;
          $jacocoInit[4] = true;
          $jacocoInit[5] = true;
          $jacocoInit[1] = true;
          $jacocoInit[6] = true;
          return magnoliaContentApi;
        }
    }
  }

  public static boolean[] authorizationAccountProbes() {
    boolean[] zArr = MiscApiFactory.authorizationAccountData;
    if (zArr == null) {
      zArr = Offline.getProbes(-2242414134493282346L, "com/example/mobile/di/module/RetrofitAPIModule_ProvideAuthorizationAccountAPIFactory", 7);
      MiscApiFactory.authorizationAccountData = zArr;
    }
    return zArr;
  }

  /**
   * Lazily fetches and caches the seven-slot JaCoCo probe array for the kind 1 path. Both create()
   * and the constructor call this, so whichever runs first does the fetch.
   */
  public static boolean[] inAppUpdateProbes() {
    boolean[] zArr = MiscApiFactory.inAppUpdateData;
    if (zArr == null) {
      zArr = Offline.getProbes(3017739770355698706L, "com/example/mobile/di/module/RetrofitAPIModule_ProvideInAppUpdateWebAPIFactory", 7);
      MiscApiFactory.inAppUpdateData = zArr;
    }
    return zArr;
  }

  public static boolean[] magnoliaContentProbes() {
    boolean[] zArr = MiscApiFactory.magnoliaContentData;
    if (zArr == null) {
      zArr = Offline.getProbes(-322222300762773594L, "com/example/mobile/di/module/RetrofitAPIModule_ProvideMagnoliaContentAPIFactory", 7);
      MiscApiFactory.magnoliaContentData = zArr;
    }
    return zArr;
  }
}
