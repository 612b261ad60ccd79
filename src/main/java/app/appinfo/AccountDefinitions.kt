package app.appinfo

import api.driver.DriverInfoResponse
import app.api3.AuthService
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.database.DatabaseWrapper
import app.dispatch3.ClientSettings
import app.errors.ErrorMapper
import app.model.CarPark
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import org.koin.dsl.module

/**
 * The app database that the saved accounts (app.database.UserAccountRepository, DriverRepository) and the token
 * refresh take, which no module holder of the first commit registers: its driver over the schema
 * (app.ui.scroll.LambdaDispatcher 9) and the database over that driver (app.module.ServiceBindings 13); and the car
 * park source (app.errors.ErrorMapper) that the login repositories (SyncRepository, SyncRepository2) take.
 */
object AccountDefinitions {
    @JvmField
    val module = module {
        single { app.ui.scroll.LambdaDispatcher(9).invoke(lj.a_2.of(this), hj.a_2.of(it)) as ClientSettings }
        single<DatabaseWrapper> { app.module.ServiceBindings(13).invoke(lj.a_2.of(this), hj.a_2.of(it)) as DatabaseWrapper }
        // The car park source the login repositories take (and refresh after a login or a switch): the signed-in
        // driver's car park, as driver-info names it; nothing is cached, so a refresh has nothing to do.
        single<ErrorMapper> {
            val service = get<AuthService>()
            object : ErrorMapper {
                override suspend fun refresh() {}

                override suspend fun fetch(force: Boolean): ParseResult = when (val answer = service.getDriverInfo()) {
                    is ApiSuccess<*> -> (answer.value as DriverInfoResponse).let { info ->
                        Success(object : CarPark {
                            override val name: String = info.cabinName.orEmpty()
                            override val id: Int = info.cabinId ?: 0
                        })
                    }
                    else -> Failure2(toApiError(answer as ErrorResponseV2))
                }
            }
        }
    }
}
