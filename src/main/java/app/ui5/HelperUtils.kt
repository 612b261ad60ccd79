/*
 * Gathers unrelated helpers: a Compose host screen for renaming, a suspend request wrapper, a data
 * migration runner, null-aware comparison, tagged logging, public-key pin strings and an average
 * item size. The host screen finds or creates a cached rename view model for a screen key, renders
 * its model and feeds its effects to navigation and the children host. The other helpers are
 * independent of one another.
 */
package app.ui5

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.datastore.DataUpdater
import datamigration.Migration
import app.dispatch5.LocalChildrenHost
import app.locals.LocalNavigator
import app.navigation2.LocalScreenStore
import app.pipeline.Request
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.state2.DiComponent
import app.state2.parametersOf
import app.ui.PinInputComponents.ToggleWithContent
import app.ui4.QualityReport
import functions.Dependencies
import functions.Model
import functions.RenameEvent
import functions.RenameViewModel
import okio.ByteString.Companion.toByteString
import java.security.cert.X509Certificate
import kotlin.coroutines.cancellation.CancellationException

object HelperUtils {
  var instance: ImageVector? = null

  @Composable
  fun HostScreen(dependencies: Dependencies) {
    val diComponent = DiComponent.get()
    val screenStore = LocalScreenStore.current
    // The key depends on the view model class and on dependencies, so new dependencies give a new
    // key and a separate cached view model.
    val screenKey = remember(RenameViewModel::class, dependencies) {
      ScreenKey(
        dependencies,
        screenKeyName(RenameViewModel::class),
      )
    }

    // The view model is cached per screen key and only created through the DI scope when missing.
    val viewModel = remember(screenKey) {
      val cache = screenStore.owner.memoryCache()
      var cached = cache.get(screenKey)
      if (cached == null) {
        // On a cache miss the view model comes from the DI root scope with dependencies as its
        // parameters, and it is stored so later lookups with the same key reuse it.
        cached = diComponent.scopeRegistry.rootScope.get(
          RenameViewModel::class,
          null,
        ) {
          parametersOf(
            dependencies
          )
        } as BaseViewModel<*, *, *>
        cache.put(screenKey, cached)
      }
      cached as BaseViewModel<*, *, *>
    } as RenameViewModel

    renderNameState(mvi.collectModel(viewModel).value as Model, rememberOnEvent(viewModel))
    val childrenHost = LocalChildrenHost.current
    val navigator = LocalNavigator.current
    val effectState = collectEffects(viewModel)
    // The effect restarts whenever the collected effect value changes, and screen results that
    // emitRenameEvents reports are passed on to the children host.
    LaunchedEffect(effectState.value) {
      viewModel.emitRenameEvents(
        effectState,
        navigator
      ) {
        childrenHost.dispatchScreenResult(
          it
        )
      }
    }
  }

  @Composable
  fun renderNameState(model: Model, callback: (RenameEvent) -> Unit) {
    // The toggle receives the negation of isRenameProgress, and its dismiss action sends
    // RenameEvent.Dismiss through the same callback as the bar content.
    ToggleWithContent(
      !model.isRenameProgress,
      { callback(RenameEvent.Dismiss) },
    ) {
      RenameOperationBarContent(model, callback)
    }
  }

  suspend fun runCatchingSuspend(request: Request): ParseResult =
    try {
      Success(awaitResponse(request))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Failure2(e)
    }

  suspend fun <T> invokeAllSuspending(
    migrations: List<Migration<T>>,
    updater: DataUpdater<T>,
  ) {
    val cleanUps = mutableListOf<suspend () -> Unit>()
    // Migrations run in list order, and each one sees the previous result; only those whose
    // shouldMigrate returns true register a clean-up, which runs after updateData returns.
    updater.updateData { data ->
      migrations.fold(data) { current, migration ->
        if (migration.shouldMigrate(current)) {
          cleanUps.add { migration.cleanUp() }
          migration.migrate(current)
        } else {
          current
        }
      }
    }
    // Every clean-up runs; the first failure is rethrown with the later ones suppressed.
    var failure: Throwable? = null
    cleanUps.forEach { cleanUp ->
      try {
        cleanUp.invoke()
      } catch (q: Throwable) {
        val first = failure
        if (first == null) {
          failure = q
        } else {
          first.addSuppressed(q)
        }
      }
    }
    failure?.let {
      throw it
    }
  }

  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int =
    when {
      // Identical references, including two nulls, give 0, and null sorts first, so
      // compareNullable(null, 3) returns -1.
      first === second -> 0
      first == null -> -1
      second == null -> 1
      else -> (first as Comparable<Any>).compareTo(second)
    }

  fun ParseResult.getOrNull(): Any? =
    when (this) {
      is Success -> value
      is Failure2 -> null
    }

  fun logVerbose(s: String) {
    // The message is written only when verbose logging is enabled for this tag.
    if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) Log.v(
      "InstallReferrerClient",
      s,
    )
  }

  fun logWarning(s: String) {
    if (Log.isLoggable("InstallReferrerClient", Log.WARN)) Log.w("InstallReferrerClient", s)
  }

  /**
   * Ties return first, so equal values keep the left argument.
   */
  fun <T : Comparable<T>> lesserOf(first: T, second: T): T =
    if (first.compareTo(second) <= 0) first else second

  /** [lesserOf] under the name the date range selection calls it by. */
  fun <T : Comparable<T>> minOf(first: T, second: T): T = lesserOf(first, second)

  fun certificatePin(certificate: X509Certificate): String {
    val encoded = certificate.publicKey.encoded
    // The pin is the Base64 of the SHA-256 of the encoded public key, with a "sha256/" prefix.
    return "sha256/" + encoded.toByteString(0, encoded.size).sha256().base64()
  }

  fun averageItemSize(report: QualityReport): Int {
    val items = report.items
    // An empty report returns 0 without adding spacing, which avoids dividing by zero.
    if (items.isEmpty()) return 0
    var sum = 0
    for (index in 0 until items.size) {
      sum += items[index].size
    }
    // Integer division truncates, so sizes 3 and 4 with spacing 2 give 7 / 2 + 2 = 5.
    return sum / items.size + report.spacing
  }
}
