package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Base64;

import org.apache.kafka.common.serialization.StringDeserializer;

public final class sampler$assoc_raw_key_fn extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "key");
    public static final Keyword const__1 = RT.keyword(null, "raw-key");
    public static final Var const__2 = RT.var("clojure.core", "update");

    @Override
    public Object invoke(Object deserializers) {
        if (RT.get(deserializers, const__0) instanceof StringDeserializer) {
            return new AFunction() {
                @Override
                public Object invoke(Object record) {
                    return RT.dissoc(record, const__1);
                }
            };
        }
        return new AFunction() {
            @Override
            public Object invoke(Object record) {
                return ((IFn) const__2.getRawRoot()).invoke(record, const__1, new AFunction() {
                    @Override
                    public Object invoke(Object k) {
                        return RT.booleanCast(k) ? Base64.getEncoder().encodeToString((byte[]) k) : null;
                    }
                });
            }
        };
    }
}
