package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$validate_assignments extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "assignments");
    public static final Keyword const__1 = RT.keyword(null, "rbac-filtered-topics");
    public static final Keyword const__2 = RT.keyword(null, "error");
    public static final Var const__3 = RT.var("clojure.core", "str");
    public static final Var const__4 = RT.var("clojure.string", "join");
    public static final Var const__5 = RT.var("clojure.core", "sort");

    @Override
    public Object invoke(Object ctx) {
        Object rbacFilteredTopics = RT.get(ctx, const__1);
        if (RT.seq(RT.get(ctx, const__0)) != null) {
            return ctx;
        }
        if (RT.seq(rbacFilteredTopics) != null) {
            return RT.assoc(ctx, const__2, ((IFn) const__3.getRawRoot()).invoke("Not authorized to inspect topics: ",
                    ((IFn) const__4.getRawRoot()).invoke(", ", ((IFn) const__5.getRawRoot()).invoke(rbacFilteredTopics))));
        }
        return RT.assoc(ctx, const__2, "No topic assignments to sample");
    }
}
