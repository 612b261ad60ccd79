/*
 * Turns a successful load result into screen state: invoke gets a StateHolder, casts its state to
 * the type that kind expects, clears the progress flag, maps each domain object in source.value to
 * a list-item model, and writes the list back. Kinds 0, 1, 3, 4, 5 and 6 and the fallback branch
 * replace the state with copy calls, while kinds 2 and 7 write nested fields through Lens objects
 * passed to holder.set. The kind must match the holder's state type, because a mismatched state
 * fails at the cast with a ClassCastException.
 */
package app.cars

import acquiring.models.AcquiringService
import acquiring.models.Donate
import acquiring.models.TopUpService
import acquiring.presentation.AcquiringServiceItem
import app.acquiring.AcquiringState
import app.agreement.AgreementItemModel
import app.agreement.AgreementState
import app.cars.domain.Car
import app.collections.toImmutable
import app.core.platformTitle
import app.core.progressLens
import app.dialog.ReferralTransactionItemModel
import app.dialog.ReferralTransactionsState
import app.format.DateLabels
import app.format.NumberFormatting
import app.home.DateHeaderItem
import app.home.TransactionsState
import app.home.HomeViewModel
import app.home.homeLens
import app.home.homeProgressLens
import app.home.homeRefreshingLens
import app.load.SessionItemModel
import app.load.SessionsState
import app.model.CarPark
import app.model.Session
import app.result.SuccessResult
import app.screens3.CarParkItemModel
import app.screens3.CarParkState
import app.state.Lens
import app.state.StateHolder
import app.state.handlers.TemplateCategoriesScreenState
import app.state.handlers.TemplateCategoriesState
import app.state.handlers.TemplateCategoryItemModel
import app.template.TemplateListState
import app.template.TemplateServiceItem
import agreement.contract.AgreementDocument
import geo.Location
import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf
import ru.elrinor.library.core.utils.Platform
import ru.elrinor.library.features.acquiring.presentation.services.`AcquiringServiceItemModel$Type`
import payout.PayoutService
import transactions.ReferralStatisticsItem
import transactions.Transaction

/**
 * Applies a state update to the holder, dispatching on [kind].
 */
