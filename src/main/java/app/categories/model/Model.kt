/*
 * Screen model holding the list content and whether saving is enabled.
 */
package app.categories.model

import app.content.ContentProvider

data class Model(
    val items: ContentProvider,
    val saveEnabled: Boolean,
)
