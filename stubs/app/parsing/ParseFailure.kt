// Stand-in name for kotlinx.serialization.SerializationException (invented name; sh.h_2 is the R8 name of the same class).
package app.parsing

typealias ParseFailure = kotlinx.serialization.SerializationException
