package storage

/** The report sink that CrashlyticsReportHandler uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ReportSink
