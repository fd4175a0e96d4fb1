package conversion;

import com.google.gson.Gson;

import app.network.NetworkFilter;
import dto.FilterItemDto;
import filters.Filter;
import filters.FilterGroup;
import filters.FilterItem;
import filters.FilterRange;
import mapping.FilterRangeMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter to its network form: the same id, title and type code, and the options or bounds as JSON,
 * as the backend sends them and the filter cache keeps them.
 */
public final class FilterToNetworkMapper {

    public NetworkFilter map(Filter filter) {
        Gson gson = new Gson();
        String json;
        if (filter instanceof FilterGroup) {
            List<FilterItemDto> items = new ArrayList<>();
            for (FilterItem item : ((FilterGroup) filter).options) {
                items.add(new FilterItemDto(item.title, item.checked));
            }
            json = gson.toJson(items);
        } else {
            json = gson.toJson(new FilterRangeMapper().map((FilterRange) filter));
        }
        return new NetworkFilter(filter.id, filter.title, filter.type.ordinal(), json);
    }
}
