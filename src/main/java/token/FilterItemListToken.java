package token;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import dto.FilterItemDto;

/**
 * Gson type of a group filter's option list.
 */
public final class FilterItemListToken extends TypeToken<List<FilterItemDto>> {
}
