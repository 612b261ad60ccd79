// Stand-in for the data transport runtime's CreationContext (not on the classpath): context and clocks for a backend.
package app.factory

import android.content.Context
import app.clock.WallTimeSource
import app.timing.ElapsedTimeSource

class ContextDependencies(
    @JvmField val context: Context,
    @JvmField val wallTime: WallTimeSource,
    @JvmField val elapsedTime: ElapsedTimeSource,
    @JvmField val kind: Int,
)
