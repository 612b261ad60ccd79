package app.screens

import app.auth.bearer.HttpStreamClient
import app.auth.bearer.asAnonymous
import app.coroutine.SessionLocalSource
import app.coroutine.SessionRepository
import app.download.DocumentSaver
import app.download.FileSpec
import io.ktor.client.call.body
import io.ktor.client.request.get
import okio.Buffer
import okio.buffer
import okio.source
import org.koin.core.context.GlobalContext
import ru.elrinor.library.core.data.fileSystem.StorageDirectory
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/*
 * The PDF viewer's file work (PdfActionCoroutine): the download of the document into the app cache and
 * the copy of the downloaded file into Downloads, both through the app's DocumentSaver.
 */

/** The document's download: the app's SessionRepository (DocumentSaver and HttpStreamClient). */
internal val PdfViewerPresenter.downloadRepository: SessionRepository
    get() = GlobalContext.get().getOrNull() ?: SessionRepository(GlobalContext.get().get<DocumentSaver>(), GlobalContext.get().get<HttpStreamClient>())

/** The save into Downloads: the app's SessionLocalSource (DocumentSaver). */
internal val PdfViewerPresenter.saveRepository: SessionLocalSource
    get() = GlobalContext.get().getOrNull() ?: SessionLocalSource(GlobalContext.get().get<DocumentSaver>())

/** Downloads [url] into the app cache as [fileName]: the file's path, or the failure. */
internal suspend fun SessionRepository.download(fileName: String, url: String): Outcome<String> = try {
    val bytes = api.client.get(url) { asAnonymous() }.body<ByteArray>()
    Outcome.Success(dataSource.save(ph.l_2(Buffer().write(bytes)), FileSpec(name = fileName, directory = StorageDirectory.Cache)))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Outcome.Failure(e)
}

/** Copies the downloaded file at [path] into Downloads as [fileName]. */
internal fun SessionLocalSource.save(fileName: String, path: String): Outcome<String> = try {
    Outcome.Success(File(path).source().buffer().use { dataSource.save(ph.l_2(it), FileSpec(name = fileName, directory = StorageDirectory.Downloads)) })
} catch (e: Exception) {
    Outcome.Failure(e)
}

/** A file step's answer: the value, or the error it failed with. */
sealed interface Outcome<out T> {
    data class Success<out T>(val value: T) : Outcome<T>
    data class Failure(val error: Throwable) : Outcome<Nothing>
}

/** The effect that tells the document was saved (the alert). */
typealias DocumentSaved = ShowAlert

/** The effect that opens the error dialog. */
typealias ShowErrorDialog = ErrorDialog
