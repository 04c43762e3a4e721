/*
 * Returns a filter transducer that keeps only assignments whose :topic fully matches the tenant's
 * topic regex for the given cluster.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$tenant_assignment_filter_xf extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "topics");
    static final Var const__1 = RT.var("clojure.core", "re-pattern");
    static final Var const__2 = RT.var("clojure.core", "filter");
    static final Var const__3 = RT.var("clojure.core", "re-matches");
    static final Keyword const__4 = RT.keyword(null, "topic");

    public Object invoke(Object clusterId, Object tenant) {
        Object topics = RT.get(RT.get(tenant, const__0), clusterId);
        // The pattern is compiled once here, not once per assignment.
        Object pattern = topics == null ? null : ((IFn) const__1.getRawRoot()).invoke(topics);
        return ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object assn) {
                // With no pattern for this cluster, every assignment is dropped. re-matches needs
                // a whole-string match, so the pattern orders.* keeps orders-eu but not eu-orders.
                return pattern == null ? null : ((IFn) const__3.getRawRoot()).invoke(pattern, RT.get(assn, const__4));
            }
        });
    }
}
