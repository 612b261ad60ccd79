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

   abstract suspend fun saveValue(value: T?): Any?

   abstract fun formatValue(value: T): String

   abstract fun getOptions(): List<T>

   // The flag as the feature-flag screen reads it (FeatureFlagItemMapper), over any value type.
   val name: String get() = title

   @Suppress("UNCHECKED_CAST")
   val values: List<Any> get() = getOptions() as List<Any>

   @Suppress("UNCHECKED_CAST")
   fun format(value: Any?): String = formatValue(value as T)

   // No flag carries a separate description, so a value is described by its label.
   fun describe(value: Any?): String = format(value)

   suspend fun currentValue(): T = loadValue()

   suspend fun isOverridden(): Boolean = hasValue()

   /** The value the flag has without an override; null where only loadValue can tell it. */
   open suspend fun defaultValue(): T? = null

   @Suppress("UNCHECKED_CAST")
   suspend fun setOverride(value: Any?) = saveValue(value as T?)

   // Поток на основе блока, которому передается этот флаг
   fun flow(): ah.j_2 {
      val block = e1_2(this, null, 8)
      // Every call builds a new flow object, so callers that want one shared flow must keep the
      // result.
      return y0_2.g(ah.m_2(block))
   }
}