@Suppress("UNCHECKED_CAST")
class StateUpdateAction(val source: SuccessResult, val kind: Int) : fg.l_2<Any?, Unit> {
    /**
     * holder.state is read again before each copy, so every write builds on the one before it
     * instead of on a stale snapshot.
     */
    override fun invoke(p1: Any?) { val holder = p1 as StateHolder<Any>
        when (kind) {
            0 -> {
                // Progress is cleared in its own write; the state is then read again, so the items
                // copy keeps isProgress false.
                holder.state = (holder.state as CarsState).copy(isProgress = false)
                val cars = source.value as Iterable<Car>
                // mutate fills the persistent list in one pass; rows keep the order of the result,
                // and an empty result gives an empty list.
                val items = persistentListOf<CarItemModel>().mutate { list ->
                    for (car in cars) {
                        // Every fresh row gets false as its fourth argument, whatever that row
                        // held before the reload.
                        list.add(CarItemModel(car.id, car.name, car.isSelected, false))
                    }
                }
                holder.state = (holder.state as CarsState).copy(items = items)
            }

            1 -> {
                holder.state = (holder.state as TemplateListState).copy(isProgress = false)
                val templates = source.value as Iterable<PayoutService>
                val items = persistentListOf<TemplateServiceItem>().mutate { list ->
                    for (template in templates) {
                        list.add(TemplateServiceItem(template.id, template.name, template.fields))
                    }
                }
                holder.state = (holder.state as TemplateListState).copy(items = tg.a_2.raw(items))
            }

            2 -> {
                // progressLens is applied over a lens onto screen.content, so the flag that is
                // cleared is the one inside the nested content.
                holder.set(
                    progressLens(
                        Lens(
                            { screen: TemplateCategoriesScreenState -> screen.content },
                            { screen: TemplateCategoriesScreenState, content: TemplateCategoriesState ->
                                screen.copy(content = content)
                            },
                        ),
                    ),
                    false,
                )
                // The composed lens reaches content.isLoaded; its setters rebuild both screen and
                // content with copy, and the sets run in order: progress, loaded, then items.
                holder.set(
                    Lens(
                        { screen: TemplateCategoriesScreenState -> screen.content },
                        { screen: TemplateCategoriesScreenState, content: TemplateCategoriesState ->
                            screen.copy(content = content)
                        },
                    ).compose(
                        Lens(
                            { content: TemplateCategoriesState -> content.isLoaded },
                            { content: TemplateCategoriesState, value: Boolean -> content.copy(isLoaded = value) },
                        ),
                    ),
                    true,
                )
                val itemsLens = Lens(
                    { screen: TemplateCategoriesScreenState -> screen.content },
                    { screen: TemplateCategoriesScreenState, content: TemplateCategoriesState ->
                        screen.copy(content = content)
                    },
                ).compose(
                    Lens(
                        { content: TemplateCategoriesState -> content.items },
                        { content: TemplateCategoriesState, value: List<TemplateCategoryItemModel> ->
                            content.copy(items = value)
                        },
                    ),
                )
                val templates = source.value as Iterable<PayoutService>
                val items = persistentListOf<TemplateCategoryItemModel>().mutate { list ->
                    for (template in templates) {
                        // Unlike the other branches, the name comes before the id in this
                        // constructor.
                        list.add(TemplateCategoryItemModel(template.name, template.id, true))
                    }
                }
                holder.set(itemsLens, items)
            }

            3 -> {
                // Kind 3 follows the same steps as kind 0, but on CarParkState.
                holder.state = (holder.state as CarParkState).copy(isProgress = false)
                val carParks = source.value as Iterable<CarPark>
                val items = persistentListOf<CarParkItemModel>().mutate { list ->
                    for (carPark in carParks) {
                        // Here too the name is passed before the id.
                        list.add(CarParkItemModel(carPark.name, carPark.id))
                    }
                }
                holder.state = (holder.state as CarParkState).copy(items = items)
            }

            4 -> {
                // Kind 4 follows the same steps, but on ReferralTransactionsState.
                holder.state = (holder.state as ReferralTransactionsState).copy(isProgress = false)
                val transactions = source.value as Iterable<ReferralStatisticsItem>
                val items = persistentListOf<ReferralTransactionItemModel>().mutate { list ->
                    for (item in transactions) {
                        list.add(
                            ReferralTransactionItemModel(
                                "ID: ${item.driverId}",
                                item.name,
                                NumberFormatting.formatNumber(item.amount, item.currencySymbol, true),
                            ),
                        )
                    }
                }
                holder.state = (holder.state as ReferralTransactionsState).copy(items = items)
            }

            5 -> {
                holder.state = (holder.state as SessionsState).copy(isProgress = false)
                // Each element pairs a session with an optional location; a null location gives
                // null location text.
                val sessions = source.value as Iterable<Pair<Session, Location?>>
                val items = persistentListOf<SessionItemModel>().mutate { list ->
                    for ((session, location) in sessions) {
                        val client = session.client
                        // For client "MyApp/Android" this gives appName "MyApp" and clientPlatform
                        // "android"; with no slash, both substring calls return the whole string.
                        val appName = client?.substringBefore('/')
                        // The client string has the form "<app>/<platform>"
                        val clientPlatform = client?.substringAfter('/')?.lowercase()
                        // Both sides are lowercased, so the match ignores case; a null client or
                        // an unknown platform gives null.
                        val platform = when (clientPlatform) {
                            platformTitle(Platform.Android).lowercase() -> Platform.Android
                            platformTitle(Platform.Ios).lowercase() -> Platform.Ios
                            platformTitle(Platform.Js).lowercase() -> Platform.Js
                            else -> null
                        }
                        val locationText = if (location != null) {
                            // Null parts are dropped and repeats are removed, e.g. city "A",
                            // region "A", country "B" gives "A, B"; if all three are null, the
                            // text is null, not an empty string.
                            val parts = listOfNotNull(location.city, location.region, location.country)
                            if (parts.isNotEmpty()) parts.distinct().joinToString(", ") else null
                        } else {
                            null
                        }
                        list.add(
                            SessionItemModel(
                                session.id,
                                session.name,
                                appName,
                                platform,
                                locationText,
                                session.lastActivity,
                                session.isCurrent,
                                true,
                            ),
                        )
                    }
                }
                holder.state = (holder.state as SessionsState).copy(sessions = items)
            }

            6 -> {
                // Kind 6 follows the same steps, but on AgreementState.
                holder.state = (holder.state as AgreementState).copy(isProgress = false)
                val documents = source.value as Iterable<AgreementDocument>
                val items = persistentListOf<AgreementItemModel>().mutate { list ->
                    for (document in documents) {
                        list.add(AgreementItemModel(document.name, document.url))
                    }
                }
                holder.state = (holder.state as AgreementState).copy(items = tg.a_2.raw(items))
            }

            7 -> {
                // Both the progress flag and the refreshing flag of the home state are cleared
                // through lenses built on homeLens before any data is written.
                holder.set(homeProgressLens(homeLens()), false)
                holder.set(homeRefreshingLens(homeLens()), false)
                val transactions = source.value as List<Transaction>
                // The full transaction list is stored unchanged; only the display items below are
                // trimmed.
                holder.set(
                    homeLens().compose(
                        Lens(
                            { state: TransactionsState -> state.transactions },
                            { state: TransactionsState, value: List<Transaction> -> state.copy(transactions = value) },
                        ),
                    ),
                    transactions,
                )
                val itemsLens = homeLens().compose(
                    Lens(
                        { state: TransactionsState -> state.items },
                        { state: TransactionsState, value: app.home.AmountText -> state.copy(items = value) },
                    ),
                )
                // The latest transactions, each day preceded by a date header
                val items = buildList<Any> {
                    // Holds the date of the last header that was added, not of the last
                    // transaction.
                    var lastDate: Any? = null
                    // Only the first five transactions become display items.
                    for (transaction in transactions.take(5)) {
                        val date = transaction.creationDate?.date
                        // A header is added only when a dated transaction differs from the last
                        // header date. E.g. dates D1, D1, null, D2 give header, item, item, item,
                        // header, item. Undated transactions never start a group, and D1, D2, D1
                        // gives three headers, since only the previous header is compared.
                        if (date != null && lastDate != date) {
                            add(DateHeaderItem(DateLabels.formatRelativeDate(date)))
                            add(HomeViewModel.toItem(transaction))
                            lastDate = date
                            continue
                        }
                        add(HomeViewModel.toItem(transaction))
                    }
                }
                holder.set(itemsLens, toImmutable(items))
            }

            else -> {
                // Every kind outside 0 to 7 lands here and expects an AcquiringState.
                holder.state = (holder.state as AcquiringState).copy(isProgress = false)
                val services = source.value as Iterable<AcquiringService>
                val items = persistentListOf<AcquiringServiceItem>().mutate { list ->
                    for (service in services) {
                        // This when compiles as an expression without else, so Donate and
                        // TopUpService cover every AcquiringService. A top-up row lists its nested
                        // service names joined by commas, which gives an empty string when it has
                        // none.
                        val subtitle = when (service) {
                            is Donate -> "QR-\u043a\u043e\u0434"
                            is TopUpService -> service.services.joinToString(", ") { it.name }
                        }
                        // The item type follows the same two-way split as the subtitle.
                        val type = when (service) {
                            is Donate -> `AcquiringServiceItemModel$Type`.Donate
                            is TopUpService -> `AcquiringServiceItemModel$Type`.TopUp
                        }
                        list.add(AcquiringServiceItem(service.id, service.name, subtitle, type))
                    }
                }
                holder.state = (holder.state as AcquiringState).copy(items = tg.a_2.raw(items))
            }
        }
    }
}
