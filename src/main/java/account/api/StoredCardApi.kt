package account.api

/**
 * The user's stored payment cards on the checkout service (the payments retrofit). Members are the
 * calls AccountRepositoryImpl makes.
 */
interface StoredCardApi
