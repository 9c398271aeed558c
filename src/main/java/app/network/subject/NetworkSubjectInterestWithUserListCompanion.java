/*
 * Returns the single shared NetworkSubjectInterestWithUserListSerializer, the serializer for
 * NetworkSubjectInterestWithUserList.
 */
package app.network.subject;

import kotlinx.serialization.KSerializer;

public final class NetworkSubjectInterestWithUserListCompanion {
    public final KSerializer serializer() {
        return NetworkSubjectInterestWithUserListSerializer.INSTANCE;
    }
}
