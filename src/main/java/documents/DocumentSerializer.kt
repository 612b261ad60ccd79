package documents

import agreement.serializers.Document
import kotlinx.serialization.KSerializer

/** The plugin's serializer of the agreements Document under the name the lazy list serializers use. */
val DocumentSerializer: KSerializer<Document> get() = Document.serializer()
