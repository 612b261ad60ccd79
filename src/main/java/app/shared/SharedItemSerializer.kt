package app.shared

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The element serializer of the list that the acquiring serializer factory builds as its kind 4 (no model
 * builds that kind; the element is read as plain JSON).
 */
val SharedItemSerializer: KSerializer<JsonElement> get() = JsonElement.serializer()
