package uploads

/** A file upload of the upload screen, as its state keeps it by key; no member is read yet. */
interface UploadItem
