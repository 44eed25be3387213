/*
 * Looks up optional android.os.WorkSource methods by reflection once, when the class loads. Each
 * lookup sits in its own try block, so a method missing on the running platform leaves only that
 * lookup without a result and does not fail class loading. Two lookups use the same method name,
 * one with an (int) parameter and one with (int, String), and their results go to sourceIntMethod
 * and sourceNameMethod. reflectionAvailable is left null.
 */
package app.compat;

import android.os.WorkSource;

import java.lang.reflect.Method;

import strings.StringLookup;

public abstract class WorkSourceReflection {
    /**
     * Not final, so it can be assigned after class loading; it starts as null.
     */
    public static Boolean reflectionAvailable;
    public static final Method sourceIntMethod;
    public static final Method sourceNameMethod;

    static {
        final String name;
        final Class type1;
        Method m1;
        Method m2;

        name = StringLookup.get(8156);
        Class[] arr = new Class[1];
        type1 = Integer.TYPE;
        arr[0] = type1;

        android.os.Process.myUid();

        // Optional methods are probed reflectively; missing ones are ignored
        m1 = null;
        try {
            m1 = WorkSource.class.getMethod(name, arr);
        } catch (Exception e) {
        }
        // Null when the lookup threw, so callers must check it before invoking.
        sourceIntMethod = m1;

        m2 = null;
        try {
            Class[] arr2 = new Class[2];
            arr2[0] = type1;
            arr2[1] = String.class;
            m2 = WorkSource.class.getMethod(name, arr2);
        } catch (Exception e) {
        }
        // Null when no (int, String) overload exists.
        sourceNameMethod = m2;

        try {
            WorkSource.class.getMethod(StringLookup.get(8157), (Class[]) null);
        } catch (Exception e) {
        }
        try {
            String methodName = StringLookup.get(8158);
            Class[] args = new Class[1];
            args[0] = type1;
            WorkSource.class.getMethod(methodName, args);
        } catch (Exception e) {
        }
        try {
            String methodName = StringLookup.get(8159);
            Class[] args = new Class[1];
            args[0] = type1;
            WorkSource.class.getMethod(methodName, args);
        } catch (Exception e) {
        }
        try {
            WorkSource.class.getMethod(StringLookup.get(8160), (Class[]) null);
        } catch (Exception e) {
        }
        // Class.forName failing is caught the same way as a missing method.
        try {
            String name3 = StringLookup.get(8162);
            Class.forName(StringLookup.get(8161)).getMethod(name3, type1, String.class);
        } catch (Exception e) {
        }
        try {
            // setAccessible is only reached if the lookup succeeds; an exception from either step
            // is caught.
            WorkSource.class.getMethod(StringLookup.get(8163), (Class[]) null).setAccessible(true);
        } catch (Exception e) {
        }

        reflectionAvailable = null;
    }
}
