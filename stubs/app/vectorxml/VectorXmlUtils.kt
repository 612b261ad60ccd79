// Stand-in name for kotlin.collections.AbstractList.Companion.checkBoundsIndexes (invented name; internal in the stdlib, so its checks are repeated here).
package app.vectorxml

object VectorXmlUtils {
    /** Fails unless 0 <= start <= end <= size (IndexOutOfBounds for the range, IllegalArgument for start > end). */
    @JvmStatic
    fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex > size) {
            throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
        }
        if (startIndex > endIndex) {
            throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
        }
    }

    /** The screen ActionLambda kind 9 draws under this name; no caller builds that kind, so it draws nothing. */
    @JvmStatic
    fun ObserveAndShow(dependencies: app.observe.Dependencies?, composer: Any?, changed: Int) {
    }

    /** Stand-in for the call of app.ui.components2.ScreenContent kind 26, which no caller builds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScreenContainer(model: Any?, onAction: Any?, composer: Any?, changed: Int) {
    }

    /** The form that acquiring.presentation.ScreenContentLambda's kind 5 draws under this name; no caller builds that kind, so it draws nothing. */
    @JvmStatic
    fun RenderContent(
        isProgress: Boolean, error: app.error.ErrorModel?, isSaveProgress: Boolean, formElements: Any?, stringValues: Any?,
        inputsValues: Any?, selectorsValues: Any?, onFirstAction: Any?, onValueAction: Any?, onItemAction: Any?,
        onLastAction: Any?, modifier: Any?, composer: Any?, changed: Int,
    ) {
    }
}
