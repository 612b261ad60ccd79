package app.screens;

/**
 * The PDF viewer's actions: download (AddCourierResponseCompanion), share (ShareAction), retry the load (ByteString),
 * the storage permission answered (StoragePermissionRequested), back (ArrowBackIconHolder) and the effect consumed
 * (AddCourierRequestCompanion).
 */
public abstract class PdfAction {
}
