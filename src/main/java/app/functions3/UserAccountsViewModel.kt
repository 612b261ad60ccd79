package app.functions3

import api.driver.LoginRequest
import api.driver.LoginResponse
import api.driver.RefreshTokenRequest
import app.api3.AuthService
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.auth4.AuthStrings
import app.backend.AuthBackend
import app.backend.PageCache
import app.coroutines.BaseViewModel
import app.country.toCountry
import app.error2.ApiError
import app.error2.NetworkException
import app.errors3.ErrorCauseException
import app.errors3.NeedConfirmAgreements
import app.errors3.NeedConfirmLogin
import app.errors3.NeedSelectDriver
import app.model3.DriverDetails
import app.navigation4.ConfirmationDialogProps
import app.navigation4.ErrorDialogProps
import app.result.Failure2
import app.result.Success
import app.sync.RetryingLoader
import app.sync.SyncRepository2
import app.ui.ErrorModels
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch
import ru.elrinor.library.features.main.api.models.AppInitialTab

/**
 * The saved accounts ([app.navigation3.UserAccountsScreen]): every phone logged in on this device with its car parks
 * from the local database. A car park logs in as that driver, an account whose token has expired logs in again by
 * SMS, an account can be logged out and removed after a confirmation, and another one added through the phone login.
 */
internal class UserAccountsViewModel(
    @JvmField val accounts: AuthBackend,
    @JvmField val drivers: PageCache,
    @JvmField val sync: SyncRepository2,
    @JvmField val authService: AuthService,
    dependencies: Dependencies,
) : BaseViewModel<State, ScreenEvent, Navigation>(
    State(true, false, null, false, persistentListOf(), dependencies.canGoBack)
) {
    /** The account whose removal waits for the confirmation dialog's answer. */
    private var pendingDelete: String? = null

    override val stateMapper: (State) -> Model = {
        Model(
            it.isProgress,
            it.isSelectionProgress,
            it.error,
            it.showTechWorksBanner,
            tg.a_2.raw(it.items),
            !it.isProgress,
            it.canGoBack,
        )
    }

    init {
        // The login that opened this screen failed for the account: its error is shown first.
        dependencies.startupError?.let { navigate(ToErrorDialog(ErrorDialogProps(it))) }
        viewModelScope.launch { load() }
    }

    override fun onEvent(event: ScreenEvent) {
        when (event) {
            is RefreshRequested -> viewModelScope.launch { load() }

            is BackRequested -> if (state.value.canGoBack) navigate(ToBack)

            is AddClicked -> navigate(ToLogin)

            is UserClicked -> reduce({ state ->
                state.copy(items = state.items.map {
                    val account = it as UserAccountItemModel
                    if (account.rawPhone == event.item.rawPhone) account.copy(isExpanded = !account.isExpanded) else account
                }.toPersistentList())
            }, state.value)

            is CarParkClicked -> viewModelScope.launch { select(event.item.userPhone, event.item.driverId) }

            is LoginClicked -> viewModelScope.launch { login(event.item.rawPhone) }

            is DeleteClicked -> {
                pendingDelete = event.item.rawPhone
                navigate(
                    ToConfirmationDialog(
                        ConfirmationDialogProps(
                            message = AuthStrings.reauthMessage,
                            requestCode = DELETE_REQUEST_CODE,
                            title = AuthStrings.deleteAccountQuestion,
                            positiveButton = AuthStrings.deleteButton,
                        )
                    )
                )
            }

            is ActionConfirmed -> {
                val phone = pendingDelete
                pendingDelete = null
                if (event.result.requestCode == DELETE_REQUEST_CODE && event.result.confirmed && phone != null) {
                    viewModelScope.launch { delete(phone) }
                }
            }
        }
    }

    /** The accounts and their car parks as stored on the device. */
    private suspend fun load() {
        reduce(LambdaDispatcher(0), state.value)
        val items = accounts.getAll().map { account ->
            val carParks = drivers.selectByCompanyPhone(account.phone).map { driver ->
                UserCarParkItemModel(
                    driver.cabinName,
                    account.phone,
                    driver.driverId,
                    "%.2f %s".format(driver.totalBalance, driver.currencySymbol),
                    false,
                )
            }
            UserAccountItemModel(account.phone, account.phone, null, account.isTokenValid, false, carParks.toPersistentList())
        }
        reduce({ it.copy(isProgress = false, items = items.toPersistentList()) }, state.value)
    }

    /** Logs in as [driverId] of [phone] with the account's saved token. */
    private suspend fun select(phone: String, driverId: Int) {
        if (state.value.isSelectionProgress) return
        reduce({ it.copy(isSelectionProgress = true) }, state.value)
        val result = RetryingLoader(sync, phone, driverId)()
        reduce(LambdaDispatcher(1), state.value)
        when (result) {
            is Success -> navigate(ToHome(phone, (result.value as DriverDetails).driverId, AppInitialTab.Home))
            is Failure2 -> onLoginError(result.error)
        }
    }

    /** The account's token has expired: a new SMS code is asked for and the code screen opens. */
    private suspend fun login(phone: String) {
        val account = accounts.getUserAccountByPhone(phone) ?: return
        reduce({ it.copy(isSelectionProgress = true) }, state.value)
        val response = try {
            authService.login(LoginRequest(phone))
        } catch (t: Throwable) {
            if (t is kotlinx.coroutines.CancellationException) throw t
            NetworkException(t)
        }
        reduce(LambdaDispatcher(1), state.value)
        when (response) {
            is ApiSuccess<*> -> navigate(ToConfirmLogin(phone, account.toCountry()))
            is ErrorResponseV2 -> navigate(ToErrorDialog(ErrorDialogProps(toApiError(response))))
            else -> navigate(ToErrorDialog(ErrorDialogProps(response as ApiError)))
        }
    }

    /**
     * Logs the account out: its server session ends (POST /app/auth/v2/logout with an access token that its saved
     * refresh token renews, while that token is valid), then it and its car parks leave the device.
     */
    private suspend fun delete(phone: String) {
        val account = accounts.getUserAccountByPhone(phone)
        // The server's logout is a best effort: offline, the account still leaves the device.
        try {
            val renewed = if (account != null && account.isTokenValid) authService.refreshToken(RefreshTokenRequest(account.refreshToken)) else null
            if (renewed is ApiSuccess<*>) authService.logout((renewed.body as LoginResponse).accessToken)
        } catch (t: Throwable) {
            if (t is kotlinx.coroutines.CancellationException) throw t
        }
        accounts.remove(phone)
        drivers.deleteByCompanyPhone(phone)
        reduce(StringArgDispatcher(phone, 0), state.value)
    }

    private fun onLoginError(error: Any?) {
        when (error) {
            is NeedConfirmLogin -> navigate(ToConfirmLogin(error.phone, error.country))
            is NeedConfirmAgreements -> navigate(ToConfirmAgreements(error.stages))
            is NeedSelectDriver -> viewModelScope.launch { load() }
            is ErrorCauseException -> navigate(ToErrorDialog(ErrorDialogProps(error.error)))
            is ApiError -> reduce({ it.copy(error = ErrorModels.toErrorModel(error, null, null, 31)) }, state.value)
        }
    }

    companion object {
        const val DELETE_REQUEST_CODE = "user_accounts_delete"
    }
}
