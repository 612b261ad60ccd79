package carsrepository

/** Where the add-car form loads a brand's car models from: the car catalog (app.addcar.PollingLoader reads it as one). */
typealias ModelRepository = app.catalog.CatalogState
