/*
 * Navigation event that opens order creation for the given bank.
 */
package acquiring.presentation

import acquiring.models.Bank

data class ToCreateOrder(val service: Bank) : NavigationEvent()
