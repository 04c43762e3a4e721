package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import net.thisptr.jackson.jq.BuiltinFunctionLoader;
import net.thisptr.jackson.jq.JsonQuery;
import net.thisptr.jackson.jq.Scope;
import net.thisptr.jackson.jq.Versions;

public final class sampler$parse_projections extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "request");
    public static final Var const__1 = RT.var("clojure.core", "get-in");
    public static final Keyword const__2 = RT.keyword(null, "query");
    public static final Keyword const__3 = RT.keyword(null, "projections");
    public static final Var const__4 = RT.var("clojure.core", "mapv");
    public static final Keyword const__5 = RT.keyword(null, "projections-f");
    public static final Var const__6 = RT.var("clojure.walk", "stringify-keys");
    public static final Var const__7 = RT.var("clojure.core", "zipmap");
    public static final Var const__8 = RT.var("clojure.core", "map");
    public static final Keyword const__9 = RT.keyword(null, "error");
    public static final Var const__10 = RT.var("clojure.core", "str");
    public static final ObjectMapper mapper = new ObjectMapper();

    @Override
    public Object invoke(Object ctx) {
        Object exprs = RT.seq(((IFn) const__1.getRawRoot()).invoke(RT.get(ctx, const__0), Tuple.create(const__2, const__3)));
        if (exprs != null) {
            try {
                Object queries = ((IFn) const__4.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke(Object expr) {
                        try {
                            return JsonQuery.compile((String) expr, Versions.JQ_1_6);
                        } catch (JsonProcessingException e) {
                            throw Util.sneakyThrow(e);
                        }
                    }
                }, exprs);
                Scope scope = Scope.newEmptyScope();
                BuiltinFunctionLoader.getInstance().loadFunctions(Versions.JQ_1_6, scope);
                return RT.assoc(ctx, const__5, new AFunction() {
                    @Override
                    public Object invoke(Object record) {
                        JsonNode node = mapper.valueToTree(((IFn) const__6.getRawRoot()).invoke(record));
                        return ((IFn) const__7.getRawRoot()).invoke(exprs, ((IFn) const__8.getRawRoot()).invoke(new AFunction() {
                            @Override
                            public Object invoke(Object q) {
                                ArrayList<JsonNode> out = new ArrayList<>();
                                try {
                                    ((JsonQuery) q).apply(scope, node, out::add);
                                    return out.isEmpty() ? null : mapper.treeToValue(out.get(0), Object.class);
                                } catch (JsonProcessingException e) {
                                    throw Util.sneakyThrow(e);
                                }
                            }
                        }, queries));
                    }
                });
            } catch (Exception e) {
                return RT.assoc(ctx, const__9, ((IFn) const__10.getRawRoot()).invoke("Invalid projection: ", e.getMessage()));
            }
        }
        return ctx;
    }
}
