package app.database

// The bound receiver of the driver row mapper; MapperAdapter kind 0 builds the rows.
class DriverRepositoryCompanion
