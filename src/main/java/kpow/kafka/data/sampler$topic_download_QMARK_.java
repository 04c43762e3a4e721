/*
 * Builds a check of whether a user may download a topic on one cluster. It asks the RBAC :pred
 * about the :TOPIC_DOWNLOAD action on a [:cluster id :topic name] resource.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$topic_download_QMARK_ extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "pred");
    static final Var const__1 = RT.var("clojure.core", "deref");
    static final Var const__2 = RT.var("clojure.core", "future-call");
    static final Keyword const__3 = RT.keyword(null, "TOPIC_DOWNLOAD");
    static final Keyword const__4 = RT.keyword(null, "cluster");
    static final Keyword const__5 = RT.keyword(null, "topic");

    public Object invoke(Object rbac, Object clusterId, Object timeoutMs) {
        Object pred = RT.get(rbac, const__0);
        return new AFunction() {
            public Object invoke(Object user, Object topic) {
                // The predicate runs in a future, so the wait for its answer can be capped at
                // timeoutMs.
                Object permitted = ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
                    public Object invoke() {
                        return ((IFn) pred).invoke(user, const__3, RT.vector(const__4, clusterId, const__5, topic));
                    }
                });
                // Only an answer that is identical to Boolean.TRUE allows the download. A timeout
                // yields false, and any other truthy answer also counts as denied.
                return Util.identical(((IFn) const__1.getRawRoot()).invoke(permitted, timeoutMs, Boolean.FALSE),
                        Boolean.TRUE);
            }
        };
    }
}
