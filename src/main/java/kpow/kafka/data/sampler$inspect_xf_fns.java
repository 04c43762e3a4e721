/*
 * Builds the map of step functions that record-xf reads by keyword. The :deserialize step turns a
 * Kafka ConsumerRecord into a plain map, and the given filter, masking policies and projection
 * function are stored beside it. The map also holds the raw-key step from assoc-raw-key-fn and
 * inspect-serialize as the serializer. Decoding the key, the value and each header records a
 * per-part failure flag instead of throwing, so one bad part does not abort the record.
 */
package kpow.kafka.data;

import clojure.lang.*;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.header.Header;
import org.apache.kafka.common.serialization.Deserializer;

public final class sampler$inspect_xf_fns extends AFunction {
    static final ObjectMapper mapper = new ObjectMapper();
    static final Keyword const__0 = RT.keyword(null, "deserialize");
    static final Keyword const__1 = RT.keyword(null, "key");
    static final Keyword const__2 = RT.keyword(null, "value");
    static final Var const__3 = RT.var("clojure.core", "map");
    static final Var const__4 = RT.var("clojure.core", "into");
    static final Keyword const__5 = RT.keyword(null, "header");
    static final Keyword const__6 = RT.keyword(null, "topic");
    static final Keyword const__7 = RT.keyword(null, "partition");
    static final Keyword const__8 = RT.keyword(null, "offset");
    static final Keyword const__9 = RT.keyword(null, "timestamp");
    static final Keyword const__10 = RT.keyword(null, "headers");
    static final Var const__11 = RT.var("clojure.core", "pop");
    static final Keyword const__12 = RT.keyword(null, "raw-key");
    static final Keyword const__13 = RT.keyword(null, "size");
    static final Keyword const__14 = RT.keyword(null, "key-error?");
    static final Keyword const__15 = RT.keyword(null, "val-error?");
    static final Keyword const__16 = RT.keyword(null, "headers-error?");
    static final Var const__17 = RT.var("clojure.core", "some");
    static final Var const__18 = RT.var("clojure.core", "peek");
    static final Keyword const__19 = RT.keyword(null, "retain");
    static final Keyword const__20 = RT.keyword(null, "redact");
    static final Var const__21 = RT.var("kpow.kafka.data.sampler", "assoc-raw-key-fn");
    static final Keyword const__22 = RT.keyword(null, "select");
    static final Keyword const__23 = RT.keyword(null, "serialize");
    static final Var const__24 = RT.var("kpow.kafka.data.sampler", "inspect-serialize");

    public Object invoke(Object dataMasking, Object deserializers, Object filterFn, Object projectionsFn) {
        return RT.map(const__0, new AFunction() {
            public Object invoke(Object consumerRecord) {
                ConsumerRecord<?, ?> record = (ConsumerRecord<?, ?>) consumerRecord;
                String topic = record.topic();
                IFn deser = new AFunction() {
                    // Returns a pair of the decoded value and an error flag. A missing
                    // deserializer fails with a NullPointerException on the call and is caught
                    // like any other failure, so that part is flagged as an error.
                    public Object invoke(Object d, Object data) {
                        try {
                            Object v = ((Deserializer<?>) d).deserialize(topic, (byte[]) data);
                            // A JsonNode result is turned into plain Java maps, lists and scalars,
                            // so later steps never see Jackson trees.
                            return Tuple.create(v instanceof JsonNode ? mapper.treeToValue((JsonNode) v, Object.class) : v,
                                    false);
                        } catch (Exception e) {
                            // Any exception gives a nil value with a true flag. The :key-error?,
                            // :val-error? and :headers-error? flags read later come from this.
                            return Tuple.create(null, true);
                        }
                    }
                };
                Object keyResult = deser.invoke(RT.get(deserializers, const__1), record.key());
                Object valueResult = deser.invoke(RT.get(deserializers, const__2), record.value());
                // Each header becomes a triple of header key, decoded value and error flag. into
                // appends the decode pair to the one-element key tuple.
                Object headers = ((IFn) const__3.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object h) {
                        return ((IFn) const__4.getRawRoot()).invoke(Tuple.create(((Header) h).key()),
                                deser.invoke(RT.get(deserializers, const__5), ((Header) h).value()));
                    }
                }, record.headers());
                // :headers is built by popping the error flag off each triple and pouring the
                // pairs into a map, so with repeated header keys the last one wins. :size clamps
                // each serialized size at zero, because Kafka reports -1 for a null part; a null
                // key with a 120-byte value gives 0 + 120 = 120. :headers-error? is true when any
                // triple's last element is true.
                return RT.map(const__6, topic, const__7, record.partition(), const__8, record.offset(),
                        const__9, record.timestamp(), const__1, RT.nth(keyResult, 0), const__2, RT.nth(valueResult, 0),
                        const__10, ((IFn) const__4.getRawRoot()).invoke(RT.map(),
                                ((IFn) const__3.getRawRoot()).invoke(const__11.getRawRoot()), headers),
                        const__12, record.key(), const__13, Numbers.add(Numbers.max(0L, record.serializedKeySize()),
                                Numbers.max(0L, record.serializedValueSize())),
                        const__14, RT.nth(keyResult, 1), const__15, RT.nth(valueResult, 1),
                        const__16, RT.booleanCast(((IFn) const__17.getRawRoot()).invoke(const__18.getRawRoot(), headers)));
            }
        }, const__19, filterFn, const__20, dataMasking, const__12, ((IFn) const__21.getRawRoot()).invoke(deserializers),
                const__22, projectionsFn, const__23, const__24.getRawRoot());
    }
}
