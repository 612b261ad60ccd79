package ru

import transactions.Transaction

/** A row of the operations history list: a date header (DateItem) or an operation ([TransactionItem]). */
abstract class TransactionBase

/** An operation's row; a click hands it back as app.transactions.TransactionClicked. */
data class TransactionItem(@JvmField val transaction: Transaction) : TransactionBase()
