package app.auth3

import kotlinx.collections.immutable.persistentListOf

/**
 * The registration content: whether it still shows the initial panel, and the form under it (loading, its title,
 * options, subtitle, description and footer texts, and saving).
 */
data class ContentState(
    @JvmField val isInitial: Boolean = true,
    @JvmField val loading: Boolean = false,
    @JvmField val title: String? = null,
    @JvmField val options: sg.b_2<Any?> = tg.a_2.of(persistentListOf()),
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val footer: String? = null,
    @JvmField val saving: Boolean = false,
    /** The caption under the form once it has left the initial panel. */
    @JvmField val message: String = "",
)
