package app.car.filter

/** The name the view model factory resolves the security settings dependencies by. */
typealias FilterDependencies = AddCarDescriptorHolder
