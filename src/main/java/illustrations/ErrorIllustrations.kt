package illustrations

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The status screens' illustrations, one per kind of state in a light and a dark variant: empty
 * list, no network, bad response (also the fallback for unlisted server codes) and the server
 * codes 403, 404, 500 and 503. The app draws them from its design-system images
 * (image_error_empty_*, image_error_network_*, image_error_response_unknown_*, _403_, _404_,
 * _500_, _503_), which the repository does not hold, so each stands here as a plain placeholder
 * vector: one solid shape in a colour that reads on its theme.
 */
object ErrorIllustrations {
    private val onLight = Color(0xFFB0B7C3)
    private val onDark = Color(0xFF4A5160)

    val emptyLight: ImageVector by lazy { placeholder("emptyLight", onLight, Shape.Circle) }
    val emptyDark: ImageVector by lazy { placeholder("emptyDark", onDark, Shape.Circle) }
    val networkLight: ImageVector by lazy { placeholder("networkLight", onLight, Shape.Triangle) }
    val networkDark: ImageVector by lazy { placeholder("networkDark", onDark, Shape.Triangle) }
    val responseLight: ImageVector by lazy { placeholder("responseLight", onLight, Shape.Square) }
    val responseDark: ImageVector by lazy { placeholder("responseDark", onDark, Shape.Square) }
    val forbiddenLight: ImageVector by lazy { placeholder("forbiddenLight", onLight, Shape.Square) }
    val forbiddenDark: ImageVector by lazy { placeholder("forbiddenDark", onDark, Shape.Square) }
    val notFoundLight: ImageVector by lazy { placeholder("notFoundLight", onLight, Shape.Square) }
    val notFoundDark: ImageVector by lazy { placeholder("notFoundDark", onDark, Shape.Square) }
    val serverLight: ImageVector by lazy { placeholder("serverLight", onLight, Shape.Square) }
    val serverDark: ImageVector by lazy { placeholder("serverDark", onDark, Shape.Square) }
    val unavailableLight: ImageVector by lazy { placeholder("unavailableLight", onLight, Shape.Square) }
    val unavailableDark: ImageVector by lazy { placeholder("unavailableDark", onDark, Shape.Square) }

    private enum class Shape { Circle, Triangle, Square }

    /** A 160 x 160 dp image holding one filled shape centred in it. */
    private fun placeholder(name: String, color: Color, shape: Shape): ImageVector =
        ImageVector.Builder(name, 160.dp, 160.dp, 160f, 160f).apply {
            path(fill = SolidColor(color)) {
                when (shape) {
                    Shape.Circle -> {
                        moveTo(80f, 30f)
                        arcToRelative(50f, 50f, 0f, true, true, 0f, 100f)
                        arcToRelative(50f, 50f, 0f, true, true, 0f, -100f)
                    }
                    Shape.Triangle -> {
                        moveTo(80f, 30f)
                        lineTo(130f, 125f)
                        lineTo(30f, 125f)
                    }
                    Shape.Square -> {
                        moveTo(35f, 35f)
                        lineTo(125f, 35f)
                        lineTo(125f, 125f)
                        lineTo(35f, 125f)
                    }
                }
                close()
            }
        }.build()
}
