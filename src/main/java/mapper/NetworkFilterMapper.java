/*
 * Chooses the filter shape from the numeric type code and parses the JSON text with Gson into the
 * matching DTO. It then copies the DTO's fields into a FilterGroup or FilterRange.
 */
package mapper;

import com.google.gson.Gson;

import app.network.NetworkFilter;
import dto.FilterItemDto;
import dto.FilterRangeDto;
import filters.Filter;
import filters.FilterGroup;
import filters.FilterItem;
import filters.FilterRange;
import token.FilterItemListToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Network filter to the app's filter: type 0 holds a JSON list of options, type 1 a JSON range.
 */
public final class NetworkFilterMapper {

    public Filter map(NetworkFilter networkFilter) {
        Gson gson = new Gson();
        // The codes mirror the FilterType ordinals that FilterToNetworkMapper writes. A range sent
        // as type 1 therefore comes back as a FilterRange.
        switch (networkFilter.getType()) {
            case 0: {
                // The type token keeps the list's element type, which a plain class argument would
                // lose to erasure.
                List<FilterItemDto> dtos = gson.fromJson(networkFilter.getFilterInString(), new FilterItemListToken().getType());
                List<FilterItem> items = new ArrayList<>();
                for (FilterItemDto dto : dtos) {
                    items.add(new FilterItem(dto.getName(), dto.isCheck()));
                }
                return new FilterGroup(networkFilter.getId(), networkFilter.getTitle(), items);
            }
            case 1: {
                FilterRangeDto range = gson.fromJson(networkFilter.getFilterInString(), FilterRangeDto.class);
                return new FilterRange(networkFilter.getId(), networkFilter.getTitle(), range.getFrom(), range.getTo(),
                        range.getMinValue(), range.getMaxValue(), range.getStepSize());
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
