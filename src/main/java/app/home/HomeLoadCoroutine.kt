/*
 * Runs one of eight suspending home-screen jobs picked by caseIndex, each reading from or writing
 * to owner. Cases 1, 2, 6 and the default collect a flow into a LoadCollector, each with its own
 * index from 0 to 3. Case 0 checks for an app update, 3 loads driver info, 4 starts a download and
 * reports the outcome to analytics, and 5 saves or reads the last app version name.
 */
package app.home

import app.binding.FactoryBinding
import app.binding.FetchContinuation
import app.result.Failure2
import app.result.Success
import auth.phone.CaseReducer
import cacheflow.createCacheFlowFromStore
import crm.flow.SettingsStore
import ru.elrinor.library.core.data.extensions.CacheFlowStrategy

internal class HomeLoadCoroutine(private val caseIndex: Int, private val owner: HomeViewModel) {

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val updateInfo = owner.settings.checkUpdate()
                // State changes only when an update is available; otherwise appUpdateState keeps
                // its value. The current state is read first and passed to updateState with the
                // reducer.
                if (updateInfo.isAvailable) {
                    val value = owner.state.value
                    owner.updateState({ state -> state.copy(appUpdateState = owner.toUpdateStatus(updateInfo)) }, value)
                }
            }

            1 -> owner.settings.flowSource().collect(LoadCollector(owner, 0))
            2 -> {
                val binding = owner.factoryBinding as FactoryBinding
                val provider = FetchContinuation(binding, null, 0)
                val provider2 = FetchContinuation(binding, null, 1)
                // Cache-first flow over two FetchContinuation providers on the same binding, told
                // apart by index 0 and 1.
                createCacheFlowFromStore(
                    CacheFlowStrategy.CacheFirst,
                    provider,
                    provider2,
                    CaseReducer(11)
                ).collect(LoadCollector(owner, 1))
            }

            3 -> owner.loadDriverInfo()

            4 -> {
                val result = owner.settings.startDownload()
                val analytics = owner.analytics
                when (result) {
                    is Success -> analytics.reportRunUpdateClick(null)
                    is Failure2 -> analytics.reportRunUpdateClick(result.error as Throwable)
                }
            }

            5 -> {
                val prop = owner.balanceProvider
                val fieldValue = owner.appInfo.versionName
                val store = (prop as SettingsStore).storage
                // A non-null versionName overwrites the value under last_app_version_name; a null
                // one leaves storage as it is and only reads it.
                if (fieldValue != null) {
                    store.put("last_app_version_name", fieldValue)
                } else {
                    store.get("last_app_version_name")
                }
            }

            6 -> {
                val prop = owner.config.techWorksBanner.value.flow()
                prop.collect(LoadCollector(owner, 2))
            }

            else -> {
                val prop2 = owner.config.snowfallAnimation.value.flow()
                prop2.collect(LoadCollector(owner, 3))
            }
        }
    }
}
