package app.appinfo

import org.koin.core.module.Module

/** The app's Koin modules, as the module holders of the repo declare them. */
object AppModules {
    /**
     * The module holders of the repo (each a static module that its initializer fills), then
     * app.appinfo.LoginDefinitions.module, what the login screens and the app root get from Koin and no holder of the
     * first commit defines. The session module comes last, so its client (host, bearer token) stands in for the first
     * commit's until that one's plugins exist.
     */
    val modules: List<Module> = listOf(
        analytics.AnalyticsSettings.settings.real,
        analytics3.ConfigHolder.config.real,
        app.analytics4.Events.INSTANCE.real,
        app.compose2.SecondaryServiceHolder.instance.real,
        app.compose2.ServiceHolder.instance.real,
        app.config.ModuleRegistryA.registry.real,
        app.config.ModuleRegistryB.registry.real,
        app.config3.ConfigHolder.defaults.real,
        app.config5.ConfigHolder.config.real,
        app.config6.ConfigHolder.config.real,
        app.config7.ConfigHolder.instance.real,
        app.core.config.CoreModule.config.real,
        app.core2.ServiceContainer.SERVICES.real,
        app.crm.ServiceLocator.services.real,
        app.dispatch4.ServiceRegistry.registry.real,
        app.di2.ConfigJson.json.real,
        app.di3.SharedConfigHolder.SHARED_CONFIG.real,
        app.koin.modules.ComposableSingletons.composableLambda.real,
        app.module.SettingsHolder.settings.real,
        app.receipts.ReceiptsModule.config.real,
        app.registry.ServiceRegistry.registry.real,
        app.startup.Bootstrap.appModule.real,
        pdfviewer.PdfJson.json.real,
        registry.ServiceRegistry.registry.real,
        // the acquiring, SBP and provider repositories: ModuleInitializer 3, which no holder of the repo runs
        fj.a_2().also { app.calendar.module.ModuleInitializer(3).invoke(it) }.real,
        LoginDefinitions.module,
        AccountDefinitions.module,
        HomeDefinitions.module,
        PinDefinitions.module,
        ChatDefinitions.module,
        TabsDefinitions.module,
        PayoutDefinitions.module,
        ProfileDefinitions.module,
        RegistrationDefinitions.module,
        ReceiptDefinitions.module,
        NotificationDefinitions.module,
        AcquiringDefinitions.module,
        TemplateDefinitions.module,
        SettingsDefinitions.module,
        AgreementDefinitions.module,
        RemoteDefinitions.module,
        TransactionsDefinitions.module,
        ReportDefinitions.module,
        ScheduledPayoutDefinitions.module,
        app.auth.bearer.sessionModule,
    )
}
