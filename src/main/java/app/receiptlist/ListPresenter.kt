package app.receiptlist

// The receipt list presenter that the DI definitions resolve by this type (app.di2.ServiceFactory).
interface ListPresenter
