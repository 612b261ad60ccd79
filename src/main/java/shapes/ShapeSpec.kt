package shapes

/** A corner or shape of a style, by the kind of spec (16 for the shape, 17 for its corners in UiHelpers4.buildStyle). */
class ShapeSpec(@JvmField val kind: Int)
