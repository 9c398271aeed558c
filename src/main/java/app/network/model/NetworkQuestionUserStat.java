package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The user's answer statistics for a question: correct and wrong counts, both required.
 */
public final class NetworkQuestionUserStat {
    public final NetworkQuestionCount correct;
    public final NetworkQuestionCount wrong;

    /**
     * 3 sets bits 0 and 1, so both correct and wrong must be present or the constructor throws.
     */
    public NetworkQuestionUserStat(int seen, NetworkQuestionCount correct, NetworkQuestionCount wrong) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkQuestionUserStatSerializer.INSTANCE.getDescriptor());
        }
        this.correct = correct;
        this.wrong = wrong;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkQuestionUserStat)) {
            return false;
        }
        NetworkQuestionUserStat that = (NetworkQuestionUserStat) other;
        return Intrinsics.areEqual(this.correct, that.correct)
                && Intrinsics.areEqual(this.wrong, that.wrong);
    }

    /**
     * NetworkQuestionCount hashes to its count, so counts 2 and 3 give 2 × 31 + 3 = 65.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.correct.hashCode();
        result = result * 31 + this.wrong.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NetworkQuestionUserStat(" + "correct=" + this.correct + ", wrong=" + this.wrong + ")";
    }
}
