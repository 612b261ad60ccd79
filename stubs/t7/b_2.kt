// Stand-in name for the scope that Decompose's stack animation (extensions-compose, internal) hands to a child's content: the animation direction and the transition state, each as a State (R8-renamed; internal, so a small holder).
package t7

import androidx.compose.runtime.State
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction

class b_2(@JvmField val a: State<Direction>, @JvmField val b: State<c0.s1_2>)
