// Stand-in name for androidx.compose.foundation.text.KeyboardActions (R8-renamed; same wrapper as s0.l0_2).
package app.ui.lambda

class l0_2 : s0.l0_2 {
    constructor(onDone: Any?, onGo: Any?, onNext: Any?, onPrevious: Any?, onSearch: Any?, onSend: Any?) :
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend)

    constructor(onDone: Any?, onNext: Any?, mask: Int) : super(onDone, onNext, mask)
}
