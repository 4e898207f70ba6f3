/*
 * Holds a currency conversion API together with a NetworkHelper and declares no methods.
 */
package app.data.repository

import app.di.factory2.NetworkHelper
import commonapi.CurrencyConversionApi

class CurrencyConversionRepository(
    val api: CurrencyConversionApi,
    val networkHelper: NetworkHelper
)
