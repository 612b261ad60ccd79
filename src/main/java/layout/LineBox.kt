package layout

/** The target whose line height ComposeSupport's getLineHeight/setLineHeight read and write. */
open class LineBox {
    var lineHeight: Float = 0f
}
