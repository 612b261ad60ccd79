// Stand-in name for com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator (invented name): the animator of one stack item.
package app.animation

typealias ItemAnimator = com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
