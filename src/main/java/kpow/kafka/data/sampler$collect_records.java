package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

public final class sampler$collect_records extends AFunction {
    public static final Var const__0 = RT.var("clojure.core.async", "timeout");
    public static final Keyword const__1 = RT.keyword(null, "assignments");
    public static final Var const__2 = RT.var("clojure.core", "vec");
    public static final Var const__3 = RT.var("clojure.core", "vals");
    public static final Keyword const__4 = RT.keyword(null, "sent");
    public static final Keyword const__5 = RT.keyword(null, "start-ms");
    public static final Var const__6 = RT.var("clojure.core", "into");
    public static final Var const__7 = RT.var("clojure.core", "map");
    public static final Var const__8 = RT.var("clojure.core", "juxt");
    public static final Var const__9 = RT.var("kpow.kafka.data.sampler", "topic-partition");
    public static final Var const__10 = RT.var("clojure.core", "identity");
    public static final Var const__11 = RT.var("clojure.core", "every?");
    public static final Var const__12 = RT.var("kpow.kafka.data.sampler", "exhausted?");
    public static final Var const__13 = RT.var("clojure.core.async", "alts!!");
    public static final Keyword const__14 = RT.keyword(null, "records");
    public static final Keyword const__15 = RT.keyword(null, "cursor");
    public static final Keyword const__16 = RT.keyword(null, "error");
    public static final Var const__17 = RT.var("clojure.core", "take");
    public static final Keyword const__18 = RT.keyword(null, "offset");
    public static final Var const__19 = RT.var("clojure.core", "peek");
    public static final Var const__20 = RT.var("clojure.core.async", ">!!");

    @Override
    public Object invoke(Object updateBatches, Object errorHandler, Object resultCh, Object progressCh, Object assignments,
                         Object limit, Object timeoutMs) {
        long startMs = System.currentTimeMillis();
        Object timeoutCh = ((IFn) const__0.getRawRoot()).invoke(timeoutMs);
        IFn done = new AFunction() {
            @Override
            public Object invoke(Object cursors, Object sent) {
                return RT.mapUniqueKeys(const__1,
                        ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(cursors)),
                        const__4, sent, const__5, startMs);
            }
        };
        Object cursors = ((IFn) const__6.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn) const__7.getRawRoot())
                .invoke(((IFn) const__8.getRawRoot()).invoke(const__9.getRawRoot(), const__10.getRawRoot())), assignments);
        Object sent = 0L;
        while (true) {
            if (Numbers.gte(sent, limit) || RT.booleanCast(((IFn) const__11.getRawRoot())
                    .invoke(const__12.getRawRoot(), ((IFn) const__3.getRawRoot()).invoke(cursors)))) {
                return done.invoke(cursors, sent);
            }
            Object valueAndCh = ((IFn) const__13.getRawRoot()).invoke(Tuple.create(resultCh, timeoutCh));
            Object value = RT.nth(valueAndCh, 0, null);
            Object records = RT.get(value, const__14);
            Object cursor = RT.get(value, const__15);
            Object error = RT.get(value, const__16);
            if (Util.equiv(timeoutCh, RT.nth(valueAndCh, 1, null))) {
                return done.invoke(cursors, sent);
            }
            if (RT.booleanCast(error)) {
                ((IFn) errorHandler).invoke(error);
                return done.invoke(cursors, sent);
            }
            Object taken = ((IFn) const__2.getRawRoot())
                    .invoke(((IFn) const__17.getRawRoot()).invoke(Numbers.minus(limit, sent), records));
            if (RT.count(taken) < RT.count(records)) {
                cursor = RT.assoc(cursor, const__18,
                        Numbers.inc(RT.get(((IFn) const__19.getRawRoot()).invoke(taken), const__18)));
            }
            cursors = RT.assoc(cursors, ((IFn) const__9.getRawRoot()).invoke(cursor), cursor);
            sent = Numbers.add(sent, RT.count(taken));
            if (RT.seq(taken) != null) {
                ((IFn) updateBatches).invoke(taken);
            }
            ((IFn) const__20.getRawRoot()).invoke(progressCh, RT.mapUniqueKeys(const__1,
                    ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(cursors)), const__4, sent));
        }
    }
}
