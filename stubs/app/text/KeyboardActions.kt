// Stand-in name for androidx.compose.foundation.text.KeyboardActions (invented name; same wrapper as s0.l0_2).
package app.text

class KeyboardActions : s0.l0_2 {
    constructor(onDone: Any?, onNext: Any?, mask: Int) : super(onDone, onNext, mask)
}
