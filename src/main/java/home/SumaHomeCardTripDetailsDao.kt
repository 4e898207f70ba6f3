package home

/**
 * The home trip card table (suma_home_card_trip_details_table); the database lists it among its
 * DAOs, nothing reads it.
 */
interface SumaHomeCardTripDetailsDao
