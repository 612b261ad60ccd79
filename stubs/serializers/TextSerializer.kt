// Stand-in name for kotlinx.serialization.internal.StringSerializer (invented name; the same object as wh.o1_2.a).
package serializers

import kotlinx.serialization.KSerializer

val TextSerializer: KSerializer<String> get() = wh.o1_2.a
