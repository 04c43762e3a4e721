package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class sampler$tenant_assignment_filter_xf extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "get-in");
    public static final Keyword const__1 = RT.keyword(null, "topics");
    public static final Var const__2 = RT.var("clojure.core", "re-pattern");
    public static final Var const__3 = RT.var("clojure.core", "filter");
    public static final Var const__4 = RT.var("clojure.core", "re-matches");
    public static final Keyword const__5 = RT.keyword(null, "topic");

    @Override
    public Object invoke(Object clusterId, Object tenant) {
        Object topics = ((IFn) const__0.getRawRoot()).invoke(tenant, Tuple.create(const__1, clusterId));
        Object pattern = topics == null ? null : ((IFn) const__2.getRawRoot()).invoke(topics);
        return ((IFn) const__3.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object assn) {
                return pattern == null ? null : ((IFn) const__4.getRawRoot()).invoke(pattern, RT.get(assn, const__5));
            }
        });
    }
}
