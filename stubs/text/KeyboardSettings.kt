// Stand-in name for androidx.compose.foundation.text.KeyboardOptions (invented name; same wrapper as s0.m0_2).
package text

class KeyboardSettings : s0.m0_2 {
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, mask: Int) :
        super(capitalization, keyboardType, imeAction, platformImeOptions, mask)
}
