package styles

import shapes.ShapeSpec

/** Insets of a styled shape's edges (all zero). */
class Insets

/** The insets a style starts from. */
object InsetDefaults {
    @JvmField
    val none: Insets = Insets()
}

/** A style's shape: its edge insets, the corner specs (two matching corners and one other) and its padding. */
class StyleLayout(
    @JvmField val insets: Insets,
    @JvmField val corner: ShapeSpec,
    @JvmField val cornerCopy: ShapeSpec,
    @JvmField val shape: ShapeSpec,
    @JvmField val padding: Insets,
)

/** A style's four colours, by slot. */
class ColorSet(
    @JvmField val first: ColorValue,
    @JvmField val second: ColorValue,
    @JvmField val third: ColorValue,
    @JvmField val fourth: ColorValue,
)

/** A component style: its shape and its colours (UiHelpers4.buildStyle). */
class Style(@JvmField val layout: StyleLayout, @JvmField val colors: ColorSet)
