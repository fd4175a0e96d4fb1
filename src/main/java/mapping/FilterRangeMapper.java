package mapping;

import dto.FilterRangeDto;
import filters.FilterRange;

/**
 * Turns a range filter into the JSON form kept in the database and sent to the backend.
 */
public final class FilterRangeMapper {

    public FilterRangeDto map(FilterRange range) {
        return new FilterRangeDto(range.selectedMin, range.selectedMax, range.valueFrom, range.valueTo, range.stepSize);
    }
}
