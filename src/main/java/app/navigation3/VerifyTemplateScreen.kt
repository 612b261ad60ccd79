package app.navigation3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SMS-code check of a newly created payout template.
 */
@Serializable
@SerialName("ru.elrinor.library.navigation.graph.NavigationPayouts.VerifyTemplateScreen")
data class VerifyTemplateScreen(@JvmField val templateId: Int) : VerifyTemplateRoute, Screen
