/*
 * Marker interface whose single member is a shared companion singleton.
 */
package app.network.model;

@ff.h(with = ImageContainerContinuation.class)
public interface SerializableSubject {
    SerializableSubjectCompanion Companion = SerializableSubjectCompanion.INSTANCE;
}
