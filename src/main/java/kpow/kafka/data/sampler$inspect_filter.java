/*
 * Turns the context's :kjq-pred into a record filter, or returns nil when no predicate is set.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$inspect_filter extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "kjq-pred");

    public Object invoke(Object ctx) {
        Object kjqPred = RT.get(ctx, const__0);
        return !RT.booleanCast(kjqPred) ? null : new AFunction() {
            public Object invoke(Object record) {
                try {
                    // An Exception from the predicate counts as a non-match, so that record is
                    // dropped instead of ending the sample.
                    return ((IFn) kjqPred).invoke(record);
                } catch (Exception e) {
                    return Boolean.FALSE;
                }
            }
        };
    }
}
