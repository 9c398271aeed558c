package app.compose;

/**
 * The image viewer's state holder under its R8 name: the first argument of its view model
 * (app/solution/SolutionImageState), of which the tree reads nothing, so it has no members; the
 * viewer's screen makes one.
 */
public final class h {
}
