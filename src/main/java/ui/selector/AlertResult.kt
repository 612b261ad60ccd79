package ui.selector

/**
 * What a form screen hands back to the screen below it when it closes after saving (e.g. a car added):
 * it holds nothing, its presence alone tells that screen to reload. All instances are equal.
 */
class AlertResult {
    override fun equals(other: Any?): Boolean = other is AlertResult

    override fun hashCode(): Int = 0

    override fun toString(): String = "AlertResult"
}
