package app.functions;

/** Stand-in: the Compose runtime's Composer.Empty marker (nothing remembered yet) under an invented name. */
public final class EmptyComposerMarker {
    EmptyComposerMarker() {
    }
}
