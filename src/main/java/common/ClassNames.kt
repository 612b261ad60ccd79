package common

/** The class-name helper ([app.ui5.ClassNames]) under the name the browser screens use. */
typealias ClassNames = app.ui5.ClassNames
