/*
 * Keeps charset, typeInfo, channel and reader alive across a suspension inside
 * BodyConverter.deserialize; invokeSuspend records the resumed value, sets label's top bit to mark
 * a resume, and re-enters deserialize with null arguments.
 */
package app.http;

import ff.b_2;

import io.ktor.utils.io.t_2;

import md.a_2;

import xd.ContinuationImpl;

import java.nio.charset.Charset;

public final class BodyDecodeContinuation extends ContinuationImpl {
    public Charset charset;
    public a_2 typeInfo;
    public t_2 channel;
    public b_2 reader;
    public Object result;
    public final BodyConverter owner;
    public int label;

    public BodyDecodeContinuation(BodyConverter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deserialize(null, null, null, this);
    }
}
