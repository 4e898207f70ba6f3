package app.data.repository

import app.di.factory2.NetworkHelper
import app.data.remote.CurrencyConversionApi

/**
 * Holds only the API and network helper; the class body declares no members.
 */
class CurrencyConversionRepository(
    private val api: CurrencyConversionApi,
    private val networkHelper: NetworkHelper
)
