package app.auth.bearer

import kotlin.reflect.typeOf

object RequestUtils {
    // The Kotlin type is left out when it can't be resolved.
    val anonymousRequestKey: ff.a_2<Boolean> =
        ff.a_2("AnonymousRequestAttributeKey", kf.a_2(Boolean::class, runCatching { typeOf<Boolean>() }.getOrNull()))

    val suppressUnauthorizedErrorKey: ff.a_2<Boolean> =
        ff.a_2("SuppressUnauthorizedErrorAttributeKey", kf.a_2(Boolean::class, runCatching { typeOf<Boolean>() }.getOrNull()))

    /**
     * Only ever sets the attribute to true; nothing here clears it.
     */
    fun ue.c_2.markAnonymous() {
        f.f(anonymousRequestKey, true)
    }

    /**
     * With token "abc" the header value is "Bearer abc".
     */
    fun ue.c_2.addBearerAuthorization(token: String) {
        c.x("Authorization", "Bearer $token")
    }

    /** The same marks, as the callers that pass the builder name them. */
    @JvmName("markAnonymousOf")
    fun markAnonymous(builder: ue.c_2) = builder.markAnonymous()

    fun withAnonymousRequest(builder: ue.c_2) = builder.markAnonymous()

    @JvmName("addBearerAuthorizationOf")
    fun addBearerAuthorization(builder: ue.c_2, token: String) = builder.addBearerAuthorization(token)
}
