package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class sampler$shutdown_state extends AFunction {
    public static final Var const__0 = RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state");
    public static final Var const__1 = RT.var("clojure.core", "deref");
    public static final Keyword const__2 = RT.keyword(null, "consumer-state-atom");
    public static final Keyword const__3 = RT.keyword(null, "admin-client");

    @Override
    public Object invoke(Object sampler) {
        ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(RT.get(sampler, const__2)));
        Object adminClient = RT.get(sampler, const__3);
        if (adminClient != null) {
            try {
                ((AutoCloseable) adminClient).close();
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        return null;
    }
}
