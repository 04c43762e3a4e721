package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$assignments_vary_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "not=");
    public static final Var const__1 = RT.var("clojure.core", "map");
    public static final Var const__2 = RT.var("kpow.kafka.data.sampler", "topic-partition");

    @Override
    public Object invoke(Object original, Object remaining) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), original),
                ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), remaining));
    }
}
