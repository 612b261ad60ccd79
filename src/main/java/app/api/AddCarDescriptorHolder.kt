package app.api

/** domain.ItemsRepository under the name the login module binds CacheItemsRepository to. */
typealias AddCarDescriptorHolder = domain.ItemsRepository
