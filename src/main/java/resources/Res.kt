package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/** The app's own Compose resources (composeResources/resources on the classpath). */
object Res {
    object drawable
}

/** A drawable of this module: one file, read whole, for every qualifier. */
private fun drawable(name: String): DrawableResource =
    DrawableResource("drawable:$name", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/$name.png", -1, -1)))

/** The empty-list illustration on the dark theme (a plain placeholder: the first commit has no artwork). */
val Res.drawable.empty_dark: DrawableResource by lazy { drawable("empty_dark") }

/** The empty-list illustration on the light theme (a plain placeholder: the first commit has no artwork). */
val Res.drawable.empty_light: DrawableResource by lazy { drawable("empty_light") }

/** The payment banner's picture (a plain placeholder: the first commit has no artwork). */
val Res.drawable.banner_image: DrawableResource by lazy { drawable("banner_image") }

/** The balance screen's empty-state illustration on the dark theme (the empty-list one: the first commit has no artwork). */
val Res.drawable.placeholder_dark: DrawableResource by lazy { drawable("empty_dark") }

/** The balance screen's empty-state illustration on the light theme (the empty-list one). */
val Res.drawable.placeholder_light: DrawableResource by lazy { drawable("empty_light") }
