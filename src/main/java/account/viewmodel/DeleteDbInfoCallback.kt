package account.viewmodel

import app.domain.result.Result

/**
 * Result handler for deleting the stored database info; the result is ignored.
 */
internal object DeleteDbInfoCallback : (Result<*, *>) -> Unit {
    /**
     * The result is not inspected, so a failed delete is never reported.
     */
    override fun invoke(result: Result<*, *>) {
    }
}
