/*
 * Holds a PublicIpSource passed at construction.
 */
package app.di.factory2

import ip.PublicIpSource

class PublicIpHelper(private val ipRepositoryContract: PublicIpSource) {
}
