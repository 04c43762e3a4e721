package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class sampler$assignment_consumers extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Var const__1 = RT.var("clojure.core", "mapv");
    public static final Var const__2 = RT.var("clojure.core", "second");
    public static final Var const__3 = RT.var("clojure.core", "group-by");
    public static final Var const__4 = RT.var("clojure.core", "first");
    public static final Var const__5 = RT.var("clojure.core", "vector");
    public static final Var const__6 = RT.var("clojure.core", "cycle");

    @Override
    public Object invoke(Object assns, Object consumers) {
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object entry) {
                return Tuple.create(RT.nth(entry, 0, null),
                        ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), RT.nth(entry, 1, null)));
            }
        }, ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), ((IFn) const__0.getRawRoot())
                .invoke(const__5.getRawRoot(), ((IFn) const__6.getRawRoot()).invoke(consumers), assns)));
    }
}
