package journeyapi

/**
 * Journey calls with the jano token (the Jano retrofit); nothing in the app calls one yet.
 */
interface JanoJourneyWebAPI
