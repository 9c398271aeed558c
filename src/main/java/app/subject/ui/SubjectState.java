package app.subject.ui;

/**
 * State of the subject screen; ErrorState when loading failed.
 */
public interface SubjectState {
}
