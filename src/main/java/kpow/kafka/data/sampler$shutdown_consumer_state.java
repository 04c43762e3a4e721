package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.apache.kafka.clients.consumer.KafkaConsumer;

public final class sampler$shutdown_consumer_state extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "consumers");

    @Override
    public Object invoke(Object consumerState) {
        for (ISeq s = RT.seq(RT.get(consumerState, const__0)); s != null; s = s.next()) {
            ((KafkaConsumer<?, ?>) s.first()).close();
        }
        return null;
    }
}
