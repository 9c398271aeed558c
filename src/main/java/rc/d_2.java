package rc;

/** The app's event bus under its R8 name (graph index 12); its members come when a job needs them. */
public final class d_2 {
}
