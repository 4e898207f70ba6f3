/*
 * Builds a user-agent string once at construction from the Android release, the default locale,
 * the device model and the build id. It keeps the application context and config alongside it.
 */
package tagmanager;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class UserAgentProvider {
  public final String userAgent;
  public final TransactionDetailArgs config;

  public final Context appContext;

  public UserAgentProvider(Context context, TransactionDetailArgs config) {
    this.appContext = context.getApplicationContext();
    this.config = config;

    String release = Build.VERSION.RELEASE;
    Locale locale = Locale.getDefault();
    String language;

    // A missing or empty language leaves the token null, which String.format renders as the text
    // "null".
    if ((locale == null) || (locale.getLanguage() == null) || (
        locale.getLanguage().length() == 0)) {
      language = null;
    } else {

      StringBuilder tokenBuilder = new StringBuilder();

      tokenBuilder.append(locale.getLanguage().toLowerCase());

      // The lowercased country is added after a hyphen, so a US English locale gives "en-us".
      if (locale.getCountry() != null && locale.getCountry().length() != 0) {
        tokenBuilder.append("-").append(locale.getCountry().toLowerCase());
      }

      language = tokenBuilder.toString();

    }

    this.userAgent = String.format("%s/%s (Linux; U; Android %s; %s; %s Build/%s)",
        "GoogleTagManager", "5.06", release, language, Build.MODEL, Build.ID
    );
  }
}
