/*
 * Singleton, member-less subtype of Failure.DatabaseFailure; every use shares one instance.
 */
package app.failure

import app.failure.Failure

object LocalDbFailure : Failure.DatabaseFailure()
