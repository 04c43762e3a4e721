package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$affix_data_download_flag extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "topic-download?");
    public static final Keyword const__1 = RT.keyword(null, "request");
    public static final Keyword const__2 = RT.keyword(null, "assignments");
    public static final Keyword const__3 = RT.keyword(null, "download?");
    public static final Var const__4 = RT.var("clojure.core", "every?");
    public static final Keyword const__5 = RT.keyword(null, "user");
    public static final Keyword const__6 = RT.keyword(null, "topic");

    @Override
    public Object invoke(Object state, Object ctx) {
        Object topicDownload = RT.get(state, const__0);
        Object request = RT.get(ctx, const__1);
        return RT.assoc(ctx, const__3, ((IFn) const__4.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object assn) {
                return ((IFn) topicDownload).invoke(RT.get(request, const__5), RT.get(assn, const__6));
            }
        }, RT.get(ctx, const__2)));
    }
}
