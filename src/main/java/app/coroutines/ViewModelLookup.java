/*
 * Returns one of two things from the value held by source, chosen by tag in c(). Even tags 0
 * through 10 return e() of that value as an m1_2; odd tags, tags above 10 and negative tags check
 * whether the value is also an o_2 and return its d(), or b3.a_2.b when it is not. source is read
 * again on every call.
 */
package app.coroutines;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.o_2;

public final class ViewModelLookup extends ic.j implements hc.a_2 {
  public final int tag;
  public final Object source;

  /**
   * Takes source first and tag second, the reverse of ProviderFactory's argument order.
   */
  public ViewModelLookup(sb.e_2 source, int tag) {
    super(0);
    this.tag = tag;
    this.source = source;
  }

  @Override
  public final Object c() {
    switch (tag) {
      case 0:
        // The value must be an m1_2 or this cast throws ClassCastException; the result of e() is
        // returned as is.
        return ((m1_2) ((sb.e_2) source).getValue()).e();
      case 1:
        {
          m1_2 value = (m1_2) ((sb.e_2) source).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          // A value that is only an m1_2 does not fail here; it gets b3.a_2.b instead.
          return handle != null ? handle.d() : b3.a_2.b;
        }
      case 2:
        return ((m1_2) ((sb.e_2) source).getValue()).e();
      case 3:
        {
          m1_2 value = (m1_2) ((sb.e_2) source).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          return handle != null ? handle.d() : b3.a_2.b;
        }
      case 4:
        return ((m1_2) ((sb.e_2) source).getValue()).e();
      case 5:
        {
          m1_2 value = (m1_2) ((sb.e_2) source).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          return handle != null ? handle.d() : b3.a_2.b;
        }
      case 6:
        return ((m1_2) ((sb.e_2) source).getValue()).e();
      case 7:
        {
          m1_2 value = (m1_2) ((sb.e_2) source).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          return handle != null ? handle.d() : b3.a_2.b;
        }
      case 8:
        return ((m1_2) ((sb.e_2) source).getValue()).e();
      case 9:
        {
          m1_2 value = (m1_2) ((sb.e_2) source).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          return handle != null ? handle.d() : b3.a_2.b;
        }
      case 10:
        return ((m1_2) ((sb.e_2) source).getValue()).e();
      // Catches 11 and above and all negative tags, with the same behaviour as the odd cases.
      default:
        {
          m1_2 value = (m1_2) ((sb.e_2) source).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          return handle != null ? handle.d() : b3.a_2.b;
        }
    }
  }
}
