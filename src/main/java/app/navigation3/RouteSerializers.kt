package app.navigation3

import kotlinx.serialization.KSerializer

/** The serializer of the whole [Route] hierarchy, which the Java route interfaces keep as their Companion. */
object RouteSerializer : KSerializer<Route> by Route.serializer()

/** The serializer of the [AlertDialog] hierarchy, which the Java dialog interfaces keep as their Companion. */
object AlertDialogSerializer : KSerializer<AlertDialog> by AlertDialog.serializer()
