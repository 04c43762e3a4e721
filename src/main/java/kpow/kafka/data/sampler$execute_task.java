package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class sampler$execute_task extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "assignments");
    public static final Keyword const__1 = RT.keyword(null, "record-xf");
    public static final Keyword const__2 = RT.keyword(null, "send-fn");
    public static final Keyword const__3 = RT.keyword(null, "query");
    public static final Keyword const__4 = RT.keyword(null, "request");
    public static final Keyword const__5 = RT.keyword(null, "data-masking");
    public static final Keyword const__6 = RT.keyword("serdes", "labels");
    public static final Keyword const__7 = RT.keyword(null, "record-batch-size");
    public static final Var const__8 = RT.var("kpow.kafka.data.sampler", "masking-summary");
    public static final Var const__9 = RT.var("clojure.core", "distinct");
    public static final Var const__10 = RT.var("clojure.core", "map");
    public static final Keyword const__11 = RT.keyword(null, "topic");
    public static final Var const__12 = RT.var("kpow.kafka.data.sampler", "consumer-threads");
    public static final Keyword const__13 = RT.keyword(null, "deser-error-strategy");
    public static final Keyword const__14 = RT.keyword("consumer", "deser-error-strategy");
    public static final Var const__15 = RT.var("kpow.kafka.data.sampler", "collect-records");
    public static final Var const__16 = RT.var("kpow.kafka.data.sampler", "partition-by-size");
    public static final Keyword const__17 = RT.keyword("sampler", "records");
    public static final Keyword const__18 = RT.keyword(null, "records");
    public static final Var const__19 = RT.var("clojure.core", "partial");
    public static final Var const__20 = RT.var("kpow.kafka.data.sampler", "exception-handler");
    public static final Keyword const__21 = RT.keyword(null, "limit");
    public static final Keyword const__22 = RT.keyword(null, "timeout-ms");
    public static final Var const__23 = RT.var("kpow.kafka.data.sampler", "default-timeout-ms");
    public static final Var const__24 = RT.var("clojure.core.async", "close!");
    public static final Var const__25 = RT.var("clojure.core.async", "poll!");
    public static final Keyword const__26 = RT.keyword("sampler", "result");
    public static final Keyword const__27 = RT.keyword(null, "cursor");
    public static final Var const__28 = RT.var("kpow.kafka.data.sampler", "cursors");
    public static final Keyword const__29 = RT.keyword(null, "masking");
    public static final Keyword const__30 = RT.keyword(null, "download?");

    @Override
    public Object invoke(Object id, Object state, Object ctx, Object resultCh, Object progressCh, Object consumers,
                         Object stopFn) {
        return new AFunction() {
            @Override
            public Object invoke() {
                Object assignments = RT.get(ctx, const__0);
                Object recordXf = RT.get(ctx, const__1);
                Object sendFn = RT.get(ctx, const__2);
                Object query = RT.get(ctx, const__3);
                Object request = RT.get(ctx, const__4);
                Object dataMasking = RT.get(state, const__5);
                Object labels = RT.get(state, const__6);
                Object recordBatchSize = RT.get(state, const__7);
                Object masking = ((IFn) const__8.getRawRoot()).invoke(dataMasking, query, labels,
                        ((IFn) const__9.getRawRoot()).invoke(((IFn) const__10.getRawRoot()).invoke(const__11, assignments)));
                Object threads = ((IFn) const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__13, RT.get(ctx, const__14)),
                        sendFn, resultCh, consumers, assignments, recordXf);
                Object result;
                try {
                    result = ((IFn) const__15.getRawRoot()).invoke(new AFunction() {
                        @Override
                        public Object invoke(Object records) {
                            Object batches = ((IFn) const__16.getRawRoot()).invoke(recordBatchSize, records);
                            for (ISeq s = RT.seq(batches); s != null; s = s.next()) {
                                ((IFn) sendFn).invoke(const__17, RT.mapUniqueKeys(const__18, s.first()));
                            }
                            return null;
                        }
                    }, ((IFn) const__19.getRawRoot()).invoke(
                            ((IFn) const__20.getRawRoot()).invoke(masking != null ? Boolean.TRUE : Boolean.FALSE), sendFn),
                            resultCh, progressCh, assignments,
                            RT.get(query, const__21, 100L), RT.get(query, const__22, const__23.getRawRoot()));
                } finally {
                    ((IFn) const__24.getRawRoot()).invoke(resultCh);
                    ((IFn) const__24.getRawRoot()).invoke(progressCh);
                    try {
                        for (ISeq s = RT.seq(threads); s != null; s = s.next()) {
                            Thread thread = (Thread) RT.nth(s.first(), 1, null);
                            while (thread.isAlive()) {
                                ((IFn) const__25.getRawRoot()).invoke(resultCh);
                                thread.join(100);
                            }
                        }
                    } catch (InterruptedException e) {
                        throw Util.sneakyThrow(e);
                    }
                    ((IFn) stopFn).invoke();
                }
                return ((IFn) sendFn).invoke(const__26, RT.mapUniqueKeys(
                        const__27, ((IFn) const__28.getRawRoot()).invoke(assignments, result, request),
                        const__3, query,
                        const__29, masking,
                        const__30, RT.get(ctx, const__30)));
            }
        };
    }
}
