/*
 * Holds the suspended state of ContentNegotiation.readBody: the decoder, charset, channel,
 * separators and reader fields keep its locals across suspension points, and label records where
 * to resume.
 */
package app.http2;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import ff.KSerializer;

import ve.ChannelReader;

import xd.ContinuationImpl;

public final class ReadBodyContinuation extends ContinuationImpl {
    public KSerializer decoder;
    public Charset charset;
    public ByteReadChannel channel;
    public JsonSeparators separators;
    public ChannelReader channelReader;
    public Object result;
    /**
     * 当前状态索引（协程恢复点）
     */
    public int label;

    public final ContentNegotiation owner;

    public ReadBodyContinuation(ContentNegotiation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resumption rather than a fresh
        // invocation; the null arguments stand in for state kept in this object's fields.
        this.label |= Integer.MIN_VALUE;

        return ContentNegotiation.readBody(owner, null, null, null, null, this);
    }
}
