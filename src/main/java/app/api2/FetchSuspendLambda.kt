/*
 * Runs one of two loads as a suspend function, chosen by kind: the catalog's two lists or the
 * items of every section. Both branches follow one pattern. A fresh Raise is created, and any step
 * that raises through it jumps to the ShortCircuitException handler, which returns the raised
 * value as the Outcome. Every exit calls raise.complete() first, and other throwables are
 * rethrown.
 */
package app.api2

import app.catalog.CatalogState
import app.model.Section
import app.result.EmptyOutcome
import app.result.Failure
import app.result.MissingOutcome
import app.result.Outcome
import app.result.ResultRaise
import app.result.Success
import app.result.ValueOutcome
import app.runtime.Raise
import app.runtime.ShortCircuitException
import app.runtime.bindList
import app.runtime.mapConcurrently
import app.runtime.raisedOrRethrow
import app.runtime.rethrowIfFatal
import app.sections.SectionLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the catalog state of a [CatalogLoader] (kind 0) or the items of every section of a
 * [SectionLoader] (any other kind) and returns the result as an [Outcome].
 */
class FetchSuspendLambda(
    private val source: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any {

    /**
     * The scope parameter is unused; the result is Success on the normal path or the raised
     * Outcome, typed as Any.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        when (kind) {
            0 -> {
                // The cast comes before the try, so a source that is not a CatalogLoader throws
                // ClassCastException before any Raise exists.
                val loader = source as CatalogLoader
                // Anything raised through this ends the block early and becomes the returned outcome.
                val raise = Raise()
                try {
                    val primaryRaise = ResultRaise(raise)
                    val primaryRepository = loader.repository
                    // The primary and secondary lists load one after the other on Dispatchers.IO,
                    // each bound through its own ResultRaise over the shared raise, so a raise
                    // here skips the secondary load.
                    val primary = bindList<Any?>(
                        primaryRaise,
                        withContext(Dispatchers.IO) { primaryRepository.loadPrimaryList() },
                    )
                    val secondaryRaise = ResultRaise(raise)
                    val secondaryRepository = loader.repository
                    val secondary = bindList<Any?>(
                        secondaryRaise,
                        withContext(Dispatchers.IO) { secondaryRepository.loadSecondaryList() },
                    )
                    val state = CatalogState(primary, secondary)
                    // complete() runs on every exit path (success, short-circuit or other
                    // throwable) before returning or rethrowing.
                    raise.complete()
                    return Success(state)
                } catch (e: ShortCircuitException) {
                    raise.complete()
                    return raisedOrRethrow(e, raise) as Outcome
                } catch (e: Throwable) {
                    raise.complete()
                    // If rethrowIfFatal returns, e is still thrown, so only ShortCircuitException
                    // becomes a returned outcome.
                    rethrowIfFatal(e)
                    throw e
                }
            }
            else -> {
                // Any kind other than 0 lands here and needs a SectionLoader.
                val loader = source as SectionLoader
                // Anything raised through this ends the block early and becomes the returned outcome.
                val raise = Raise()
                try {
                    val sections = loader.sectionRepository.loadSections()
                    // The section list loads in the caller's context, then mapConcurrently runs
                    // loadSection for each section.
                    val responses = mapConcurrently(sections) { section -> loader.loadSection(section) }
                    val error = loader.findError(responses)
                    if (error != null) {
                        // A found error replaces the whole result with that Failure, so no partial
                        // map is returned.
                        raise.raise(Failure(error))
                    }
                    // Responses are in the same order as the sections they were loaded for.
                    val sectionItems = buildMap(sections.size) {
                        for ((index, section) in sections.withIndex()) {
                            // Example: sections [A, B] with responses [ValueOutcome([x]),
                            // MissingOutcome] give {A: [x], Section.asMissing(B): []}; entries
                            // with equal keys keep only the later one.
                            when (val response = responses[index]) {
                                is ValueOutcome -> put(section, response.value)
                                is EmptyOutcome -> put(section, emptyList())
                                is MissingOutcome -> put(Section.asMissing(section), emptyList())
                            }
                        }
                    }
                    raise.complete()
                    return Success(sectionItems)
                } catch (e: ShortCircuitException) {
                    raise.complete()
                    return raisedOrRethrow(e, raise) as Outcome
                } catch (e: Throwable) {
                    raise.complete()
                    rethrowIfFatal(e)
                    throw e
                }
            }
        }
    }
}
