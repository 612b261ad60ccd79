package usecase

/** Keeps the critical sum of the scheduled payout. */
interface SumRepository {
    suspend fun setCriticalSum(sum: Double)
}
