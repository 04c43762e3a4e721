/*
 * Deals assignments round-robin over consumers and returns a sequence of [consumer
 * assignment-vector] pairs.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$assignment_consumers extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "map");
    static final Var const__1 = RT.var("clojure.core", "mapv");
    static final Var const__2 = RT.var("clojure.core", "second");
    static final Var const__3 = RT.var("clojure.core", "group-by");
    static final Var const__4 = RT.var("clojure.core", "first");
    static final Var const__5 = RT.var("clojure.core", "vector");
    static final Var const__6 = RT.var("clojure.core", "cycle");

    public Object invoke(Object assns, Object consumers) {
        IFn map = (IFn) const__0.getRawRoot();
        // Each assignment is paired with the next consumer from an endless cycle, the pairs are
        // grouped by consumer, and the consumer is stripped from each group. With consumers [a b]
        // and assignments [p0 p1 p2], the result pairs a with [p0 p2] and b with [p1]. Surplus
        // consumers get no entry, and an empty consumer list yields nothing.
        return map.invoke(new AFunction() {
            public Object invoke(Object entry) {
                return Tuple.create(RT.nth(entry, 0, null),
                        ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), RT.nth(entry, 1, null)));
            }
        }, ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(),
                map.invoke(const__5.getRawRoot(), ((IFn) const__6.getRawRoot()).invoke(consumers), assns)));
    }
}
