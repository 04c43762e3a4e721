/*
 * Reads the klang string from the context's :request, evaluates the first form read-string finds
 * in it, and stores the result under :klang-pred. Without a klang string the context is returned
 * unchanged. A read or eval exception adds an :error message beginning "Invalid klang: " instead.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$parse_klang extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "request");
    static final Keyword const__1 = RT.keyword(null, "klang");
    static final Keyword const__2 = RT.keyword(null, "klang-pred");
    static final Var const__3 = RT.var("clojure.core", "eval");
    static final Var const__4 = RT.var("clojure.core", "read-string");
    static final Keyword const__5 = RT.keyword(null, "error");
    static final Var const__6 = RT.var("clojure.core", "str");

    public Object invoke(Object ctx) {
        Object klang = RT.get(RT.get(ctx, const__0), const__1);
        if (!RT.booleanCast(klang)) {
            return ctx;
        }
        try {
            return RT.assoc(ctx, const__2, ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(klang)));
        } catch (Exception e) {
            return RT.assoc(ctx, const__5, ((IFn) const__6.getRawRoot()).invoke("Invalid klang: ", e.getMessage()));
        }
    }
}
