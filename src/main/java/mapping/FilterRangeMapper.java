package mapping;

import dto.FilterRangeDto;
import filters.FilterRange;

/**
 * Turns a range filter into the JSON form kept in the database and sent to the backend.
 */
public final class FilterRangeMapper {

    // The int is the merge selector the callers pass; this class has one kind only.
    public FilterRangeMapper(int kind) {
    }

    public FilterRangeDto map(FilterRange range) {
        return new FilterRangeDto(range.selectedMin, range.selectedMax, range.valueFrom, range.valueTo, range.stepSize);
    }
}
