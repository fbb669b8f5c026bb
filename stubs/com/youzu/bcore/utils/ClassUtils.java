package com.youzu.bcore.utils;

import com.youzu.bcore.base.BCoreLog;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stand-in for the host platform SDK's reflection helper: calls the object's public method of the
 * given name with the param map, or with no argument when that is how it is declared.
 */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static Object invoke(Object object, String module, String method, Map<String, Object> param) {
        if (object == null) {
            BCoreLog.w(module + ": no class for " + method);
            return null;
        }
        try {
            for (Method m : object.getClass().getMethods()) {
                if (!m.getName().equals(method)) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                if (types.length == 1 && types[0].isAssignableFrom(Map.class)) {
                    return m.invoke(object, param);
                }
                if (types.length == 0) {
                    return m.invoke(object);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(module + "." + method, e);
        }
        BCoreLog.w(module + ": no method " + method);
        return null;
    }
}
