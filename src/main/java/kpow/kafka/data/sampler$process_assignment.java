package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.consumer.ConsumerRecord;

public final class sampler$process_assignment extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "topic");
    public static final Keyword const__1 = RT.keyword(null, "partition");
    public static final Keyword const__2 = RT.keyword(null, "to");
    public static final Keyword const__3 = RT.keyword(null, "end");
    public static final Keyword const__4 = RT.keyword(null, "offset");
    public static final Var const__5 = RT.var("clojure.core", "volatile!");
    public static final Keyword const__6 = RT.keyword(null, "scanned");
    public static final Keyword const__7 = RT.keyword(null, "errors");
    public static final Var const__8 = RT.var("clojure.core", "into");
    public static final Var const__9 = RT.var("clojure.core", "comp");
    public static final Var const__10 = RT.var("clojure.core", "take-while");
    public static final Var const__11 = RT.var("clojure.core", "deref");
    public static final Var const__12 = RT.var("clojure.core", "keep");
    public static final Var const__13 = RT.var("kpow.kafka.data.sampler", "process-item");
    public static final Var const__14 = RT.var("clojure.core", "merge-with");
    public static final Var const__15 = RT.var("clojure.core", "+");
    public static final Var const__16 = RT.var("clojure.core", "not-every?");
    public static final Var const__17 = RT.var("clojure.core.async", ">!!");
    public static final Keyword const__18 = RT.keyword(null, "error");
    public static final Keyword const__19 = RT.keyword(null, "records");
    public static final Keyword const__20 = RT.keyword(null, "cursor");

    @Override
    public Object invoke(Object consumerOpts, Object assn, Object resultCh, Object xf, Object records) {
        Object topic = RT.get(assn, const__0);
        Object partition = RT.get(assn, const__1);
        Object to = RT.get(assn, const__2);
        Object end = RT.get(assn, const__3);
        Object offset = RT.get(assn, const__4);
        Object stats = ((IFn) const__5.getRawRoot()).invoke(RT.mapUniqueKeys(const__6, 0L, const__7, 0L));
        Object nextOffset = ((IFn) const__5.getRawRoot()).invoke(offset);
        Object stop = ((IFn) const__5.getRawRoot()).invoke(null);
        IFn inRange = new AFunction() {
            @Override
            public Object invoke(Object r) {
                ConsumerRecord<?, ?> record = (ConsumerRecord<?, ?>) r;
                return Numbers.lt(record.offset(), end) && (to == null || Numbers.lte(record.timestamp(), to))
                        ? Boolean.TRUE : Boolean.FALSE;
            }
        };
        Object results = ((IFn) const__8.getRawRoot()).invoke(PersistentVector.EMPTY, ((IFn) const__9.getRawRoot()).invoke(
                ((IFn) const__10.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke(Object record) {
                        return ((IFn) const__11.getRawRoot()).invoke(stop) == null && RT.booleanCast(inRange.invoke(record))
                                ? Boolean.TRUE : Boolean.FALSE;
                    }
                }),
                ((IFn) const__12.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke(Object record) {
                        return ((IFn) const__13.getRawRoot())
                                .invoke(consumerOpts, stats, nextOffset, topic, partition, stop, xf, record);
                    }
                })), records);
        Object error = ((IFn) const__11.getRawRoot()).invoke(stop);
        Object merged = ((IFn) const__14.getRawRoot())
                .invoke(const__15.getRawRoot(), assn, ((IFn) const__11.getRawRoot()).invoke(stats));
        Object cursor = RT.assoc(merged, const__4,
                error == null && RT.booleanCast(((IFn) const__16.getRawRoot()).invoke(inRange, records))
                        ? end : ((IFn) const__11.getRawRoot()).invoke(nextOffset));
        Object result = RT.booleanCast(error)
                ? RT.mapUniqueKeys(const__18, error) : RT.mapUniqueKeys(const__19, results, const__20, cursor);
        return RT.booleanCast(((IFn) const__17.getRawRoot()).invoke(resultCh, result)) ? cursor : null;
    }
}
