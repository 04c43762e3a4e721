package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class sampler$inspect_serialize extends AFunction {
    public static final ObjectMapper mapper = new ObjectMapper();
    public static final Var const__0 = RT.var("clojure.core", "update");
    public static final Keyword const__1 = RT.keyword(null, "key");
    public static final Keyword const__2 = RT.keyword(null, "value");
    public static final Keyword const__3 = RT.keyword(null, "headers");

    @Override
    public Object invoke(Object record) {
        IFn text = new AFunction() {
            @Override
            public Object invoke(Object v) {
                if (v == null || v instanceof String) {
                    return v;
                }
                try {
                    return mapper.writeValueAsString(v);
                } catch (JsonProcessingException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        };
        Object serialized = ((IFn) const__0.getRawRoot()).invoke(record, const__1, text);
        serialized = ((IFn) const__0.getRawRoot()).invoke(serialized, const__2, text);
        return ((IFn) const__0.getRawRoot()).invoke(serialized, const__3, text);
    }
}
