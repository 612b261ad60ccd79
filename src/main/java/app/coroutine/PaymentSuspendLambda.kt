/*
 * Runs one of several unrelated suspend blocks, chosen by the integer kind, over three untyped
 * captured slots that each block reads in its own way. The blocks cover saving a local file into
 * Downloads storage, writing preference values, showing an access prompt, opening a URL through
 * view intents with a fallback, launching a background job, and consuming a screen effect and then
 * navigating. The secondary constructors fix the slot order, and some fix the kind. Each branch
 * casts the slots and the receiver to the types it expects, so a kind paired with the wrong
 * arguments fails with a cast exception only when invoke runs.
 */
package app.coroutine

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.access.AccessPrompt
import app.access.AccessPrompts
import app.access.AccessRequest
import app.access.AccessStatus
import app.coroutines.BaseViewModel
import app.data.DataSource
import app.files.StorageFile
import app.jobs.JobBody
import app.links.AppLinkTargets
import app.navigation.Navigator
import app.platform.UriLauncher
import app.screens.details.DetailsDestination
import app.screens.details.DetailsDestinationArgs
import app.screens.details.DetailsEffect
import app.screens.details.DetailsEffectConsumed
import app.screens.details.DetailsViewModel
import app.screens.dialog.DialogEffect
import app.screens.dialog.DialogEffectConsumed
import app.screens.dialog.DialogViewModel
import app.screens.form.FormDestination
import app.screens.form.FormDestinationArgs
import app.screens.form.FormEffect
import app.screens.form.FormEffectConsumed
import app.screens.form.FormViewModel
import app.screens.list.ListDestination
import app.screens.list.ListDestinationArgs
import app.screens.list.ListEffect
import app.screens.list.ListEffectConsumed
import app.screens.list.ListViewModel
import app.screens.main.MainDestination
import app.screens.main.MainDestinationArgs
import app.screens.main.MainEffect
import app.screens.main.MainEffectConsumed
import app.screens.main.MainViewModel
import app.screens.result.ResultDestination
import app.screens.result.ResultDestinationArgs
import app.screens.result.ResultEffect
import app.screens.result.ResultEffectConsumed
import app.screens.result.ResultViewModel
import app.settings.SettingsStore
import r6.StateHolder
import app.storage.SavedFile
import app.streams.ChannelSource
import app.tasks.TaskContexts
import app.ui5.Links
import app.ui5.ScopeTasks
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InputStreamChannel
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import ru.elrinor.library.core.data.fileSystem.StorageDirectory

/**
 * Suspend block shared by several call sites; [kind] selects which block runs
 * and how the captured values are read.
 */
