package interaction;

/** Stand-in for an unidentified library type that only the R8-outlined helpers in app/compose2/HashUtils name (no job calls those helpers); it holds just the members they use. */
public class LayoutState {
}
