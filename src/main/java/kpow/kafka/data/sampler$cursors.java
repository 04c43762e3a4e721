/*
 * Builds the cursor returned with a sampling result from three inputs: the assignments the job
 * started with, the map returned by collect-records (read here as query), and the request holding
 * any previous cursor.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$cursors extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "cursor");
    static final Var const__1 = RT.var("kpow.kafka.data.sampler", "init-cursor");
    static final Keyword const__2 = RT.keyword(null, "assignments");
    static final Keyword const__3 = RT.keyword(null, "origin");
    static final Keyword const__4 = RT.keyword(null, "sent");
    static final Keyword const__5 = RT.keyword(null, "elapsed");
    static final Var const__6 = RT.var("kpow.kafka.data.sampler", "elapse");
    static final Keyword const__7 = RT.keyword(null, "start-ms");
    static final Keyword const__8 = RT.keyword(null, "continue?");
    static final Var const__9 = RT.var("kpow.kafka.data.sampler", "winnow-exhausted");

    public Object invoke(Object assns, Object query, Object request) {
        Object cursor = RT.get(request, const__0);
        // init-cursor tags each final assignment with its own exhausted? flag.
        Object assignments = ((IFn) const__1.getRawRoot()).invoke(RT.get(query, const__2));
        Object origin = RT.get(cursor, const__3);
        // origin keeps the first job's assignments across later calls. sent and elapsed accumulate
        // over the previous cursor: a prior sent of 100 plus 40 this time gives 140. continue?
        // stays true while winnow-exhausted leaves any assignment.
        return RT.map(const__2, assignments, const__3, RT.booleanCast(origin) ? origin : assns,
                const__4, Numbers.add(RT.get(cursor, const__4, 0L), RT.get(query, const__4)),
                const__5, ((IFn) const__6.getRawRoot()).invoke(RT.get(cursor, const__5), RT.get(query, const__7)), const__8,
                RT.seq(((IFn) const__9.getRawRoot()).invoke(assignments)) != null);
    }
}