@Suppress("UNCHECKED_CAST")
class PaymentSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Kind 0 stores the path in second and the repository in third, which matches the casts in
     * branch 0 even though the parameter order differs.
     */
    constructor(fileName: String, repository: FileRepository, path: String) :
        this(fileName, path, repository, 0)

    /**
     * Leaves first null, so this form only suits kinds whose branch never reads first, such as 3,
     * 12 or 13; a kind that casts first to a state or request fails.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /**
     * The effect-consuming kinds use this form: the state in first and the matching screen view
     * model in second. Third is a Navigator, except for kind 9, where it is a no-argument
     * callback.
     */
    constructor(state: State<*>, viewModel: BaseViewModel<*, *, *>, third: Any?, kind: Int) :
        this(state as Any?, viewModel as Any?, third, kind)

    /**
     * Fixes kind 8, with the preference name in first and the string value in second.
     */
    constructor(name: String, value: String) : this(name, value, null, 8)

    /**
     * The slots are reordered here, key into first, value into second and store into third,
     * because branch 7 reads them in that order.
     */
    constructor(store: SettingsStore, key: String, value: String) : this(key, value, store, 7)

    /**
     * The receiver is the invocation argument, and only kinds 3, 8, 12 and 13 read it. Kind 0
     * returns a Result, and the other handled kinds return Unit.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind not listed, for example 15 or -1, reaches the else branch and is treated as the
        // result-screen effect.
        when (kind) {
            0 -> {
                val fileName = first as String
                val repository = third as FileRepository
                val path = second as String
                // Any failure while opening the source file or saving it is returned as a failed
                // Result rather than thrown. On success the Result holds a SavedFile built from
                // the path that save returns.
                return runCatching {
                    val target = StorageFile(fileName, StorageDirectory.Downloads)
                    val storage = repository.fileStorage
                    val file = File(path)
                    val stream = FileInputStream(file)
                    val channel = InputStreamChannel(stream)
                    val savedPath = storage.save(ChannelSource(channel), target)
                    SavedFile(savedPath)
                }
            }
            // R8 merged this from Ktor's JSON body decoding into a sequence: a library internal no app code builds.
            1 -> throw UnsupportedOperationException("PaymentSuspendLambda kind $kind: a library internal no app code reaches")
            2 -> {
                // A null state value means no effect is pending, so the block returns without
                // consuming an effect or navigating.
                val effect = (first as State<*>).value
                if (effect != null) {
                    (second as MainViewModel).onEvent(MainEffectConsumed)
                    if (effect !is MainEffect) throw NoWhenBranchMatchedException()
                    val navigator = third as Navigator
                    val args = MainDestinationArgs()
                    // Each navigation uses freshly built default arguments, so nothing from the
                    // effect value is passed on.
                    navigator.controller.navigate(MainDestination, args)
                }
                return Unit
            }
            3 -> {
                // The receiver must be the MutablePreferences being edited. Second must be a Long
                // key and third a Long, and an existing value under that key is overwritten.
                val preferences = receiver as MutablePreferences
                preferences[second as Preferences.Key<Long>] = third as Long
                return Unit
            }
            4 -> {
                val request = first as AccessRequest
                // The prompt appears only when the request state is active and its status is
                // Granted. In every other case the block does nothing.
                if (request.state.isActive() && request.state.status() == AccessStatus.Granted) {
                    AccessPrompts.show(request, second as AccessPrompt, third as State<*>)
                }
                return Unit
            }
            5 -> {
                val effect = (first as State<*>).value
                if (effect != null) {
                    (second as DetailsViewModel).onEvent(DetailsEffectConsumed)
                    if (effect !is DetailsEffect) throw NoWhenBranchMatchedException()
                    val navigator = third as Navigator
                    val args = DetailsDestinationArgs()
                    navigator.controller.navigate(DetailsDestination, args)
                }
                return Unit
            }
            // R8 merged this from a library's parallel map (async per item): a library internal no app code builds.
            6 -> throw UnsupportedOperationException("PaymentSuspendLambda kind $kind: a library internal no app code reaches")
            7 -> {
                // The value goes through a SharedPreferences editor. apply updates memory at once
                // and writes to disk asynchronously, with no result reported back.
                val preferences = (third as SettingsStore).source
                val key = first as String
                val value = second as String
                val editor = preferences.sharedPreferences.edit().putString(key, value)
                editor.apply()
                return Unit
            }
            8 -> {
                val preferences = receiver as MutablePreferences
                // Keys with the same name are equal, so calling again with the same name
                // overwrites the stored string.
                val key = stringPreferencesKey(first as String)
                preferences[key] = second as String
                return Unit
            }
            9 -> {
                val effect = (first as State<*>).value
                if (effect != null) {
                    (second as DialogViewModel).onEvent(DialogEffectConsumed)
                    if (effect !is DialogEffect) throw NoWhenBranchMatchedException()
                    (third as () -> Unit)()
                }
                return Unit
            }
            // R8 merged this from a gesture detector's two pointer tasks (foundation): a library internal no app code builds.
            10 -> throw UnsupportedOperationException("PaymentSuspendLambda kind $kind: a library internal no app code reaches")
            11 -> {
                val effect = (first as State<*>).value
                if (effect != null) {
                    (second as ListViewModel).onEvent(ListEffectConsumed)
                    if (effect !is ListEffect) throw NoWhenBranchMatchedException()
                    val navigator = third as Navigator
                    val args = ListDestinationArgs()
                    navigator.controller.navigate(ListDestination, args)
                }
                return Unit
            }
            12 -> {
                val url = receiver as String
                // The targets are tried in order, and the first startActivity that does not throw
                // ends the block. If one target has no handler, its exception is caught and the
                // next target is tried.
                for (target in AppLinkTargets.all) {
                    val uri = Uri.parse(url).buildUpon().scheme(target.scheme).authority(target.authority)
                        .appendQueryParameter("auth_type", "app2app").build()
                    val context = second as Context
                    val opened = runCatching {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // This flag is needed because the context may not be an Activity, and
                        // starting an activity from a non-Activity context requires a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                    if (opened.isSuccess) {
                        return Unit
                    }
                }
                // No app handled the link, fall back to the generic launcher.
                Links.openFallback(third as UriLauncher, url)
                return Unit
            }
            13 -> {
                val scope = receiver as CoroutineScope
                // The job is launched in the receiver scope on the background context, and the
                // block returns at once without waiting for the job to finish.
                ScopeTasks.launchTask(
                    scope,
                    TaskContexts.Background,
                    true,
                    JobBody(second as DataSource, third as StateHolder, 23)
                )
                return Unit
            }
            14 -> {
                val effect = (first as State<*>).value
                if (effect != null) {
                    (second as FormViewModel).onEvent(FormEffectConsumed)
                    if (effect !is FormEffect) throw NoWhenBranchMatchedException()
                    val navigator = third as Navigator
                    val args = FormDestinationArgs()
                    navigator.controller.navigate(FormDestination, args)
                }
                return Unit
            }
            else -> {
                val effect = (first as State<*>).value
                if (effect != null) {
                    (second as ResultViewModel).onEvent(ResultEffectConsumed)
                    if (effect !is ResultEffect) throw NoWhenBranchMatchedException()
                    val navigator = third as Navigator
                    val args = ResultDestinationArgs()
                    navigator.controller.navigate(ResultDestination, args)
                }
                return Unit
            }
        }
    }
}
