package app.account

/** An account's details as the account repository loads them (ContentLoader mode 1 shows them with the account). */
interface AccountDetails
