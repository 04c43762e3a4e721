package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$apply_rbac extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "topic-inspect?");
    public static final Keyword const__1 = RT.keyword(null, "request");
    public static final Var const__2 = RT.var("clojure.core", "group-by");
    public static final Keyword const__3 = RT.keyword(null, "user");
    public static final Keyword const__4 = RT.keyword(null, "topic");
    public static final Keyword const__5 = RT.keyword(null, "assignments");
    public static final Var const__6 = RT.var("clojure.core", "vec");
    public static final Keyword const__7 = RT.keyword(null, "rbac-filtered-topics");
    public static final Var const__8 = RT.var("clojure.core", "set");
    public static final Var const__9 = RT.var("clojure.core", "map");

    @Override
    public Object invoke(Object state, Object ctx) {
        Object topicInspect = RT.get(state, const__0);
        Object request = RT.get(ctx, const__1);
        Object grouped = ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object assn) {
                return ((IFn) topicInspect).invoke(RT.get(request, const__3), RT.get(assn, const__4));
            }
        }, RT.get(ctx, const__5));
        Object allowed = RT.get(grouped, Boolean.TRUE);
        Object denied = RT.get(grouped, Boolean.FALSE);
        return RT.assoc(RT.assoc(ctx, const__5, ((IFn) const__6.getRawRoot()).invoke(allowed)),
                const__7, ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke(const__4, denied)));
    }
}
