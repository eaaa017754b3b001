package com.dradato;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of named application singletons.
 */
public class AppRegistry {

    protected static final Map<String, Object> instances = new HashMap<String, Object>();

    /**
     * Return the instance held under name when it is of the given type, else create one with the
     * no-arg constructor and hold it under that name.
     */
    public static synchronized <T> T get(String name, Class<T> type) {
        Object instance = instances.get(name);
        // isInstance is false for null, so a missing entry and an entry of another type are both
        // replaced by a new instance.
        if (!type.isInstance(instance)) {
            try {
                instance = type.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
            instances.put(name, instance);
        }
        return type.cast(instance);
    }
}
