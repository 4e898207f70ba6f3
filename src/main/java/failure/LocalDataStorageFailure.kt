/*
 * Feature failure for local data storage errors, with optional free-text details.
 */
package failure

import app.failure.Failure

data class LocalDataStorageFailure(
  val details: String? = null
) : Failure.FeatureFailure()
