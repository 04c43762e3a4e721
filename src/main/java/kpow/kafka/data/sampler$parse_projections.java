/*
 * Compiles the request's projection expressions as jq 1.6 queries. It stores under :projections-f
 * a function that turns a record into a JSON tree and maps each expression string to its query's
 * first result. Compilation happens once, before any record is seen, so a bad expression appears
 * at once as an :error entry on the context. With no projections the context is returned
 * unchanged.
 */
package kpow.kafka.data;

import clojure.lang.*;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import net.thisptr.jackson.jq.BuiltinFunctionLoader;
import net.thisptr.jackson.jq.JsonQuery;
import net.thisptr.jackson.jq.Scope;
import net.thisptr.jackson.jq.Versions;

public final class sampler$parse_projections extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "request");
    static final Keyword const__1 = RT.keyword(null, "query");
    static final Keyword const__2 = RT.keyword(null, "projections");
    static final Var const__3 = RT.var("clojure.core", "mapv");
    static final Keyword const__4 = RT.keyword(null, "projections-f");
    static final Var const__5 = RT.var("clojure.walk", "stringify-keys");
    static final Var const__6 = RT.var("clojure.core", "zipmap");
    static final Var const__7 = RT.var("clojure.core", "map");
    static final Keyword const__8 = RT.keyword(null, "error");
    static final Var const__9 = RT.var("clojure.core", "str");
    static final ObjectMapper mapper = new ObjectMapper();

    public Object invoke(Object ctx) {
        Object exprs = RT.seq(RT.get(RT.get(RT.get(ctx, const__0), const__1), const__2));
        if (exprs == null) {
            return ctx;
        }
        try {
            // mapv is eager, so every expression is compiled inside the try. With a lazy map,
            // compile failures would arise later, outside the catch.
            Object queries = ((IFn) const__3.getRawRoot()).invoke(new AFunction() {
                public Object invoke(Object expr) {
                    try {
                        return JsonQuery.compile((String) expr, Versions.JQ_1_6);
                    } catch (JsonProcessingException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            }, exprs);
            // One scope loaded with the jq 1.6 builtins is built here and shared by every query
            // and every record the returned function handles.
            Scope scope = Scope.newEmptyScope();
            BuiltinFunctionLoader.getInstance().loadFunctions(Versions.JQ_1_6, scope);
            return RT.assoc(ctx, const__4, new AFunction() {
                public Object invoke(Object record) {
                    // stringify-keys turns keyword keys into strings so jq paths such as .value
                    // find them.
                    JsonNode node = mapper.valueToTree(((IFn) const__5.getRawRoot()).invoke(record));
                    // The result maps each original expression string to its output, for example
                    // {".value.id" 42}.
                    return ((IFn) const__6.getRawRoot()).invoke(exprs, ((IFn) const__7.getRawRoot()).invoke(new AFunction() {
                        public Object invoke(Object q) {
                            ArrayList<JsonNode> out = new ArrayList<>();
                            try {
                                ((JsonQuery) q).apply(scope, node, out::add);
                                // Only the first output is kept, and a query that produces nothing
                                // yields nil.
                                return out.isEmpty() ? null : mapper.treeToValue(out.get(0), Object.class);
                            } catch (JsonProcessingException e) {
                                throw Util.sneakyThrow(e);
                            }
                        }
                    }, queries));
                }
            });
        } catch (Exception e) {
            // Only compilation and scope setup are covered here; the returned function runs later,
            // outside this try.
            return RT.assoc(ctx, const__8, ((IFn) const__9.getRawRoot()).invoke("Invalid projection: ", e.getMessage()));
        }
    }
}
