/*
 * Supplies one object from c(), chosen by tag. Tags 0 to 4 and 6 read the value held by argument
 * and return its c() when that value is an o_2 and the result is non-null, else c() of the owner,
 * cast to a different fragment or dialog class per tag. Tag 5 opens a SharedPreferences file from
 * the owner Context, and every other tag builds a File under the application's files directory.
 * The tag must match the types of owner and argument, or the casts throw ClassCastException.
 */
package app.coroutines;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.o_2;

import com.velritor.rch.portal.accounts.deletionconfirmation.DeleteAccountsConfirmationFragment;
import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment;
import com.velritor.rch.portal.ebanking.EBankingFragment;
import com.velritor.rch.portal.notifications.PushNotificationOnboardingFragment;
import com.velritor.rch.portal.preferences.account.AccountPreferencesFragment;
import com.velritor.rch.portal.preferences.account.BiometricLoginActivationConsentDialog;

import java.io.File;

import strings.StringLookup;

public final class ProviderFactory extends ic.j implements hc.a_2 {
  /**
   * Negative values and values above 6 all take the default file branch.
   */
  public final int tag;
  public final Object owner;
  /**
   * An sb.e_2 for the fragment tags, the preferences file name for tag 5, and a q2.a_2 otherwise.
   */
  public final Object argument;

  public ProviderFactory(int tag, Object owner, Object argument) {
    super(0);
    this.tag = tag;
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final Object c() {
    switch (tag) {
      case 0:
        {
          // The held value must be an m1_2 or this cast throws; being an o_2 as well only decides
          // whether its own c() is tried first.
          m1_2 value = (m1_2) ((sb.e_2) argument).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          i1_2 service;
          // A null from the value's c() is not returned, so a value that is not an o_2 and one
          // whose c() yields null both fall through to the owner.
          if (handle != null) {
            service = handle.c();
            if (service != null) {
              return service;
            }
          }
          service = ((PushNotificationOnboardingFragment) owner).c();
          return service;
        }
      case 1:
        {
          m1_2 value = (m1_2) ((sb.e_2) argument).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          i1_2 service;
          if (handle != null) {
            service = handle.c();
            if (service != null) {
              return service;
            }
          }
          service = ((AccountPreferencesFragment) owner).c();
          return service;
        }
      case 2:
        {
          m1_2 value = (m1_2) ((sb.e_2) argument).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          i1_2 service;
          if (handle != null) {
            service = handle.c();
            if (service != null) {
              return service;
            }
          }
          service = ((BiometricLoginActivationConsentDialog) owner).c();
          return service;
        }
      case 3:
        {
          m1_2 value = (m1_2) ((sb.e_2) argument).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          i1_2 service;
          if (handle != null) {
            service = handle.c();
            if (service != null) {
              return service;
            }
          }
          service = ((DeleteAccountsConfirmationFragment) owner).c();
          return service;
        }
      case 4:
        {
          m1_2 value = (m1_2) ((sb.e_2) argument).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          i1_2 service;
          if (handle != null) {
            service = handle.c();
            if (service != null) {
              return service;
            }
          }
          service = ((AccountSelectionFragment) owner).c();
          return service;
        }
      case 5:
        {
          // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app; the same name gives
          // the same preferences on later calls.
          SharedPreferences sharedPreferences = ((Context) owner).getSharedPreferences((String) argument, 0);
          ic.i_2.d(sharedPreferences, StringLookup.a(1366));
          return sharedPreferences;
        }
      case 6:
        {
          m1_2 value = (m1_2) ((sb.e_2) argument).getValue();
          o_2 handle;
          if (value instanceof o_2) {
            handle = (o_2) value;
          } else {
            handle = null;
          }
          i1_2 service;
          if (handle != null) {
            service = handle.c();
            if (service != null) {
              return service;
            }
          }
          service = ((EBankingFragment) owner).c();
          return service;
        }
      default:
        {
          Context context = (Context) owner;
          ic.i_2.d(context, StringLookup.a(1361));
          String name = ((q2.a_2) argument).a;
          ic.i_2.e(name, StringLookup.a(1362));
          // The file name is name plus a StringLookup suffix, then a second StringLookup prefix is
          // put in front, so the path is filesDir / (prefix + name + suffix).
          String fileName = name.concat(StringLookup.a(1363));
          ic.i_2.e(fileName, StringLookup.a(1364));
          // Only a File path is built; nothing here creates, opens or checks the file.
          return new File(context.getApplicationContext().getFilesDir(), StringLookup.a(1365).concat(fileName));
        }
    }
  }
}
