/*
 * Keeps the state of ChatComposables.writeFileToChannel across a suspension: the open
 * RandomAccessFile, the BufferedSink, the resume value and stateBits. Resuming sets bit 31 and
 * calls writeFileToChannel again with null arguments and this continuation.
 */
package app.continuation2;

import java.io.RandomAccessFile;

import okio.BufferedSink;

import app.ui5.ChatComposables;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public Object value;
    public int stateBits;
    public RandomAccessFile file;
    public BufferedSink buffer;

    public FileContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ChatComposables.writeFileToChannel(null, null, null, this);
    }
}
