/*
 * Three display colors for transaction details: Default, Success and Failure.
 */
package ru.elrinor.library.features.transactions.presentation.transactionDetails;

public enum TransactionDetailColor {
    Default,
    Success,
    Failure;


    TransactionDetailColor() {
    }
}
