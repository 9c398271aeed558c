/*
 * Memoizes one measurement from the upstream measurer by keeping the last constraints, source,
 * size and result. A call with equal constraints and size and the very same source object returns
 * the stored result without calling upstream. Any mismatch calls upstream and replaces all four
 * fields together.
 */
package app.ui.shared;

import w3.z_2;

public final class MeasureCache implements z_2 {

    public final h5.m_2 upstream;

    public s3.j_2 cachedResult;
    public s3.l_2 cachedInput;
    public s3.l_2 cachedSecondary;
    public s3.m_2 cachedSource;

    public MeasureCache(h5.m_2 upstream) {
        this.upstream = upstream;
    }

    // Reuses the previous result while all inputs equal those of the last call.
    @Override
    public final long a(s3.k_2 measure, long constraints, s3.m_2 source, long size) {
        boolean secondaryMatches;
        s3.j_2 cached = this.cachedResult;
        if (cached != null) {
            // The source is compared by identity, so an equal but distinct source object still
            // goes to upstream.
            if ((this.cachedInput != null && s3.l_2.a(this.cachedInput.a, constraints)) && this.cachedSource == source) {
                if (this.cachedSecondary != null) {
                    secondaryMatches = s3.l_2.a(this.cachedSecondary.a, size);
                } else {
                    secondaryMatches = false;
                }
                if (secondaryMatches) {
                    return cached.a;
                }
            }
        }
        long size2 = this.upstream.a(measure, constraints, source, size);
        this.cachedInput = new s3.l_2(constraints);
        this.cachedSource = source;
        this.cachedSecondary = new s3.l_2(size);
        this.cachedResult = new s3.j_2(size2);
        return size2;
    }
}
