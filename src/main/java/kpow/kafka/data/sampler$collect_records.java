/*
 * Drains batches from the result channel until one of four things happens: the record limit is
 * met, every partition cursor is exhausted, the timeout fires, or an error arrives. Each batch is
 * cut to what the limit still allows and handed to updateBatches. Its cursor replaces that
 * partition's entry in a cursor map, whose snapshot is pushed to the progress channel with the
 * running sent count. The final cursors, sent count and start time are returned.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$collect_records extends AFunction {
    static final Var const__0 = RT.var("clojure.core.async", "timeout");
    static final Var const__1 = RT.var("clojure.core", "vec");
    static final Var const__2 = RT.var("clojure.core", "vals");
    static final Var const__3 = RT.var("clojure.core", "into");
    static final Var const__4 = RT.var("clojure.core", "map");
    static final Var const__5 = RT.var("clojure.core", "juxt");
    static final Var const__6 = RT.var("kpow.kafka.data.sampler", "topic-partition");
    static final Var const__7 = RT.var("clojure.core", "identity");
    static final Var const__8 = RT.var("clojure.core", "every?");
    static final Var const__9 = RT.var("kpow.kafka.data.sampler", "exhausted?");
    static final Var const__10 = RT.var("clojure.core.async", "alts!!");
    static final Keyword const__11 = RT.keyword(null, "error");
    static final Keyword const__12 = RT.keyword(null, "records");
    static final Var const__13 = RT.var("clojure.core", "take");
    static final Keyword const__14 = RT.keyword(null, "cursor");
    static final Keyword const__15 = RT.keyword(null, "offset");
    static final Var const__16 = RT.var("clojure.core.async", ">!!");
    static final Keyword const__17 = RT.keyword(null, "assignments");
    static final Keyword const__18 = RT.keyword(null, "sent");
    static final Keyword const__19 = RT.keyword(null, "start-ms");

    public Object invoke(Object updateBatches, Object errorHandler, Object resultCh, Object progressCh, Object assignments,
                         Object limit, Object timeoutMs) {
        long startMs = System.currentTimeMillis();
        // One timeout channel serves the whole loop, so timeoutMs bounds total collection time,
        // not the wait for each batch.
        Object timeoutCh = ((IFn) const__0.getRawRoot()).invoke(timeoutMs);
        IFn vec = (IFn) const__1.getRawRoot();
        IFn vals = (IFn) const__2.getRawRoot();
        // Cursors are keyed by topic-partition, so a newer cursor for a partition replaces the
        // older one. With no assignments, the every? check is true at once and nothing is read; a
        // limit of 0 also skips the loop.
        Object cursors = ((IFn) const__3.getRawRoot()).invoke(RT.map(), ((IFn) const__4.getRawRoot())
                .invoke(((IFn) const__5.getRawRoot()).invoke(const__6.getRawRoot(), const__7.getRawRoot())), assignments);
        Object sent = 0L;
        while (!Numbers.gte(sent, limit)
                && !RT.booleanCast(((IFn) const__8.getRawRoot()).invoke(const__9.getRawRoot(), vals.invoke(cursors)))) {
            Object valueAndCh = ((IFn) const__10.getRawRoot()).invoke(Tuple.create(resultCh, timeoutCh));
            Object value = RT.nth(valueAndCh, 0, null);
            Object error = RT.get(value, const__11);
            // A timeout ends the loop before anything from that round is recorded.
            if (Util.equiv(timeoutCh, RT.nth(valueAndCh, 1, null))) {
                break;
            }
            // An error is passed to errorHandler and ends collection, leaving cursors and sent as
            // they were.
            if (RT.booleanCast(error)) {
                ((IFn) errorHandler).invoke(error);
                break;
            }
            Object records = RT.get(value, const__12);
            Object taken = vec.invoke(((IFn) const__13.getRawRoot()).invoke(Numbers.minus(limit, sent), records));
            Object cursor = RT.get(value, const__14);
            // When the limit cuts a batch short, the cursor moves to one past the last kept record
            // so the dropped ones are read next time. For example, with limit 100, 95 sent and a
            // 10-record batch, 5 are kept; if the last kept offset is 41, the cursor offset
            // becomes 42.
            if (RT.count(taken) < RT.count(records)) {
                cursor = RT.assoc(cursor, const__15, Numbers.inc(RT.get(RT.peek(taken), const__15)));
            }
            cursors = RT.assoc(cursors, ((IFn) const__6.getRawRoot()).invoke(cursor), cursor);
            // sent grows only by the kept count, which is at most limit minus sent, so sent never
            // passes limit.
            sent = Numbers.add(sent, RT.count(taken));
            // An empty batch is not passed to updateBatches, but progress is still published for
            // it.
            if (RT.seq(taken) != null) {
                ((IFn) updateBatches).invoke(taken);
            }
            ((IFn) const__16.getRawRoot()).invoke(progressCh, RT.map(const__17, vec.invoke(vals.invoke(cursors)),
                    const__18, sent));
        }
        // start-ms is taken before the timeout channel is created and is later used to compute
        // elapsed time.
        return RT.map(const__17, vec.invoke(vals.invoke(cursors)), const__18, sent, const__19, startMs);
    }
}
