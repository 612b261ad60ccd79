package app.registration

/** The photo step of the registration: the photo, upload, camera and gallery buttons, and continue. */
object PhotoClicked
object UploadClicked
object CameraClicked
object GalleryClicked
object ContinueClicked
