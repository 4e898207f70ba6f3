/*
 * Publishes a fallback group booking form link with the locale's language in its path.
 */
package flight.search.viewmodel

class GetFormLinkFailedCallback(private val viewModel: AddPassengerViewModel) : (String, String) -> Unit {
    override fun invoke(lang: String, country: String) {
        viewModel.formLink.value = "https://www.airline.example/${lang}/flights/form-flight-group"
    }
}
