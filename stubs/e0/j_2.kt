// Stand-in name for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (R8-renamed; internal to the library): the arguments it is made with.
package e0

import android.content.Context

class j_2(@JvmField val context: Context, @JvmField val density: Any?, @JvmField val glowColor: Long, @JvmField val drawPadding: androidx.compose.foundation.layout.PaddingValues)
