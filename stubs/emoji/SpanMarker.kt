// Stand-in name for androidx.emoji2.text.EmojiSpan (invented name).
package emoji

typealias SpanMarker = androidx.emoji2.text.EmojiSpan
