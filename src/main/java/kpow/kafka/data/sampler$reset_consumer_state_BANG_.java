package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$reset_consumer_state_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "deref");
    public static final Keyword const__1 = RT.keyword(null, "config");
    public static final Keyword const__2 = RT.keyword(null, "iteration");
    public static final Var const__3 = RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state");
    public static final Var const__4 = RT.var("clojure.core", "reset!");
    public static final Var const__5 = RT.var("kpow.kafka.data.sampler", "init-consumer-state");

    @Override
    public Object invoke(Object consumerStateAtom) {
        Object consumerState = ((IFn) const__0.getRawRoot()).invoke(consumerStateAtom);
        ((IFn) const__3.getRawRoot()).invoke(consumerState);
        return ((IFn) const__4.getRawRoot()).invoke(consumerStateAtom, ((IFn) const__5.getRawRoot())
                .invoke(RT.get(consumerState, const__1), Numbers.inc(RT.get(consumerState, const__2))));
    }
}
