/*
 * Holds five constant integer arrays of attribute ids with no behaviour of their own. The arrays
 * are static and mutable, so every user shares one instance of each.
 */
package app.theme;

public abstract class ThemeAttrs {
   public static final int[] attrsPrimary = new int[]{16842960, 2130968994, 2130969051, 2130969062, 2130969295, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969632};
   public static final int[] attrsSecondary = new int[]{16842755, 16843245, 2130968637, 2130969548};
   public static final int[] attrsTertiary = new int[]{16844014, 2130968578, 2130969473, 2130969984};
   public static final int[] attrsQuaternary = new int[]{2130969729};
   public static final int[] attrsQuinary = new int[]{16842753, 16842960, 2130969638};
}
