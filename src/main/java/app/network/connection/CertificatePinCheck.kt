/*
 * When invoked, passes the peer certificates for the address's host to the client's chain cleaner
 * and returns the result. Invoking throws if `chainCleaner` is null.
 */
package app.network.connection

import java.security.cert.Certificate
import kotlin.jvm.internal.Lambda
import http.Address
import http.Client
import http.PeerCertificateSource

class CertificatePinCheck(private val client: Client, private val peerCertificateSource: PeerCertificateSource,
  private val address: Address):Lambda<List<Certificate?>>(0), Function0<List<Certificate?>> {
  override fun invoke(): List<Certificate?> {
    return client.chainCleaner!!.clean(address.url.host,
        peerCertificateSource.peerCertificates())
  }
}
