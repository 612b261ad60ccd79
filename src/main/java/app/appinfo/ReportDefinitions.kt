package app.appinfo

import app.analytics.ReportAnalytics
import app.auth.bearer.HttpStreamClient
import app.banners.ReportRepositoryImpl
import app.definitions.DefinitionFactory
import app.download.ReportFileRepositoryImpl
import app.report.ReportScreenArgs
import app.report.ReportViewModel
import app.time.ClockSource
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The agent report's definitions that no module holder of the first commit carries: the report's order and its file
 * (both over the report API, app.repository.ReportRepository, which ModuleInitializer 3 defines), the clock, the
 * report analytics and Home's report view model (its parameters: ReportScreenArgs, as DefaultValueLambda 1 gives them);
 * and the client that the PDF viewer downloads its document with.
 */
object ReportDefinitions {
    @JvmField
    val module = module {
        single { ReportRepositoryImpl(get()) } bind app.reports.ReportRepository::class
        single { ReportFileRepositoryImpl(get()) } bind app.documents.ReportFileRepository::class
        single<ClockSource> { object : ClockSource { override fun now() = kotlin.time.Clock.System.now() } }
        factory { ReportAnalytics(get()) }
        // The PDF viewer's download client (DefinitionFactory 7, which no holder in the module list registers under its type).
        single { DefinitionFactory(7).invoke(lj.a_2.of(this), hj.a_2.of(it)) as HttpStreamClient }
        factory { ReportViewModel(get(), get(), get(), get(), get(), ReportScreenArgs) }
    }
}
