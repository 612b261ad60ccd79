package start

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.WeakHashMap
import org.robolectric.Shadows.shadowOf

/**
 * The system WebView's part, for `./start` and the tests: Robolectric's WebView loads no page, so the host fetches the
 * page that a WebView on screen was told to load and shows its texts, fields and buttons (`web:` lines), types into its
 * fields and submits its form. Where the answer leads to another page, the app's page client is asked first
 * (shouldOverrideUrlLoading), as a WebView does, and the page is loaded when the client lets it.
 */
class WebPages {
    private class Page(val url: String, var html: String) {
        val typed = LinkedHashMap<String, String>()
    }

    private val pages = WeakHashMap<WebView, Page>()

    private fun page(view: WebView): Page? {
        val url = shadowOf(view).lastLoadedUrl ?: return null
        return pages[view]?.takeIf { it.url == url } ?: Page(url, request(url, null).second).also { pages[view] = it }
    }

    /** The page's address, then its texts, its fields (with what was typed) and its buttons. */
    fun lines(view: WebView): List<String> {
        val page = page(view) ?: return emptyList()
        val texts = Regex("<(h1|p)>(.*?)</\\1>").findAll(page.html).map { "web text: " + it.groupValues[2] }
        val fields = Regex("<input name=\"(.*?)\" placeholder=\"(.*?)\">").findAll(page.html)
            .map { "web field: ${it.groupValues[2]} [${page.typed[it.groupValues[1]].orEmpty()}]" }
        val buttons = Regex("<button[^>]*>(.*?)</button>").findAll(page.html).map { "web button: " + it.groupValues[1] }
        return listOf("web: ${page.url}") + texts + fields + buttons
    }

    /** Types [text] into the page's first field. */
    fun type(view: WebView, text: String): Boolean {
        val page = page(view) ?: return false
        val name = Regex("<input name=\"(.*?)\"").find(page.html)?.groupValues?.get(1) ?: return false
        page.typed[name] = page.typed[name].orEmpty() + text
        return true
    }

    /** Submits the page's form when its button's text contains [text]. */
    fun tap(view: WebView, text: String): Boolean {
        val page = page(view) ?: return false
        if (Regex("<button[^>]*>(.*?)</button>").findAll(page.html).none { text in it.groupValues[1] }) return false
        val form = page.typed.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, Charsets.UTF_8) }
        val (location, html) = request(page.url, form)
        if (location == null) {
            page.html = html
            page.typed.clear()
        } else if (!shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, redirect(location))) {
            view.loadUrl(location)
        }
        return true
    }

    /** GETs [url] (POSTs [form] to it): where the answer leads (a redirect's location, or null) and its page. */
    private fun request(url: String, form: String?): Pair<String?, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val status = connection.responseCode
        val body = (if (status < 400) connection.inputStream else connection.errorStream).use { it.readBytes().toString(Charsets.UTF_8) }
        return (if (status in 300..399) connection.getHeaderField("Location") else null) to body
    }

    private fun redirect(location: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(location)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
