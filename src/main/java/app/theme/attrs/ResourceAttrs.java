/*
 * Holds a fixed table of integer attribute ids in one public static array.
 */
package app.theme.attrs;

public abstract class ResourceAttrs {
   public static final int[] attrs = new int[]{16842948, 16842987, 16842993, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903073, 2130903079, 2130903083, 2130903094};
}
