package app.appinfo

import app.database.DatabaseWrapper
import app.dispatch3.ClientSettings
import org.koin.dsl.module

/**
 * The app database that the saved accounts (app.database.UserAccountRepository, DriverRepository) and the token
 * refresh take, which no module holder of the first commit registers: its driver over the schema
 * (app.ui.scroll.LambdaDispatcher 9) and the database over that driver (app.module.ServiceBindings 13).
 */
object AccountDefinitions {
    @JvmField
    val module = module {
        single { app.ui.scroll.LambdaDispatcher(9).invoke(lj.a_2.of(this), hj.a_2.of(it)) as ClientSettings }
        single<DatabaseWrapper> { app.module.ServiceBindings(13).invoke(lj.a_2.of(this), hj.a_2.of(it)) as DatabaseWrapper }
    }
}
