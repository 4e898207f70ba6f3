package drive;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's Google Play services location, which Robolectric's device lacks: the fused client
 * hands out the device position that the driver's `location LAT LON` sets (none before it), to
 * the last-location calls and to every registered update callback; the settings check finds
 * location switched on.
 */
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class FusedLocation {
  private static Location position;
  private static final Map<Object, Executor> receivers = Collections.synchronizedMap(new LinkedHashMap<>());

  @Implementation
  protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return proxy(FusedLocationProviderClient.class, FusedLocation::client);
  }

  @Implementation
  protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return getFusedLocationProviderClient((Context) activity);
  }

  @Implementation
  protected static SettingsClient getSettingsClient(Context context) {
    return proxy(SettingsClient.class, (method, args) -> method.getName().equals("checkLocationSettings")
        ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)))
        : Tasks.forResult(true));
  }

  @Implementation
  protected static SettingsClient getSettingsClient(Activity activity) {
    return getSettingsClient((Context) activity);
  }

  /** The device's new position, handed to every registered receiver. */
  static void set(double latitude, double longitude) {
    Location location = new Location("fused");
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setAccuracy(10);
    location.setTime(System.currentTimeMillis());
    location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    position = location;
    synchronized (receivers) {
      receivers.forEach(FusedLocation::deliver);
    }
  }

  private static void deliver(Object receiver, Executor executor) {
    Location location = position;
    if (location == null) {
      return;
    }
    executor.execute(() -> {
      if (receiver instanceof LocationCallback) {
        ((LocationCallback) receiver).onLocationResult(LocationResult.create(Collections.singletonList(location)));
      } else if (receiver instanceof LocationListener) {
        ((LocationListener) receiver).onLocationChanged(location);
      }
    });
  }

  private static Object client(Method method, Object[] args) {
    switch (method.getName()) {
      case "getLastLocation":
      case "getCurrentLocation":
        return Tasks.forResult(position);
      case "requestLocationUpdates":
        Object receiver = null;
        Executor executor = null;
        for (Object arg : args) {
          if (arg instanceof LocationCallback || arg instanceof LocationListener) {
            receiver = arg;
          } else if (arg instanceof Looper) {
            Handler handler = new Handler((Looper) arg);
            executor = handler::post;
          } else if (arg instanceof Executor) {
            executor = (Executor) arg;
          }
        }
        if (receiver != null) {
          Executor on = executor != null ? executor : new Handler(Looper.getMainLooper())::post;
          receivers.put(receiver, on);
          deliver(receiver, on);
        }
        return Tasks.forResult(null);
      case "removeLocationUpdates":
        receivers.remove(args[0]);
        return Tasks.forResult(null);
      default:
        return Tasks.forException(new UnsupportedOperationException(method.getName()));
    }
  }

  private interface Answer {
    Object answer(Method method, Object[] args);
  }

  private static <T> T proxy(Class<T> type, Answer answer) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
      switch (method.getName()) {
        case "equals":
          return self == args[0];
        case "hashCode":
          return System.identityHashCode(self);
        case "toString":
          return "driver's " + type.getSimpleName();
        case "getApiKey":
          return null;
        default:
          return answer.answer(method, args == null ? new Object[0] : args);
      }
    }));
  }
}
