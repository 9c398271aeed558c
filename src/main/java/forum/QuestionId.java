/*
 * Wraps a single question id string as a ContentRef, with equality and hashing based only on that
 * string.
 */
package forum;

import app.compose2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionId implements ContentRef {
    public final String id;

    public QuestionId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // The printed form is the label "QuestionId(s=", then the id, then a closing parenthesis.
        return HashUtils.concatThreeStrings("QuestionId(s=", this.id, ")");
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash. id must therefore be non-null here, since the constructor
        // does not check it.
        return this.id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuestionId) {
                if (Intrinsics.areEqual(this.id, ((QuestionId) o).id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
