package items

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

// The element serializers of three lazily built list serializers (LazyValueFactory kinds 7 to 9). No caller builds
// those kinds and the item classes they stand for are not worked out, so each element is kept as its JSON.

val ItemSerializer: KSerializer<JsonElement> get() = JsonElement.serializer()

val ItemGroupSerializer: KSerializer<JsonElement> get() = JsonElement.serializer()

val ItemDetailsSerializer: KSerializer<JsonElement> get() = JsonElement.serializer()
