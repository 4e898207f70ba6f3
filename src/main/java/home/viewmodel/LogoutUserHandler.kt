/*
 * Accepts a logout result and does nothing with it.
 */
package home.viewmodel

import app.domain.result.Result
import app.failure.Failure

internal object LogoutUserHandler : Function1<Result<Any, Failure>, Unit> {
    override fun invoke(p1: Result<Any, Failure>) {
    }
}
