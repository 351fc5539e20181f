/*
 * Keeps one instance per class in a static map. get returns the stored instance, or makes one with
 * the no-argument constructor (even a private one), stores it and then fills its @Inject fields,
 * which may make further instances in turn. bind stores a ready instance; that is how an interface
 * gets one, because get cannot construct it. setApplication must run first, since instances may
 * read the context in their constructors.
 */
package net.duohuo.core.ioc;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.duohuo.core.annotation.Inject;

/**
 * One lazily made instance per class. An interface gets the implementation the app binds at start.
 */
public class Ioc {
    static Application application;
    static final Map<Class, Object> instances = new HashMap<Class, Object>();

    /**
     * Called by the application at start; instances made for an earlier application are dropped.
     */
    public static synchronized void setApplication(Application app) {
        application = app;
        instances.clear();
    }

    public static Context getApplicationContext() {
        return application;
    }

    public static synchronized <T> void bind(Class<T> type, T instance) {
        instances.put(type, instance);
    }

    public static synchronized <T> T get(Class<T> clazz) {
        Object instance = instances.get(clazz);
        if (instance == null) {
            try {
                Constructor<T> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Ioc cannot make " + clazz.getName(), e);
            }
            // The instance is stored before inject, so two classes that inject each other share
            // the same instances instead of recursing forever.
            instances.put(clazz, instance);
            inject(instance);
        }
        return (T) instance;
    }

    /**
     * Fills every @Inject field of target, its superclasses' included.
     */
    public static void inject(Object target) {
        for (Class c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    try {
                        // If the field's type is an interface that was never bound, get fails here
                        // with an IllegalStateException.
                        field.set(target, get(field.getType()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
