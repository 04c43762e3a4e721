package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$ephemeral_consumer_state extends AFunction {
    public static final Var const__0 = RT.var("kpow.kafka.data.sampler", "init-consumer-state");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Keyword const__2 = RT.keyword(null, "config");
    public static final Keyword const__3 = RT.keyword(null, "iteration");
    public static final Keyword const__4 = RT.keyword(null, "ephemeral?");

    @Override
    public Object invoke(Object consumerState, Object additionalConfig) {
        return RT.assoc(((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot())
                .invoke(RT.get(consumerState, const__2), additionalConfig), RT.get(consumerState, const__3)),
                const__4, Boolean.TRUE);
    }
}
