// Stand-in name for androidx.emoji2.text.flatbuffer.MetadataList (the emoji font's metadata table; invented readable name).
package app.metadata

typealias TableMetadata = androidx.emoji2.text.flatbuffer.MetadataList
