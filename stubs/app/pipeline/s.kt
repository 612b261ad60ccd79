// Stand-in name for androidx.compose.animation.core.Easing (R8-renamed).
package app.pipeline

typealias s = androidx.compose.animation.core.Easing
