/*
 * Static reflection helpers that find classes, methods, fields and constructors by name and call
 * them. Each helper swallows every Throwable and returns null instead, so a null result can mean
 * not found, failed, or a genuine null or void result.
 */
package app.util;

import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {

    /**
     * Tries the thread's context class loader first (this class's loader when that is null), then
     * this class's loader again; the class is initialized on load, and null comes back when both
     * attempts fail.
     */
    public static Class<?> forName(String className) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        if (classLoader == null) { classLoader = ReflectionUtils.class.getClassLoader(); }
        try {
            return Class.forName(className, true, classLoader);
        } catch (Throwable ignored) {}

        try {
            return Class.forName(className, true, ReflectionUtils.class.getClassLoader());
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static Object invokeMethodByName(String className, String methodName,
                                            Class<?>[] parameterTypes, Object receiver, Object[] args) {
        Method method = getMethodByName(className, methodName, parameterTypes);
        if (method != null) {
            // The method is made accessible before the call, so private methods found here can be
            // invoked; pass a null receiver for static ones.
            return invokeMethod(method, receiver, args);
        }
        return null;
    }

    public static Object newInstance2(String className, Class<?>[] types, Object[] args) {
        Class<?> clazz = forName(className);
        if (clazz == null) return null;
        Object result = null;
        try {
            // getConstructor matches only public constructors whose parameter types equal types
            // exactly.
            Constructor<?> method = clazz.getConstructor(types);
            result = method.newInstance(args);
        } catch (Throwable e) {
        }
        return result;
    }

    public static Object getFieldValue(Field field, Object receiver) {
        if (field == null) { return null; }
        Object result = null;
        try {
            // setAccessible lets private fields be read; a failed read returns null, just like a
            // null value.
            if (!field.isAccessible()) { field.setAccessible(true); }
            result = field.get(receiver);
        } catch (Throwable e) {
        }
        return result;
    }

    public static Object invokeMethod(Method method, Object receiver, Object[] args) {
        Object result = null;
        try {
            if (!method.isAccessible()) { method.setAccessible(true); }
            result = method.invoke(receiver, args);
        } catch (Throwable e) {
        }
        return result;
    }

    public static Field getFieldByName(String className, String fieldName) {
        if (TextUtils.isEmpty(className) || TextUtils.isEmpty(fieldName)) {
            return null;
        }

        Class<?> clazz = forName(className);
        if (clazz == null) { return null; }

        Field field = null;
        try {
            // getField finds only public fields, inherited ones included, unlike getMethodByName.
            field = clazz.getField(fieldName);
        } catch (Throwable e) {
        }
        return field;
    }

    public static Method getMethodByName(String className, String methodName, Class<?>... parameterTypes) {
        if (TextUtils.isEmpty(className) || TextUtils.isEmpty(methodName)) {
            return null;
        }

        Class<?> clazz = forName(className);
        if (clazz == null) { return null; }

        Method method = null;
        try {
            // getDeclaredMethod finds methods of any visibility declared on this class itself, but
            // not inherited ones.
            method = clazz.getDeclaredMethod(methodName, parameterTypes);
        } catch (Throwable e) {
        }
        return method;
    }

}
