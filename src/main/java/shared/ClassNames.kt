package shared

/** The class-name helper ([app.ui5.ClassNames]) under the name the car registration screens use. */
typealias ClassNames = app.ui5.ClassNames
