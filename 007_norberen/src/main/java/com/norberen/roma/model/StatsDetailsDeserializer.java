/*
 * Turns a JSON array of objects that each hold "key" and "value" fields into one flat map from key
 * to value, reading the whole array through the parser's own mapper.
 */
package com.norberen.roma.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Deserializes an array of key/value entries into a map of statistics
 * details.
 *         
 */

public class StatsDetailsDeserializer extends JsonDeserializer<Map<String, String>> {

	@Override
	public Map<String, String> deserialize(final JsonParser jsonParser,
			final DeserializationContext deserializationContext) throws IOException {

		final Map<String, String> statsDetails = new HashMap<String, String>();

		// The codec must be an ObjectMapper, as it is when this mapper drives the parse; any other
		// codec makes this cast fail.
		final ObjectMapper objectMapper = (ObjectMapper) jsonParser.getCodec();

		// Any other current token gives an empty map.
		if (!jsonParser.getCurrentToken().equals(JsonToken.START_ARRAY)) {
			return statsDetails;
		}

		final List<Map<String, String>> entries = (List) objectMapper.readValue(jsonParser,
				new TypeReference<List<HashMap<String, String>>>() {
				});

		// Later duplicates win: [{"key":"a","value":"1"},{"key":"a","value":"2"}] gives {a=2}; an
		// entry lacking "key" is stored under a null key.
		for (Map<String, String> entry : entries) {
			statsDetails.put(entry.get("key"), entry.get("value"));
		}

		return statsDetails;
	}

}
