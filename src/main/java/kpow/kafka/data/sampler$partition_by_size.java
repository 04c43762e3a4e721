/*
 * Lazily splits record maps into batches whose :size totals fit the limit. Each step takes one
 * batch from partition-by-size* and leaves the remainder to a deferred recursive call, so batches
 * are built only as they are consumed. An empty input gives an empty sequence.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$partition_by_size extends AFunction {
    static final Var const__0 = RT.var("kpow.kafka.data.sampler", "partition-by-size*");
    static final Var const__1 = RT.var("clojure.core", "cons");
    static final Var const__2 = RT.var("kpow.kafka.data.sampler", "partition-by-size");

    public Object invoke(Object partitionSize, Object records) {
        return new LazySeq(new AFunction() {
            public Object invoke() {
                if (RT.seq(records) == null) {
                    return null;
                }
                Object batchMore = ((IFn) const__0.getRawRoot()).invoke(partitionSize, records);
                return ((IFn) const__1.getRawRoot()).invoke(RT.nth(batchMore, 0, null),
                        ((IFn) const__2.getRawRoot()).invoke(partitionSize, RT.nth(batchMore, 1, null)));
            }
        });
    }
}
