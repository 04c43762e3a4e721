/*
 * Creates a consumer state map with three entries: the config, an iteration number, and a vector
 * of default-n-consumers Kafka consumers built from that config. The one-argument form uses
 * iteration 0.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.util.Map;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;

public final class sampler$init_consumer_state extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "config");
    static final Keyword const__1 = RT.keyword(null, "iteration");
    static final Keyword const__2 = RT.keyword(null, "consumers");
    static final Var const__3 = RT.var("clojure.core", "mapv");
    static final Var const__4 = RT.var("clojure.core", "range");
    static final Var const__5 = RT.var("kpow.kafka.data.sampler", "default-n-consumers");

    public Object invoke(Object config) {
        return invoke(config, 0L);
    }

    /**
     * config must be a map that also works as a java.util.Map with String keys, because client.id
     * is added to it as a String key before it reaches the KafkaConsumer constructor.
     */
    @SuppressWarnings("unchecked")
    public Object invoke(Object config, Object iteration) {
        return RT.map(const__0, config, const__1, iteration, const__2,
                ((IFn) const__3.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object n) {
                        // Each consumer gets a client.id of kpow-sampler-<iteration>-<index>; for
                        // example, the third consumer of iteration 0 gets kpow-sampler-0-2. Keys
                        // and values arrive as raw byte arrays.
                        return new KafkaConsumer<>((Map<String, Object>) RT.assoc(config, "client.id",
                                "kpow-sampler-" + iteration + "-" + n), new ByteArrayDeserializer(),
                                new ByteArrayDeserializer());
                    }
                }, ((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot())));
    }
}
