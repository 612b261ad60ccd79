/*
 * Holds helpers for results, files, TLS sessions, serializers and form input. The unwrap methods
 * turn ParseResult and Outcome objects into plain values inside a q6.c_2 scope, each with its own
 * rule for empty outcomes and for how the error is rewrapped before scope.a. The validate methods
 * build ParseResult values from raw text. wrapFileError builds an IOException that keeps the
 * original cause and adds path details, and createHandshake turns an SSLSession into an OkHttp
 * Handshake after rejecting null or null-cipher values. The require and check methods pass
 * silently or hand off to a failure call.
 */
package app.ui5;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import okhttp3.TlsVersion;

import app.api2.ApiErrorMapper;
import app.api2.ApiErrorWrapper;
import app.result.EmptyOutcome;
import app.result.Failure;
import app.result.Failure2;
import app.result.Outcome;
import app.result.ParseResult;
import app.result.Success;
import app.result.SuccessResult;
import strings.DefaultValidationStrings;
import strings.LocalizedStrings;
import validation.Patterns;

public abstract class ValidationUtils {
    public static j2.f_2 cachedVector;

    public static void addHeader(sf.b_2 headers, String name, String value) {
        // Appends one ss.i_2 pair built from name and value to headers.
        headers.add(new ss.i_2(name, value));
    }

