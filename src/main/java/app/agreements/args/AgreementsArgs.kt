package app.agreements.args

import app.agreementdata.AgreementRepository
import app.data.AgreementsRepository
import params.AgreementsParams

// The agreements screen's arguments, passed to its DI definitions as a parameter (app.di3.ModuleFactory). The
// view models of indices 9, 11 and 12 take the value under their own names for it, so it is each of them.
interface AgreementsArgs : AgreementRepository, AgreementsParams, AgreementsRepository
