package viewer

/** The PDF viewer's default settings, one shared object (PdfViewerDefaults.DEFAULT); nothing reads a member yet. */
object ViewerConfigDefaults
