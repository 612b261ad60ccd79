// Stand-in name for androidx.emoji2.text.FontRequestEmojiCompatConfig (invented name).
package app.emoji

typealias FontEmojiConfig = androidx.emoji2.text.FontRequestEmojiCompatConfig
