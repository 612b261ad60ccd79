package app.di

/** A view model kept in a component's instance keeper (SupportUtilsKt stores the support screen's there). */
typealias RetainedViewModel = app.coroutines.BaseViewModel<*, *, *>
