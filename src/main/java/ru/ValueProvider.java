package ru;

import app.navigation3.TransactionDetailsDialog;

/**
 * Single-argument function that ignores its back-stack-entry argument and returns the
 * TransactionDetailsDialog given at construction, for every value of kind.
 */
public final class ValueProvider implements fg.l_2 {
    public final int kind;
    public final TransactionDetailsDialog transactionDetailsDialog;

    public ValueProvider(TransactionDetailsDialog transactionDetailsDialog, int kind) {
        this.kind = kind;
        // The dialog is kept as passed, so a null dialog is returned as null.
        this.transactionDetailsDialog = transactionDetailsDialog;
    }
    @Override
    public final Object invoke(Object backStackEntry) {
        switch (this.kind) {
            case 0:
                return this.transactionDetailsDialog;
            default:
                return this.transactionDetailsDialog;
        }
    }
}
