// Stand-in name for a Decompose stack animation made from a card's decoration (decompose-extensions-compose StackAnimation).
package slots

/** The settings the card's stack animation starts from. */
object SlotDefaults {
    @JvmField val instance: SlotDefaults = this
}

/** A card's stack animation: its defaults and the decoration the caller draws around each child. */
class SlotContent(@JvmField val defaults: SlotDefaults, @JvmField val decoration: Function4<Any?, Any?, Any?, Any?, Unit>)
