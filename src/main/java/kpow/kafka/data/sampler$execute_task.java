/*
 * Returns the zero-argument task that runs one sampling job. It builds a masking summary, starts
 * consumer threads that write to resultCh, and runs collect-records on the calling thread. Each
 * kept record vector is cut into pieces of the state's record-batch-size and sent as
 * :sampler/records events. Whatever happens, the channels are closed and the threads waited for.
 * After a normal wait, stopFn runs. Only after a normal finish is a :sampler/result event sent,
 * carrying the next cursor, the query, the masking summary and the download flag.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$execute_task extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "assignments");
    static final Keyword const__1 = RT.keyword(null, "send-fn");
    static final Keyword const__2 = RT.keyword(null, "query");
    static final Var const__3 = RT.var("kpow.kafka.data.sampler", "masking-summary");
    static final Keyword const__4 = RT.keyword(null, "data-masking");
    static final Keyword const__5 = RT.keyword("serdes", "labels");
    static final Var const__6 = RT.var("clojure.core", "distinct");
    static final Var const__7 = RT.var("clojure.core", "map");
    static final Keyword const__8 = RT.keyword(null, "topic");
    static final Var const__9 = RT.var("kpow.kafka.data.sampler", "consumer-threads");
    static final Keyword const__10 = RT.keyword(null, "deser-error-strategy");
    static final Keyword const__11 = RT.keyword("consumer", "deser-error-strategy");
    static final Keyword const__12 = RT.keyword(null, "record-xf");
    static final Var const__13 = RT.var("kpow.kafka.data.sampler", "collect-records");
    static final Var const__14 = RT.var("kpow.kafka.data.sampler", "partition-by-size");
    static final Keyword const__15 = RT.keyword(null, "record-batch-size");
    static final Keyword const__16 = RT.keyword("sampler", "records");
    static final Keyword const__17 = RT.keyword(null, "records");
    static final Var const__18 = RT.var("clojure.core", "partial");
    static final Var const__19 = RT.var("kpow.kafka.data.sampler", "exception-handler");
    static final Keyword const__20 = RT.keyword(null, "limit");
    static final Keyword const__21 = RT.keyword(null, "timeout-ms");
    static final Var const__22 = RT.var("kpow.kafka.data.sampler", "default-timeout-ms");
    static final Var const__23 = RT.var("clojure.core.async", "close!");
    static final Var const__24 = RT.var("clojure.core.async", "poll!");
    static final Keyword const__25 = RT.keyword("sampler", "result");
    static final Keyword const__26 = RT.keyword(null, "cursor");
    static final Var const__27 = RT.var("kpow.kafka.data.sampler", "cursors");
    static final Keyword const__28 = RT.keyword(null, "request");
    static final Keyword const__29 = RT.keyword(null, "masking");
    static final Keyword const__30 = RT.keyword(null, "download?");

    public Object invoke(Object id, Object state, Object ctx, Object resultCh, Object progressCh, Object consumers,
                         Object stopFn) {
        return new AFunction() {
            public Object invoke() {
                Object assignments = RT.get(ctx, const__0);
                IFn sendFn = (IFn) RT.get(ctx, const__1);
                Object query = RT.get(ctx, const__2);
                // The summary covers each distinct topic in the assignments. A non-nil summary
                // selects the redacting error handler below.
                Object masking = ((IFn) const__3.getRawRoot()).invoke(RT.get(state, const__4), query, RT.get(state, const__5),
                        ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke(const__8, assignments)));
                // Threads start before collection begins, so they may already be writing to
                // resultCh. Their options map holds only the deser error strategy.
                Object threads = ((IFn) const__9.getRawRoot()).invoke(RT.map(const__10, RT.get(ctx, const__11)),
                        sendFn, resultCh, consumers, assignments, RT.get(ctx, const__12));
                Object result;
                try {
                    // Defaults apply when the query lacks values: a limit of 100 records and
                    // default-timeout-ms for the timeout. The error handler is partially applied
                    // to sendFn, so collect-records calls it with just the error.
                    result = ((IFn) const__13.getRawRoot()).invoke(new AFunction() {
                        public Object invoke(Object records) {
                            // partition-by-size cuts each record vector, and one event is sent per
                            // piece, in order.
                            Object batches = ((IFn) const__14.getRawRoot()).invoke(RT.get(state, const__15), records);
                            for (ISeq s = RT.seq(batches); s != null; s = s.next()) {
                                sendFn.invoke(const__16, RT.map(const__17, s.first()));
                            }
                            return null;
                        }
                    }, ((IFn) const__18.getRawRoot()).invoke(
                            ((IFn) const__19.getRawRoot()).invoke(masking != null), sendFn),
                            resultCh, progressCh, assignments, RT.get(query, const__20, 100L),
                            RT.get(query, const__21, const__22.getRawRoot()));
                } finally {
                    ((IFn) const__23.getRawRoot()).invoke(resultCh);
                    ((IFn) const__23.getRawRoot()).invoke(progressCh);
                    // Each thread still alive is waited on in steps of up to 100 ms. Before each
                    // wait, poll! removes one pending value from resultCh so a thread stuck
                    // handing over a batch can move on and finish.
                    try {
                        for (ISeq s = RT.seq(threads); s != null; s = s.next()) {
                            Thread thread = (Thread) RT.nth(s.first(), 1, null);
                            while (thread.isAlive()) {
                                ((IFn) const__24.getRawRoot()).invoke(resultCh);
                                thread.join(100);
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the wait is rethrown unchecked, which skips stopFn
                        // and the result event.
                        throw Util.sneakyThrow(e);
                    }
                    ((IFn) stopFn).invoke();
                }
                // The new cursor combines the original assignments, the outcome of collect-records
                // and the request's previous cursor. :download? is copied from the context.
                return sendFn.invoke(const__25, RT.map(
                        const__26, ((IFn) const__27.getRawRoot()).invoke(assignments, result, RT.get(ctx, const__28)),
                        const__2, query, const__29, masking, const__30, RT.get(ctx, const__30)));
            }
        };
    }
}
