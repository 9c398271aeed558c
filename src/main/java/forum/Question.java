/*
 * Immutable value type for a forum question that also acts as a ForumWidget. The constructor
 * null-checks six strings and stores all nine fields, and toString, hashCode and equals each read
 * those same nine fields in declaration order, so adding a field means updating all four.
 * expireTime and userStat are the only reference fields allowed to be null; the hash counts each
 * of them as 0 when absent.
 */
package forum;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Question implements ForumWidget {
    public final String correctAnswer;
    public final String expireTime;
    public final String id;
    public final String inputType;
    public final String ownerId;
    public final String postedAnswer;
    public final int postedUserCount;
    public final String title;
    public final UserStat userStat;

    /**
     * The parameter expireDateTime is stored in the field expireTime. It and userStat are the two
     * references left unchecked, unlike the six strings checked below.
     */
    public Question(String correctAnswer,String expireDateTime,String id,String inputType,String ownerId,
                    String postedAnswer,int postedUserCount,String title,UserStat userStat) {
        Intrinsics.checkNotNullParameter(correctAnswer, "correctAnswer");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(postedAnswer, "postedAnswer");
        Intrinsics.checkNotNullParameter(title, "title");
        this.correctAnswer = correctAnswer;
        this.expireTime = expireDateTime;
        this.id = id;
        this.inputType = inputType;
        this.ownerId = ownerId;
        this.postedAnswer = postedAnswer;
        this.postedUserCount = postedUserCount;
        this.title = title;
        this.userStat = userStat;
    }

    @Override
    public String toString() {
        // The text is built in pieces through helper calls, each taking a field value followed by
        // the label of the next field. The result reads like "Question(correctAnswer=...,
        // expireTime=..., id=...", and the fields keep their declaration order.
        StringBuilder builder = HashUtils.createBuilder("Question(correctAnswer=", this.correctAnswer, ", expireTime=",
                this.expireTime, ", id=");
        ProviderFactories.appendFourStrings(builder, this.id, ", inputType=", this.inputType, ", ownerId=");
        ProviderFactories.appendFourStrings(builder, this.ownerId, ", postedAnswer=", this.postedAnswer, ", postedUserCount=");
        return builder.append(this.postedUserCount).append(", title=").append(this.title). append(", userStat=").append(this.userStat).append(")").
                toString();
    }

    @Override
    public int hashCode() {
        // The running hash starts from correctAnswer's hash times 31 and adds expireTime, counting
        // it as 0 when null. It then passes id, inputType, ownerId and postedAnswer, in field
        // order, to the combining helper with multiplier 31. Swapping the order of these steps
        // would change the values produced.
        int hash = HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString((
                correctAnswer.hashCode() *31 + (expireTime == null ? 0 : expireTime.hashCode())) * 31, id, 31),inputType, 31),ownerId, 31),
                postedAnswer, 31);
        // userStat may be null and is hashed as 0 when it is, in step with equals.
        return HashUtils.hashCombineString(HashUtils.hashCombineInt(postedUserCount, hash, 31), title, 31) + (userStat == null ? 0 : userStat.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Two questions are equal only when all nine fields match. postedUserCount is compared as
        // an int, and the rest go through areEqual, which treats two nulls as equal; this matters
        // for expireTime and userStat.
        return this == other ||
                other instanceof Question &&
                        Intrinsics.areEqual(correctAnswer, ((Question) other).correctAnswer) &&
                        Intrinsics.areEqual(expireTime, ((Question) other).expireTime) &&
                        Intrinsics.areEqual(id, ((Question) other).id) &&
                        Intrinsics.areEqual(inputType, ((Question) other).inputType) &&
                        Intrinsics.areEqual(ownerId, ((Question) other).ownerId) &&
                        Intrinsics.areEqual(postedAnswer, ((Question) other).postedAnswer) &&
                        (postedUserCount == ((Question) other).postedUserCount) &&
                        Intrinsics.areEqual(title, ((Question) other).title) &&
                        Intrinsics.areEqual(userStat, ((Question) other).userStat);
    }
}
