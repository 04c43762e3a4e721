/*
 * Handles one partition's records from a poll. A take-while/keep transducer stops at the
 * assignment's end offset, at its optional :to timestamp, or after a stop error. Each accepted
 * record goes to process-item, which updates three volatiles shared with this function: the
 * counters, the next offset and the stop slot. Afterwards it puts either the error or the results
 * and an updated cursor onto the result channel, and returns the cursor only if the put succeeds.
 */
package kpow.kafka.data;

import clojure.lang.*;
import org.apache.kafka.clients.consumer.ConsumerRecord;

public final class sampler$process_assignment extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "to");
    static final Keyword const__1 = RT.keyword(null, "end");
    static final Keyword const__2 = RT.keyword(null, "scanned");
    static final Keyword const__3 = RT.keyword(null, "errors");
    static final Keyword const__4 = RT.keyword(null, "offset");
    static final Var const__5 = RT.var("clojure.core", "into");
    static final Var const__6 = RT.var("clojure.core", "comp");
    static final Var const__7 = RT.var("clojure.core", "take-while");
    static final Var const__8 = RT.var("clojure.core", "keep");
    static final Var const__9 = RT.var("kpow.kafka.data.sampler", "process-item");
    static final Keyword const__10 = RT.keyword(null, "topic");
    static final Keyword const__11 = RT.keyword(null, "partition");
    static final Var const__12 = RT.var("clojure.core", "merge-with");
    static final Var const__13 = RT.var("clojure.core", "+");
    static final Var const__14 = RT.var("clojure.core", "not-every?");
    static final Var const__15 = RT.var("clojure.core.async", ">!!");
    static final Keyword const__16 = RT.keyword(null, "error");
    static final Keyword const__17 = RT.keyword(null, "records");
    static final Keyword const__18 = RT.keyword(null, "cursor");

    public Object invoke(Object consumerOpts, Object assn, Object resultCh, Object xf, Object records) {
        Object to = RT.get(assn, const__0);
        Object end = RT.get(assn, const__1);
        // scanned and errors start at zero and are later added to the assignment's own counts with
        // merge-with +.
        Volatile stats = new Volatile(RT.map(const__2, 0L, const__3, 0L));
        // Starts at the assignment's offset; process-item moves it to one past each record it gets
        // past.
        Volatile nextOffset = new Volatile(RT.get(assn, const__4));
        // Stays nil until process-item stores an exception to halt the scan.
        Volatile stop = new Volatile(null);
        IFn inRange = new AFunction() {
            public Object invoke(Object r) {
                ConsumerRecord<?, ?> record = (ConsumerRecord<?, ?>) r;
                // end is exclusive, so a record at offset end is out of range. :to, when present,
                // is an inclusive timestamp bound.
                return Numbers.lt(record.offset(), end) && (to == null || Numbers.lte(record.timestamp(), to))
                       ;
            }
        };
        Object results = ((IFn) const__5.getRawRoot()).invoke(RT.vector(), ((IFn) const__6.getRawRoot()).invoke(
                ((IFn) const__7.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object record) {
                        // Once stop is set, take-while ends the scan at the next record.
                        return stop.deref() == null ? inRange.invoke(record) : Boolean.FALSE;
                    }
                }),
                ((IFn) const__8.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object record) {
                        return ((IFn) const__9.getRawRoot()).invoke(consumerOpts, stats, nextOffset,
                                RT.get(assn, const__10), RT.get(assn, const__11), stop, xf, record);
                    }
                })), records);
        Object error = stop.deref();
        // With no error and some record out of range, the partition is finished and the offset
        // jumps to end; otherwise it resumes at nextOffset. With end 100 and offsets 95 to 102,
        // records 95 to 99 are handled and the offset becomes 100. An empty batch keeps
        // nextOffset, because not-every? of an empty collection is false.
        Object cursor = RT.assoc(((IFn) const__12.getRawRoot()).invoke(const__13.getRawRoot(), assn, stats.deref()), const__4,
                error == null && RT.booleanCast(((IFn) const__14.getRawRoot()).invoke(inRange, records))
                        ? end : nextOffset.deref());
        // >!! blocks until the put is accepted and returns false when the channel is closed, and
        // then nil is returned instead of the cursor.
        return RT.booleanCast(((IFn) const__15.getRawRoot()).invoke(resultCh,
                error != null ? RT.map(const__16, error) : RT.map(const__17, results, const__18, cursor)))
                ? cursor : null;
    }
}
