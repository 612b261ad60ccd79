/*
 * Lazily walks the direct children of the held DOM node, yielding an ElementHolder for each
 * element child and a NotificationParams for every other child.
 */
package app.predicates

import app.notify.NotificationParams
import dom.ElementHolder
import java.util.Objects
import org.w3c.dom.Element
import org.w3c.dom.Node

class ChildNodeCollector(private val source: ElementHolder) {
    fun childNodes(): Sequence<NotificationParams> = sequence {
        val widget = source.value as Node
        // The count is read once when iteration starts, and the loop yields exactly that many
        // items.
        val childCount: Int = widget.childNodes.length
        var index: Int = 0
        while (index < childCount) {
            val child = widget.childNodes.item(index)


            val thingToEmit = if (child is Element) {
                ElementHolder(child)
            } else {
                NotificationParams(3, Objects.requireNonNull(child))
            }
            yield(thingToEmit)

            ++index
        }
    }
}
