/*
 * Feature failure for location setting errors, wrapping the causing exception.
 */
package failure

import app.failure.Failure

data class LocationSettingFailure(
  val exception: Exception
) : Failure.FeatureFailure()
