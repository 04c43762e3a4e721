/*
 * Builds the krepl step-function map from inspect-xf-fns, using the klang predicate as the filter
 * and no projections. It then replaces :serialize with krepl-serialize, so results stay Clojure
 * data instead of JSON text.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$krepl_xf_fns extends AFunction {
    static final Var const__0 = RT.var("kpow.kafka.data.sampler", "inspect-xf-fns");
    static final Keyword const__1 = RT.keyword(null, "serialize");
    static final Var const__2 = RT.var("kpow.kafka.data.sampler", "krepl-serialize");

    public Object invoke(Object dataMasking, Object deserializers, Object klangPred) {
        return RT.assoc(((IFn) const__0.getRawRoot()).invoke(dataMasking, deserializers, klangPred, null), const__1,
                const__2.getRawRoot());
    }
}
