package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector
import app.json.JsonFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * R8-merged helpers of the registration screens. So far the result screen's progress icon cache
 * (ResultProgress reads it) and buildJson are worked out; the screens it also holds (showScreen,
 * showList, drawNumberedItem) are not.
 */
object UiHelpers5 {
    @JvmField
    var current: ImageVector? = null

    /** A Json configured by [builder] (ServiceHub hands over KoinModuleInit's JsonBuilder case). */
    @JvmStatic
    fun buildJson(builder: (JsonBuilder) -> Any?): JsonFormat = JsonFormat(Json { builder(this) })
}
