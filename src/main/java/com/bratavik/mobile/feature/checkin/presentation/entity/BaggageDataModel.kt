package com.bratavik.mobile.feature.checkin.presentation.entity

/**
 * Groups a route's endpoints with bag prices, passengers and a passenger map, and bagCount
 * defaults to 0 instead of null.
 */
data class BaggageDataModel(
    val origin: String? = null,
    val originCity: String? = null,
    val destination: String? = null,
    val destinationCity: String? = null,
    val bagDataList: List<BaggagePrice>? = null,
    var bagCount: Int? = 0,
    val passengerInformationModel: List<PassengerInformationModel>? = null,
    val passengerMap: HashMap<String, Int?>? = null
)
