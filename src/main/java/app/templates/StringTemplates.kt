package app.templates

/** The account card's balance line template ("Баланс: %1$s"), which the string tables build once when they load (AuthStrings). */
class BalanceTemplate

/** The account card's ID line template ("Мой ID: %1$s", the account id as its one argument), which the string tables build once when they load (AuthStrings). */
class IdTemplate
