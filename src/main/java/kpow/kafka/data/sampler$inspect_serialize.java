/*
 * Turns a record map's key, value and headers entries into display text. Each entry goes through a
 * function that returns null and strings as they are and writes any other value as a JSON string
 * with one shared Jackson mapper.
 */
package kpow.kafka.data;

import clojure.lang.*;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class sampler$inspect_serialize extends AFunction {
    static final ObjectMapper mapper = new ObjectMapper();
    static final Var const__0 = RT.var("clojure.core", "update");
    static final Keyword const__1 = RT.keyword(null, "key");
    static final Keyword const__2 = RT.keyword(null, "value");
    static final Keyword const__3 = RT.keyword(null, "headers");

    public Object invoke(Object record) {
        IFn text = new AFunction() {
            public Object invoke(Object v) {
                try {
                    // Strings pass through so they are not wrapped in JSON quotes. The whole
                    // headers map becomes a single JSON string, and a serialization failure is
                    // rethrown unchecked.
                    return v == null || v instanceof String ? v : mapper.writeValueAsString(v);
                } catch (JsonProcessingException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        };
        IFn update = (IFn) const__0.getRawRoot();
        return update.invoke(update.invoke(update.invoke(record, const__1, text), const__2, text), const__3, text);
    }
}
