/*
 * Holds the local state of a PhraseIndexReader.read call: channel, text, character table, index,
 * last result and a state word. v re-enters read with this object.
 */
package app.paging2;

import io.ktor.utils.io.t_2;

public final class ContinuationState extends xd.c_2 {
    public t_2 channel;
    public bd.c_2 text;
    public bd.g_2 charTable;
    public PhraseIndex phraseIndex;
    public Object result;
    public int state;

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets the top bit of state after storing the result, then calls read with this object as
        // the only non-null argument.
        this.state |= Integer.MIN_VALUE;
        return PhraseIndexReader.read(null, null, null, this);
    }

    public ContinuationState(vd.c_2 continuation) {
        super(continuation);
    }
}
