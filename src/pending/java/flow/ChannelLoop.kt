package flow

import io.ktor.utils.io.n0_2
import io.ktor.utils.io.y0_2
import java.nio.channels.Channel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive
import app.loading.WebViewLambda
import paths.ChannelHandle
import transfer.TransferState

/**
 * Repeatedly hands [source] to the scope's channel and flushes it while the source is open,
 * [canContinue] is active and the shared counter is not negative; [source] is closed afterwards.
 */
class ChannelLoop(
   private val source: ChannelHandle,
   private val canContinue: CoroutineContext,
   private val block: TransferState,
) : suspend (y0_2) -> Unit {

   override suspend fun invoke(scope: y0_2) {
      val ref = Ref.IntRef()
      val closeable = source
      try {
         while ((source as Channel).isOpen && canContinue.isActive) {
            // Stops once the shared counter, which is also handed to each WebViewLambda, turns
            // negative.
            if (!(ref.element >= 0))
               break;
            n0_2.t(scope.a, WebViewLambda(ref, source, block, canContinue, 7))
            scope.a.h()
         }
      } catch (e: Throwable) {
         // Closes before rethrowing; a failing close is attached as suppressed so the original
         // error still propagates.
         try {
            closeable
               .close()
         } catch (e2: Throwable) {
            e.addSuppressed(e2)
         }
         throw e
      }
      // On a normal exit the source is closed exactly once.
      closeable.close()
   }
}
