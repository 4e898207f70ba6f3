/*
 * Applies a chosen language and market by updating the app locale, then runs the
 * notification-preferences use case with the same pair and ignores its result.
 */
package app.splash.presentation

import app.usecase.BaseUseCase
import app.notification.entity.PreferenceNotificationEntity

internal class MarketSelectionHandler(
    private val viewModel: SplashViewModel,
) : (String, String) -> Unit {

    /**
     * Language comes first here, but both calls below take the market first.
     */
    override fun invoke(
        language: String,
        market: String,
    ) {
        viewModel.localeHelper.updateLocale(market, language)
        BaseUseCase.invokeIgnoringResult(
            useCase = viewModel.setPreferencesNotificationsUseCase,
            param = PreferenceNotificationEntity(market, language),
        )
    }
}
