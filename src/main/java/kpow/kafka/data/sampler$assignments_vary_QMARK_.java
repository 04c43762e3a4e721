/*
 * Tells whether two assignment lists cover different topic partitions by comparing their
 * topic-partition values element by element. The same partitions in another order also count as
 * varied, and a nil list equals an empty one.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$assignments_vary_QMARK_ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "map");
    static final Var const__1 = RT.var("clojure.core", "not=");
    static final Var const__2 = RT.var("kpow.kafka.data.sampler", "topic-partition");

    public Object invoke(Object original, Object remaining) {
        IFn map = (IFn) const__0.getRawRoot();
        return ((IFn) const__1.getRawRoot()).invoke(map.invoke(const__2.getRawRoot(), original),
                map.invoke(const__2.getRawRoot(), remaining));
    }
}
