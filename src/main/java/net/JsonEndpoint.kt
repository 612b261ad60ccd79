package net

import java.net.URL

/** An HTTPS endpoint that answers with a JSON object. */
class JsonEndpoint(@JvmField val url: URL)
