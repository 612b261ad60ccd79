package biometric

/** Tells whether biometric login can be offered on this device. */
interface BiometricRepository {
    /**
     * Success with a [biometrics.BiometricInfo] when the device has a biometric sensor (and, with [requireEnrolled],
     * an enrolled biometric); Failure with the androidx.biometric status code otherwise.
     */
    suspend fun check(requireEnrolled: Boolean): Any
}
