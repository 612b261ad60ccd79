/*
 * Builds a new CarCategoriesResponseCompanion on each call. One ProductClient is shared between
 * the ApiClient and the AppUpdateInfo.Factory it receives.
 */
package app.update

import android.content.Context
import ru.rustore.sdk.appupdate.model.AppUpdateInfo

internal class ManagerProvider(
    private val context: Context,
) : Function0<Any?> {
    override fun invoke(): Any {
        val productClient = ProductClient()
        val apiClient = ApiClient(
            AppUpdateInfo.Factory(productClient),
            productClient,
        )
        return CarCategoriesResponseCompanion(context, apiClient)
    }

}
