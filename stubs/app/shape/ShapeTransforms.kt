// Stand-ins for Material Components' shape treatments (com.google.android.material.shape, not on the classpath).
package app.shape

import app.geometry.PathBuilder

/** Adds a shape's outline part to a path. */
interface PathTransform {
    fun transform(path: PathBuilder, amount: Float, spec: ShapeSpec): PathBuilder
}

/** A step of a shape's path. */
interface PathStep

/** A part of a shape's outline. */
interface ShapePart

/** The size and corner data a treatment draws against. */
class ShapeSpec

/** The default corner treatment: a sharp corner adds nothing to the path. */
class CornerTransform {
    fun transform(path: PathBuilder, amount: Float, spec: ShapeSpec) {}
}

/** The default edge treatment: a straight edge adds nothing to the path. */
class EdgeTransform {
    fun transform(path: PathBuilder, amount: Float, spec: ShapeSpec) {}
}
