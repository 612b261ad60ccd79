// Stand-in name for io.ktor.util.StringValuesBuilder.appendAll(StringValuesBuilder) (invented name).
package app.ui

import io.ktor.util.StringValuesBuilder
import io.ktor.util.appendAll

fun appendParameters(target: StringValuesBuilder, source: StringValuesBuilder): StringValuesBuilder = target.appendAll(source)
