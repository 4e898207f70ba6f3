/*
 * Decorates every outgoing request with client headers: content type, time zone, locale, a fixed
 * stargate value, session and rskid identifiers, system, user agent and market. Content type,
 * locale and market are filled only when the caller left them empty; the other headers are always
 * overwritten through header(). Before the request proceeds, its URL is passed to RiskifiedHelper.
 * After the call, a 200 response whose body has no media type is wrapped again as JSON.
 */
package app.interceptor

import android.os.Build
import android.text.TextUtils
import app.clicks2.DateHelper
import app.di.factory2.LocaleHelper
import app.di.factory2.PublicIpHelper
import app.di.factory2.RiskifiedHelper
import app.di.factory2.SessionHelper
import app.di.factory2.SharedPreferencesUtil
import app.di.factory2.SharedPreferencesUtil.PreferenceKey
import app.extension.withLocale
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class HeaderInterceptor(
    private val dateHelper: DateHelper,
    publicIpHelper: PublicIpHelper,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val localeHelper: LocaleHelper
) : Interceptor {

    /**
     * These are the header names and default media type used by intercept; each is written with
     * header(), which replaces any earlier value under the same name.
     */
    private val contentTypeHeaderName = "Content-Type"
    private val jsonMediaType = "application/json"
    private val timeZoneHeaderName = "time-zone"
    private val localeHeaderName = "locale"
    private val stargateHeaderName = "stargate"
    private val sessionIdHeaderName = "sessionId"
    private val systemHeaderName = "system"
    private val marketHeaderName = "market"
    private val rskidHeaderName = "rskid"
    private val userAgentHeaderName = "User-Agent"

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val original = realChain.request()
        val builder = original.newBuilder()

        // Set Content-Type header if not set
        val contentType = original.header(contentTypeHeaderName)
        if (contentType.isNullOrEmpty()) {
            builder.header(contentTypeHeaderName, jsonMediaType)
        }

        // Set Time Zone Header
        val timeZone = getTimeZone(dateHelper.locale)
        // This header is set on every request, even when getTimeZone falls back to an empty
        // string.
        builder.header(timeZoneHeaderName, timeZone)

        // Set Locale Header
        val locale = original.header(localeHeaderName)
        if (locale.isNullOrEmpty()) {
            // When LocaleHelper has no cached value, the JVM default locale is used in
            // Locale.toString form, such as en_US.
            val cachedLocale = LocaleHelper.cachedLocale ?: Locale.getDefault().toString()
            builder.header(localeHeaderName, cachedLocale)
        }

        // Set Stargate Header
        val stargateHeaderValue = "STARGATE_KEY_PLACEHOLDER"
        if (!TextUtils.isEmpty(stargateHeaderValue)) {
            builder.header(stargateHeaderName, stargateHeaderValue)
        }

        // Set Session ID Header
        val sessionId = SessionHelper.generateSessionId() ?: ""
        builder.header(sessionIdHeaderName, sessionId)

        // Set Rskid Header
        val rskid = SessionHelper.generateSessionId() ?: ""
        builder.header(rskidHeaderName, rskid)

        // Send Client Info for Riskified
        sendClientInfoForRiskified(original)

        // Set System Header
        builder.header(systemHeaderName, "ANDROID")

        // Set User Agent Header
        val userAgent = buildUserAgent()
        builder.header(userAgentHeaderName, userAgent)

        // Set Market Header if not set
        val market = original.header(marketHeaderName)
        if (market.isNullOrEmpty()) {
            val userLocale = sharedPreferencesUtil.getPreference(PreferenceKey.USER_LOCALE)
            // Only the second value passed to the callback is used, and it becomes the market
            // header.
            userLocale.withLocale { _, marketCode ->
                builder.header(marketHeaderName, marketCode)
            }
        }

        var response = realChain.proceed(builder.build())

        // Handle 200 response code
        if (response.code == 200 && response.body?.contentType() == null) {
            val responseBuilder = response.newBuilder()
            val contentTypeResponse = "application/json".toMediaTypeOrNull()
            // string() consumes the original body, so a new body must be built from it; an empty
            // or missing body becomes "{}".
            val bodyString = response.body?.string()?.takeIf { it.isNotEmpty() } ?: "{}"
            response = responseBuilder
                .body(bodyString.toResponseBody(contentTypeResponse))
                .build()
        }

        return response
    }

    private fun getTimeZone(locale: Locale): String {
        return try {
            // Only the instant is taken from the Etc/GMT calendar; the formatter keeps its own
            // default zone, so "z" gives the device zone's short name in the given locale.
            val tz = SimpleDateFormat("z", locale)
            tz.format(Calendar.getInstance(TimeZone.getTimeZone("Etc/GMT"), locale).time)
        } catch (e: Exception) {
            ""
        }
    }

    private fun buildUserAgent(): String {
        return buildString {
            // The prefix is constant; only the OS release read from Build.VERSION differs between
            // devices.
            append("com.example.mobile; 4.4.5; Build: 230413; ANDROID ")
            append(Build.VERSION.RELEASE)
        }
    }

    private fun sendClientInfoForRiskified(request: Request) {
        // The full request URL is handed over as a string, once per intercepted request.
        RiskifiedHelper.sendClientInfo(request.url.toUrl().toString())
    }
}
