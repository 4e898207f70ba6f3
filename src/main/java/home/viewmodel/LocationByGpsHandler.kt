/*
 * Routes a location result, a coordinate pair or a failure, to onLocationResultReceived, which
 * cancels the location timeout first.
 */
package home.viewmodel

import app.domain.result.Result
import app.failure.Failure

internal class LocationByGpsHandler(private val viewModel: HomeScreenSharedViewModel) :
    Function1<Result<Pair<Double, Double>, Failure>, Unit> {
    override fun invoke(p1: Result<Pair<Double, Double>, Failure>) {
        viewModel.onLocationResultReceived(p1)
    }
}
