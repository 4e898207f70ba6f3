/*
 * Public IP source that keeps the API and declares no members.
 */
package app.data.repository

import remote.PublicIPApi
import ip.PublicIpSource
import app.di.factory2.NetworkHelper

class PublicIPRepository(
  private val api: PublicIPApi,
  networkHelper: NetworkHelper
) : PublicIpSource {
}
