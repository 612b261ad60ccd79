package statusdata

import domain.LoginInteractor
import status.StatusRepository

/**
 * The status repository that the remote service reads for partner apps: the flag is on while the app holds an
 * authorized session (a driver logged in on this device), off once it is logged out.
 */
class StatusRepositoryImpl(private val loginInteractor: LoginInteractor) : StatusRepository {
    suspend fun isEnabled(): Boolean = loginInteractor.isAuthorized()
}
