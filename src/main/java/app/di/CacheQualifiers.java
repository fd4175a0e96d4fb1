package app.di;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class CacheQualifiers {
    /**
     * Built once at class load from the name CACHE_NAMED. SaveFiltersInteractorDefinition uses
     * DATABASE_NAMED instead.
     */
    public static final StringQualifier cacheQualifier = QualifierKt.named("CACHE_NAMED");
}
