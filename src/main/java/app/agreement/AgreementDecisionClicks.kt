package app.agreement

/** The accept and decline buttons of an agreement (ScreenRouter codes 3 and 4). */
object AgreementAcceptClicked : AgreementsEvent()
object AgreementDeclineClicked : AgreementsEvent()
