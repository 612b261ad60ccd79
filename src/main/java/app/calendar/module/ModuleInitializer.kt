/*
 * Acts as one function object whose integer kind picks among unrelated jobs: building Koin module
 * definitions, appending secondary bind types to a BeanDefinition, mapping points and template
 * list state to display models, writing template list states into a holder, rebuilding a stage
 * item with a fresh id, wrapping driver details in Success, and reading id, name or code fields
 * from courier reference data. The module-building kinds 3 and 9 create further ModuleInitializer
 * instances and pass them to onOptions, so kind 3 depends on kinds 4 and 5 and kind 9 on kinds 10
 * to 17. Each branch casts its input first, so pairing a kind with the wrong input type throws
 * ClassCastException.
 */
package app.calendar.module

import agreements.model.IdentityVerificationFormItemModel
import agreements.model.SelectIdentityProviderStageItemModel
import agreements.model.SimpleConsentStageItemModel
import agreements.model.SmsVerificationStageItemModel
import agreements.model.StageItem
import agreements.model.UnsupportedStageItemModel
import app.acquiring.api.AcquiringRepository
import app.auth.provider.ProviderSource
import app.banners.BannerStorage
import app.banners.PaymentBannerSource
import app.binding.ClientFactoryBinding
import app.binding.DataSourceBinding
import app.binding.FactoryBinding
import app.binding.ProviderBinding
import app.binding.RetryingFetcher
import units.Dimension
import app.contracts.DialogContract
import app.contracts.SheetContract
import app.courier.api.CarBrand
import app.courier.api.CarColor
import app.courier.api.CarModel
import app.courier.api.City
import app.courier.api.LicenseCountry
import app.di3.ModuleFactory
import app.model3.DriverDetails
import app.model.ModelFormatter
import app.payment.SbpMembersRepository
import app.repository.AdsBannerRepository
import app.repository.ReportRepository
import app.result.Success
import r6.StateHolder
import app.template.TemplateListModel
import app.template.TemplateListState
import app.template.TemplatesViewModel
import app.providers.BannerProvider as BannerSource
import app.providers.StorageHolder as BannerStore
import result.FactoryProvider as BindingFactory
import result.ConfigProvider as BindingProvider
import result.ClientFactoryProvider as ClientFactory
import result.DataSourceProvider as DataSource
import result.ResultSource as Fetcher
import com.kizitonwose.calendar.core.OutDateStyle
import ids.IdFactory
import items.ItemSource
import kotlinx.datetime.DayOfWeek
import login.LoginSource
import bj.BeanDefinition
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.onOptions
import app.di.ScopeRegistry
import points.PointsModel
import points.PointsState
import crm.flow.SettingsStore
import sources.ListSource
import utils.UtilsItem

/**
 * The kind is fixed at construction and read on every invoke, so one instance always runs the same
 * branch; any kind without a branch of its own falls to the final else.
 */
