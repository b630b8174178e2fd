package com.zalnovio.app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the one instance registered for a type. ConduitApplication registers the app data
 * and localization at start; ConduitFragAct registers itself as the page environment.
 */
public final class Injector {

    private static final Injector INSTANCE = new Injector();

    private final Map<Class<?>, Object> mInstances = new HashMap<>();

    private Injector() {
    }

    public static Injector getInstance() {
        return INSTANCE;
    }

    public synchronized <T> void register(Class<T> type, T instance) {
        mInstances.put(type, instance);
    }

    /**
     * @throws IllegalStateException when nothing is registered for the type.
     */
    public synchronized <T> T inject(Class<T> type) {
        Object instance = mInstances.get(type);
        if (instance == null) {
            throw new IllegalStateException("Nothing registered for " + type.getName());
        }
        return type.cast(instance);
    }
}
