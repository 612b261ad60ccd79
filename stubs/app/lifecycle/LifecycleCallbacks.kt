// Stand-in name for com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks (invented name).
package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle

typealias LifecycleCallbacks = Lifecycle.Callbacks