class ModuleInitializer(val kind: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast only checks the input type and throws on anything else; the result is a
                // new Dimension(56) whatever the input holds.
                input as Dimension
                return Dimension(56)
            }

            1 -> {
                // Any Mode, NONE included, yields true; a non-Mode input throws before the return.
                input as Mode
                return true
            }

            2 -> {
                // The list must hold at least seven entries in this order: start, end and visible
                // month texts, a DayOfWeek, an OutDateStyle and two Ints; fewer entries throw
                // IndexOutOfBoundsException and a wrong type throws ClassCastException.
                val list = input as List<*>
                val startText = list[0] as String
                val parser = jh.YearMonths
                val format = md.a_2.a
                // All three month texts go through the same parser call with format.value, so each
                // must match that one format.
                val startMonth = parser.a(
                    startText,
                    format.value,
                )
                val endText = list[1] as String
                val endMonth = parser.a(
                    endText,
                    format.value,
                )
                val visibleText = list[2] as String
                val visibleMonth = parser.a(
                    visibleText,
                    format.value,
                )
                val week = list[3] as DayOfWeek
                val style = list[4] as OutDateStyle
                val index = list[5] as Int
                val offset = list[6] as Int
                val itemState = af.j_2(
                    index,
                    offset,
                    3,
                )
                // Arguments are not in list order: the DayOfWeek from position 3 comes before the
                // visible month from position 2, and the style follows it.
                return jd.k(
                    startMonth,
                    endMonth,
                    week,
                    visibleMonth,
                    style,
                    itemState,
                )
            }

            3 -> {
                // Registers three definitions under the root scope qualifier with no named
                // qualifier, two singletons and one factory; in Koin a singleton is created once
                // per container while a factory yields a new instance on each lookup.
                val module = fj.a_2.unwrap(input)
                val acquiringDefinition = ModuleFactory(19)
                val scopeQualifier = ScopeRegistry.rootScopeQualifier
                val singletonKind = Kind.Singleton
                val acquiringFactory = ModelFormatter.createSingle(
                    BeanDefinition(
                        scopeQualifier,
                        AcquiringRepository::class,
                        null,
                        acquiringDefinition,
                        singletonKind,
                    ),
                    module,
                )
                // With null options the AcquiringRepository definition keeps only its primary
                // type, unlike the next two, which gain extra bind types.
                KoinDefinition(module, acquiringFactory).onOptions(null)
                // Kind 4 as options makes SbpMembersRepository also resolvable as ListSource.
                val sbpOptions = ModuleInitializer(4)
                val sbpDefinition = ModuleFactory(18)
                val sbpFactory = ModelFormatter.createSingle(
                    BeanDefinition(
                        scopeQualifier,
                        SbpMembersRepository::class,
                        null,
                        sbpDefinition,
                        singletonKind,
                    ),
                    module,
                )
                KoinDefinition(module, sbpFactory).onOptions(sbpOptions as DefinitionOptions<Any>)
                // Kind 5 as options adds ItemSource as a second type of the ProviderSource
                // definition, which goes through UtilsItem.createFactory rather than the singleton
                // path.
                val providerOptions = ModuleInitializer(5)
                val providerDefinition = ModuleFactory(17)
                val factoryKind = Kind.Factory
                val providerFactory = UtilsItem.createFactory(
                    BeanDefinition(
                        scopeQualifier,
                        ProviderSource::class,
                        null,
                        providerDefinition,
                        factoryKind,
                    ),
                    module,
                )
                KoinDefinition(module, providerFactory).onOptions(providerOptions as DefinitionOptions<Any>)
                return Unit
            }

            4 -> {
                val definition = input as BeanDefinition<*>
                // The added type lets Koin resolve the same definition through ListSource; plus
                // builds a new list that is reassigned to the field, and a second call would
                // append ListSource again because plus does not drop duplicates.
                definition.secondaryTypes = definition.secondaryTypes + ListSource::class
                return Unit
            }

            5 -> {
                val definition = input as BeanDefinition<*>
                // Same pattern as kind 4 with ItemSource, used by kind 3 for ProviderSource.
                definition.secondaryTypes = definition.secondaryTypes + ItemSource::class
                return Unit
            }

            6 -> {
                val state = input as PointsState
                val itemsPoints = state.itemsPoints
                val itemsCount = itemsPoints.a()
                // True when the a() values of otherPoints and itemsPoints sum to more than 1:
                // values 1 and 0 give 1, so false; 1 and 1 give 2, so true.
                val hasTwoOrMoreTypes = state.otherPoints.a() + itemsCount > 1
                return PointsModel(
                    itemsPoints,
                    hasTwoOrMoreTypes,
                )
            }

            7 -> {
                // Kind 7 rebuilds one stage with a fresh id from IdFactory and keeps every other
                // field its constructor takes.
                val stages = input as tg.a_2<Any?>
                val remaining = w.h_2.m(
                    rf.n_2.K(2, stages),
                )
                // The value taken through rf.n_2.V must be a StageItem or the cast throws.
                val stage = rf.n_2.V(
                    rf.n_2.K(1, stages),
                ) as StageItem
                val newId = IdFactory.newId()
                // The when is used as a value with no else branch, so it must be exhaustive; a new
                // StageItem subtype needs its own branch here or this stops compiling. Each branch
                // copies dynamic and its own fields, and only the id changes.
                val updated: StageItem = when (stage) {
                    is SimpleConsentStageItemModel -> SimpleConsentStageItemModel(
                        newId,
                        stage.dynamic,
                        stage.name,
                        stage.description,
                        stage.attention,
                        stage.documents,
                    )

                    is SmsVerificationStageItemModel -> SmsVerificationStageItemModel(
                        newId,
                        stage.dynamic,
                        stage.name,
                        stage.description,
                        stage.attention,
                        stage.documents,
                    )

                    is SelectIdentityProviderStageItemModel -> SelectIdentityProviderStageItemModel(
                        newId,
                        stage.dynamic,
                        stage.providers,
                    )

                    is UnsupportedStageItemModel -> UnsupportedStageItemModel(
                        newId,
                        stage.dynamic,
                    )

                    is IdentityVerificationFormItemModel -> IdentityVerificationFormItemModel(
                        newId,
                        stage.dynamic,
                        stage.fields,
                    )
                }
                return remaining.d(updated)
            }

            8 -> {
                val details = input as DriverDetails
                // There is no failure path: any DriverDetails becomes a Success.
                return Success(details)
            }

            9 -> {
                // Registers ten definitions under the root scope qualifier, all with no named
                // qualifier: five singletons built by ModelFormatter.createSingle, then five
                // factories built by UtilsItem.createFactory. Eight of them get extra bind types,
                // each through one options kind from 10 to 17.
                val module = fj.a_2.unwrap(input)
                val settingsOptions = ModuleInitializer(10)
                val settingsDefinition = ModuleFactory(25)
                val scopeQualifier = ScopeRegistry.rootScopeQualifier
                val singletonKind = Kind.Singleton
                val settingsFactory = ModelFormatter.createSingle(
                    BeanDefinition(
                        scopeQualifier,
                        SettingsStore::class,
                        null,
                        settingsDefinition,
                        singletonKind,
                    ),
                    module,
                )
                // Kind 10 adds three bind types to SettingsStore: DialogContract, SheetContract
                // and LoginSource.
                KoinDefinition(module, settingsFactory).onOptions(settingsOptions as DefinitionOptions<Any>)
                val adsDefinition = ModuleFactory(28)
                val adsFactory = ModelFormatter.createSingle(
                    BeanDefinition(
                        scopeQualifier,
                        AdsBannerRepository::class,
                        null,
                        adsDefinition,
                        singletonKind,
                    ),
                    module,
                )
                // AdsBannerRepository and ReportRepository get null options, so each is resolvable
                // only by its own class.
                KoinDefinition(module, adsFactory).onOptions(null)
                val reportDefinition = ModuleFactory(29)
                val reportFactory = ModelFormatter.createSingle(
                    BeanDefinition(
                        scopeQualifier,
                        ReportRepository::class,
                        null,
                        reportDefinition,
                        singletonKind,
                    ),
                    module,
                )
                KoinDefinition(module, reportFactory).onOptions(null)
                // Kinds 11 and 12 bind BannerStorage as BannerStore and PaymentBannerSource as
                // BannerSource, both import aliases from app.providers.
                val bannerStorageOptions = ModuleInitializer(11)
                val bannerStorageDefinition = ModuleFactory(26)
                val bannerStorageFactory = ModelFormatter.createSingle(
                    BeanDefinition(
                        scopeQualifier,
                        BannerStorage::class,
                        null,
                        bannerStorageDefinition,
                        singletonKind,
                    ),
                    module,
                )
                KoinDefinition(module, bannerStorageFactory).onOptions(bannerStorageOptions as DefinitionOptions<Any>)
                val paymentBannerOptions = ModuleInitializer(12)
                val paymentBannerDefinition = ModuleFactory(27)
                val paymentBannerFactory = ModelFormatter.createSingle(
                    BeanDefinition(
                        scopeQualifier,
                        PaymentBannerSource::class,
                        null,
                        paymentBannerDefinition,
                        singletonKind,
                    ),
                    module,
                )
                KoinDefinition(module, paymentBannerFactory).onOptions(paymentBannerOptions as DefinitionOptions<Any>)
                val dataSourceOptions = ModuleInitializer(13)
                val dataSourceDefinition = ModuleFactory(20)
                // From here every definition uses Kind.Factory, so each lookup of
                // DataSourceBinding, RetryingFetcher, FactoryBinding, ClientFactoryBinding or
                // ProviderBinding builds a new instance.
                val factoryKind = Kind.Factory
                val dataSourceFactory = UtilsItem.createFactory(
                    BeanDefinition(
                        scopeQualifier,
                        DataSourceBinding::class,
                        null,
                        dataSourceDefinition,
                        factoryKind,
                    ),
                    module,
                )
                KoinDefinition(module, dataSourceFactory).onOptions(dataSourceOptions as DefinitionOptions<Any>)
                // Options kinds 13 to 17 each add one aliased type from the result package
                // (DataSource, Fetcher, BindingFactory, ClientFactory, BindingProvider), in the
                // same order as these definitions.
                val fetcherOptions = ModuleInitializer(14)
                val fetcherDefinition = ModuleFactory(21)
                val fetcherFactory = UtilsItem.createFactory(
                    BeanDefinition(
                        scopeQualifier,
                        RetryingFetcher::class,
                        null,
                        fetcherDefinition,
                        factoryKind,
                    ),
                    module,
                )
                KoinDefinition(module, fetcherFactory).onOptions(fetcherOptions as DefinitionOptions<Any>)
                val factoryBindingOptions = ModuleInitializer(15)
                val factoryBindingDefinition = ModuleFactory(22)
                val factoryBindingFactory = UtilsItem.createFactory(
                    BeanDefinition(
                        scopeQualifier,
                        FactoryBinding::class,
                        null,
                        factoryBindingDefinition,
                        factoryKind,
                    ),
                    module,
                )
                KoinDefinition(module, factoryBindingFactory).onOptions(factoryBindingOptions as DefinitionOptions<Any>)
                val clientFactoryOptions = ModuleInitializer(16)
                val clientFactoryDefinition = ModuleFactory(23)
                val clientFactoryFactory = UtilsItem.createFactory(
                    BeanDefinition(
                        scopeQualifier,
                        ClientFactoryBinding::class,
                        null,
                        clientFactoryDefinition,
                        factoryKind,
                    ),
                    module,
                )
                KoinDefinition(module, clientFactoryFactory).onOptions(clientFactoryOptions as DefinitionOptions<Any>)
                val providerOptions = ModuleInitializer(17)
                val providerDefinition = ModuleFactory(24)
                val providerFactory = UtilsItem.createFactory(
                    BeanDefinition(
                        scopeQualifier,
                        ProviderBinding::class,
                        null,
                        providerDefinition,
                        factoryKind,
                    ),
                    module,
                )
                KoinDefinition(module, providerFactory).onOptions(providerOptions as DefinitionOptions<Any>)
                return Unit
            }

            10 -> {
                val definition = input as BeanDefinition<*>
                // The three assignments build on each other, so the field ends as the original
                // list plus DialogContract, SheetContract and LoginSource in that order; only the
                // last write remains.
                val list = definition.secondaryTypes + DialogContract::class
                definition.secondaryTypes = list
                val list1 = list + SheetContract::class
                definition.secondaryTypes = list1
                definition.secondaryTypes = list1 + LoginSource::class
                return Unit
            }

            11 -> {
                val definition = input as BeanDefinition<*>
                // Kinds 11 to 17 repeat the kind 4 pattern with one aliased type each; BannerStore
                // here is the import alias of app.providers.StorageHolder.
                definition.secondaryTypes = definition.secondaryTypes + BannerStore::class
                return Unit
            }

            12 -> {
                val definition = input as BeanDefinition<*>
                // BannerSource is the import alias of app.providers.BannerProvider, a different
                // class from app.banners.PaymentBannerSource, the definition this option is
                // attached to in kind 9.
                definition.secondaryTypes = definition.secondaryTypes + BannerSource::class
                return Unit
            }

            13 -> {
                val definition = input as BeanDefinition<*>
                // DataSource names result.DataSourceProvider, separate from
                // app.binding.DataSourceBinding, the primary type of the definition this option
                // serves.
                definition.secondaryTypes = definition.secondaryTypes + DataSource::class
                return Unit
            }

            14 -> {
                val definition = input as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + Fetcher::class
                return Unit
            }

            15 -> {
                val definition = input as BeanDefinition<*>
                // BindingFactory is result.FactoryProvider; ClientFactory below is
                // result.ClientFactoryProvider and BindingProvider is result.ConfigProvider.
                definition.secondaryTypes = definition.secondaryTypes + BindingFactory::class
                return Unit
            }

            16 -> {
                val definition = input as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + ClientFactory::class
                return Unit
            }

            17 -> {
                val definition = input as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + BindingProvider::class
                return Unit
            }

            18 -> {
                val state = input as TemplateListState
                val items = state.items
                val isProgress = state.isProgress
                // Progress splits by whether items exist: isProgress with an empty list gives
                // initialLoading true and refreshing false; with three items it gives refreshing
                // true and initialLoading false; with isProgress false both are false, and they
                // are never both true.
                val initialLoading = isProgress && items.isEmpty()
                val refreshing = isProgress && !items.isEmpty()
                val error = state.error
                return TemplateListModel(
                    error,
                    items,
                    initialLoading,
                    refreshing,
                )
            }

            19 -> {
                val holder = input as StateHolder
                val current = holder.state as TemplateListState
                // The final state is the current one with isProgress true and error null, items
                // untouched; the holder is assigned twice, first with only isProgress changed.
                val progressState = current.copy(
                    isProgress = true,
                )
                holder.state = progressState
                holder.state = progressState.copy(
                    error = null,
                )
                return Unit
            }

            20 -> {
                val holder = input as StateHolder
                val current = holder.state as TemplateListState
                // Three successive writes leave isProgress false, items replaced by tg.g_2.b and
                // error set to TemplatesViewModel.DEFAULT_CONFIG; each copy starts from the
                // previous one, so no earlier change is lost.
                val idleState = current.copy(
                    isProgress = false,
                )
                holder.state = idleState
                val emptyItems = tg.g_2.b
                val clearedState = idleState.copy(
                    items = emptyItems,
                )
                holder.state = clearedState
                holder.state = clearedState.copy(
                    error = TemplatesViewModel.DEFAULT_CONFIG,
                )
                return Unit
            }

            21 -> {
                val brand = input as CarBrand
                // Kinds 21 to 28 each read one field: 23 gives a CarColor's id and 24 its name, 27
                // a City's id and 28 its name, while 21 and 22 both return a CarBrand's name and
                // 25 and 26 both return a CarModel's name.
                return brand.name
            }

            22 -> {
                val brand = input as CarBrand
                return brand.name
            }

            23 -> {
                val color = input as CarColor
                return color.id
            }

            24 -> {
                val color = input as CarColor
                return color.name
            }

            25 -> {
                val model = input as CarModel
                return model.name
            }

            26 -> {
                val model = input as CarModel
                return model.name
            }

            27 -> {
                val city = input as City
                return city.id
            }

            28 -> {
                val city = input as City
                return city.name
            }

            else -> {
                // Every kind not listed, including negative values and anything above 28, lands
                // here and must be given a LicenseCountry, whose code is returned.
                val country = input as LicenseCountry
                return country.code
            }
        }
    }
}
