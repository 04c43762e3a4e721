/*
 * Starts a background loop that turns messages from the progress channel into :sampler/progress
 * events sent through sendFn. It stops when a take yields nil or false. Progress is the share of
 * the initially remaining offsets that has since been consumed, measured from each message's
 * :assignments.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$progress_loop extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "reduce");
    static final Var const__1 = RT.var("clojure.core", "+");
    static final Var const__2 = RT.var("clojure.core", "map");
    static final Keyword const__3 = RT.keyword(null, "end");
    static final Keyword const__4 = RT.keyword(null, "offset");
    static final Var const__5 = RT.var("clojure.core.async", "thread-call");
    static final Var const__6 = RT.var("clojure.core.async", "<!!");
    static final Keyword const__7 = RT.keyword("sampler", "progress");
    static final Keyword const__8 = RT.keyword(null, "sent");
    static final Keyword const__9 = RT.keyword(null, "progress");
    static final Keyword const__10 = RT.keyword(null, "assignments");
    static final Keyword const__11 = RT.keyword(null, "query");
    static final Keyword const__12 = RT.keyword(null, "mixed");

    public Object invoke(Object sendFn, Object assignments, Object query, Object progressCh) {
        IFn remaining = new AFunction() {
            public Object invoke(Object assns) {
                return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(
                        new AFunction() {
                            public Object invoke(Object assn) {
                                // Remaining per assignment is end minus offset, floored at zero so
                                // an offset past end cannot lower the sum.
                                return Numbers.max(0L, Numbers.minus(RT.get(assn, const__3), RT.get(assn, const__4)));
                            }
                        }, assns));
            }
        };
        // total is fixed from the starting assignments. With 100 and 300 remaining it is 400, and
        // a later message with 100 left reports (400 - 100) / 400 = 0.75.
        Object total = remaining.invoke(assignments);
        // thread-call runs the loop off the calling thread, so this returns the channel from
        // thread-call at once.
        return ((IFn) const__5.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                Object progress;
                // <!! blocks for each message. With nothing to read (total 0), progress is
                // reported as 1.0 rather than divided by zero.
                while (RT.booleanCast(progress = ((IFn) const__6.getRawRoot()).invoke(progressCh))) {
                    ((IFn) sendFn).invoke(const__7, RT.map(const__8, RT.get(progress, const__8), const__9,
                            Numbers.isPos(total) ? RT.doubleCast(Numbers.divide(
                                    Numbers.minus(total, remaining.invoke(RT.get(progress, const__10))), total)) : 1.0,
                            const__11, query));
                }
                return null;
            }
        }, const__12);
    }
}
