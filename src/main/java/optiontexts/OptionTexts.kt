package optiontexts

/** The options screen's texts: the submit button's label. */
object OptionTexts {
    @JvmField val submitLabel: String = "\u0413\u043e\u0442\u043e\u0432\u043e"
}
