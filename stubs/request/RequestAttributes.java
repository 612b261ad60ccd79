// Stand-in name for io.ktor.client.request.RequestBodyKt's attribute keys (invented name; the library keeps them internal, so Java reaches them).
package request;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.RequestBodyKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.Job;

public final class RequestAttributes {
    private RequestAttributes() {
    }

    /** BodyTypeAttributeKey: the type of the request body set with setBody. */
    public static final AttributeKey<TypeInfo> bodyTypeKey = RequestBodyKt.getBodyTypeAttributeKey();

    /** HttpRequestBuilder.executionContext = job (the setter is internal to the library). */
    public static void setExecutionContext(HttpRequestBuilder builder, Job job) {
        builder.setExecutionContext$ktor_client_core(job);
    }
}
