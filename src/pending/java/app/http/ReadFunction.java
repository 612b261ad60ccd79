/*
 * j_2 source whose a method wraps the collector, charset, decoder and channel in a BodyReader
 * tagged with kind, then runs block on that reader. Apart from the tag, both kinds take the same
 * steps. A block that finishes yields x_2.a, and a suspended block passes COROUTINE_SUSPENDED back
 * up so the caller suspends too.
 */
package app.http;

import app.flow.j_2;
import app.flow.k;
import app.flow.m_2;

import io.ktor.utils.io.t_2;

import java.nio.charset.Charset;

import kf.a_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import qf.x_2;

public final class ReadFunction implements j_2 {
  public final int kind;

  public final m_2 block;
  public final Charset charset;
  public final a_2 decoder;
  public final t_2 channel;

  public ReadFunction(m_2 block, Charset charset, a_2 decoder, t_2 chn, int i) {
    this.kind = i;
    this.block = block;
    this.charset = charset;
    this.decoder = decoder;
    this.channel = chn;
  }

  @Override // ah.j_2
  public final Object a(k collector, uf.c_2 completion) {
    switch(this.kind) {
        case 0:
        t_2 chn = this.channel;
        Charset charset = this.charset;
        a_2 decoder = this.decoder;
        BodyReader bytes = new BodyReader(collector, charset, decoder, chn, 0);
        Object object0 = this.block.a(bytes, completion);
        // Comparing with COROUTINE_SUSPENDED is how Kotlin tells a finished call from a suspended
        // one. The block's own result value is dropped.
        if(object0 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return x_2.a;
        }
        return object0;
        default:
        t_2 chn2 = this.channel;
        Charset charset2 = this.charset;
        a_2 decoder2 = this.decoder;
        BodyReader bytes2 = new BodyReader(collector, charset2, decoder2, chn2, 1);
        Object object1 = this.block.a(bytes2, completion);
        if(object1 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return x_2.a;
        }
        return object1;
    }
  }
}
