/*
 * Returns the assignments as a vector, each tagged with :exhausted? from its own offset and end,
 * so a cursor shows which partitions are fully read.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$init_cursor extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "mapv");
    static final Var const__1 = RT.var("kpow.kafka.data.sampler", "exhausted?");
    static final Keyword const__2 = RT.keyword(null, "exhausted?");

    public Object invoke(Object assns) {
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object assn) {
                return RT.assoc(assn, const__2, ((IFn) const__1.getRawRoot()).invoke(assn));
            }
        }, assns);
    }
}
