// R8 outline helper (R8-named; the same class as app.store.HashCombiner): hash steps, string builders, Compose node updates, written from their call sites.
package a4;

import androidx.compose.ui.Modifier;
import app.store.HashCombiner;

public class l_2 {
    protected l_2() {
    }

    /** (hash + Long.hashCode(value)) * multiplier: one step of a data class's hashCode. */
    public static int d(int hash, int multiplier, long value) {
        return HashCombiner.combineLong(hash, multiplier, value);
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int b(float value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }

    public static String n(String prefix, Object value, String suffix) {
        return HashCombiner.concat(prefix, value, suffix);
    }

    public static String u(Object prefix, Object value, String suffix) {
        return prefix + String.valueOf(value) + suffix;
    }

    /** A StringBuilder holding prefix + value + suffix, for callers that append more. */
    public static StringBuilder w(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String o(Object a, Object b, Object c, Object d, Object e) {
        return HashCombiner.concatFive(a, b, c, d, e);
    }

    /** A new MutableInteractionSource, remembered in the composer. */
    public static <T> T h(Object composer) {
        return HashCombiner.createInteractionSource(composer);
    }

    /** Writes the node's compound key hash when inserting or changed, then reconciles. */
    public static void B(int hash, Object composer, Object setHash, Object composer2, Object reconcile) {
        HashCombiner.applyCompositeHash(hash, composer, setHash, composer2, reconcile);
    }

    /** The request's method set, and the statement that executes it with the client (HttpRequestBuilder.method = m; HttpStatement(builder, client)). */
    public static ue.c_2.Statement x(ue.c_2 request, io.ktor.http.HttpMethod method, ue.c_2 builder, io.ktor.client.HttpClient client) {
        request.c(method);
        return new ue.c_2.Statement(builder, method, client);
    }

    /** A Spacer of the given height, then the modifier filling the given width fraction. */
    public static x1.r_2 z(Modifier spaced, float heightDp, Object composer, Modifier filled, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(k0.q1_2.d(spaced, heightDp), j1.t_2.unwrap(composer), 0);
        return k0.q1_2.c(filled, fraction);
    }
}
