/*
 * Keeps the deserializer, charset, typeInfo and value of a suspended BodyConverter.decode;
 * invokeSuspend stores the resumed result, sets label's top bit to flag a resume, and re-enters
 * decode with null arguments.
 */
package app.http;

import java.nio.charset.Charset;

import md.a_2;

import zc.e_2;

import xd.ContinuationImpl;

public final class DecodeSuspendContinuation extends ContinuationImpl {
    public e_2 deserializer;
    public Charset charset;
    public a_2 typeInfo;
    public Object value;
    public Object result;
    public final BodyConverter owner;
    public int label;

    public DecodeSuspendContinuation(BodyConverter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(null, null, null, null, this);
    }
}
