// Stand-in name for com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimationProvider (R8-renamed).
package u7

typealias u_2 = com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimationProvider
