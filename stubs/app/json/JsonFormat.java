// Stand-in name for kotlinx.serialization.json.Json (invented name; a thin wrapper, made where UiHelpers5.buildJson builds ServiceHub's Json).
package app.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json real;

    public JsonFormat(Json real) {
        this.real = real;
    }

    /** decodeFromString(deserializer, string), arguments the other way round. */
    public <T> T decode(String string, DeserializationStrategy<? extends T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
