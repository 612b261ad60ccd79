package app.database

// The bound receiver of the user-account row mapper (UserAccountRepository.MAPPER); MapperAdapter kinds 1 and 2 build the rows.
class AddCourierResponseCompanion
