/*
 * Searches a given airport list for a query, either by exact airport code or by substring across
 * code, airport name, city and country, and returns the matches as a successful result. Accents
 * are stripped and case is ignored on both sides before comparing.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.extension.removeAccents
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.FilterAirportInputParams

class FilterAirportUseCase() : BaseUseCase<Any?, List<AirportDetailsEntity>>() {

    override suspend fun execute(params: Any?): Result<List<AirportDetailsEntity>, Failure> {

        val inputs = params as FilterAirportInputParams
        val filteredList = mutableListOf<AirportDetailsEntity>()

        // Exact mode checks only the IATA code, so query "lis" matches code "LIS" but not "LISB";
        // airports with a null code never match.
        if (inputs.isExactMatch) {
            filteredList += inputs.airportList.filter {
                it.iataCode?.removeAccents()?.equals(
                    inputs.searchQuery.removeAccents(),
                    ignoreCase      = true
                ) ?: false
            }
        } else {
            //filtered with airport code
            filteredList += inputs.airportList.filter {
                // Matches are appended field by field, so code hits come first, then name, city
                // and country hits.
                it.iataCode?.removeAccents()?.contains(inputs.searchQuery.removeAccents(), ignoreCase = true) ?: false
            }
            //filtered with Airport name
            filteredList += inputs.airportList.filter {
                it.airportName?.removeAccents()?.contains(inputs.searchQuery.removeAccents(), ignoreCase = true) ?: false
            }
            //filtered with City Name
            filteredList += inputs.airportList.filter {
                it.cityName?.removeAccents()?.contains(inputs.searchQuery.removeAccents(), ignoreCase = true) ?: false
            }
            //filtered with country Name
            filteredList += inputs.airportList.filter {
                it.countryName?.removeAccents()?.contains(inputs.searchQuery.removeAccents(), ignoreCase = true) ?: false
            }
        }

        // distinct() drops airports that matched on several fields and keeps the first copy, so
        // code matches stay ahead of the others.
        return Result.Success(filteredList.distinct())
    }
}
