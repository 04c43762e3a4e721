package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import net.thisptr.jackson.jq.BuiltinFunctionLoader;
import net.thisptr.jackson.jq.JsonQuery;
import net.thisptr.jackson.jq.Scope;
import net.thisptr.jackson.jq.Versions;
import net.thisptr.jackson.jq.exception.JsonQueryException;

public final class sampler$parse_kjq extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "request");
    public static final Var const__1 = RT.var("clojure.core", "get-in");
    public static final Keyword const__2 = RT.keyword(null, "query");
    public static final Keyword const__3 = RT.keyword(null, "kjq");
    public static final Keyword const__4 = RT.keyword(null, "kjq-pred");
    public static final Var const__5 = RT.var("clojure.walk", "stringify-keys");
    public static final Keyword const__6 = RT.keyword(null, "error");
    public static final Var const__7 = RT.var("clojure.core", "str");
    public static final ObjectMapper mapper = new ObjectMapper();

    @Override
    public Object invoke(Object ctx) {
        Object kjq = ((IFn) const__1.getRawRoot()).invoke(RT.get(ctx, const__0), Tuple.create(const__2, const__3));
        if (RT.booleanCast(kjq)) {
            try {
                JsonQuery query = JsonQuery.compile((String) kjq, Versions.JQ_1_6);
                Scope scope = Scope.newEmptyScope();
                BuiltinFunctionLoader.getInstance().loadFunctions(Versions.JQ_1_6, scope);
                return RT.assoc(ctx, const__4, new AFunction() {
                    @Override
                    public Object invoke(Object record) {
                        ArrayList<JsonNode> out = new ArrayList<>();
                        try {
                            query.apply(scope, mapper.valueToTree(((IFn) const__5.getRawRoot()).invoke(record)), out::add);
                        } catch (JsonQueryException e) {
                            throw Util.sneakyThrow(e);
                        }
                        for (JsonNode n : out) {
                            if (n.asBoolean()) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    }
                });
            } catch (Exception e) {
                return RT.assoc(ctx, const__6, ((IFn) const__7.getRawRoot()).invoke("Invalid kJQ filter: ", e.getMessage()));
            }
        }
        return ctx;
    }
}
