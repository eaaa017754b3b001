/*
 * Wraps one backend record as a string-keyed map and gives typed access to the fields named by
 * DocumentHelper's key constants. The map is held by reference, so a Document built over another
 * object's map, such as a DocumentList entry, reads and writes that same map. Parcel transfer
 * turns the whole map into one JSON string with DocumentHelper's shared ObjectMapper and back.
 * Equality and hashing rest only on the map.
 */
package com.dradato.polydata;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * POJO document for poly response
 */
public class Document implements Parcelable, Serializable {

    /**
     * Backing map. It may be null after a Parcel read whose JSON could not be parsed, and equals
     * and hashCode allow for that.
     */
    protected Map<String, Object> data;

    /**
     * Empty document constructor
     */
    public Document() {
        data = new HashMap<>();
    }

    /**
     * Keeps the given map itself rather than a copy, so later changes through put or the setters
     * show up in the caller's map.
     */
    public Document(Map<String, Object> data) {
        this.data = data;
    }

    public Document(Parcel parcel) {
        String string = parcel.readString();
        try {
            // Reads back the single JSON string that writeToParcel wrote. If parsing throws, data
            // is left null.
            data = DocumentHelper.objectMapper.readValue(string, Map.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public Object get(String key) {
        return data.get(key);
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    public String getId() {
        // String concatenation turns a missing or null id into the text "null" rather than a null
        // reference. getStatus, getDate and getUrl behave the same way.
        return "" + data.get(DocumentHelper.ID);
    }

    public String getStatus() {
        return "" + data.get(DocumentHelper.STATUS);
    }

    public void setStatus(String status) {
        data.put(DocumentHelper.STATUS, status);
    }

    public String getDate() {
        return "" + data.get(DocumentHelper.DATE);
    }

    public void setDate(String date) {
        data.put(DocumentHelper.DATE, date);
    }

    public String getUrl() {
        return "" + data.get(DocumentHelper.URL);
    }

    public void setUrl(String url) {
        data.put(DocumentHelper.URL, url);
    }

    public Map<String, Integer> getVotes() {
        return (Map<String, Integer>) data.get(DocumentHelper.VOTE_STATS);
    }

    public Integer getTotalVotes() {
        try {
            // Any value whose text is not a plain integer falls back to 0. For example, 42 gives
            // 42, while a missing key gives "null" and 3.5 gives "3.5"; both of those throw and
            // return 0.
            return Integer.parseInt("" + data.get(DocumentHelper.VOTES));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    public Float getRatio() {
        try {
            // Same fallback as getTotalVotes: "0.75" parses to 0.75, and anything unparsable
            // yields 0.0.
            return Float.parseFloat("" + data.get(DocumentHelper.RATIO));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0.0F;
    }

    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();

        for (Map.Entry<String, Object> entry : data.entrySet()) {
            stringBuilder.append(entry.getKey() + " : " + entry.getValue());
            stringBuilder.append("\n");
        }

        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Document document = (Document) o;

        return !(data != null ? !data.equals(document.data) : document.data != null);

    }

    @Override
    public int hashCode() {
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(DocumentHelper.objectMapper.writeValueAsString(data));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Document createFromParcel(Parcel in) {
            return new Document(in);
        }

        public Document[] newArray(int size) {
            return new Document[size];
        }
    };

}
