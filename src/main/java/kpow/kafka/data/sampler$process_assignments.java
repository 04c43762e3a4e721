/*
 * Runs one poll round. It polls the consumer for up to 200 ms and gives each assignment, through
 * process-assignment, the records returned for its topic-partition. When every assignment yields a
 * cursor, the cursors go to winnow-exhausted; otherwise the round returns nil.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.time.Duration;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;

public final class sampler$process_assignments extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "map");
    static final Var const__1 = RT.var("kpow.kafka.data.sampler", "process-assignment");
    static final Keyword const__2 = RT.keyword(null, "topic");
    static final Keyword const__3 = RT.keyword(null, "partition");
    static final Var const__4 = RT.var("clojure.core", "every?");
    static final Var const__5 = RT.var("clojure.core", "some?");
    static final Var const__6 = RT.var("kpow.kafka.data.sampler", "winnow-exhausted");

    public Object invoke(Object consumerOpts, Object sendFn, Object consumer, Object assns, Object resultCh, Object xf) {
        ConsumerRecords<?, ?> records = ((KafkaConsumer<?, ?>) consumer).poll(Duration.ofMillis(200));
        Object cursors = ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object assn) {
                return ((IFn) const__1.getRawRoot()).invoke(consumerOpts, assn, resultCh, xf, records.records(
                        new TopicPartition((String) RT.get(assn, const__2), RT.intCast(RT.get(assn, const__3)))));
            }
        }, assns);
        // A nil cursor means process-assignment could not put onto the result channel, so the
        // round returns nil.
        return RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot(), cursors))
                ? ((IFn) const__6.getRawRoot()).invoke(cursors) : null;
    }
}
