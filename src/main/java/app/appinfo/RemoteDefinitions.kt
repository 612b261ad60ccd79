package app.appinfo

import org.koin.dsl.module
import status.StatusRepository
import statusdata.StatusRepositoryImpl

/** What the bound RemoteService takes from Koin: the status repository whose flag it sends to partner apps. */
object RemoteDefinitions {
    @JvmField
    val module = module {
        single<StatusRepository> { StatusRepositoryImpl(get()) }
    }
}
