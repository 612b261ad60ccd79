/*
 * Loads bearer tokens into outgoing requests and, after a 401 reply, builds a retry request,
 * refreshing tokens when the rejected token is still the stored one. A mutex held by the companion
 * is shared by every provider, so token checks and refreshes run one at a time. The retry is a
 * copy of the original request, and after a refresh it is marked with authRequestKey so a second
 * 401 for it produces no further retry.
 */
package app.auth.bearer

import attributeutils.putAll
import attributes.AttributeKey
import call.HttpClientCall
import client.HttpClient
import http.HttpStatusCode
import kotlin.reflect.typeOf
import kotlinx.coroutines.sync.Mutex
import request.HttpRequestBuilder
import request.RequestAttributes
import typeinfo.TypeInfo
import urls.takeFrom

/**
 * tokenLoader returns the currently stored token or null; refresher receives the client and
 * returns whether new tokens were obtained.
 */
public class BearerAuthProvider(
    public final val tokenLoader: suspend () -> String?,
    public final val refresher: suspend (HttpClient) -> Boolean
) {

    public companion object {
        /**
         * If typeOf throws, the key is still created from the class alone, with a null Kotlin
         * type.
         */
        @JvmField
        public val refreshTokenKey = AttributeKey<BearerAuthProvider>(
            "RefreshTokenPluginAttributeKey",
            TypeInfo(BearerAuthProvider::class, try { typeOf<BearerAuthProvider>() } catch (e: Throwable) { null })
        )

        /** Marks a request that is already a retry after a token refresh. */
        @JvmField
        public val authRequestKey = AttributeKey<Unit>(
            "AuthRequestAttributeKey",
            TypeInfo(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })
        )

        /**
         * Lives in the companion, so every provider instance waits on this same lock.
         */
        @JvmField
        public val lock = Mutex()

        /**
         * Builds a retry of a call rejected as unauthorized, refreshing the tokens when the stored one
         * is the one that was sent. Returns null when no retry should be made.
         */
        @JvmStatic
        public suspend fun handleUnauthorized(
            provider: BearerAuthProvider,
            call: HttpClientCall
        ): HttpRequestBuilder? {
            val tokenLoader = provider.tokenLoader
            // Returns null for any status other than 401, and for requests already marked as
            // retries, so one refreshed retry cannot trigger another.
            if (call.response.status != HttpStatusCode.Unauthorized || call.request.attributes.contains(authRequestKey)) {
                return null
            }
            val skipAuth = call.request.attributes.getOrNull(AuthHeaders.skipAuthKey) as Boolean?
            if (skipAuth ?: false) {
                return null
            }
            val builder = HttpRequestBuilder()
            val request = call.request
            builder.method = request.method
            builder.body = request.content
            builder.bodyType = builder.attributes.getOrNull(RequestAttributes.bodyTypeKey) as TypeInfo?
            builder.url.takeFrom(request.url)
            // Copies headers and attributes from the sent request, so the Authorization header
            // checked below is the one the server rejected.
            builder.headers.appendAll(request.headers)
            builder.attributes.putAll(request.attributes)
            lock.lock(null)
            // Releases the lock before rethrowing, so a failing loader does not leave other
            // callers waiting forever.
            val token = try { tokenLoader() } catch (e: Throwable) { lock.unlock(null); throw e }
            if (token != null) {
                val header = builder.headers.get("Authorization")
                // Another request already refreshed the token: retry with the stored one.
                if (token != header?.removePrefix("Bearer ")) {
                    lock.unlock(null)
                    AuthHeaders.setBearerToken(builder, token)
                    return builder
                }
            }
            // Runs the refresh while the lock is still held, so concurrent 401s do not refresh at
            // the same time.
            val refreshed = try { provider.refresher(call.client) } catch (e: Throwable) { lock.unlock(null); throw e }
            if (!refreshed) {
                lock.unlock(null)
                return null
            }
            lock.unlock(null)
            // Marks the builder as a retry, which makes the check at the top return null if this
            // request is rejected again.
            builder.attributes.put(authRequestKey, Unit)
            AuthHeaders.setBearerToken(builder, tokenLoader())
            return builder
        }

        @JvmStatic
        public suspend fun loadTokensForRequest(provider: BearerAuthProvider, requestBuilder: HttpRequestBuilder) {
            val skipAuth = requestBuilder.attributes.getOrNull(AuthHeaders.skipAuthKey) as Boolean?
            if (skipAuth ?: false) {
                return
            }
            // The loader runs on every request, so each request gets the token stored at the
            // moment it is sent.
            val token = provider.tokenLoader()
            if (token != null) {
                AuthHeaders.setBearerToken(requestBuilder, token)
            }
        }
    }
}
