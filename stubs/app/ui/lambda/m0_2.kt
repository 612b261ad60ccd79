// Stand-in name for androidx.compose.foundation.text.KeyboardOptions (R8-renamed; same wrapper as s0.m0_2).
package app.ui.lambda

class m0_2 : s0.m0_2 {
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, mask: Int) :
        super(capitalization, keyboardType, imeAction, platformImeOptions, mask)
}
