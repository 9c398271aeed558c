package y4;

/** Stand-in: androidx.lifecycle.ViewModel under its R8 name; a view model of the tree is a real ViewModel. */
public abstract class o0_2 extends androidx.lifecycle.ViewModel {
}
