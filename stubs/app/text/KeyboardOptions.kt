// Stand-in name for androidx.compose.foundation.text.KeyboardOptions (invented name; same wrapper as s0.m0_2).
package app.text

class KeyboardOptions : s0.m0_2 {
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, mask: Int) :
        super(capitalization, keyboardType, imeAction, platformImeOptions, mask)
}
