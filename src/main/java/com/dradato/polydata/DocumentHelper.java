/*
 * Holds the field-name keys used to read documents, plus the one ObjectMapper shared by Document,
 * DocumentList and this class's JSON converters. Parsing produces plain maps and lists of maps,
 * which are wrapped without further checks. A parse or serialization failure is printed and the
 * converter returns null.
 */
package com.dradato.polydata;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

public class DocumentHelper {

    public static final String ID = "_id";

    public static final String VOTES = "votes";

    public static final String STATUS = "status";

    public static final String VOTE_STATS = "vote_stats";

    public static final String RATIO = "ratio";

    public static final String DATE = "date";

    public static final String URL = "url";

    public static final String TITLE = "title";

    /**
     * Shared, mutable static mapper. The static block below runs once at class load, before any
     * parse, so every user of the mapper sees the same configuration.
     */
    public static ObjectMapper objectMapper = new ObjectMapper();

    static {
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public static DocumentList parseDocumentList(String jsonList) {
        try {
            // The JSON is expected to be an array of objects. An array of other values still
            // parses here, and the unchecked cast only fails later, when an element is used as a
            // map.
            List<Map<String, Object>> list = objectMapper.readValue(jsonList, List.class);
            return new DocumentList(list);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialize document list to json string
     */
    public static String documentListToString(DocumentList documentList) {
        try {
            return objectMapper.writeValueAsString(documentList.getList());
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialize document to json string
     */
    public static String documentToString(Document document) {
        try {
            return objectMapper.writeValueAsString(document.getData());
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Document parseDocument(String json) {
        try {
            Map<String, Object> documentData = objectMapper.readValue(json, Map.class);
            return new Document(documentData);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

}
