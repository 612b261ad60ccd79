package phone

/** A phone number's input mask for the selected country: a compiled [app.mask.CompiledMask]. */
typealias PhoneMask = app.mask.CompiledMask
