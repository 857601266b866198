/*
 * Holds the dashboard screen's navigation arguments: one required non-null String, deepLinkUrl,
 * kept in a map under that key. Objects are made by fromBundle, fromSavedStateHandle or
 * Builder.build, each of which throws IllegalArgumentException on a missing or null URL. The
 * toBundle and toSavedStateHandle methods write the URL back out, and equals, hashCode and
 * toString read it through getDeepLinkUrl.
 */
package com.dorvotra.platform.view.dashboard;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashboardFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every writer here stores a String, and the casts on read rely
   * on that.
   */
  private final HashMap arguments = new HashMap();

  private DashboardFragmentArgs() {
  }

  /**
   * Copies the given map, so a Builder that keeps changing its own map after build does not alter
   * this instance.
   */
  private DashboardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static DashboardFragmentArgs fromBundle(Bundle bundle) {
    DashboardFragmentArgs DashboardFragmentArgs = new DashboardFragmentArgs();
    // Points the bundle at this app's class loader before reading, so values parcelled with app
    // classes can be unmarshalled.
    bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deepLinkUrl")) {
      String deepLinkUrl;
      deepLinkUrl = bundle.getString("deepLinkUrl");
      // A key that is present but holds null fails the same way as a missing key.
      if (deepLinkUrl == null) {
        throw new IllegalArgumentException("Argument \"deepLinkUrl\" is marked as non-null but was passed a null value.");
      }
      DashboardFragmentArgs.arguments.put("deepLinkUrl", deepLinkUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"deepLinkUrl\" is missing and does not have an android:defaultValue");
    }
    return DashboardFragmentArgs;
  }

  public static DashboardFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DashboardFragmentArgs DashboardFragmentArgs = new DashboardFragmentArgs();
    if (savedStateHandle.contains("deepLinkUrl")) {
      String deepLinkUrl;
      deepLinkUrl = savedStateHandle.get("deepLinkUrl");
      if (deepLinkUrl == null) {
        throw new IllegalArgumentException("Argument \"deepLinkUrl\" is marked as non-null but was passed a null value.");
      }
      DashboardFragmentArgs.arguments.put("deepLinkUrl", deepLinkUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"deepLinkUrl\" is missing and does not have an android:defaultValue");
    }
    return DashboardFragmentArgs;
  }

  public String getDeepLinkUrl() {
    return (String) arguments.get("deepLinkUrl");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deepLinkUrl")) {
      String deepLinkUrl = (String) arguments.get("deepLinkUrl");
      __result.putString("deepLinkUrl", deepLinkUrl);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deepLinkUrl")) {
      String deepLinkUrl = (String) arguments.get("deepLinkUrl");
      __result.set("deepLinkUrl", deepLinkUrl);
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
    DashboardFragmentArgs that = (DashboardFragmentArgs) object;
    // Compares whether each side has the key first, then compares the values null-safely, so two
    // args holding equal URL strings are equal even when they are different String objects.
    if (arguments.containsKey("deepLinkUrl") != that.arguments.containsKey("deepLinkUrl")) {
      return false;
    }
    if (getDeepLinkUrl() != null ? !getDeepLinkUrl().equals(that.getDeepLinkUrl()) : that.getDeepLinkUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the URL hash; for example, a URL whose hashCode is 5 gives 31 * 1
    // + 5 = 36, and a null URL gives 31.
    result = 31 * result + (getDeepLinkUrl() != null ? getDeepLinkUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashboardFragmentArgs{"
        + "deepLinkUrl=" + getDeepLinkUrl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing args map, so setters change only the copy.
     */
    public Builder(DashboardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String deepLinkUrl) {
      if (deepLinkUrl == null) {
        throw new IllegalArgumentException("Argument \"deepLinkUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deepLinkUrl", deepLinkUrl);
    }

    public DashboardFragmentArgs build() {
      DashboardFragmentArgs result = new DashboardFragmentArgs(arguments);
      return result;
    }

    public Builder setDeepLinkUrl(String deepLinkUrl) {
      if (deepLinkUrl == null) {
        throw new IllegalArgumentException("Argument \"deepLinkUrl\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier URL and returns this builder, so calls can be chained before build.
      this.arguments.put("deepLinkUrl", deepLinkUrl);
      return this;
    }

    public String getDeepLinkUrl() {
      return (String) arguments.get("deepLinkUrl");
    }
  }
}
