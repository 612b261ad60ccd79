// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (invented name; R8 kept a constructor with two unused arguments).
package app.paths

import androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PathRecorder(kind: Int, flag: Boolean): PathBuilder = PathBuilder()
