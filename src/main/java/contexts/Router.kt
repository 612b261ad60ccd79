package contexts

/** A stack navigator under the name some screens take it by; see [navigation.Router]. */
typealias Router = navigation.Navigator
