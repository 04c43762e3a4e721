package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class sampler$topic_download_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "pred");
    public static final Var const__1 = RT.var("clojure.core", "deref");
    public static final Var const__2 = RT.var("clojure.core", "future-call");
    public static final Keyword const__3 = RT.keyword(null, "TOPIC_DOWNLOAD");
    public static final Keyword const__4 = RT.keyword(null, "cluster");
    public static final Keyword const__5 = RT.keyword(null, "topic");

    @Override
    public Object invoke(Object rbac, Object clusterId, Object timeoutMs) {
        Object pred = RT.get(rbac, const__0);
        return new AFunction() {
            @Override
            public Object invoke(Object user, Object topic) {
                Object permitted = ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke() {
                        return ((IFn) pred).invoke(user, const__3, RT.vector(const__4, clusterId, const__5, topic));
                    }
                });
                return Util.identical(((IFn) const__1.getRawRoot()).invoke(permitted, timeoutMs, Boolean.FALSE),
                        Boolean.TRUE) ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }
}
