/*
 * Runs one Kafka record through the record transducer and applies the :deser-error-strategy from
 * the consumer options. It counts every record as scanned and counts an error when error-deser?
 * flags the result. It then stops the scan, skips the record or returns the result.
 */
package kpow.kafka.data;

import clojure.lang.*;
import org.apache.kafka.clients.consumer.ConsumerRecord;

public final class sampler$process_item extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "deser-error-strategy");
    static final Var const__1 = RT.var("clojure.core", "into");
    static final Var const__2 = RT.var("kpow.kafka.data.sampler", "error-deser?");
    static final Keyword const__3 = RT.keyword(null, "scanned");
    static final Keyword const__4 = RT.keyword(null, "errors");
    static final Keyword const__5 = RT.keyword(null, "stop");
    static final Var const__6 = RT.var("clojure.core", "ex-info");
    static final Keyword const__7 = RT.keyword(null, "skip");

    public Object invoke(Object consumerOpts, Object stats, Object nextOffset, Object topic, Object partition, Object stop,
                         Object xf, Object record) {
        Object deserErrorStrategy = RT.get(consumerOpts, const__0);
        // The transducer runs on a one-element vector. A filter that rejects the record leaves it
        // empty, and first then gives nil, which is never counted as an error.
        Object result = RT.first(((IFn) const__1.getRawRoot()).invoke(RT.vector(), xf, RT.vector(record)));
        boolean error = result != null && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(result));
        Object counts = ((Volatile) stats).deref();
        counts = RT.assoc(counts, const__3, Numbers.inc(RT.get(counts, const__3)));
        ((Volatile) stats).reset(error ? RT.assoc(counts, const__4, Numbers.inc(RT.get(counts, const__4))) : counts);
        long offset = ((ConsumerRecord<?, ?>) record).offset();
        // Under :stop the exception goes into the stop slot and nextOffset is not advanced, so the
        // cursor stays at this failing record.
        if (error && Util.equiv(const__5, deserErrorStrategy)) {
            ((Volatile) stop).reset(((IFn) const__6.getRawRoot()).invoke(
                    "Failed to deserialize record " + topic + "/" + partition + "@" + offset, RT.map()));
            return null;
        }
        ((Volatile) nextOffset).reset(Numbers.inc(offset));
        // Under :skip an errored result is dropped. Under any other strategy it is returned, and a
        // nil result is dropped later by keep.
        return error && Util.equiv(const__7, deserErrorStrategy) ? null : result;
    }
}
