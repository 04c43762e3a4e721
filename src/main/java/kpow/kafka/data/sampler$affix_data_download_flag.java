/*
 * Marks a request context with whether its user may download every assigned topic. It asks the
 * state's topic-download? predicate once per assignment, with the request user and that
 * assignment's topic, and stores the combined answer under :download?.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$affix_data_download_flag extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "topic-download?");
    static final Keyword const__1 = RT.keyword(null, "request");
    static final Keyword const__2 = RT.keyword(null, "assignments");
    static final Keyword const__3 = RT.keyword(null, "download?");
    static final Var const__4 = RT.var("clojure.core", "every?");
    static final Keyword const__5 = RT.keyword(null, "user");
    static final Keyword const__6 = RT.keyword(null, "topic");

    public Object invoke(Object state, Object ctx) {
        // every? stops at the first assignment the predicate rejects. It returns true for a nil or
        // empty assignment list, so a context with no assignments is flagged downloadable.
        return RT.assoc(ctx, const__3, ((IFn) const__4.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object assn) {
                return ((IFn) RT.get(state, const__0)).invoke(RT.get(RT.get(ctx, const__1), const__5), RT.get(assn, const__6));
            }
        }, RT.get(ctx, const__2)));
    }
}
