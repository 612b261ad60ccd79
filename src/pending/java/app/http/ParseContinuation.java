/*
 * Continuation for BodyReader.h. n records the resumed value, sets the top bit of label (the
 * Kotlin flag for a resumed call), then calls h again with itself.
 */
package app.http;

import app.flow.k;

public final class ParseContinuation extends wf.c_2 {
  public int label;
  public final BodyReader parser;

  public k context;
  public int offset;
  public Object result;

  public ParseContinuation(BodyReader bodyReader, uf.c_2 completion) {
    super(completion);
    this.parser = bodyReader;
  }

  @Override // wf.c_2
  public final Object n(Object bytes) {
    this.result = bytes;
    this.label |= Integer.MIN_VALUE;
    return this.parser.h(null, this);
  }
}
