/*
 * Singleton, member-less subtype of Failure.TokenExpireFailure; every use shares one instance.
 */
package app.failure

import app.failure.Failure

object RefreshTokenExpire : Failure.TokenExpireFailure()
