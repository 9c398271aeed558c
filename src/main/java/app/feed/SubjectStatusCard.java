/*
 * Card content that pairs a subject with an optional status detail; the one-argument constructor
 * leaves status null.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import app.subject.Subject;
import model.StatusDetail;

public final class SubjectStatusCard implements CardContent {
    public final Subject subject;
    public final StatusDetail status;

    public SubjectStatusCard(Subject chatSession) {
        this.subject = chatSession;
        this.status = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectStatusCard)) {
            return false;
        }
        SubjectStatusCard subjectStatusCard = (SubjectStatusCard) other;
        // status is compared with ==, so two cards are equal only if they hold the very same
        // StatusDetail object or both hold null.
        return Intrinsics.areEqual(this.subject, subjectStatusCard.subject) && this.status == subjectStatusCard.status;
    }

    public final int hashCode() {
        // A null status adds 0, so a subject hashing to 2 with no status gives 2 * 31 + 0 = 62.
        int hash = this.subject.hashCode() * 31;
        StatusDetail statusDetail = this.status;
        return hash + (statusDetail == null ? 0 : statusDetail.hashCode());
    }

    public final String toString() {
        return "SubjectStatusCard(subject=" + this.subject + ", status=" + this.status + ")";
    }

    public SubjectStatusCard(Subject chatSession, StatusDetail statusDetail) {
        this.subject = chatSession;
        this.status = statusDetail;
    }
}
