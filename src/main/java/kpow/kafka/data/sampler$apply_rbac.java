/*
 * Splits a context's assignments by the state's topic-inspect? predicate for the request user.
 * Permitted assignments become the new :assignments, and the topics of rejected ones are stored as
 * a set under :rbac-filtered-topics.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$apply_rbac extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "topic-inspect?");
    static final Keyword const__1 = RT.keyword(null, "request");
    static final Var const__2 = RT.var("clojure.core", "group-by");
    static final Keyword const__3 = RT.keyword(null, "user");
    static final Keyword const__4 = RT.keyword(null, "topic");
    static final Keyword const__5 = RT.keyword(null, "assignments");
    static final Var const__6 = RT.var("clojure.core", "vec");
    static final Keyword const__7 = RT.keyword(null, "rbac-filtered-topics");
    static final Var const__8 = RT.var("clojure.core", "set");
    static final Var const__9 = RT.var("clojure.core", "map");

    public Object invoke(Object state, Object ctx) {
        // group-by keys each assignment by the predicate's raw return value. Only a result equal
        // to true keeps an assignment and only false records a rejection, so any other value, such
        // as nil, drops it from both.
        Object grouped = ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object assn) {
                return ((IFn) RT.get(state, const__0)).invoke(RT.get(RT.get(ctx, const__1), const__3), RT.get(assn, const__4));
            }
        }, RT.get(ctx, const__5));
        // If nothing passes, vec of nil gives an empty vector. The rejected-topic set holds each
        // topic once, even when several of its partitions were rejected.
        return RT.assoc(RT.assoc(ctx, const__5, ((IFn) const__6.getRawRoot()).invoke(RT.get(grouped, Boolean.TRUE))), const__7,
                ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke(const__4,
                        RT.get(grouped, Boolean.FALSE))));
    }
}
