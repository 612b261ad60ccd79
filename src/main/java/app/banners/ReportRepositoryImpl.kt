package app.banners

/** The report repository as the report screen's request step takes it. */
interface ReportRepositoryImpl : app.reports.ReportRepository
