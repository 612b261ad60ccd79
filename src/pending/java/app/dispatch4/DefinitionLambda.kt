package app.dispatch4

import app.accounts.load.RepositoryBundle
import app.appinfo.AppInfo
import app.auth2.ConnectivityMonitor
import app.crm.Config
import app.crm.CrmTracker
import app.features.CrmFeatures
import app.repository.NetworkRepository
import app.repository.SettingsStore
import app.repository.ThreadsRepository
import app.threads.ThreadsViewModel
import container.DependencyScope
import details.DetailsViewModel
import di.Resolver
import parameters.InjectionParameters

/**
 * The support module's definitions (LambdaDispatcher case 2 registers them); [id] picks the class.
 * The first constructor argument is resolved with the given parameters, the others from the scope,
 * as in [ServiceFactory]. Only the classes of the build are here: 2 to 6, 8 and 9 build the support
 * module's own screens and repository, which the first commit does not hold.
 */
class DefinitionLambda(@JvmField val id: Int) : Function2<DependencyScope, InjectionParameters, Any> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters): Any = when (id) {
        1 -> {
            val b = Resolver.resolve<RepositoryBundle>(scope, params, RepositoryBundle::class.java, null, null)
            ThreadsViewModel(
                b,
                scope.get<ThreadsRepository>(ThreadsRepository::class, null, null),
                scope.get<NetworkRepository>(NetworkRepository::class, null, null),
                scope.get<SettingsStore>(SettingsStore::class, null, null),
                scope.get<Config>(Config::class, null, null),
                scope.get<ConnectivityMonitor>(ConnectivityMonitor::class, null, null),
                scope.get<CrmFeatures>(CrmFeatures::class, null, null),
                scope.get<CrmTracker>(CrmTracker::class, null, null),
                scope.get<AppInfo>(AppInfo::class, null, null),
            )
        }
        7 -> DetailsViewModel()
        else -> throw IllegalStateException("support module definition $id: its class is not in the build")
    }
}
