package app.documents

/** Downloads report files. */
interface ReportFileRepository
