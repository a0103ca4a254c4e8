package com.cloud.payment.library_common.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson factory that reads a JSON null into a String field as "", so screens can use the text
 * without null checks. Other types are left to Gson.
 */
public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <A> TypeAdapter<A> create(Gson gson, TypeToken<A> type) {
        if (type.getRawType() != String.class) {
            return null;
        }
        return (TypeAdapter<A>) new StringAdapter();
    }

    private static class StringAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
