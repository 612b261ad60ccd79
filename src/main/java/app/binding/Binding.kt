package app.binding

import app.factories.SourceFactory
import app.mappers.ValueMapper

/** A value source joined with the mapper its values pass through (kind 7: TextCompat.createBinding). */
class Binding(@JvmField val kind: Int, @JvmField val source: SourceFactory, @JvmField val mapper: ValueMapper)
