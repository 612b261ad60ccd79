package app.addcar

/** The personal and licence inputs of the courier registration form, each sent under its own key. */
enum class FormFields {
    Country,
    City,
    LastName,
    FirstName,
    MiddleName,
    PhoneNumber,
    LicenseCountry,
    LicenseSeries,
    LicenseIssuedDate,
    LicenseExpiryDate,
    TaxIdNumber,
}
