package cards

/** The driver's virtual card as [CardsDispatchRouter.getVirtualCard] returns it; home shows receipts only for an active one. */
interface VirtualCard {
    val isActive: Boolean
}