    /**
     * Calls consumer on each element in order and removes it right after through the iterator, so
     * a full run leaves the list empty; if consumer throws, that element and all later ones stay.
     * Changing the list from inside consumer can make the iterator throw
     * ConcurrentModificationException.
     */
    public static final void consumeAll(ArrayList list, fg.l_2 consumer) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            consumer.invoke(it.next());
            it.remove();
        }
    }

    public static IOException inoperableFileError(File file, IOException cause) {
        StringBuilder message = new StringBuilder("Inoperable file:");
        try {
            // The bracketed text is built in full before append, so when getCanonicalPath throws,
            // only the fallback text is added.
            message.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException e) {
            message.append(" failed to attach additional metadata");
        }
        String text = message.toString();
        // The exception is returned, not thrown, with cause kept as its cause.
        return new IOException(text, cause);
    }

    /**
     * Queries the parent's existence, type and permissions, yet every branch, a null parent
     * included, returns inoperableFileError(file, cause), so the result is the same whatever state
     * the parent is in.
     */
    public static IOException wrapFileError(File file, IOException cause) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return inoperableFileError(file, cause);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return inoperableFileError(file, cause);
                    }
                    return inoperableFileError(file, cause);
                }
                if (parentFile.canWrite()) {
                    return inoperableFileError(file, cause);
                }
                return inoperableFileError(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return inoperableFileError(file, cause);
                }
                return inoperableFileError(file, cause);
            }
            if (parentFile.canWrite()) {
                return inoperableFileError(file, cause);
            }
            return inoperableFileError(file, cause);
        }
        return inoperableFileError(file, cause);
    }

    /**
     * Success gives its value. A Failure2's error is rewrapped as a Failure for scope.a, whereas
     * LayoutUtils.unwrapSingle passes the Failure2 itself, and throw null raises
     * NullPointerException if scope.a returns.
     */
    public static final Object unwrapResult(q6.c_2 scope, ParseResult result) {
        if (result instanceof Success) {
            return ((Success) result).value;
        }
        if (result instanceof Failure2) {
            scope.a(new Failure(((Failure2) result).error));
            throw null;
        }
        wc.g_2.k();
        return null;
    }

    /**
     * Here an empty outcome counts as an error: EmptyOutcome.INSTANCE goes to scope.a just like a
     * Failure, while unwrapListOrEmpty returns rf.s.a for it. Success is read from the value field
     * and cast to List.
     */
    public static final List unwrapListResult(q6.c_2 scope, Outcome result) {
        if (result instanceof SuccessResult) {
            return (List) ((SuccessResult) result).value;
        }
        if (result instanceof Failure) {
            scope.a(result);
            throw null;
        }
        EmptyOutcome empty = EmptyOutcome.INSTANCE;
        if (result.equals(empty)) {
            scope.a(empty);
            throw null;
        }
        wc.g_2.k();
        return null;
    }

    /**
     * ApiErrorWrapper is fetched before the checks. A Failure2's error must be an
     * app.error2.ApiError or the cast throws ClassCastException, and the mapped error travels in a
     * new Failure.
     */
    public static final Object unwrapMappedResult(q6.c_2 scope, ParseResult result) {
        ApiErrorWrapper map = ApiErrorWrapper.INSTANCE;
        if (result instanceof Success) {
            return ((Success) result).value;
        }
        if (result instanceof Failure2) {
            scope.a(new Failure(map.invoke((app.error2.ApiError) ((Failure2) result).error)));
            throw null;
        }
        wc.g_2.k();
        return null;
    }

    /**
     * An empty outcome gives rf.s.a as in unwrapListOrEmpty, but a Failure's error goes through
     * ApiErrorMapper, not ApiErrorWrapper, and is rewrapped in a new Failure.
     */
    public static final List unwrapMappedListResult(q6.c_2 scope, Outcome result) {
        ApiErrorMapper map = ApiErrorMapper.INSTANCE;
        if (result instanceof SuccessResult) {
            return (List) ((SuccessResult) result).value;
        }
        if (result instanceof EmptyOutcome) {
            return rf.s.a;
        }
        if (result instanceof Failure) {
            scope.a(new Failure(map.invoke((app.error2.ApiError) ((Failure) result).error)));
            throw null;
        }
        wc.g_2.k();
        return null;
    }

    /**
     * Failure is tested before the empty check and reaches scope.a unchanged;
     * EmptyOutcome.INSTANCE gives rf.s.a.
     */
    public static final List unwrapListOrEmpty(q6.c_2 scope, Outcome result) {
        if (result instanceof SuccessResult) {
            return (List) ((SuccessResult) result).value;
        }
        if (result instanceof Failure) {
            scope.a(result);
            throw null;
        }
        if (result.equals(EmptyOutcome.INSTANCE)) {
            return rf.s.a;
        }
        wc.g_2.k();
        return null;
    }

    /**
     * Returns at once when condition holds; otherwise message goes to rc.g_2.o.
     */
    public static void requireCondition(String message, boolean condition) {
        if (condition) {
            return;
        }
        rc.g_2.o(message);
    }

    /**
     * Zero passes; only a negative value reaches rc.g_2.i().
     */
    public static void checkNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        rc.g_2.i();
    }

    /**
     * Only a null value reaches hf.b_2.i with message.
     */
    public static void requireNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        hf.b_2.i(message);
    }

    /**
     * Builds the handshake only when the cipher suite is non-null and not one of the two
     * null-cipher names, and the protocol is non-null and not "NONE". The cipher is checked first,
     * so a session failing both reports the cipher. Each failure goes to rc.g_2.s or rc.g_2.t with
     * a message naming the field, and null follows if that call returns.
     */
    public static okhttp3.Handshake createHandshake(SSLSession session) {
        String cipherSuiteString = session.getCipherSuite();
        if (cipherSuiteString != null) {
            if (!cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
                okhttp3.CipherSuite cipherSuite = okhttp3.CipherSuite.Companion.forJavaName(cipherSuiteString);
                String tlsVersionString = session.getProtocol();
                if (tlsVersionString != null) {
                    if (!"NONE".equals(tlsVersionString)) {
                        TlsVersion tlsVersion = TlsVersion.Companion.forJavaName(tlsVersionString);
                        List peerCertificatesList;
                        // An unverified peer does not abort: SSLPeerUnverifiedException sets the
                        // peer list to rf.s.a, and the handshake is still built with the local
                        // certificates.
                        try {
                            peerCertificatesList = ci.f_2.j(session.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificatesList = rf.s.a;
                        }
                        return okhttp3.Handshake.get(tlsVersion, cipherSuite, ci.f_2.j(session.getLocalCertificates()),
                                peerCertificatesList);
                    }
                    rc.g_2.t("tlsVersion == NONE");
                } else {
                    rc.g_2.s("tlsVersion == null");
                }
            } else {
                rc.g_2.t("cipherSuite == ".concat(cipherSuiteString));
            }
        } else {
            rc.g_2.s("cipherSuite == null");
        }
        return null;
    }

    public static final sh.a_2 asSafe(sh.a_2 serializer) {
        // The serializer is returned as is when e().c() is true; otherwise it is wrapped in
        // wh.w0_2.
        return serializer.e().c() ? serializer : new wh.w0_2(serializer);
    }

    /** asSafe for a serializer the library hands over under its own name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final sh.a_2 asSafe(kotlinx.serialization.KSerializer serializer) {
        return asSafe(serializer instanceof sh.a_2 ? (sh.a_2) serializer : new sh.a_2.Of(serializer));
    }

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable), as the decompiled serializers call it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static ParseResult validateEmail(String value) {
        // Text that og.l_2.Q accepts fails first with the fixed Russian "e-mail required" message.
        // Otherwise the text from og.l_2.l0 must match Patterns.EMAIL, and that same text, not the
        // raw value, becomes the Success value.
        if (og.l_2.Q(value)) {
            DefaultValidationStrings info = (DefaultValidationStrings) LocalizedStrings.byLanguage.get(VehicleScreens.getLanguageCode());
            return new Failure2("Укажите e-mail адрес");
        }
        if (!Patterns.EMAIL.b(og.l_2.l0(value).toString())) {
            DefaultValidationStrings info2 = (DefaultValidationStrings) LocalizedStrings.byLanguage.get(VehicleScreens.getLanguageCode());
            return new Failure2("Укажите корректный e-mail адрес");
        }
        String cleaned = og.l_2.l0(value).toString();
        return new Success(cleaned);
    }

    public static ParseResult validatePhone(String value) {
        // Follows the order of validateEmail: the og.l_2.Q check fails first, then the c field of
        // the mask match must be true. The mask is built and matched a second time for the Success
        // value, which u8.a_2.g builds from "+" and the match's a().
        if (og.l_2.Q(value)) {
            DefaultValidationStrings info = (DefaultValidationStrings) LocalizedStrings.byLanguage.get(VehicleScreens.getLanguageCode());
            return new Failure2("Укажите номер телефона");
        }
        if (!AppUiUtils.matchTokens(ce.i_2.a("+{7}\u00a0([000])\u00a0[000]-[00]-[00]"), value, false).c) {
            DefaultValidationStrings info2 = (DefaultValidationStrings) LocalizedStrings.byLanguage.get(VehicleScreens.getLanguageCode());
            return new Failure2("Укажите корректный номер телефона");
        }
        String cleaned = u8.a_2.g("+", AppUiUtils.matchTokens(ce.i_2.a("+{7}\u00a0([000])\u00a0[000]-[00]-[00]"), value, false).a());
        return new Success(cleaned);
    }

    public static ParseResult validateAmount(String value) {
        // Fails when og.r_2.r yields null or the amount is zero or negative; for example, 0.0
        // fails, while a positive Double is returned boxed as parsed.
        Double amount = og.r_2.r(value);
        if (amount == null || amount.doubleValue() <= 0.0d) {
            DefaultValidationStrings info = (DefaultValidationStrings) LocalizedStrings.byLanguage.get(VehicleScreens.getLanguageCode());
            return new Failure2("Сумма должна быть больше нуля");
        }
        return new Success(amount);
    }
    /**
     * The serializers of a parametrized type's arguments, from the module when it is one (kotlinx.serialization's
     * serializersForParameters); null when one is missing and failOnMissing is false.
     */
    public static final List collectArguments(Object module, List typeArguments, boolean failOnMissing) {
        // Anything other than a SerializersModule, null included, falls back to the empty module.
        kotlinx.serialization.modules.SerializersModule serializers = module instanceof kotlinx.serialization.modules.SerializersModule
                ? (kotlinx.serialization.modules.SerializersModule) module : kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
        return kotlinx.serialization.SerializersKt.serializersForParameters(serializers, typeArguments, failOnMissing);
    }

    /** The serializer of a class for the given argument serializers, or null (kotlinx.serialization's parametrizedSerializerOrNull). */
    public static final kotlinx.serialization.KSerializer resolveWithArguments(kotlin.reflect.KClass type, List argumentSerializers,
            kotlin.jvm.functions.Function0 elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type, argumentSerializers, elementClassifier);
    }
}
