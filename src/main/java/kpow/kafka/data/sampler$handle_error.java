package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$handle_error extends AFunction {
    public static final Keyword const__0 = RT.keyword("sampler", "error");
    public static final Keyword const__1 = RT.keyword(null, "message");
    public static final Var const__2 = RT.var("clojure.core", "str");

    @Override
    public Object invoke(Object sendFn, Object e) {
        String message = ((Throwable) e).getMessage();
        return ((IFn) sendFn).invoke(const__0,
                RT.mapUniqueKeys(const__1, message != null ? message : ((IFn) const__2.getRawRoot()).invoke(e)));
    }
}
