/*
 * Shows its text as a composable slot: invoke reads the composer and the changed bits, then either
 * draws the text or takes the other branch.
 */
package app.composables

/** A composable slot showing [text] (kind 2: TextCompat.titledBlock's footer). */
class TextSlot(@JvmField val text: String, @JvmField val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as j1.t_2
        // With changed = 2 the second test is false (2 and 3 is 2); with 3 it is true.
        if (c.R((changed as Int) and 1, (changed and 3) != 2)) {
            androidx.compose.material3.l4_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131070)
        } else {
            c.U()
        }
        return Unit
    }
}
