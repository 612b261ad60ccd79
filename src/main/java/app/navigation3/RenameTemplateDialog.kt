/*
 * Serializable destination holding a template id and its current name, both as @JvmField plain
 * fields.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
data class RenameTemplateDialog(
    @JvmField val templateId: Int,
    @JvmField val name: String
) : NavigationScreen, VerifyTemplateRoute
