/*
 * Pairs a request index module with the factory that serves it.
 */
package app.di

import app.index.RequestIndex
import app.provider.KoinFactory

data class KoinDefinition(
    val module: RequestIndex,
    val factory: KoinFactory
)
