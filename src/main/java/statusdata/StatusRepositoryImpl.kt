package statusdata

import status.StatusRepository

/** The status repository that the remote service reads: whether the driver's status is enabled. */
interface StatusRepositoryImpl : StatusRepository {
    suspend fun isEnabled(): Boolean
}
