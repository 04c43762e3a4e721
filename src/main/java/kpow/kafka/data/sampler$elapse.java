/*
 * Adds the milliseconds since startMs to a prior elapsed total, treating a nil prior as zero.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$elapse extends AFunction {
    public Object invoke(Object elapsed, Object startMs) {
        return Numbers.add(RT.booleanCast(elapsed) ? elapsed : 0L, Numbers.minus(System.currentTimeMillis(), startMs));
    }
}
