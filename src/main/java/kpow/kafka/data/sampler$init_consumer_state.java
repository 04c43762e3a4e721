package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;

public final class sampler$init_consumer_state extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "config");
    public static final Keyword const__1 = RT.keyword(null, "iteration");
    public static final Keyword const__2 = RT.keyword(null, "consumers");
    public static final Var const__3 = RT.var("clojure.core", "mapv");
    public static final Var const__4 = RT.var("clojure.core", "range");
    public static final Var const__5 = RT.var("kpow.kafka.data.sampler", "default-n-consumers");

    @Override
    public Object invoke(Object config) {
        return invoke(config, 0L);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object config, Object iteration) {
        return RT.mapUniqueKeys(const__0, config, const__1, iteration, const__2,
                ((IFn) const__3.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke(Object n) {
                        return new KafkaConsumer<>((Map<String, Object>) RT.assoc(config, "client.id",
                                "kpow-sampler-" + iteration + "-" + n), new ByteArrayDeserializer(),
                                new ByteArrayDeserializer());
                    }
                }, ((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot())));
    }
}
