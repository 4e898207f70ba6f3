/*
 * Gathers non-operational dates for an origin and destination by calling getCalendarDates four
 * times, one call per three-month step, and appends the results in order; the first error is
 * returned at once and dates already gathered are dropped.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import java.util.Calendar

class GetNonOperationalDatesUseCase(
    private val searchFlightRepository: FlightSearchRepository
) : BaseUseCase<Triple<String, String, Calendar>, List<Any>>() {
    override suspend fun execute(params: Triple<String, String, Calendar>): Result<List<Any>, Failure> {

       val nonOperationalDatesList: MutableList<Any> = mutableListOf()
        for (i in 0..3) {
            val result = searchFlightRepository.getCalendarDates(
                origin = params.first,
                destination = params.second,
                date = params.third.apply {
                    // params.third is changed in place: a 15 March start queries 1 March, 1 June,
                    // 1 September and 1 December, and the caller's Calendar is left at 1 December.
                    if (i > 0) add(Calendar.MONTH, 3)
                    set(Calendar.DAY_OF_MONTH, 1) // always start from the 1st
                })

            when (result) {
                is Result.Success -> {
                    nonOperationalDatesList.addAll(result.value)
                }
                is Result.Error -> return result
            }
        }

        return Result.Success(nonOperationalDatesList)
    }
}
