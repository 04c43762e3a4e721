package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class sampler$partition_by_size_STAR_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "size");

    @Override
    public Object invoke(Object partitionSize, Object records) {
        Object batch = PersistentVector.EMPTY;
        Object size = 0L;
        while (true) {
            ISeq s = RT.seq(records);
            Object record = RT.first(s);
            if (RT.booleanCast(record)
                    && (RT.seq(batch) == null || Numbers.lte(Numbers.add(size, RT.get(record, const__0)), partitionSize))) {
                batch = RT.conj((IPersistentCollection) batch, record);
                size = Numbers.add(size, RT.get(record, const__0));
                records = s.next();
            } else {
                return Tuple.create(batch, records);
            }
        }
    }
}
