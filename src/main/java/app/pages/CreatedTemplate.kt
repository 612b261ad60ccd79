package app.pages

/** A template just created: its account id and whether the server asks for a confirmation code. */
data class CreatedTemplate(@JvmField val id: Int, @JvmField val requireCode: Boolean)
