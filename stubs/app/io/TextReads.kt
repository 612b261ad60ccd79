// Stand-in name for kotlinx.io's Source.readString (invented name readText; the UTF-8 branch of Ktor's readText).
package app.io

import kotlinx.io.readString

/** body.readString(): the rest of the body decoded as UTF-8. */
fun readText(body: kotlinx.io.Source): String = body.readString()
