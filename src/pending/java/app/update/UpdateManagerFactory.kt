/*
 * Builds the object that carries out one update request for an Emitter, chosen by kind. Kind 0
 * gives an ImmediateUpdateManager that gets store parameters from the context. Other kinds give an
 * AnyUpdateStarter. In every case the emitter is wrapped in result handlers, so success and
 * failure reach the caller through it.
 */
package app.update

import app.async2.Emitter

internal class UpdateManagerFactory(
    private val manager: CarCategoriesResponseCompanion,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val emitter = p as Emitter
                val ctx = manager.context
                val packageName = ctx.packageName
                val store = CarCategoriesResponseCompanion.createUpdateParams(ctx)
                // Handler kind 0 succeeds the emitter with an AppUpdateInfo, and handler kind 1
                // fails it with an UpdateError.
                return ImmediateUpdateManager(
                    ctx,
                    manager.sourceType,
                    packageName,
                    store,
                    UpdateResultHandler(emitter, 0),
                    UpdateResultHandler(emitter, 1),
                )
            }

            1 -> {
                val emitter = p as Emitter
                val context = manager.context
                // Passes 2 as the last argument while the else branch passes 1, so the branch kind
                // and this value do not match.
                return AnyUpdateStarter(
                    context,
                    context.packageName,
                    ConnectionReference(emitter, 1),
                    UpdateResultHandler(emitter, 4),
                    2,
                )
            }

            else -> {
                val emitter = p as Emitter
                val context = manager.context
                // Same as kind 1 apart from connection tag 2, handler kind 5 and last argument 1.
                // The handlers of both branches only fail the emitter.
                return AnyUpdateStarter(
                    context,
                    context.packageName,
                    ConnectionReference(emitter, 2),
                    UpdateResultHandler(emitter, 5),
                    1,
                )
            }
        }
    }
}
