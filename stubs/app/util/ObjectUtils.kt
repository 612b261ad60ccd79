// R8 outline helper (invented name; the same class as j.a_2): list checks, throw helpers, string builders, Koin lookups, written from their call sites.
// The first commit's src/pending/java/app/util/ObjectUtils.kt is a decompiled copy whose members disagree with its callers; this one is written from them.
package app.util

import kotlin.NoWhenBranchMatchedException
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

object ObjectUtils {
    /** Releases what a dispatch handed back, if anything: a closeable result is closed. */
    @JvmStatic
    fun releaseIfPresent(value: Any?) {
        (value as? AutoCloseable)?.close()
    }

    /** Sets the builder's body type: bodyType = TypeInfo(type, kotlinType) (j.a_2.B). */
    @JvmStatic
    fun bindCallback(type: kotlin.reflect.KClass<*>, kotlinType: kotlin.reflect.KType?, builder: ue.c_2) = j.a_2.B(type, kotlinType, builder)

    /** Reads both lists of a navigation callback (j.a_2.A). */
    @JvmStatic
    fun requireSameSize(first: List<*>, second: List<*>) = j.a_2.A(first, second)

    @JvmStatic
    fun compareLists(first: List<*>, second: List<*>) = j.a_2.A(first, second)

    @JvmStatic
    fun processLists(first: List<*>, second: List<*>) = j.a_2.A(first, second)

    /** Closes an empty replace group and gives the exception of a when with no matching branch (j.a_2.f). */
    @JvmStatic
    fun groupMismatch(key: Int, composer: Any?, unused: Boolean): NoWhenBranchMatchedException = j.a_2.f(key, composer, unused)

    @JvmStatic
    fun unexpectedBranch(key: Int, composer: Any?, unused: Boolean): NoWhenBranchMatchedException = j.a_2.f(key, composer, unused)

    @JvmStatic
    fun invalidBranch(key: Int, composer: Any?, unused: Boolean): NoWhenBranchMatchedException = j.a_2.f(key, composer, unused)

    @JvmStatic
    fun newEncoder(key: Int, composer: Any?, unused: Boolean): NoWhenBranchMatchedException = j.a_2.f(key, composer, unused)

    @JvmStatic
    fun noWhenBranchMatched(key: Int, composer: Any?, unused: Boolean): NoWhenBranchMatchedException = j.a_2.f(key, composer, unused)

    @JvmStatic
    fun missingBranch(key: Int, composer: Any?, unused: Boolean): NoWhenBranchMatchedException = j.a_2.f(key, composer, unused)

    @JvmStatic
    fun unknownSealedCase(key: Int, composer: Any?, unused: Boolean): NoWhenBranchMatchedException = j.a_2.f(key, composer, unused)

    @JvmStatic
    fun invalidStateError(key: Int, composer: Any?, unused: Boolean): NoWhenBranchMatchedException = j.a_2.f(key, composer, unused)

    /** The reified type check of the response decoders (j.a_2.D). */
    @JvmStatic
    fun isAssignable(type: Class<*>, other: Class<*>): Boolean = j.a_2.D(type, other)

    /** composer.changed(type) (j.a_2.C). */
    @JvmStatic
    fun changedType(type: Class<*>, composer: Any?): Boolean = j.a_2.C(type, composer)

    @JvmStatic
    fun classChanged(type: Class<*>, composer: Any?): Boolean = j.a_2.C(type, composer)

    /** ("index: ", 1, 2, ", size: ") gives "index: 1, size: 2". */
    @JvmStatic
    fun concatFormatted(prefix: String, first: Int, second: Int, separator: String): String = prefix + first + separator + second

    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun describe(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concatWithValue(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** prefix + value */
    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun join(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun concatIntString(value: Int, prefix: String): String = prefix + value

    /** Appends value and suffix to the builder and gives the whole text. */
    @JvmStatic
    fun finishWith(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendTail(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendBoolString(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()

    /** text + first + second + third + fourth */
    @JvmStatic
    fun appendFour(text: String?, first: Any?, second: Any?, third: Any?, fourth: Any?): String = "" + text + first + second + third + fourth

    /** new StringBuilder(prefix).append(value).append(middle).append(value2).append(suffix) */
    @JvmStatic
    fun startBuilder(value: Any?, prefix: String, middle: String, value2: Any?, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(middle).append(value2).append(suffix)

    /** logger.logWithParams(event, mapOf(key to value)) */
    @JvmStatic
    fun putSingletonMap(key: String, value: String, logger: app.auth2.AbstractLogger, event: String) =
        logger.logWithParams(event, java.util.Collections.singletonMap(key, value))

    @JvmStatic
    fun logEvent(key: String, value: String, logger: app.auth2.AbstractLogger, event: String) =
        logger.logWithParams(event, java.util.Collections.singletonMap(key, value))

    /** The first dependency of a definition: from the definition's parameters if one has the type, else scope.get(type, qualifier). */
    @JvmStatic
    fun invokeAdapter(scope: lj.a_2, params: hj.a_2, clazz: Class<*>, qualifier: Qualifier?, scopeQualifier: Qualifier?): Any? {
        val type = clazz.kotlin
        return params.real.getOrNull(type) ?: scope.real.get(type, qualifier, null)
    }

    /** Module.factory: a FactoryInstanceFactory for the definition, indexed under its primary type. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic
    fun buildWith(definition: BeanDefinition<*>, module: Module): FactoryInstanceFactory<*> {
        val factory = FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    /** remember { RouteAwareKey(key) }: the remembered result key (j.a_2.u). */
    @JvmStatic
    fun rememberResult(key: String, composer: Any?): app.storage2.RouteAwareKey = j.a_2.u(key, composer)

    @JvmStatic
    fun rememberEntry(key: String, composer: Any?): app.storage2.RouteAwareKey = j.a_2.u(key, composer)

    /** new PathBuilder().moveTo(x, y) (an outlined path start). */
    @JvmStatic
    fun createPoint(x: Float, y: Float): app.paths.PathBuilder = app.paths.PathBuilder().apply { moveTo(x, y) }

    @JvmStatic
    fun startPath(x: Float, y: Float): app.paths.PathBuilder = app.paths.PathBuilder().apply { moveTo(x, y) }
}
