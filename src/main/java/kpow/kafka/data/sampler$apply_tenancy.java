package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$apply_tenancy extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "cluster-id");
    public static final Keyword const__1 = RT.keyword(null, "request");
    public static final Keyword const__2 = RT.keyword(null, "tenant");
    public static final Var const__3 = RT.var("clojure.core", "update");
    public static final Keyword const__4 = RT.keyword(null, "assignments");
    public static final Var const__5 = RT.var("clojure.core", "into");
    public static final Var const__6 = RT.var("kpow.kafka.data.sampler", "tenant-assignment-filter-xf");

    @Override
    public Object invoke(Object state, Object ctx) {
        Object clusterId = RT.get(state, const__0);
        Object tenant = RT.get(RT.get(ctx, const__1), const__2);
        if (RT.booleanCast(tenant)) {
            return ((IFn) const__3.getRawRoot()).invoke(ctx, const__4, new AFunction() {
                @Override
                public Object invoke(Object assns) {
                    return ((IFn) const__5.getRawRoot()).invoke(PersistentVector.EMPTY,
                            ((IFn) const__6.getRawRoot()).invoke(clusterId, tenant), assns);
                }
            });
        }
        return ctx;
    }
}
