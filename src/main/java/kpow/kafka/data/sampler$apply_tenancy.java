/*
 * Narrows a context's assignments to what the request's tenant may see. It passes the state's
 * cluster id and the tenant to tenant-assignment-filter-xf, then pours the assignments through the
 * resulting transducer into a vector.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$apply_tenancy extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "cluster-id");
    static final Keyword const__1 = RT.keyword(null, "request");
    static final Keyword const__2 = RT.keyword(null, "tenant");
    static final Keyword const__3 = RT.keyword(null, "assignments");
    static final Var const__4 = RT.var("clojure.core", "into");
    static final Var const__5 = RT.var("kpow.kafka.data.sampler", "tenant-assignment-filter-xf");

    public Object invoke(Object state, Object ctx) {
        Object tenant = RT.get(RT.get(ctx, const__1), const__2);
        // With no tenant (nil or false) the context comes back unchanged and no filtering happens.
        return RT.booleanCast(tenant) ? RT.assoc(ctx, const__3, ((IFn) const__4.getRawRoot()).invoke(RT.vector(),
                ((IFn) const__5.getRawRoot()).invoke(RT.get(state, const__0), tenant), RT.get(ctx, const__3))) : ctx;
    }
}
