/*
 * Compiles an optional jq filter from the request's query into a record predicate, stored in the
 * context under :kjq-pred. The filter is compiled once against jq 1.6, in a scope loaded with the
 * built-in functions. The returned predicate reuses that query and scope for each record. If
 * compiling fails, no predicate is stored and an :error message is added instead.
 */
package kpow.kafka.data;

import clojure.lang.*;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import net.thisptr.jackson.jq.BuiltinFunctionLoader;
import net.thisptr.jackson.jq.JsonQuery;
import net.thisptr.jackson.jq.Scope;
import net.thisptr.jackson.jq.Versions;
import net.thisptr.jackson.jq.exception.JsonQueryException;

public final class sampler$parse_kjq extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "request");
    static final Keyword const__1 = RT.keyword(null, "query");
    static final Keyword const__2 = RT.keyword(null, "kjq");
    static final Keyword const__3 = RT.keyword(null, "kjq-pred");
    static final Var const__4 = RT.var("clojure.walk", "stringify-keys");
    static final Keyword const__5 = RT.keyword(null, "error");
    static final Var const__6 = RT.var("clojure.core", "str");
    static final ObjectMapper mapper = new ObjectMapper();

    public Object invoke(Object ctx) {
        Object kjq = RT.get(RT.get(RT.get(ctx, const__0), const__1), const__2);
        // A nil or false filter returns the context unchanged, so later steps see no :kjq-pred.
        if (!RT.booleanCast(kjq)) {
            return ctx;
        }
        try {
            JsonQuery query = JsonQuery.compile((String) kjq, Versions.JQ_1_6);
            Scope scope = Scope.newEmptyScope();
            BuiltinFunctionLoader.getInstance().loadFunctions(Versions.JQ_1_6, scope);
            return RT.assoc(ctx, const__3, new AFunction() {
                public Object invoke(Object record) {
                    ArrayList<JsonNode> out = new ArrayList<>();
                    try {
                        // Keys are stringified so that maps with keyword keys become JSON objects
                        // with plain field names; a jq runtime error is rethrown unchecked from
                        // the predicate.
                        query.apply(scope, mapper.valueToTree(((IFn) const__4.getRawRoot()).invoke(record)), out::add);
                    } catch (JsonQueryException e) {
                        throw Util.sneakyThrow(e);
                    }
                    // A record matches when any output is neither null nor false; for example,
                    // outputs [null, 3] match but [false] or no outputs do not.
                    return out.stream().anyMatch(n -> !n.isNull() && (!n.isBoolean() || n.booleanValue()));
                }
            });
        } catch (Exception e) {
            // A filter that is not a String fails the cast and is reported here in the same way.
            return RT.assoc(ctx, const__5, ((IFn) const__6.getRawRoot()).invoke("Invalid kJQ filter: ", e.getMessage()));
        }
    }
}
