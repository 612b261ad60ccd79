/*
 * Builds a default value chosen by the integer id each time invoke is called, through one when
 * over that id. Ids 0 to 2 and 22 to 25 throw IllegalStateException, so reading those values fails
 * unless something else supplies them. The other ids return list, map and companion serializers,
 * enum descriptors, a solid brush, packed pairs, a scheme object or null. The id is fixed at
 * construction and is the only state, so the same id always takes the same branch. Any id not
 * matched by 0 to 28, negatives included, falls to the sealed serializer for the navigation menu
 * tabs.
 */
package ui.theme

import app.auth.bearer.EnumDescriptor
import graphics.ColorUtils
import graphics.SolidColorBrush
import app.navigation2.AcquiringTab
import app.navigation2.CrmTab
import app.navigation2.HomeTab
import navigation.NavigationLocals
import app.navigation2.NavigationMenuTab
import app.navigation2.PayoutsTab
import app.navigation2.SettingsTab
import app.payouts.models.FieldParamsItem
import app.payouts.models.PayoutField
import app.payouts.models.PayoutServiceItem
import app.payouts.models.TemplateListResponseItem
import polymorphism.SealedSerializer
import app.receipts3.ConfirmationItem
import app.receipts3.ReceiptDeliveryType
import ru.elrinor.library.features.receipts.api.models.`Receipt$DeliveryType`
import ru.elrinor.library.features.receipts.api.models.`ReceiptDeliveryType$RecipientField`
import ru.elrinor.library.features.receipts.api.models.ReceiptStatus
import scheme.DefaultScheme
import app.navigation3.ScreenSerializer as NavigationScreen
import serialization.ElementListSerializer
import serialization.KeyValueSerializer
import serialization.ObjectSerializer
import serialization.PrimitiveSerializer
import state.DefaultStateValue
import state.StateLocals
import styles.StyleLocals
import units.PackedIntPair

/**
 * Creates the value selected by [id] when invoked.
 */
class ProviderFactory(
    @JvmField val id: Int
) : fg.a_2<Any?> {

    /**
     * Branches that call a constructor build a fresh instance on every call. Branches that name an
     * object or a companion serializer return whatever that expression yields.
     */
    public override fun invoke(): Any? {
        return when (id) {
            // The message names the missing value, so a read without a provided value fails at
            // once and says which one.
            0 -> throw IllegalStateException("No LocalSnackbarController provided")
            1 -> throw IllegalStateException("No LocalSystemBarsController provided")
            2 -> throw IllegalStateException("No LocalWindowSize provided")
            // Key and value both use PrimitiveSerializer, so this handles maps whose keys and
            // values are both primitives.
            3 -> KeyValueSerializer(PrimitiveSerializer, PrimitiveSerializer, 1)
            // Ids 4 to 7 wrap each payout model's element serializer in a list serializer, all
            // with the same trailing argument 0.
            4 -> ElementListSerializer(FieldParamsItem.serializer(), 0)
            5 -> ElementListSerializer(PayoutServiceItem.serializer(), 0)
            6 -> ElementListSerializer(PayoutField.serializer(), 0)
            7 -> ElementListSerializer(TemplateListResponseItem.serializer(), 0)
            8 -> SolidColorBrush(ColorUtils.color(0x4DFFEB3B))
            9 -> {
                // The property is read and its value discarded, and the branch itself yields null.
                StyleLocals.local
                null
            }
            // Ids 10 and 11 give equal values, each a new PackedIntPair built from 0L.
            10 -> PackedIntPair(0L)
            11 -> PackedIntPair(0L)
            12 -> {
                // As with id 9, the local is read and dropped, but here DefaultStateValue is
                // returned.
                StateLocals.local
                DefaultStateValue
            }
            13 -> DefaultScheme
            14 -> `Receipt$DeliveryType`.Companion.serializer()
            15 -> ReceiptStatus.Companion.serializer()
            // Ids 16, 19 and 20 pair a qualified name string with the enum's values() array, so
            // the entries follow the constants' declaration order.
            16 -> EnumDescriptor(
                "ru.elrinor.library.features.receipts.api.models.Receipt.DeliveryType",
                `Receipt$DeliveryType`.values()
            )
            17 -> ElementListSerializer(ConfirmationItem.serializer(), 0)
            18 -> `ReceiptDeliveryType$RecipientField`.Companion.serializer()
            19 -> EnumDescriptor(
                "ru.elrinor.library.features.receipts.api.models.ReceiptDeliveryType.RecipientField",
                `ReceiptDeliveryType$RecipientField`.values()
            )
            20 -> EnumDescriptor(
                "ru.elrinor.library.features.receipts.api.models.ReceiptStatus",
                ReceiptStatus.values()
            )
            21 -> ElementListSerializer(ReceiptDeliveryType.serializer(), 0)
            // Ids 22 to 25 are router values that throw, in the same way as ids 0 to 2.
            22 -> throw IllegalStateException("No LocalRouter provided")
            23 -> throw IllegalStateException("No LocalRootRouter provided")
            24 -> throw IllegalStateException("No LocalBottomSheetRouter provided")
            25 -> throw IllegalStateException("No LocalAlertDialogRouter provided")
            26 -> {
                // Like id 9, this reads the navigation local and still returns null.
                NavigationLocals.local
                null
            }
            // Unlike ids 9 and 26, id 27 yields null without reading any local first.
            27 -> null
            28 -> NavigationScreen.serializer()
            // Polymorphic serializer for the navigation menu tabs
            else -> SealedSerializer(
                "ru.elrinor.library.navigation.NavigationMenuTab",
                NavigationMenuTab::class,
                arrayOf(
                    AcquiringTab::class,
                    CrmTab::class,
                    HomeTab::class,
                    PayoutsTab::class,
                    SettingsTab::class
                ),
                arrayOf(
                    ObjectSerializer("ru.elrinor.library.navigation.NavigationMenuTab.Acquiring", AcquiringTab.INSTANCE, arrayOf()),
                    ObjectSerializer("ru.elrinor.library.navigation.NavigationMenuTab.Crm", CrmTab.INSTANCE, arrayOf()),
                    ObjectSerializer("ru.elrinor.library.navigation.NavigationMenuTab.Home", HomeTab.INSTANCE, arrayOf()),
                    ObjectSerializer("ru.elrinor.library.navigation.NavigationMenuTab.Payouts", PayoutsTab.INSTANCE, arrayOf()),
                    ObjectSerializer("ru.elrinor.library.navigation.NavigationMenuTab.Settings", SettingsTab.INSTANCE, arrayOf())
                ),
                arrayOf()
            )
        }
    }
}
