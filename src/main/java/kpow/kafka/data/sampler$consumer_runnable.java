/*
 * Builds the body of one consumer thread. It assigns its Kafka consumer to the given partitions,
 * seeks each one to its offset, then repeatedly calls process-assignments, which returns the
 * assignments still to read. The loop ends when that list is empty. Any throwable is sent as a
 * :sampler/error event instead of escaping the thread.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.util.List;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;

public final class sampler$consumer_runnable extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "topic");
    static final Keyword const__1 = RT.keyword(null, "partition");
    static final Var const__2 = RT.var("kpow.kafka.data.sampler", "assignments-vary?");
    static final Var const__3 = RT.var("clojure.core", "mapv");
    static final Keyword const__4 = RT.keyword(null, "offset");
    static final Var const__5 = RT.var("kpow.kafka.data.sampler", "process-assignments");
    static final Keyword const__6 = RT.keyword("sampler", "error");
    static final Keyword const__7 = RT.keyword(null, "message");
    static final Var const__8 = RT.var("clojure.core", "str");

    public Object invoke(Object consumerOpts, Object sendFn, Object consumer, Object assns, Object resultCh, Object xf) {
        // Converts an assignment's :topic and :partition into a Kafka TopicPartition. The topic
        // must be a String and the partition a number.
        IFn toTopicPartition = new AFunction() {
            public Object invoke(Object assn) {
                return new TopicPartition((String) RT.get(assn, const__0), RT.intCast(RT.get(assn, const__1)));
            }
        };
        return new AFunction() {
            public Object invoke() {
                try {
                    KafkaConsumer<?, ?> kafkaConsumer = (KafkaConsumer<?, ?>) consumer;
                    Object assigned = null;
                    Object current = assns;
                    while (RT.seq(current) != null) {
                        // Reassignment and seeking happen only when the remaining partitions
                        // differ from those last assigned. On the first pass assigned is nil, so a
                        // non-empty list always counts as varied. When the partitions are
                        // unchanged, the consumer keeps reading from its current position instead
                        // of seeking back.
                        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(assigned, current))) {
                            kafkaConsumer.assign(
                                    (List<TopicPartition>) ((IFn) const__3.getRawRoot()).invoke(toTopicPartition, current));
                            // assign replaces any earlier assignment without choosing positions,
                            // so each partition is seeked to its :offset, which must be a number.
                            for (ISeq s = RT.seq(current); s != null; s = s.next()) {
                                kafkaConsumer.seek((TopicPartition) toTopicPartition.invoke(s.first()),
                                        RT.longCast(RT.get(s.first(), const__4)));
                            }
                        }
                        assigned = current;
                        current = ((IFn) const__5.getRawRoot()).invoke(consumerOpts, sendFn, consumer, current, resultCh, xf);
                    }
                    return null;
                } catch (Throwable e) {
                    // The message is prefixed with "Consumer failed: ". A null message adds
                    // nothing after the prefix, since str renders nil as empty text.
                    return ((IFn) sendFn).invoke(const__6, RT.map(const__7,
                            ((IFn) const__8.getRawRoot()).invoke("Consumer failed: ", e.getMessage())));
                }
            }
        };
    }
}
