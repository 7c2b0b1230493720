/*
 * Turns any JSON value into plain Java values by recursive descent: read peeks the next token, and
 * for arrays and objects it calls itself once per element, so nesting is rebuilt depth-first.
 * Arrays become ArrayList, objects become LinkedTreeMap, which keeps keys in the order they
 * appear. Numbers become Long or Double depending on how they are written, rather than always
 * Double.
 */
package space.zenvetia.dance.common.impl;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapTypeAdapter extends TypeAdapter<Object> {
    @Override
    public void write(JsonWriter jsonWriter, Object o) throws IOException {
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(read(jsonReader));
                }
                jsonReader.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    // nextName must be consumed first so that the recursive read starts at the
                    // member's value.
                    map.put(jsonReader.nextName(), read(jsonReader));
                }
                jsonReader.endObject();
                return map;
            case STRING:
                return jsonReader.nextString();
            case NUMBER:
                /**
                 * 改写数字的处理逻辑，将数字值分为整型与浮点型。
                 */
                String rawString = jsonReader.nextString();
                // A dot or an exponent marks a floating value. For example, "12" becomes Long 12,
                // while "1.5" and "1e3" become Double 1.5 and 1000.0. An integer outside the long
                // range, such as 9223372036854775808, makes Long.valueOf throw
                // NumberFormatException.
                if (rawString.contains(".") || rawString.contains("e") || rawString.contains("E")) {
                    return Double.valueOf(rawString);
                } else {
                    return Long.valueOf(rawString);
                }
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                // Reached for END_ARRAY, END_OBJECT, NAME or END_DOCUMENT, which cannot start a
                // value.
                throw new IllegalStateException();
        }
    }
}
