/*
 * Starts store update flows for one AppUpdateInfo, with kind choosing the flow. Kinds 0 and 1 take
 * an Emitter, then resolve and launch a store intent. They fail the emitter when no intent
 * resolves or when any step throws. Kind 2 returns an AnyUpdateStarter wired to the emitter. Any
 * other kind wraps a kind-0 instance in an AsyncProducer.
 */
package app.update

import app.async2.AsyncProducer
import app.async2.Emitter
import app.layout.LayoutModifier
import app.ui5.IntentLauncher
import ru.rustore.sdk.appupdate.errors.RuStoreInstallException
import ru.rustore.sdk.appupdate.model.AppUpdateInfo

internal class FlexibleUpdateStarter(
    private val manager: CarCategoriesResponseCompanion,
    private val updateInfo: AppUpdateInfo,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val emitter = p as Emitter
                runCatching {
                    val intent = manager.resolveIntent(
                        targetAction = "ru.vk.store.FlexibleAppUpdate",
                        packageName = LayoutModifier(8, manager, updateInfo),
                    )
                    // The info is marked used only after the launch call returns, so a missing
                    // intent or a throwing launch leaves it unmarked.
                    if (intent != null) {
                        val launchCallback = AddCourierDescriptorHolder(emitter, 0)
                        IntentLauncher.launch(manager.context, intent, launchCallback)
                        updateInfo.markIsUsed()
                    } else {
                        emitter.fail(RuStoreInstallException(2))
                    }
                }.exceptionOrNull()
                    ?.let(emitter::fail)
            }

            1 -> {
                val emitter = p as Emitter
                runCatching {
                    val intent = manager.resolveIntent(
                        targetAction = "ru.vk.store.AnyAppForceUpdateActivity",
                        packageName = null,
                    )
                    if (intent != null) {
                        val launchCallback = AddCourierDescriptorHolder(emitter, 2)
                        IntentLauncher.launch(manager.context, intent, launchCallback)
                        updateInfo.markIsUsed()
                    } else {
                        emitter.fail(RuStoreInstallException(2))
                    }
                }.exceptionOrNull()
                    ?.let(emitter::fail)
            }

            2 -> {
                val emitter = p as Emitter
                // The info is marked before the starter is built, so it counts as used even if
                // that starter never runs.
                updateInfo.markIsUsed()
                return AnyUpdateStarter(
                    manager.context,
                    manager.context.packageName,
                    ConnectionReference(emitter, 0),
                    UpdateResultHandler(emitter, 2),
                    0,
                )
            }

            else -> return AsyncProducer(FlexibleUpdateStarter(manager, updateInfo, 0))
        }
        // Only kinds 0 and 1 reach this line, because the other kinds return their starter or
        // producer.
        return Unit
    }
}
