// Stand-in name for com.arkivanov.essenty.lifecycle.Lifecycle (invented name).
package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle

typealias LifecycleHost = Lifecycle
