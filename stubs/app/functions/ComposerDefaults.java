package app.functions;

/** Stand-in: the Compose runtime's Composer.Companion under an invented name; EMPTY is Composer.Empty. */
public final class ComposerDefaults {
    public static final EmptyComposerMarker EMPTY = new EmptyComposerMarker();

    private ComposerDefaults() {
    }
}
