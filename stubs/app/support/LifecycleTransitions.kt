// Stand-in name for com.arkivanov.essenty.lifecycle.LifecycleRegistryExt (invented name; create/start/resume/pause/stop/destroy).
package app.support

import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.pause
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.lifecycle.stop

object LifecycleTransitions {
    @JvmStatic fun moveToCreated(registry: LifecycleRegistry) = registry.create()

    @JvmStatic fun moveToStarted(registry: LifecycleRegistry) = registry.start()

    @JvmStatic fun moveToResumed(registry: LifecycleRegistry) = registry.resume()

    @JvmStatic fun moveDownToStarted(registry: LifecycleRegistry) = registry.pause()

    @JvmStatic fun moveDownToCreated(registry: LifecycleRegistry) = registry.stop()

    @JvmStatic fun moveToDestroyed(registry: LifecycleRegistry) = registry.destroy()
}
