package app.di;

public final class CacheQualifiers {
    /**
     * Built once at class load from the name CACHE_NAMED. DatabaseCacheDefinition uses
     * DATABASE_NAMED instead.
     */
    public static final qd.b_2 cacheQualifier = androidx.activity.j_2.i("CACHE_NAMED");
}
