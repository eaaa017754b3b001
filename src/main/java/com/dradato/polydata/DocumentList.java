/*
 * Keeps an ordered list of raw document maps and hands them out as Document wrappers built on
 * demand. Because get, the id lookups and the iterator wrap the stored map without copying,
 * changes made through a returned Document alter the list entry. For the same reason, replace
 * edits the stored map in place. Lookups by id compare the string form of each map's "_id" value
 * and take the first match. Parcel transfer sends the whole list as one JSON array string.
 */
package com.dradato.polydata;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DocumentList implements Parcelable, Serializable, Iterable<Document> {

    protected List<Map<String, Object>> list;

    public DocumentList() {
        list = new ArrayList<>();
    }

    public DocumentList(List<Map<String, Object>> list) {
        // Copies the outer list, so adding or removing entries here leaves the caller's list
        // alone, but the maps themselves are shared. A null argument throws from addAll.
        this.list = new ArrayList<>();
        this.list.addAll(list);
    }

    public DocumentList(Parcel parcel) {
        String string = parcel.readString();
        try {
            list = DocumentHelper.objectMapper.readValue(string, List.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<Map<String, Object>> getList() {
        return list;
    }

    public Document get(int i) {
        Map<String, Object> documentData = list.get(i);
        return new Document(documentData);
    }


    /**
     * Clear document list
     */
    public void clear() {
        list.clear();
    }

    /**
     * Retrieve amount of documents in list
     */
    public int size() {
        return list.size();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public void add(DocumentList documentList) {
        List<Map<String, Object>> innerList = documentList.getList();
        list.addAll(innerList);
    }

    /**
     * Inserts the incoming maps in order starting at position, and appends instead once position
     * reaches the end. Inserting [X, Y] at 1 into [A, B, C] gives [A, X, Y, B, C]; inserting at 5
     * gives [A, B, C, X, Y]. A negative position throws.
     */
    public void addDocumentList(int position, DocumentList documentList) {
        for (Map<String, Object> map : documentList.getList()) {
            if (position < list.size()) {
                list.add(position, map);
            } else {
                list.add(map);
            }
            position++;
        }
    }

    public void add(Document document) {
        list.add(document.getData());
    }

    public boolean hasId(String id) {
        for (Map<String, Object> map : list) {
            // A map without an id compares as "null", so hasId("null") matches it. A null id
            // argument throws.
            if (id.equals("" + map.get(DocumentHelper.ID))) {
                return true;
            }
        }
        return false;
    }

    public int indexOf(String id) {
        for (int i = 0; i < list.size(); i++) {
            if (id.equals("" + list.get(i).get(DocumentHelper.ID))) {
                return i;
            }
        }
        return -1;
    }

    public Document get(String id) {
        for (Map<String, Object> map : list) {
            if (id.equals("" + map.get(DocumentHelper.ID))) {
                return new Document(map);
            }
        }
        return null;
    }

    public void remove(String id) {
        Map<String, Object> found = null;

        for (Map<String, Object> map : list) {
            if (id.equals("" + map.get(DocumentHelper.ID))) {
                found = map;
                break;
            }
        }

        if (found != null) {
            // Only the first map whose id matches is removed; later entries with the same id stay.
            list.remove(found);
        }

    }

    /**
     * Remove document at specified position
     */
    public void remove(int position) {
        list.remove(position);
    }

    /**
     * Replace element at position with new one
     */
    public void replace(int position, Document document) {
        // Clears and refills the stored map instead of swapping in a new one, so Documents already
        // wrapping that entry see the new fields. A position outside the list throws.
        list.get(position).clear();
        list.get(position).putAll(document.getData());
    }

    /**
     * Replace element with corresponding id
     */
    public void replace(String id, Document document) {
        int index = indexOf(id);
        if (index != -1) {
            list.get(index).clear();
            list.get(index).putAll(document.getData());
        }
    }

    /**
     * Retrieve last document of list
     */
    public Document getLastDocument() {
        // On an empty list this asks for index -1 and throws IndexOutOfBoundsException.
        return get(size() - 1);
    }

    /**
     * Copy part of document list to target list
     */
    public void copy(int fromIndex, int amount, DocumentList target) {
        // Copies up to amount entries starting at fromIndex, skipping indexes past the end and any
        // id that target already holds. With fromIndex 2, amount 3 and four entries, indexes 2 and
        // 3 are tried and 4 is skipped. Copied maps are shared with this list, not duplicated.
        for (int i = 0; i < amount; i++) {
            int index = i + fromIndex;
            if (index < size()) {
                Document document = get(index);
                if (!target.hasId(document.getId())) {
                    target.add(document);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(DocumentHelper.objectMapper.writeValueAsString(list));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public DocumentList createFromParcel(Parcel in) {
            return new DocumentList(in);
        }

        public DocumentList[] newArray(int size) {
            return new DocumentList[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (Map<String, Object> stringObjectMap : list) {
            // Each map's text already ends with a newline, so this extra one leaves a blank line
            // between documents.
            stringBuilder.append(mapToString(stringObjectMap) + "\n");
        }
        return stringBuilder.toString();
    }

    protected String mapToString(Map<String, Object> map) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : map.keySet()) {
            stringBuilder.append(key + " : " + map.get(key) + "\n");
        }
        return stringBuilder.toString();
    }

    @Override
    public Iterator<Document> iterator() {
        return new Iterator<Document>() {

            int index = 0;

            @Override
            public boolean hasNext() {
                // size() is read on every call, so the iterator follows additions or removals made
                // while iterating. remove is not overridden. Calling next past the end throws
                // IndexOutOfBoundsException from the list.
                return index < size();
            }

            @Override
            public Document next() {
                Document document = get(index);
                index++;
                return document;
            }

        };
    }
}
