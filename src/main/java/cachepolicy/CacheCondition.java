/*
 * Two checks: accepts judges one entry; isAllowed takes no entry.
 */
package cachepolicy;

import v7.i_2;

public interface CacheCondition {
    boolean accepts(i_2 entry);
    boolean isAllowed();
}
