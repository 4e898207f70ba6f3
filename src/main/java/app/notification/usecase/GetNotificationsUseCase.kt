/*
 * Loads every notification from the repository, maps the response into presentation Notification
 * objects, and returns them as Result.Success. Any Exception raised along the way is turned into a
 * Failure and returned as Result.Error.
 */
package app.notification.usecase

import app.booking.AccountMapper
import app.domain.result.Result
import app.util.toFailure
import app.failure.Failure
import app.notification.repository.NotificationsRepository
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None
import com.bratavik.mobile.feature.notification.presentation.entity.Notification

class GetNotificationsUseCase(
    private val notificationsRepository: NotificationsRepository
) : BaseUseCase<None, List<Notification>>() {

    override suspend fun execute(
        params: None
    ): Result<List<Notification>, Failure> = try {
        val response = notificationsRepository.getAllNotifications()
        // The mapping sits inside the same try as the fetch, so a failure in either step ends in
        // the catch below.
        val notifications = AccountMapper.mapToNotificationList(response)
        Result.Success(notifications)
    } catch (exception: Exception) {
        // toFailure converts the caught exception into the Failure type that Result.Error carries.
        val error = exception.toFailure()
        Result.Error(error)
    }
}
