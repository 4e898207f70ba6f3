package app.failure

import android.view.View

/** Abstract class for a Failure that can occur. */
sealed class Failure {

    /** * Extend this class for feature specific failures.*/
    abstract class FeatureFailure : Failure()

    /**
     * Set retryListener to offer a retry action; it stays null when there is none.
     */
    abstract class InternetFailure: Failure(){
        var retryListener: View.OnClickListener? = null
    }
    abstract class NoResultsFailure : Failure()

    abstract class DatabaseFailure : Failure()

    abstract class TokenExpireFailure : Failure()
}
