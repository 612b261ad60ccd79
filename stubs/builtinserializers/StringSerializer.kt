// Stand-in name for kotlinx.serialization.internal.StringSerializer (invented package; see serializers.TextSerializer).
package builtinserializers

import kotlinx.serialization.KSerializer

val StringSerializer: KSerializer<String> get() = serializers.TextSerializer
