package acquiring.models2

import kotlinx.serialization.KSerializer

/*
 * The element serializers of the acquiring models' lists under the names the list-serializer factory
 * (ProviderFactory 0 to 2) reads: the plugin's serializers of Item, ServiceItem and BankItem.
 */
val AcquiringItemSerializer: KSerializer<Item> get() = Item.serializer()
val AcquiringEntrySerializer: KSerializer<ServiceItem> get() = ServiceItem.serializer()
val AcquiringElementSerializer: KSerializer<BankItem> get() = BankItem.serializer()
