/*
 * Sets the read state of one stored notification in the repository's local store, then returns
 * Result.Success(None). The notification is found by its message id and updated with the entity's
 * isRead flag.
 */
package app.notification.usecase

import app.domain.result.Result
import app.failure.Failure
import app.notification.entity.ReadNotificationEntity
import app.notification.repository.NotificationsRepository
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None

class ReadNotificationsUseCase(
    private val notificationsRepository: NotificationsRepository
) : BaseUseCase<ReadNotificationEntity, None>() {

    override suspend fun execute(
        params: ReadNotificationEntity
    ): Result<None, Failure> = run(params)

    suspend fun run(
        readNotificationEntity: ReadNotificationEntity
    ): Result<None, Failure> {
        // with exposes notification and isRead from the entity. A repository exception is not
        // caught here and propagates to the caller.
        with(readNotificationEntity) {
            notificationsRepository.localRepository.readNotification(
                notification.messageId,
                isRead
            )
            return Result.Success(None)
        }
    }
}
