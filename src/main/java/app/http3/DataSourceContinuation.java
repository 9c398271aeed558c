/*
 * Holds the suspended state of owner.execute. On resume it stores the delivered value in result,
 * sets the top bit of stateBits and calls execute again with itself.
 */
package app.http3;

import app.work2.y_2;

public final class DataSourceContinuation extends xd.c_2 {
    public Object result;
    public int stateBits;
    public y_2 value;
    public final Closeable2 owner;

    public DataSourceContinuation(Closeable2 owner, xd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
