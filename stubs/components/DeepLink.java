package components;

import java.lang.annotation.Annotation;

/**
 * Stand-in: Firebase's Qualified (a type, optionally with a qualifier annotation) as the shrunk
 * build named it; equal when type and qualifier are.
 */
public final class DeepLink {
    public final Class qualifier;
    public final Class type;

    public DeepLink(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static DeepLink fromClass(Class type) {
        return new DeepLink(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeepLink && ((DeepLink) other).type.equals(type) && ((DeepLink) other).qualifier.equals(qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    private @interface Unqualified {
    }
}
