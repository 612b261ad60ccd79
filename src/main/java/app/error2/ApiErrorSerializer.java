/*
 * Turns ApiError subclasses into a flat JSON object tagged by an error_type string, and rebuilds
 * them from that object. It works only with the Json format, because both directions cast the
 * encoder or decoder to its Json variant. Only ResponseException carries data across (http_code,
 * api_code, message). Network and serialization errors are rebuilt with a new
 * BadContentTypeException as cause, and empty and unauthorized errors with no cause. Reading is
 * lenient: a missing or unknown tag yields EmptyError instead of failing.
 */
package app.error2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.errors.Errors;
import app.http.BadContentTypeException;
import app.requirements.Requirements;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Пишет ошибку как JSON-объект с полем error_type и читает её обратно */
public final class ApiErrorSerializer implements KSerializer<Object> {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();

    /**
     * Class-kind descriptor with no elements, because the JSON shape is built by hand below and is
     * not described field by field.
     */
    public static final SerialDescriptorImpl descriptor;
    static {
        SerialDescriptor[] elementDescriptors = new SerialDescriptor[0];
        // This check applies the library's rule that serial names must not be blank; with this
        // constant name it always passes.
        if (!StringsKt.isBlank("ru.elrinor.library.core.utils.errors.ApiException")) {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ru.elrinor.library.core.utils.errors.ApiException");
            descriptor = new SerialDescriptorImpl("ru.elrinor.library.core.utils.errors.ApiException", StructureKind.CLASS.INSTANCE,
                    builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(elementDescriptors), builder);
        } else {
            Requirements.fail("Blank serial names are prohibited");
            throw null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiError obj = (ApiError) value;
        JsonEncoder output = (JsonEncoder) encoder;

        Json json = output.getJson();
        KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();

        // LinkedHashMap keeps insertion order, so error_type is always written first, and response
        // fields follow as http_code, api_code, message.
        Map<String, JsonElement> map = new LinkedHashMap<>();
        if (obj instanceof NetworkException) {
            JsonPrimitive jsonPrimitive = JsonElementKt.JsonPrimitive("network");
            JsonElement put = map.put("error_type", jsonPrimitive);
        } else if (obj instanceof ResponseException) {
            JsonPrimitive jsonPrimitive1 = JsonElementKt.JsonPrimitive("response");
            JsonElement put1 = map.put("error_type", jsonPrimitive1);
            ResponseException responseException = (ResponseException) obj;
            JsonElement put2 = map.put("http_code", JsonElementKt.JsonPrimitive(responseException.getHttpCode()));
            JsonElement put3 = map.put("api_code", JsonElementKt.JsonPrimitive(responseException.getApiCode()));
            JsonElement put4 = map.put("message", JsonElementKt.JsonPrimitive(responseException.getMessage()));
        } else if (obj instanceof SerializationException) {
            JsonPrimitive jsonPrimitive2 = JsonElementKt.JsonPrimitive("serialization");
            JsonElement put5 = map.put("error_type", jsonPrimitive2);
        } else if (obj instanceof EmptyError) {
            JsonPrimitive jsonPrimitive3 = JsonElementKt.JsonPrimitive("empty");
            JsonElement put6 = map.put("error_type", jsonPrimitive3);
        } else if (obj instanceof UnauthorizedError) {
            JsonPrimitive jsonPrimitive3 = JsonElementKt.JsonPrimitive("unauthorized");
            JsonElement put6 = map.put("error_type", jsonPrimitive3);
        } else {
            // Any other ApiError subclass reaches Errors.unsupported, and nothing is written if
            // that call returns.
            Errors.unsupported();
            return;
        }
        // The map is wrapped in a JsonObject and turned into an element through the Json instance;
        // that element is then written directly.
        JsonElement objJsonElement = json.encodeToJsonElement(serializer,
                new JsonObject(map));

        output.encodeJsonElement(objJsonElement);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement jsonObjectElement = ((JsonDecoder) decoder).decodeJsonElement();

        SerialDescriptor formatHolder = JsonElementKt.getJsonUnquotedLiteralDescriptor();

        // Non-object input goes to getJsonObject, which throws the library's not-a-JsonObject
        // error, so control does not reach the throw after it.
        JsonObject jsonObject = jsonObjectElement instanceof JsonObject ? (JsonObject) jsonObjectElement : null;
        if (jsonObject == null) {
            JsonElementKt.getJsonObject(jsonObjectElement);
            throw null;
        }
        JsonObject obj = jsonObject;

        // A null here (no error_type key) skips the switch and ends in EmptyError. A non-primitive
        // error_type value makes getJsonPrimitive throw.
        String content = ((JsonElement) jsonObject.get("error_type")) != null ? JsonElementKt.getJsonPrimitive((JsonElement) obj.get("error_type")).getContent() : null;
        if (content != null) {
            switch (content) {
                case "network":
                    return new NetworkException(new BadContentTypeException());
                case "response":
                    // Absent keys fall back to 400 and 1. For example,
                    // {"error_type":"response","http_code":404} becomes ResponseException(404, 1,
                    // null). A message given as JSON null is read as null by getContentOrNull.
                    int httpCode = ((JsonElement) obj.get("http_code")) != null ? JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) obj.get("http_code"))) : 400;
                    int apiCode = ((JsonElement) obj.get("api_code")) != null ? JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) obj.get("api_code"))) : 1;
                    String message = ((JsonElement) obj.get("message")) != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive((JsonElement) obj.get("message"))) : null;
                    return new ResponseException(httpCode, apiCode, message);
                case "serialization":
                    return new SerializationException(new BadContentTypeException());
                case "empty":
                    return new EmptyError();
                case "unauthorized":
                    return new UnauthorizedError();
            }
        }
        // Unknown tags such as "timeout" also land here, so unrecognised errors decode as
        // EmptyError instead of failing.
        return new EmptyError();
    }
}
