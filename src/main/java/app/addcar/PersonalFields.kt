package app.addcar

/** The personal-data inputs of the registration form, used as keys of its values and errors. */
enum class PersonalFields {
    Country,
    City,
    BirthDate,
    LastName,
    FirstName,
    MiddleName,
    Phone,
    Referrer,
}
