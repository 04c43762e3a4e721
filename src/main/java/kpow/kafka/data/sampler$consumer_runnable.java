package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;

public final class sampler$consumer_runnable extends AFunction {
    public static final Var const__0 = RT.var("kpow.kafka.data.sampler", "assignments-vary?");
    public static final Var const__1 = RT.var("clojure.core", "mapv");
    public static final Keyword const__2 = RT.keyword(null, "topic");
    public static final Keyword const__3 = RT.keyword(null, "partition");
    public static final Keyword const__4 = RT.keyword(null, "offset");
    public static final Var const__5 = RT.var("kpow.kafka.data.sampler", "process-assignments");
    public static final Keyword const__6 = RT.keyword("sampler", "error");
    public static final Keyword const__7 = RT.keyword(null, "message");
    public static final Var const__8 = RT.var("clojure.core", "str");

    @Override
    public Object invoke(Object consumerOpts, Object sendFn, Object consumer, Object assns, Object resultCh, Object xf) {
        return new AFunction() {
            @Override
            public Object invoke() {
                try {
                    Object assigned = null;
                    Object current = assns;
                    while (RT.seq(current) != null) {
                        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(assigned, current))) {
                            ((KafkaConsumer<?, ?>) consumer).assign((List<TopicPartition>) ((IFn) const__1.getRawRoot())
                                    .invoke(new AFunction() {
                                        @Override
                                        public Object invoke(Object assn) {
                                            return new TopicPartition((String) RT.get(assn, const__2),
                                                    RT.intCast(RT.get(assn, const__3)));
                                        }
                                    }, current));
                            for (ISeq s = RT.seq(current); s != null; s = s.next()) {
                                Object assn = s.first();
                                Object topic = RT.get(assn, const__2);
                                Object partition = RT.get(assn, const__3);
                                Object offset = RT.get(assn, const__4);
                                ((KafkaConsumer<?, ?>) consumer)
                                        .seek(new TopicPartition((String) topic, RT.intCast(partition)), RT.longCast(offset));
                            }
                        }
                        Object remaining = ((IFn) const__5.getRawRoot())
                                .invoke(consumerOpts, sendFn, consumer, current, resultCh, xf);
                        assigned = current;
                        current = remaining;
                    }
                    return null;
                } catch (Throwable e) {
                    return ((IFn) sendFn).invoke(const__6, RT.mapUniqueKeys(const__7,
                            ((IFn) const__8.getRawRoot()).invoke("Consumer failed: ", e.getMessage())));
                }
            }
        };
    }
}
