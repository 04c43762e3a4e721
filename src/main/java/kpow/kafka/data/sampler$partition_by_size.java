package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$partition_by_size extends AFunction {
    public static final Var const__0 = RT.var("kpow.kafka.data.sampler", "partition-by-size*");
    public static final Var const__1 = RT.var("clojure.core", "cons");
    public static final Var const__2 = RT.var("kpow.kafka.data.sampler", "partition-by-size");

    @Override
    public Object invoke(Object partitionSize, Object records) {
        return new LazySeq(new AFunction() {
            @Override
            public Object invoke() {
                if (RT.seq(records) == null) {
                    return null;
                }
                Object batchAndMore = ((IFn) const__0.getRawRoot()).invoke(partitionSize, records);
                return ((IFn) const__1.getRawRoot()).invoke(RT.nth(batchAndMore, 0, null),
                        ((IFn) const__2.getRawRoot()).invoke(partitionSize, RT.nth(batchAndMore, 1, null)));
            }
        });
    }
}
