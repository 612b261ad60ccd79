package app.agreements.args

// The agreements screen's arguments, passed to its DI definitions as a parameter (app.di3.ModuleFactory).
interface AgreementsArgs
