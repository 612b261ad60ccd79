package screen

/** The component's view-model store holder under the name the child-stack builder takes it by. */
typealias ViewModelHolder = navigation.ModelStoreHost
