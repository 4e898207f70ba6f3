/*
 * Deletes one stored notification through the repository's local store and then returns
 * Result.Success(None). The notification is identified by its message id, and the entity's
 * deleteAction is passed along with it.
 */
package app.notification.usecase

import app.domain.result.Result
import app.failure.Failure
import app.notification.entity.DeleteNotificationEntity
import app.notification.repository.NotificationsRepository
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None

class DeleteNotificationsUseCase(
    private val notificationsRepository: NotificationsRepository
) : BaseUseCase<DeleteNotificationEntity, None>() {

    override suspend fun execute(
        params: DeleteNotificationEntity
    ): Result<None, Failure> = run(params)

    /**
     * execute forwards here. There is no try/catch, so an exception from deleteNotification
     * reaches the caller instead of becoming a Result.Error.
     */
    suspend fun run(
        deleteNotificationEntity: DeleteNotificationEntity
    ): Result<None, Failure> {
        with(deleteNotificationEntity) {
            notificationsRepository.localRepository.deleteNotification(
                notification.messageId,
                deleteAction
            )
            // This result is only reached after deleteNotification returns without throwing.
            return Result.Success(None)
        }
    }
}
