package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$progress_loop extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "reduce");
    public static final Var const__1 = RT.var("clojure.core", "+");
    public static final Var const__2 = RT.var("clojure.core", "map");
    public static final Keyword const__3 = RT.keyword(null, "offset");
    public static final Keyword const__4 = RT.keyword(null, "end");
    public static final Var const__5 = RT.var("clojure.core.async", "thread-call");
    public static final Var const__6 = RT.var("clojure.core.async", "<!!");
    public static final Keyword const__7 = RT.keyword(null, "assignments");
    public static final Keyword const__8 = RT.keyword(null, "sent");
    public static final Keyword const__9 = RT.keyword("sampler", "progress");
    public static final Keyword const__10 = RT.keyword(null, "progress");
    public static final Keyword const__11 = RT.keyword(null, "query");
    public static final Keyword const__12 = RT.keyword(null, "mixed");

    @Override
    public Object invoke(Object sendFn, Object assignments, Object query, Object progressCh) {
        IFn remaining = new AFunction() {
            @Override
            public Object invoke(Object assns) {
                return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(),
                        ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
                            @Override
                            public Object invoke(Object assn) {
                                Object offset = RT.get(assn, const__3);
                                Object end = RT.get(assn, const__4);
                                return Numbers.max(0L, Numbers.minus(end, offset));
                            }
                        }, assns));
            }
        };
        Object total = remaining.invoke(assignments);
        return ((IFn) const__5.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                while (true) {
                    Object progress = ((IFn) const__6.getRawRoot()).invoke(progressCh);
                    if (!RT.booleanCast(progress)) {
                        return null;
                    }
                    Object current = RT.get(progress, const__7);
                    Object sent = RT.get(progress, const__8);
                    ((IFn) sendFn).invoke(const__9, RT.mapUniqueKeys(const__8, sent,
                            const__10, Numbers.isPos(total)
                                    ? RT.doubleCast(Numbers.divide(Numbers.minus(total, remaining.invoke(current)), total))
                                    : 1.0,
                            const__11, query));
                }
            }
        }, const__12);
    }
}
