/*
 * Collects stateless helpers for string concatenation, hash mixing, registering values with a
 * RuntimeEnv, resolving and registering module entries, logging and releasing platform resources.
 * The object holds no fields, so each helper works only on its arguments and on the shared objects
 * it calls, such as Metrics, ResourceReleaser and Failures. Several append helpers change the
 * caller's StringBuilder in place and also return its full text, so that builder keeps every
 * appended piece afterwards.
 */
package app.util

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import app.analytics.EventLogger
import app.binding.TwoKeysFormatter
import app.buffer.ReadBuffer
import app.codec.Encoder
import app.config.ModuleConfig
import app.content.ContentSpec
import app.core.TypeKeys
import app.core.TypeProjections
import app.di.ModuleDefinition
import app.errors.Failures
import app.graphics.PathPoints
import app.keys.ResolverKey
import app.metrics.Metrics
import app.naming.NamedValue
import app.qualifiers.LookupQualifier
import app.request.RequestBuilder
import app.resolve.Resolver
import app.resources.ResourceReleaser
import app.runtime.RuntimeEnv
import app.services.ServiceFactory
import app.setup.ModuleSetup
import app.state.StateEntry
import app.text.TextValue

import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.a0_2
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.f_2

import kotlinx.collections.immutable.ImmutableList

/**
 * Shared helpers for string building, hashing and resource cleanup.
 */
object ObjectUtils {
    fun readSizes(list: List<*>, other: List<*>) {
        list.size
        other.size
    }

    fun bindCallback(function: f_2, ref: e0_2, builder: RequestBuilder) {
        // The function and ref are wrapped together into one TwoKeysFormatter entry and added to
        // the caller's builder.
        builder.add(TwoKeysFormatter(function, ref))
    }

    fun isKnownType(type: Class<*>, env: RuntimeEnv): Boolean =
        env.getQuery(TypeKeys.computeCacheKey(a0_2.a(type)))

    fun isAssignable(type: Class<*>, other: Class<*>): Boolean =
        a0_2.e(other, TypeProjections.invariantProjection(a0_2.d(type))).a()

    /**
     * With hashCode 10, offset 3 and factor 31, this gives (10 + 3) * 31 = 403; large values wrap
     * around silently under Int overflow.
     */
    fun combineHashList(offset: Int, factor: Int, list: List<*>): Int =
        (list.hashCode() + offset) * factor

    fun combineHashSpec(spec: ContentSpec, offset: Int, factor: Int): Int =
        (spec.hashCode() + offset) * factor

    /**
     * Same formula as combineHashList with the multiplication written in the other order, so equal
     * inputs give equal results.
     */
    fun combineHashTypes(list: ImmutableList<*>, offset: Int, factor: Int): Int =
        factor * (offset + list.hashCode())

    fun readInto(env: RuntimeEnv): ReadBuffer {
        val buffer = ReadBuffer()
        // The buffer is handed to the environment before it is returned, so the caller receives
        // the same instance the environment has seen.
        env.captureAndExecute(buffer)
        return buffer
    }

    fun createPoint(x: Float, y: Float): PathPoints {
        val path = PathPoints(1, false)
        // The returned path starts at (x, y) and has no segments yet.
        path.moveTo(x, y)
        return path
    }

    fun newEncoder(key: Int, env: RuntimeEnv, flag: Boolean): Encoder {
        // Both current ids are set on the environment before the Encoder is constructed, so that
        // order holds for anything that reads them during construction.
        env.setIntCurrentId(key)
        env.setBoolCurrentId(flag)
        return Encoder()
    }

    fun buildWith(config: ModuleConfig, setup: ModuleSetup): ModuleDefinition {
        val definition = ModuleDefinition(config)
        // The definition is registered with setup first, and the same instance is then returned to
        // the caller.
        setup.addEntry(definition)
        return definition
    }

    fun invokeAdapter(
        resolver: Resolver,
        key: ResolverKey,
        type: Class<*>,
        qualifier: LookupQualifier?,
        parameters: Function0<*>?,
    ): Any? =
        resolver.resolve(a0_2.a(type), qualifier, parameters)

    /**
     * For value 7 and prefix "id" this gives "id7"; the number is placed after the prefix.
     */
    fun concatIntString(value: Int, prefix: String): String =
        prefix + value

    /**
     * For prefix "size ", values 3 and 4 and separator "x" this gives "size 3x4".
     */
    fun concatFormatted(prefix: String, first: Int, second: Int, separator: String): String =
        prefix + first + separator + second

    fun concat(first: String, second: String): String =
        first + second

    /**
     * The TextValue is turned into text through its toString.
     */
    fun concatWithValue(prefix: String, value: TextValue, suffix: String): String =
        prefix + value + suffix

    /**
     * The returned text covers everything in the builder, including anything that was there before
     * this call.
     */
    fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendIntString(builder: StringBuilder, value: Int, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendStringChar(builder: StringBuilder, value: String, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    fun appendBoolString(builder: StringBuilder, value: Boolean, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending to it.
     */
    fun buildFromParts(value: Int, prefix: String, first: String, second: String, third: String): StringBuilder =
        StringBuilder(prefix).append(value).append(first).append(second).append(third)

    /**
     * The flag is written as "true" or "false", and the entry is written through its toString.
     */
    fun buildMixed(prefix: String, flag: Boolean, middle: String, entry: StateEntry, suffix: String): StringBuilder =
        StringBuilder(prefix).append(flag).append(middle).append(entry).append(suffix)

    /**
     * Unlike Collections.singletonMap below, this map is a mutable HashMap, so callers can add
     * more entries to it.
     */
    fun singletonClassMap(type: Class<*>, factory: ServiceFactory): HashMap<Class<*>, ServiceFactory> {
        val map = HashMap<Class<*>, ServiceFactory>()
        map.put(type, factory)
        return map
    }

    fun createWithName(name: String, env: RuntimeEnv): NamedValue {
        val value = NamedValue(name)
        env.captureAndExecute(value)
        return value
    }

    /**
     * Records the five values in argument order, one Metrics.record call for each.
     */
    fun logAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        Metrics.record(first)
        Metrics.record(second)
        Metrics.record(third)
        Metrics.record(fourth)
        Metrics.record(fifth)
    }

    fun closeResource(resource: AutoCloseable?) {
        // A null resource matches no type branch, so it reaches the else branch and calls
        // Failures.unsupported.
        when (resource) {
            is AutoCloseable -> resource.close()
            is ExecutorService -> {
                val executor = resource
                if (executor != ForkJoinPool.commonPool() && !executor.isTerminated()) {
                    executor.shutdown()
                    var interrupted = false
                    var terminated = false
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (_: InterruptedException) {
                            if (!interrupted) {
                                executor.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }

            is TypedArray -> resource.recycle()
            is MediaMetadataRetriever -> resource.release()
            is MediaDrm -> resource.release()
            else -> Failures.unsupported()
        }
    }

    fun releaseIfPresent(value: Any?) {
        // Only a non-null value triggers the release, and the value itself is not passed to
        // ResourceReleaser.
        if (value == null) {
            return
        }
        ResourceReleaser.release()
    }

    fun putSingletonMap(key: String, value: String, logger: EventLogger, event: String) {
        // The map is immutable and holds exactly one pair, which is logged together with the event
        // name.
        val map = Collections.singletonMap(key, value)
        logger.logWithParams(event, map)
    }

    /**
     * Unlike appendFour, this changes the builder in place and returns nothing.
     */
    fun appendAllStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }
}
