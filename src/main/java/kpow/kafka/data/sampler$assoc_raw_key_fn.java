/*
 * Chooses how each record's :raw-key is treated, based on the key deserializer. With a
 * StringDeserializer the raw key is removed; otherwise its bytes are replaced with Base64 text.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.util.Base64;
import org.apache.kafka.common.serialization.StringDeserializer;

public final class sampler$assoc_raw_key_fn extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "key");
    static final Keyword const__1 = RT.keyword(null, "raw-key");

    public Object invoke(Object deserializers) {
        if (RT.get(deserializers, const__0) instanceof StringDeserializer) {
            return new AFunction() {
                public Object invoke(Object record) {
                    return RT.dissoc(record, const__1);
                }
            };
        }
        return new AFunction() {
            public Object invoke(Object record) {
                Object k = RT.get(record, const__1);
                // A nil or false raw key is stored as nil rather than encoded. Any other value
                // must be a byte array, or the cast fails.
                return RT.assoc(record, const__1, RT.booleanCast(k) ? Base64.getEncoder().encodeToString((byte[]) k) : null);
            }
        };
    }
}
