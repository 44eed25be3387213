/*
 * Writes and reads VersionedParcelable objects through a per-class helper class found by
 * reflection, and offers tagged int and Parcelable fields. writeTyped stores the helper class
 * name, then lets the helper's static write method fill a nested writer; readTyped reads that name
 * back and calls the helper's static read method. Three caches, shared with nested writers, hold
 * helper classes, write methods and read methods. The read and write methods cast this to
 * ParcelWriter, so only that subclass can run them.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.VersionedParcelable;

import e1.e_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lvtkz.StringLookup;

public abstract class ParcelCodec {
    /**
     * Read methods keyed by helper class name; the other two caches hold write methods and helper
     * classes keyed by value class name.
     */
    public final e_2 methodByName;
    public final e_2 helperMethods;
    public final e_2 helperClasses;

    public ParcelCodec(e_2 methodByName, e_2 helperMethods, e_2 helperClasses) {
        this.methodByName = methodByName;
        this.helperMethods = helperMethods;
        this.helperClasses = helperClasses;
    }

    public abstract boolean hasField(int fieldIndex);
    public abstract void beginField(int fieldIndex);
    public abstract ParcelWriter createWriter();
    
    public final VersionedParcelable readTyped() {
        String typeName = ((ParcelWriter) this).parcel.readString();
        // A null name is what writeTyped stores for a null value, so a null value round-trips as
        // null.
        if (typeName == null) return null;

        Object[] args = {createWriter()};
        try {
            Method readMethod = loadMethod(typeName);
            // A runtime exception thrown inside the helper is rethrown as is; other failures are
            // wrapped in a RuntimeException.
            return (VersionedParcelable) readMethod.invoke(null, args);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(StringLookup.get(5076), e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(StringLookup.get(5077), e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(StringLookup.get(5079), e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(StringLookup.get(5078), e);
        }
    }

    public final void writeTyped(VersionedParcelable value) {
        if (value == null) {
            ((ParcelWriter) this).parcel.writeString(null);
            return;
        }

        Class helperClass;
        try {
            helperClass = loadHelperClass(value.getClass());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(value.getClass().getSimpleName().concat(StringLookup.get(5084)), e);
        }
        // The helper's name, not the value's, is written, so readTyped can load the read method
        // straight from it.
        String helperClassName = helperClass.getName();
        ((ParcelWriter) this).parcel.writeString(helperClassName);

        // The helper writes into a child writer with its own field state, so its field ids do not
        // clash with this writer's.
        ParcelWriter writer = createWriter();
        try {
            Method writeMethod = findWriteMethod(value.getClass());
            writeMethod.invoke(null, value, writer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(StringLookup.get(5083), e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(StringLookup.get(5082), e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(StringLookup.get(5081), e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(StringLookup.get(5080), e);
        }

        // Patch the length of the nested writer's last open field
        Parcel parcel = writer.parcel;
        // Closes the child's last field, which no later beginField will patch: a header at 100
        // with the position now at 140 gets 40 written at 100, then writing resumes at 140.
        int lastField = writer.currentField;
        if (lastField >= 0) {
            int fieldOffset = writer.offsets.get(lastField);
            int currentPos = parcel.dataPosition();
            parcel.setDataPosition(fieldOffset);
            parcel.writeInt(currentPos - fieldOffset);
            parcel.setDataPosition(currentPos);
        }
    }

    /**
     * Builds the helper name from the value's package, a fixed text, the simple name and another
     * fixed text, loads it uninitialised via the value's class loader, and caches it only on
     * success.
     */
    public final Class loadHelperClass(Class clazz) throws ClassNotFoundException {
        String className = clazz.getName();
        Class cachedClass = (Class) helperClasses.get(className);
        if (cachedClass == null) {
            String packageName = clazz.getPackage().getName();
            String simpleName = clazz.getSimpleName();
            String newClassName = packageName + StringLookup.get(5072) + simpleName + StringLookup.get(5073);
            ClassLoader classLoader = clazz.getClassLoader();
            Class newClass = Class.forName(newClassName, false, classLoader);
            helperClasses.put(clazz.getName(), newClass);
            return newClass;
        }
        return cachedClass;
    }

    /**
     * Finds the helper's declared static method taking exactly the value class and ParcelCodec,
     * caching it by value class name; lookup failures propagate and cache nothing.
     */
    public final Method findWriteMethod(Class typedClass) throws ClassNotFoundException, NoSuchMethodException {
        String typedClassName = typedClass.getName();
        Method cachedMethod = (Method) helperMethods.get(typedClassName);
        if (cachedMethod == null) {
            Class helperClass = loadHelperClass(typedClass);
            System.currentTimeMillis();
            Method newMethod = helperClass.getDeclaredMethod(StringLookup.get(5075), new Class[]{typedClass, ParcelCodec.class});
            helperMethods.put(typedClass.getName(), newMethod);
            return newMethod;
        }
        return cachedMethod;
    }

    /**
     * Loads and initialises the named class with ParcelCodec's loader and caches its declared
     * method taking one ParcelCodec, the one readTyped invokes.
     */
    public final Method loadMethod(String typeName) throws ClassNotFoundException, NoSuchMethodException {
        Method cachedMethod = (Method) methodByName.get(typeName);
        if (cachedMethod == null) {
            System.currentTimeMillis();
            Class clazz = Class.forName(typeName, true, ParcelCodec.class.getClassLoader());
            Method newMethod = clazz.getDeclaredMethod(StringLookup.get(5074), new Class[]{ParcelCodec.class});
            methodByName.put(typeName, newMethod);
            return newMethod;
        }
        return cachedMethod;
    }

    /**
     * Returns the default when hasField finds no header for this index; otherwise the parcel sits
     * at the field's payload.
     */
    public final int readIntOr(int defaultValue, int fieldIndex) {
        if (!hasField(fieldIndex)) {
            return defaultValue;
        }
        return ((ParcelWriter) this).parcel.readInt();
    }

    public final void writeIntField(int value, int fieldIndex) {
        // The header gets length 0 here; the next beginField, or writeTyped's closing step for a
        // nested writer, patches it.
        beginField(fieldIndex);
        ((ParcelWriter) this).parcel.writeInt(value);
    }

    /**
     * Same as readIntOr, with Parcelables loaded through ParcelWriter's class loader.
     */
    public final Parcelable readParcelableOr(Parcelable defaultValue, int fieldIndex) {
        if (!hasField(fieldIndex)) {
            return defaultValue;
        }
        return ((ParcelWriter) this).parcel.readParcelable(ParcelWriter.class.getClassLoader());
    }
}
