/*
 * Checks that the context still has assignments to sample, and sets :error when it does not.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$validate_assignments extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "assignments");
    static final Keyword const__1 = RT.keyword(null, "rbac-filtered-topics");
    static final Keyword const__2 = RT.keyword(null, "error");
    static final Var const__3 = RT.var("clojure.string", "join");
    static final Var const__4 = RT.var("clojure.core", "sort");

    public Object invoke(Object ctx) {
        if (RT.seq(RT.get(ctx, const__0)) != null) {
            return ctx;
        }
        Object filteredTopics = RT.get(ctx, const__1);
        // When :rbac-filtered-topics is non-empty the error lists those topics in sorted order,
        // for example "Not authorized to inspect topics: a, b".
        if (RT.seq(filteredTopics) != null) {
            return RT.assoc(ctx, const__2, "Not authorized to inspect topics: "
                    + ((IFn) const__3.getRawRoot()).invoke(", ", ((IFn) const__4.getRawRoot()).invoke(filteredTopics)));
        }
        // This message is used only when both the assignments and the filtered topics are empty or
        // missing.
        return RT.assoc(ctx, const__2, "No topic assignments to sample");
    }
}
