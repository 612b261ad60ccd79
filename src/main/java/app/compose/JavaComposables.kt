@file:JvmName("JavaComposables")
@file:Suppress("UNCHECKED_CAST")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// How Java code runs the app's Kotlin composables. Java holds the composer under its stand-in names (j1.t_2 and the
// readable names that extend it), not the runtime's Composer, so a composable that Java calls has a plain Kotlin
// twin under the same name: it takes the arguments as Java passes them, composer included, and runs the composable
// through the runtime's ComposableLambda with the runtime's composer behind the wrapper.

/** Runs [content] in the composition of [composer] (a wrapper composer or the runtime's own). */
fun runComposable(composer: Any?, key: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, true, content).invoke(j1.t_2.unwrap(composer), 0)
}

/** Whether bit [index] of a default mask is set: the caller left that argument to its default. */
fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

/** The library's modifier behind the app's stand-in names (Modifier when none is given). */
fun modifierOf(modifier: Any?): Modifier = when (modifier) {
    null -> Modifier
    is x1.r_2.Impl -> modifier.real
    else -> modifier as Modifier
}

/** A composable block that Java hands over: the runtime's lambda, its stand-in, or the app's own FunctionN. */
fun composableOf(block: Any?): (@Composable () -> Unit)? = r1.c_2.content<(@Composable () -> Unit)?>(block)

/** A composable block with one parameter (a scope or an item) that Java hands over. */
fun <T> composableOf1(block: Any?): (@Composable (T) -> Unit)? = r1.c_2.content<(@Composable (T) -> Unit)?>(block)

/** The library's value behind a stand-in wrapper (its public `real` field), or the value itself. */
fun libraryValue(value: Any?): Any? {
    if (value == null) return null
    val field = runCatching { value.javaClass.getField("real") }.getOrNull() ?: return value
    return field.get(value)
}

/** A callback that Java hands over under a stand-in name of Function0 (or null). */
fun action0(block: Any?): () -> Unit = (block as? Function0<Any?>)?.let { { it.invoke() } } ?: {}

/** A callback that Java hands over under a stand-in name of Function1 (or null). */
fun <T> action1(block: Any?): (T) -> Unit = (block as? Function1<T, Any?>)?.let { { v: T -> it.invoke(v) } } ?: {}
