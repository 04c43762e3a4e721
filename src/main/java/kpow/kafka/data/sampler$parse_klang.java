package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$parse_klang extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "request");
    public static final Keyword const__1 = RT.keyword(null, "klang");
    public static final Keyword const__2 = RT.keyword(null, "klang-pred");
    public static final Var const__3 = RT.var("clojure.core", "eval");
    public static final Var const__4 = RT.var("clojure.core", "read-string");
    public static final Keyword const__5 = RT.keyword(null, "error");
    public static final Var const__6 = RT.var("clojure.core", "str");

    @Override
    public Object invoke(Object ctx) {
        Object klang = RT.get(RT.get(ctx, const__0), const__1);
        if (RT.booleanCast(klang)) {
            try {
                return RT.assoc(ctx, const__2, ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(klang)));
            } catch (Exception e) {
                return RT.assoc(ctx, const__5, ((IFn) const__6.getRawRoot()).invoke("Invalid klang: ", e.getMessage()));
            }
        }
        return ctx;
    }
}
