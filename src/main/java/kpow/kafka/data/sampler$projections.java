/*
 * Returns nil without :projections-f; otherwise returns a function that replaces a record's :value
 * with the map that :projections-f computes from the whole record.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$projections extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "projections-f");
    static final Keyword const__1 = RT.keyword(null, "value");

    public Object invoke(Object ctx) {
        Object projectionsF = RT.get(ctx, const__0);
        return !RT.booleanCast(projectionsF) ? null : new AFunction() {
            public Object invoke(Object record) {
                return RT.assoc(record, const__1, ((IFn) projectionsF).invoke(record));
            }
        };
    }
}
