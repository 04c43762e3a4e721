/*
 * Takes records from the front into a vector while their summed :size stays at or under the limit,
 * and returns the batch with the remaining records.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$partition_by_size_STAR_ extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "size");

    public Object invoke(Object partitionSize, Object records) {
        IPersistentCollection batch = RT.vector();
        Object size = 0L;
        Object record;
        // The first record is always taken, so an oversized record forms its own batch; limit 100
        // with sizes 60 and 50 gives [60], then [50].
        while (RT.booleanCast(record = RT.first(records))
                && (batch.count() == 0 || Numbers.lte(Numbers.add(size, RT.get(record, const__0)), partitionSize))) {
            batch = batch.cons(record);
            size = Numbers.add(size, RT.get(record, const__0));
            records = RT.next(records);
        }
        return Tuple.create(batch, records);
    }
}
