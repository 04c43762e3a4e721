package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$init_cursor extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Var const__1 = RT.var("kpow.kafka.data.sampler", "exhausted?");
    public static final Keyword const__2 = RT.keyword(null, "exhausted?");

    @Override
    public Object invoke(Object assns) {
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object assn) {
                return RT.assoc(assn, const__2, ((IFn) const__1.getRawRoot()).invoke(assn));
            }
        }, assns);
    }
}
