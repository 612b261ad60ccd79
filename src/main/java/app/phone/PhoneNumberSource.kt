package app.phone

/** The signed-in driver's phone number, as the screens that send codes show it. */
fun interface PhoneNumberSource {
    suspend fun getPhoneNumber(): String
}
