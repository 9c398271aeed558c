/*
 * Sub-interface of NetworkStatusCard whose companion supplies a sealed-class serializer for its
 * implementations.
 */
package app.network.status;

@ff.h
public interface NetworkSubjectStatusCard extends NetworkStatusCard {
    NetworkSubjectStatusCardCompanion Companion = NetworkSubjectStatusCardCompanion.INSTANCE;
}
