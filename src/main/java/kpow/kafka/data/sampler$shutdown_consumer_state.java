/*
 * Closes each Kafka consumer listed under :consumers in a consumer state, then returns nil.
 */
package kpow.kafka.data;

import clojure.lang.*;
import org.apache.kafka.clients.consumer.KafkaConsumer;

public final class sampler$shutdown_consumer_state extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "consumers");

    public Object invoke(Object consumerState) {
        // A missing or empty :consumers does nothing, and every element must be a KafkaConsumer
        // for the cast to succeed.
        for (ISeq s = RT.seq(RT.get(consumerState, const__0)); s != null; s = s.next()) {
            ((KafkaConsumer<?, ?>) s.first()).close();
        }
        return null;
    }
}
