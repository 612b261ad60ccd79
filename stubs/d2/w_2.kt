// Stand-in name for androidx.compose.ui.graphics.ShaderBrush (R8-renamed): a brush drawing the given shader.
package d2

import androidx.compose.ui.geometry.Size

class w_2(private val shader: android.graphics.Shader) : androidx.compose.ui.graphics.ShaderBrush(), v_2 {
    override fun createShader(size: Size): android.graphics.Shader = shader
}
