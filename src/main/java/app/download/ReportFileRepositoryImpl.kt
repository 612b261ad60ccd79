package app.download

/** The report file repository as the report screen's download step takes it. */
interface ReportFileRepositoryImpl : app.documents.ReportFileRepository
