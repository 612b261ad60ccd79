package app.ui.content;

/** The splash settings a selection-colour provider receives, under the name a dead lambda case (ComposableLambda kind 0) casts them to (a plain stand-in). */
public final class AddCourierResponseCompanion {
}
