/*
 * Drives an install request to the store app. Kind selects the step, and holder carries either the
 * manager or a result reference. Kind 2 wraps a kind-1 instance in an AsyncProducer. Kind 1 takes
 * an Emitter and checks that a store app is installed. It then resolves and launches an intent,
 * with a kind-0 instance adding the install extras. Remaining kinds resolve the update type from
 * an UpdateTypeSource and store it in a shared Ref.
 */
package app.update

import android.content.Intent
import app.async2.AsyncProducer
import app.async2.Emitter
import app.errors.UpdateCodeError
import app.sources.UpdateTypeSource
import app.ui5.AppUiUtils
import app.ui5.IntentLauncher
import ru.rustore.sdk.appupdate.errors.RuStoreInstallException
import kotlin.jvm.internal.Ref

internal class InstallIntentHandler(
    private val updateType: Int,
    private val kind: Int,
    private val holder: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            // Applied to the intent that resolveIntent builds in kind 1, and holder must be the
            // manager here.
            0 -> {
                val intent = p as Intent
                intent.putExtra("RUN_INSTALL", true)
                intent.putExtra(
                    "PACKAGE_NAME",
                    (holder as CarCategoriesResponseCompanion).context.packageName,
                )
                intent.putExtra("AppUpdateType", updateType)
            }

            1 -> {
                val emitter = p as Emitter
                val manager = holder as CarCategoriesResponseCompanion
                val context = manager.context
                val updateType = updateType
                // Failures inside, including from the launch, go to emitter.fail below rather than
                // out of invoke.
                runCatching {
                    // Neither store package is installed.
                    if (!AppUiUtils.isPackageInstalled(context, "ru.vk.store.qa") &&
                        !AppUiUtils.isPackageInstalled(context, "ru.vk.store")
                    ) {
                        emitter.fail(UpdateCodeError(2))
                        // runCatching is inline, so this return leaves invoke itself and skips
                        // resolving the intent.
                        return Unit
                    }
                    val intent = manager.resolveIntent(
                        targetAction = "ru.vk.store.FlexibleAppUpdate",
                        packageName = InstallIntentHandler(
                            updateType = updateType,
                            kind = 0,
                            holder = manager,
                        ),
                    )
                    if (intent != null) {
                        // No AppUpdateInfo is involved here, so unlike FlexibleUpdateStarter
                        // nothing is marked used after launching.
                        IntentLauncher.launch(context, intent, AddCourierDescriptorHolder(emitter, 1))
                    } else {
                        emitter.fail(RuStoreInstallException(2))
                    }
                }.exceptionOrNull()
                    ?.let(emitter::fail)
            }

            2 -> {
                val manager = holder as CarCategoriesResponseCompanion
                return AsyncProducer(InstallIntentHandler(updateType, 1, manager))
            }

            else -> {
                // The resolved type is written into the caller's Ref and also returned, so the
                // shared variable and the call result both hold it.
                val source = p as UpdateTypeSource
                val localRef = holder as Ref.ObjectRef<Any?>
                localRef.element = source.resolveType(updateType)
                return localRef.element
            }
        }
        return Unit
    }
}
