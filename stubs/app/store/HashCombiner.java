// R8 outline helper (invented name; the same class as a4.l_2): hash steps, string builders, Compose node updates, written from their call sites.
package app.store;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.result.Failure2;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import j1.UpdaterCalls;
import j1.t_2;
import java.util.Objects;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;

public final class HashCombiner implements kotlin.jvm.functions.Function1<Object, Object> {
    /** Which lens getter this is (11-13); the static helpers below don't use it. */
    public final int kind;

    private HashCombiner() {
        this(0);
    }

    /**
     * The getters of the footer, header and banner lenses (ui.screens.ScreenHelpersKt; their setters are
     * callbacks.ActionLambda 15-17): a paged list's first-load progress (11), error (12) and page progress (13).
     */
    public HashCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        app.receipts2.PageLoadState list = (app.receipts2.PageLoadState) state;
        switch (kind) {
            case 11:
                return list.progressFlag();
            case 12:
                return list.errorModel();
            case 13:
                return list.pageProgressFlag();
            default:
                throw new UnsupportedOperationException("HashCombiner(" + kind + "): this getter is unknown");
        }
    }

    // One step of a data class's hashCode: (hash + field's hash) * multiplier.

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // String building (toString of data classes, messages).

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatParts(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String concatWithValue(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String beginMessage(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The exception for a value that no branch accepts. */
    public static IllegalArgumentException unexpectedValue(Object value) {
        return new IllegalArgumentException("Unexpected value: " + value);
    }

    /** A caught throwable as a failed result; fatal errors are thrown on. */
    public static Failure2 toFailure(Throwable error, Throwable caught) {
        if (caught instanceof VirtualMachineError || caught instanceof ThreadDeath || caught instanceof InterruptedException
                || caught instanceof LinkageError || caught instanceof java.util.concurrent.CancellationException) {
            ExceptionsKt.addSuppressed(caught, error == caught ? new Throwable() : error);
            throw sneaky(caught);
        }
        return new Failure2(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The request's method set, and the statement that executes it with the client. */
    public static HttpStatement execute(HttpRequestBuilder request, HttpMethod method, HttpRequestBuilder builder, HttpClient client) {
        request.setMethod(method);
        return new HttpStatement(builder, client);
    }

    /** The same for the wrapped builder (ue.c_2, also named app.network.RequestBuilder): a4.l_2.x. */
    public static ue.c_2.Statement execute(ue.c_2 request, HttpMethod method, ue.c_2 builder, HttpClient client) {
        return a4.l_2.x(request, method, builder, client);
    }

    // Compose node updates (the inlined body of Layout / ReusableComposeNode).

    /** Writes the compound key hash into the node when inserting or when it changed, then reconciles. */
    public static void applyCompositeHash(int hash, Object composer, Object setHash, Object composer2, Object reconcile) {
        UpdaterCalls.updaterSetInt(t_2.unwrap(composer), hash, setHash);
        UpdaterCalls.updaterReconcile(t_2.unwrap(composer2), reconcile);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, Object setHash, Object composer2, Object reconcile) {
        applyCompositeHash(hash, composer, setHash, composer2, reconcile);
    }

    public static void applyKeyHash(int hash, Object composer, Object setHash, Object composer2, Object reconcile) {
        applyCompositeHash(hash, composer, setHash, composer2, reconcile);
    }

    public static void updateCompositeKey(int hash, Object composer, Object setHash, Object composer2, Object reconcile) {
        applyCompositeHash(hash, composer, setHash, composer2, reconcile);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setHash, Object composer2, Object reconcile) {
        applyCompositeHash(hash, composer, setHash, composer2, reconcile);
    }

    public static void updateKeyHash(int hash, Object composer, Object setHash, Object composer2, Object reconcile) {
        applyCompositeHash(hash, composer, setHash, composer2, reconcile);
    }

    public static void updateNode(int hash, Object composer, Object setHash, Object composer2, Object reconcile) {
        applyCompositeHash(hash, composer, setHash, composer2, reconcile);
    }

    public static void updateWithHash(int hash, Object composer, Object setHash, Object composer2, Object reconcile) {
        applyCompositeHash(hash, composer, setHash, composer2, reconcile);
    }

    /** Remembers the new key hash and applies it to the node (the caller has checked that it changed). */
    @SuppressWarnings("unchecked")
    public static void apply(Object hash, Object composer, Object value, Object block) {
        Composer real = t_2.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(value, (Function2<Object, Object, kotlin.Unit>) block);
    }

    /** A new MutableInteractionSource, remembered in the composer (the remember's miss branch). */
    @SuppressWarnings("unchecked")
    public static <T> T createInteractionSource(Object composer) {
        Object source = i0.i_2.of(InteractionSourceKt.MutableInteractionSource());
        t_2.unwrap(composer).updateRememberedValue(source);
        return (T) source;
    }

    public static <T> T newInteractionSource(Object composer) {
        return createInteractionSource(composer);
    }

    /** A Spacer of the given height, then the modifier filling the given width fraction. */
    public static x1.r_2 spacerThenFillMaxWidth(Modifier spaced, float heightDp, Object composer, Modifier filled, float fraction) {
        SpacerKt.Spacer(k0.q1_2.d(spaced, heightDp), t_2.unwrap(composer), 0);
        return k0.q1_2.c(filled, fraction);
    }

    public static x1.r_2 spacedFillMaxWidth(Modifier spaced, float heightDp, Object composer, Modifier filled, float fraction) {
        return spacerThenFillMaxWidth(spaced, heightDp, composer, filled, fraction);
    }

    public static x1.r_2 spaceAndFillWidth(Modifier spaced, int heightDp, Object composer, Modifier filled, float fraction) {
        return spacerThenFillMaxWidth(spaced, heightDp, composer, filled, fraction);
    }

    public static x1.r_2 combine(Modifier spaced, int heightDp, Object composer, Modifier filled, float fraction) {
        return spacerThenFillMaxWidth(spaced, heightDp, composer, filled, fraction);
    }

    /** The end of DrawScope.withTransform: the canvas saved before the transform is restored (the size is left as the draw set it). */
    public static void restore(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        context.getCanvas().restore();
    }

    /** The end of a withTransform block on a canvas scope: its canvas is restored, and the size saved before it put back. */
    public static void releaseLock(canvas.CanvasScope scope, long size) {
        scope.restore(size);
    }
}
