package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$assoc_reset_consumers extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "request");
    public static final Keyword const__1 = RT.keyword("consumer", "reset?");
    public static final Var const__2 = RT.var("clojure.core", "true?");
    public static final Keyword const__3 = RT.keyword(null, "reset?");

    @Override
    public Object invoke(Object ctx) {
        return RT.assoc(ctx, const__1, ((IFn) const__2.getRawRoot()).invoke(RT.get(RT.get(ctx, const__0), const__3)));
    }
}
