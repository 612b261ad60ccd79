package app.config2

import app.flow.y0_2

import androidx.compose.foundation.text.selection.e1_2

/**
 * Флаг функциональности
 */
abstract class FeatureFlag<T>(
   @JvmField val key: String,
   @JvmField val title: String,
   @JvmField val repository: ConfigRepository,
   @JvmField val hiddenCheck: () -> Boolean,
   @JvmField val sectionCheck: () -> Boolean
) {
   /**
    * loadValue and hasValue may suspend, and subclasses re-enter them from their own
    * continuations.
    */
   abstract suspend fun loadValue(): T

   abstract suspend fun hasValue(): Boolean

   abstract suspend fun saveValue(value: T?)

   abstract fun formatValue(value: T): String

   abstract fun getOptions(): List<T>

   // Поток на основе блока, которому передается этот флаг
   fun flow(): ah.j_2 {
      val block = e1_2(this, null, 8)
      // Every call builds a new flow object, so callers that want one shared flow must keep the
      // result.
      return y0_2.g(ah.m_2(block))
   }
}
