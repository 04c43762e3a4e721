package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;
import clojure.lang.Volatile;
import org.apache.kafka.clients.consumer.ConsumerRecord;

public final class sampler$process_item extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "deser-error-strategy");
    public static final Var const__1 = RT.var("clojure.core", "first");
    public static final Var const__2 = RT.var("clojure.core", "into");
    public static final Var const__3 = RT.var("kpow.kafka.data.sampler", "error-deser?");
    public static final Var const__4 = RT.var("clojure.core", "update");
    public static final Keyword const__5 = RT.keyword(null, "scanned");
    public static final Var const__6 = RT.var("clojure.core", "inc");
    public static final Keyword const__7 = RT.keyword(null, "errors");
    public static final Keyword const__8 = RT.keyword(null, "stop");
    public static final Var const__9 = RT.var("clojure.core", "vreset!");
    public static final Var const__10 = RT.var("clojure.core", "ex-info");
    public static final Var const__11 = RT.var("clojure.core", "str");
    public static final Keyword const__12 = RT.keyword(null, "skip");

    @Override
    public Object invoke(Object consumerOpts, Object stats, Object nextOffset, Object topic, Object partition, Object stop,
                         Object xf, Object record) {
        Object deserErrorStrategy = RT.get(consumerOpts, const__0);
        Object result = ((IFn) const__1.getRawRoot())
                .invoke(((IFn) const__2.getRawRoot()).invoke(PersistentVector.EMPTY, xf, Tuple.create(record)));
        boolean error = result != null && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(result));
        Object scanned = ((IFn) const__4.getRawRoot()).invoke(((Volatile) stats).deref(), const__5, const__6.getRawRoot());
        ((Volatile) stats).reset(
                error ? ((IFn) const__4.getRawRoot()).invoke(scanned, const__7, const__6.getRawRoot()) : scanned);
        long offset = ((ConsumerRecord<?, ?>) record).offset();
        if (error && Util.equiv(const__8, deserErrorStrategy)) {
            ((IFn) const__9.getRawRoot()).invoke(stop, ((IFn) const__10.getRawRoot()).invoke(((IFn) const__11.getRawRoot())
                    .invoke("Failed to deserialize record ", topic, "/", partition, "@", offset), PersistentArrayMap.EMPTY));
            return null;
        }
        ((IFn) const__9.getRawRoot()).invoke(nextOffset, Numbers.inc(offset));
        return error && Util.equiv(const__12, deserErrorStrategy) ? null : result;
    }
}
