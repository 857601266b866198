/*
 * Holds the two required string navigation arguments, USERNAME and USERPROFILE, for a profile
 * screen, in a raw map keyed by those names. Instances come from a Bundle or a SavedStateHandle,
 * whose parsers reject any missing or null value, or from the nested Builder, which demands both
 * values up front. toBundle and toSavedStateHandle write the same keys back out, so a round trip
 * through either carrier yields an equal object. Equality compares both key presence and values,
 * while hashing uses the values alone.
 */
package com.dorvotra.platform.view.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileFragmentArgs implements NavArgs {

  /**
   * Every write path stores only String values under the two fixed keys, which is what lets the
   * unchecked casts in the getters hold.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static parsers, which fill the map themselves or throw before returning.
   */
  private ProfileFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later changes to the builder do not alter this instance.
   */
  @SuppressWarnings("unchecked")
  private ProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static ProfileFragmentArgs fromBundle(Bundle bundle) {
    ProfileFragmentArgs __result = new ProfileFragmentArgs();
    // Gives the bundle this class's loader before any key is read, since Bundle uses it when
    // unparcelling its stored values.
    bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
    // Both keys are required: a missing key and a key present with a null value each throw
    // IllegalArgumentException, so a returned object always holds both strings.
    if (bundle.containsKey("USERNAME")) {
      String uSERNAME;
      uSERNAME = bundle.getString("USERNAME");
      if (uSERNAME == null) {
        throw new IllegalArgumentException("Argument \"USERNAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("USERNAME", uSERNAME);
    } else {
      throw new IllegalArgumentException("Required argument \"USERNAME\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("USERPROFILE")) {
      String uSERPROFILE;
      uSERPROFILE = bundle.getString("USERPROFILE");
      if (uSERPROFILE == null) {
        throw new IllegalArgumentException("Argument \"USERPROFILE\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("USERPROFILE", uSERPROFILE);
    } else {
      throw new IllegalArgumentException("Required argument \"USERPROFILE\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same required and non-null checks as fromBundle to the values in a
   * SavedStateHandle, so equal input from either source yields equal objects.
   */
  @SuppressWarnings("unchecked")
  public static ProfileFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ProfileFragmentArgs __result = new ProfileFragmentArgs();
    if (savedStateHandle.contains("USERNAME")) {
      String uSERNAME;
      uSERNAME = savedStateHandle.get("USERNAME");
      if (uSERNAME == null) {
        throw new IllegalArgumentException("Argument \"USERNAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("USERNAME", uSERNAME);
    } else {
      throw new IllegalArgumentException("Required argument \"USERNAME\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("USERPROFILE")) {
      String uSERPROFILE;
      uSERPROFILE = savedStateHandle.get("USERPROFILE");
      if (uSERPROFILE == null) {
        throw new IllegalArgumentException("Argument \"USERPROFILE\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("USERPROFILE", uSERPROFILE);
    } else {
      throw new IllegalArgumentException("Required argument \"USERPROFILE\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Each creation path stores a non-null value under this key, so this returns that string rather
   * than null.
   */
  @SuppressWarnings("unchecked")
  public String getUSERNAME() {
    return (String) arguments.get("USERNAME");
  }

  @SuppressWarnings("unchecked")
  public String getUSERPROFILE() {
    return (String) arguments.get("USERPROFILE");
  }

  /**
   * Keys are written only when present, and every instance holds both, so the bundle carries both
   * strings and can be fed back to fromBundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("USERNAME")) {
      String uSERNAME = (String) arguments.get("USERNAME");
      __result.putString("USERNAME", uSERNAME);
    }
    if (arguments.containsKey("USERPROFILE")) {
      String uSERPROFILE = (String) arguments.get("USERPROFILE");
      __result.putString("USERPROFILE", uSERPROFILE);
    }
    return __result;
  }

  /**
   * Builds a fresh handle with the same keys, which fromSavedStateHandle can read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("USERNAME")) {
      String uSERNAME = (String) arguments.get("USERNAME");
      __result.set("USERNAME", uSERNAME);
    }
    if (arguments.containsKey("USERPROFILE")) {
      String uSERPROFILE = (String) arguments.get("USERPROFILE");
      __result.set("USERPROFILE", uSERPROFILE);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileFragmentArgs that = (ProfileFragmentArgs) object;
    // Presence is checked before value, so a missing key and a key mapped to null are not treated
    // as equal.
    if (arguments.containsKey("USERNAME") != that.arguments.containsKey("USERNAME")) {
      return false;
    }
    if (getUSERNAME() != null ? !getUSERNAME().equals(that.getUSERNAME()) : that.getUSERNAME() != null) {
      return false;
    }
    if (arguments.containsKey("USERPROFILE") != that.arguments.containsKey("USERPROFILE")) {
      return false;
    }
    if (getUSERPROFILE() != null ? !getUSERPROFILE().equals(that.getUSERPROFILE()) : that.getUSERPROFILE() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null, result is 31*(31*1+0)+0 = 961; because only these two values
    // feed in, equal objects hash alike.
    result = 31 * result + (getUSERNAME() != null ? getUSERNAME().hashCode() : 0);
    result = 31 * result + (getUSERPROFILE() != null ? getUSERPROFILE().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileFragmentArgs{"
        + "USERNAME=" + getUSERNAME()
        + ", USERPROFILE=" + getUSERPROFILE()
        + "}";
  }

  /**
   * Mutable builder for a new args object, started either from an existing instance or from both
   * required values.
   */
  public static final class Builder {

    private final HashMap arguments = new HashMap();

    public Builder(ProfileFragmentArgs original) {
      // Copies the original's entries, so edits to this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String uSERNAME, String uSERPROFILE) {
      // Each value is checked before it is stored; if USERPROFILE is null the constructor throws
      // after USERNAME was put, but no builder is returned in that case.
      if (uSERNAME == null) {
        throw new IllegalArgumentException("Argument \"USERNAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("USERNAME", uSERNAME);
      if (uSERPROFILE == null) {
        throw new IllegalArgumentException("Argument \"USERPROFILE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("USERPROFILE", uSERPROFILE);
    }

    @NonNull
    public ProfileFragmentArgs build() {
      // The constructor copies this map, so the builder can keep being changed and reused to build
      // further instances.
      ProfileFragmentArgs result = new ProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUSERNAME(@NonNull String uSERNAME) {
      // The @NonNull annotation does not stop a null at run time, so the check is repeated here.
      if (uSERNAME == null) {
        throw new IllegalArgumentException("Argument \"USERNAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("USERNAME", uSERNAME);
      // Returns this builder so setters can be chained.
      return this;
    }

    @NonNull
    public Builder setUSERPROFILE(@NonNull String uSERPROFILE) {
      if (uSERPROFILE == null) {
        throw new IllegalArgumentException("Argument \"USERPROFILE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("USERPROFILE", uSERPROFILE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUSERNAME() {
      return (String) arguments.get("USERNAME");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUSERPROFILE() {
      return (String) arguments.get("USERPROFILE");
    }
  }
}
