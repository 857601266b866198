/*
 * Holds the arguments for one navigation destination as 17 string-keyed entries, 14 of them String
 * and 3 of them int (id, status, cardSide), and moves them between a Bundle, a SavedStateHandle
 * and typed getters. fromBundle and fromSavedStateHandle read each key, put "0" or 0 in for any
 * key that is absent, and reject a present String key whose value is null. toBundle and
 * toSavedStateHandle write the same keys back, using the same defaults for any key the map lacks.
 * The nested Builder fills the map one setter at a time and applies no defaults. equals, hashCode
 * and toString all read through the getters, so they depend on the map holding every key.
 */
package com.dorvotra.platform.view.gamedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Instances have no public mutators and keep their map private, so their contents are fixed once a
 * factory or Builder.build returns. Only the Builder's copy constructor reads the map from
 * outside. The key strings used here, such as "game_link" and "number_of_players", must match in
 * every reader and writer; renaming one in only one place breaks the round trip through Bundle or
 * SavedStateHandle.
 */
public class GameDetailsFragmentNewArgs implements NavArgs {
  /**
   * Raw map whose values are String or boxed Integer, depending on the key. Nothing checks the
   * value type on insert; it is only checked by the casts in the getters and in toBundle and
   * toSavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill every key themselves before returning.
   */
  private GameDetailsFragmentNewArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so a Builder that keeps being changed
   * after build() does not change instances it has already built.
   */
  private GameDetailsFragmentNewArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads all 17 keys in a fixed order and returns as soon as one check fails, so the first bad
   * String key decides which exception message appears. A present key always keeps its value, even
   * "0" or an empty string; only a missing key gets the default.
   */
  @SuppressWarnings("unchecked")
  public static GameDetailsFragmentNewArgs fromBundle(Bundle bundle) {
    GameDetailsFragmentNewArgs __result = new GameDetailsFragmentNewArgs();
    // Points the bundle at this class's loader before the first containsKey call, which is when a
    // parcelled Bundle unpacks its contents.
    bundle.setClassLoader(GameDetailsFragmentNewArgs.class.getClassLoader());
    // Each String key follows the same three-way rule: absent gives "0", present with a String
    // gives that String, and present but null gives an exception. Bundle.getString also returns
    // null when the key holds a value that is not a String, so that case throws the same "marked
    // as non-null" exception.
    if (bundle.containsKey("banner")) {
      String banner;
      banner = bundle.getString("banner");
      if (banner == null) {
        throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("banner", banner);
    } else {
      // The default is the one-character string "0", not null and not empty. Code that reads
      // getBanner() cannot tell a missing key from one that was passed "0".
      __result.arguments.put("banner", "0");
    }
    if (bundle.containsKey("createat")) {
      String createat;
      createat = bundle.getString("createat");
      if (createat == null) {
        throw new IllegalArgumentException("Argument \"createat\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createat", createat);
    } else {
      __result.arguments.put("createat", "0");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "0");
    }
    if (bundle.containsKey("game_link")) {
      String gameLink;
      gameLink = bundle.getString("game_link");
      if (gameLink == null) {
        throw new IllegalArgumentException("Argument \"game_link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("game_link", gameLink);
    } else {
      __result.arguments.put("game_link", "0");
    }
    if (bundle.containsKey("game_setting")) {
      String gameSetting;
      gameSetting = bundle.getString("game_setting");
      if (gameSetting == null) {
        throw new IllegalArgumentException("Argument \"game_setting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("game_setting", gameSetting);
    } else {
      __result.arguments.put("game_setting", "0");
    }
    if (bundle.containsKey("orientation")) {
      String orientation;
      orientation = bundle.getString("orientation");
      if (orientation == null) {
        throw new IllegalArgumentException("Argument \"orientation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orientation", orientation);
    } else {
      __result.arguments.put("orientation", "0");
    }
    if (bundle.containsKey("icon")) {
      String icon;
      icon = bundle.getString("icon");
      if (icon == null) {
        throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("icon", icon);
    } else {
      __result.arguments.put("icon", "0");
    }
    // The int keys have no null check, because a primitive int cannot hold null.
    if (bundle.containsKey("id")) {
      int id;
      // Bundle.getInt returns 0 when the key holds a value of another type, so a mistyped "id"
      // ends up the same as a missing one: both give id 0.
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", 0);
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "0");
    }
    if (bundle.containsKey("status")) {
      int status;
      status = bundle.getInt("status");
      __result.arguments.put("status", status);
    } else {
      __result.arguments.put("status", 0);
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "0");
    }
    if (bundle.containsKey("number_of_players")) {
      String numberOfPlayers;
      numberOfPlayers = bundle.getString("number_of_players");
      if (numberOfPlayers == null) {
        throw new IllegalArgumentException("Argument \"number_of_players\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("number_of_players", numberOfPlayers);
    } else {
      __result.arguments.put("number_of_players", "0");
    }
    if (bundle.containsKey("cardSide")) {
      int cardSide;
      cardSide = bundle.getInt("cardSide");
      __result.arguments.put("cardSide", cardSide);
    } else {
      __result.arguments.put("cardSide", 0);
    }
    if (bundle.containsKey("socketNamespace")) {
      String socketNamespace;
      socketNamespace = bundle.getString("socketNamespace");
      if (socketNamespace == null) {
        throw new IllegalArgumentException("Argument \"socketNamespace\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("socketNamespace", socketNamespace);
    } else {
      __result.arguments.put("socketNamespace", "0");
    }
    if (bundle.containsKey("videolink")) {
      String videolink;
      videolink = bundle.getString("videolink");
      if (videolink == null) {
        throw new IllegalArgumentException("Argument \"videolink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videolink", videolink);
    } else {
      __result.arguments.put("videolink", "0");
    }
    if (bundle.containsKey("tutorialimage")) {
      String tutorialimage;
      tutorialimage = bundle.getString("tutorialimage");
      if (tutorialimage == null) {
        throw new IllegalArgumentException("Argument \"tutorialimage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tutorialimage", tutorialimage);
    } else {
      __result.arguments.put("tutorialimage", "0");
    }
    if (bundle.containsKey("roomid")) {
      String roomid;
      roomid = bundle.getString("roomid");
      if (roomid == null) {
        throw new IllegalArgumentException("Argument \"roomid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomid", roomid);
    } else {
      __result.arguments.put("roomid", "0");
    }
    // The returned instance always holds all 17 keys, so every getter on it returns a value, and
    // none of them returns null.
    return __result;
  }

  /**
   * Follows the same per-key rules and defaults as fromBundle, but reads from a SavedStateHandle.
   * It does not set a class loader, because SavedStateHandle.get reads from an in-memory map.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static GameDetailsFragmentNewArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GameDetailsFragmentNewArgs __result = new GameDetailsFragmentNewArgs();
    if (savedStateHandle.contains("banner")) {
      String banner;
      // The generic get is cast to String at this assignment, so a non-String value stored under
      // "banner" fails with ClassCastException rather than being treated as missing.
      banner = savedStateHandle.get("banner");
      if (banner == null) {
        throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("banner", banner);
    } else {
      __result.arguments.put("banner", "0");
    }
    if (savedStateHandle.contains("createat")) {
      String createat;
      createat = savedStateHandle.get("createat");
      if (createat == null) {
        throw new IllegalArgumentException("Argument \"createat\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createat", createat);
    } else {
      __result.arguments.put("createat", "0");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "0");
    }
    if (savedStateHandle.contains("game_link")) {
      String gameLink;
      gameLink = savedStateHandle.get("game_link");
      if (gameLink == null) {
        throw new IllegalArgumentException("Argument \"game_link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("game_link", gameLink);
    } else {
      __result.arguments.put("game_link", "0");
    }
    if (savedStateHandle.contains("game_setting")) {
      String gameSetting;
      gameSetting = savedStateHandle.get("game_setting");
      if (gameSetting == null) {
        throw new IllegalArgumentException("Argument \"game_setting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("game_setting", gameSetting);
    } else {
      __result.arguments.put("game_setting", "0");
    }
    if (savedStateHandle.contains("orientation")) {
      String orientation;
      orientation = savedStateHandle.get("orientation");
      if (orientation == null) {
        throw new IllegalArgumentException("Argument \"orientation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orientation", orientation);
    } else {
      __result.arguments.put("orientation", "0");
    }
    if (savedStateHandle.contains("icon")) {
      String icon;
      icon = savedStateHandle.get("icon");
      if (icon == null) {
        throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("icon", icon);
    } else {
      __result.arguments.put("icon", "0");
    }
    if (savedStateHandle.contains("id")) {
      int id;
      // The value is unboxed to int here. If the handle contains "id" mapped to null, this line
      // throws NullPointerException instead of falling back to 0; a non-Integer value throws
      // ClassCastException.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", 0);
    }
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "0");
    }
    if (savedStateHandle.contains("status")) {
      int status;
      // Unboxed the same way as "id": a stored null throws, and only an absent key gets 0.
      status = savedStateHandle.get("status");
      __result.arguments.put("status", status);
    } else {
      __result.arguments.put("status", 0);
    }
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "0");
    }
    if (savedStateHandle.contains("number_of_players")) {
      String numberOfPlayers;
      numberOfPlayers = savedStateHandle.get("number_of_players");
      if (numberOfPlayers == null) {
        throw new IllegalArgumentException("Argument \"number_of_players\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("number_of_players", numberOfPlayers);
    } else {
      __result.arguments.put("number_of_players", "0");
    }
    if (savedStateHandle.contains("cardSide")) {
      int cardSide;
      cardSide = savedStateHandle.get("cardSide");
      __result.arguments.put("cardSide", cardSide);
    } else {
      __result.arguments.put("cardSide", 0);
    }
    if (savedStateHandle.contains("socketNamespace")) {
      String socketNamespace;
      socketNamespace = savedStateHandle.get("socketNamespace");
      if (socketNamespace == null) {
        throw new IllegalArgumentException("Argument \"socketNamespace\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("socketNamespace", socketNamespace);
    } else {
      __result.arguments.put("socketNamespace", "0");
    }
    if (savedStateHandle.contains("videolink")) {
      String videolink;
      videolink = savedStateHandle.get("videolink");
      if (videolink == null) {
        throw new IllegalArgumentException("Argument \"videolink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videolink", videolink);
    } else {
      __result.arguments.put("videolink", "0");
    }
    if (savedStateHandle.contains("tutorialimage")) {
      String tutorialimage;
      tutorialimage = savedStateHandle.get("tutorialimage");
      if (tutorialimage == null) {
        throw new IllegalArgumentException("Argument \"tutorialimage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tutorialimage", tutorialimage);
    } else {
      __result.arguments.put("tutorialimage", "0");
    }
    if (savedStateHandle.contains("roomid")) {
      String roomid;
      roomid = savedStateHandle.get("roomid");
      if (roomid == null) {
        throw new IllegalArgumentException("Argument \"roomid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomid", roomid);
    } else {
      __result.arguments.put("roomid", "0");
    }
    // As with fromBundle, every key is filled on return, whichever branch each key took.
    return __result;
  }

  /**
   * The String getters cast whatever the map holds. They return null only for an instance built
   * from a Builder whose setter for that key was never called, because the two factories fill
   * every key.
   */
  @SuppressWarnings("unchecked")
  public String getBanner() {
    return (String) arguments.get("banner");
  }

  @SuppressWarnings("unchecked")
  public String getCreateat() {
    return (String) arguments.get("createat");
  }

  @SuppressWarnings("unchecked")
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  public String getGameLink() {
    return (String) arguments.get("game_link");
  }

  @SuppressWarnings("unchecked")
  public String getGameSetting() {
    return (String) arguments.get("game_setting");
  }

  @SuppressWarnings("unchecked")
  public String getOrientation() {
    return (String) arguments.get("orientation");
  }

  @SuppressWarnings("unchecked")
  public String getIcon() {
    return (String) arguments.get("icon");
  }

  /**
   * Unboxes the stored Integer. If the map has no "id" key, which can only happen through
   * Builder.build, get returns null and the unboxing throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  public int getStatus() {
    return (int) arguments.get("status");
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public String getNumberOfPlayers() {
    return (String) arguments.get("number_of_players");
  }

  @SuppressWarnings("unchecked")
  public int getCardSide() {
    return (int) arguments.get("cardSide");
  }

  @SuppressWarnings("unchecked")
  public String getSocketNamespace() {
    return (String) arguments.get("socketNamespace");
  }

  @SuppressWarnings("unchecked")
  public String getVideolink() {
    return (String) arguments.get("videolink");
  }

  @SuppressWarnings("unchecked")
  public String getTutorialimage() {
    return (String) arguments.get("tutorialimage");
  }

  @SuppressWarnings("unchecked")
  public String getRoomid() {
    return (String) arguments.get("roomid");
  }

  /**
   * Writes all 17 keys into a new Bundle, so fromBundle on the result restores every value without
   * falling back to any default. For example, an instance built with only setId(7) gives a bundle
   * with id 7 and "0" under each of the 14 String keys.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("banner")) {
      String banner = (String) arguments.get("banner");
      __result.putString("banner", banner);
    } else {
      // This default branch runs only for instances from the Builder; instances from fromBundle or
      // fromSavedStateHandle always hold the key.
      __result.putString("banner", "0");
    }
    if (arguments.containsKey("createat")) {
      String createat = (String) arguments.get("createat");
      __result.putString("createat", createat);
    } else {
      __result.putString("createat", "0");
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", "0");
    }
    if (arguments.containsKey("game_link")) {
      String gameLink = (String) arguments.get("game_link");
      __result.putString("game_link", gameLink);
    } else {
      __result.putString("game_link", "0");
    }
    if (arguments.containsKey("game_setting")) {
      String gameSetting = (String) arguments.get("game_setting");
      __result.putString("game_setting", gameSetting);
    } else {
      __result.putString("game_setting", "0");
    }
    if (arguments.containsKey("orientation")) {
      String orientation = (String) arguments.get("orientation");
      __result.putString("orientation", orientation);
    } else {
      __result.putString("orientation", "0");
    }
    if (arguments.containsKey("icon")) {
      String icon = (String) arguments.get("icon");
      __result.putString("icon", icon);
    } else {
      __result.putString("icon", "0");
    }
    if (arguments.containsKey("id")) {
      // The cast unboxes, so the key must hold a non-null Integer; the Builder's setId boxes its
      // int, so that holds.
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    } else {
      __result.putInt("id", 0);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    } else {
      __result.putString("name", "0");
    }
    if (arguments.containsKey("status")) {
      int status = (int) arguments.get("status");
      __result.putInt("status", status);
    } else {
      __result.putInt("status", 0);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
      __result.putString("type", "0");
    }
    if (arguments.containsKey("number_of_players")) {
      String numberOfPlayers = (String) arguments.get("number_of_players");
      __result.putString("number_of_players", numberOfPlayers);
    } else {
      __result.putString("number_of_players", "0");
    }
    if (arguments.containsKey("cardSide")) {
      int cardSide = (int) arguments.get("cardSide");
      __result.putInt("cardSide", cardSide);
    } else {
      __result.putInt("cardSide", 0);
    }
    if (arguments.containsKey("socketNamespace")) {
      String socketNamespace = (String) arguments.get("socketNamespace");
      __result.putString("socketNamespace", socketNamespace);
    } else {
      __result.putString("socketNamespace", "0");
    }
    if (arguments.containsKey("videolink")) {
      String videolink = (String) arguments.get("videolink");
      __result.putString("videolink", videolink);
    } else {
      __result.putString("videolink", "0");
    }
    if (arguments.containsKey("tutorialimage")) {
      String tutorialimage = (String) arguments.get("tutorialimage");
      __result.putString("tutorialimage", tutorialimage);
    } else {
      __result.putString("tutorialimage", "0");
    }
    if (arguments.containsKey("roomid")) {
      String roomid = (String) arguments.get("roomid");
      __result.putString("roomid", roomid);
    } else {
      __result.putString("roomid", "0");
    }
    // The bundle holds only Strings and ints, so it can be parcelled without custom classes.
    return __result;
  }

  /**
   * Mirrors toBundle key for key, with the same "0" and 0 defaults, so
   * fromSavedStateHandle(toSavedStateHandle()) gives back the same values that toBundle does.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new, empty handle owned by the caller; nothing in this class keeps a reference to it.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("banner")) {
      String banner = (String) arguments.get("banner");
      __result.set("banner", banner);
    } else {
      __result.set("banner", "0");
    }
    if (arguments.containsKey("createat")) {
      String createat = (String) arguments.get("createat");
      __result.set("createat", createat);
    } else {
      __result.set("createat", "0");
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    } else {
      __result.set("description", "0");
    }
    if (arguments.containsKey("game_link")) {
      String gameLink = (String) arguments.get("game_link");
      __result.set("game_link", gameLink);
    } else {
      __result.set("game_link", "0");
    }
    if (arguments.containsKey("game_setting")) {
      String gameSetting = (String) arguments.get("game_setting");
      __result.set("game_setting", gameSetting);
    } else {
      __result.set("game_setting", "0");
    }
    if (arguments.containsKey("orientation")) {
      String orientation = (String) arguments.get("orientation");
      __result.set("orientation", orientation);
    } else {
      __result.set("orientation", "0");
    }
    if (arguments.containsKey("icon")) {
      String icon = (String) arguments.get("icon");
      __result.set("icon", icon);
    } else {
      __result.set("icon", "0");
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
    } else {
      // Written as an Integer through autoboxing, which is what the int unboxing in
      // fromSavedStateHandle expects.
      __result.set("id", 0);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    } else {
      __result.set("name", "0");
    }
    if (arguments.containsKey("status")) {
      int status = (int) arguments.get("status");
      __result.set("status", status);
    } else {
      __result.set("status", 0);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", "0");
    }
    if (arguments.containsKey("number_of_players")) {
      String numberOfPlayers = (String) arguments.get("number_of_players");
      __result.set("number_of_players", numberOfPlayers);
    } else {
      __result.set("number_of_players", "0");
    }
    if (arguments.containsKey("cardSide")) {
      int cardSide = (int) arguments.get("cardSide");
      __result.set("cardSide", cardSide);
    } else {
      __result.set("cardSide", 0);
    }
    if (arguments.containsKey("socketNamespace")) {
      String socketNamespace = (String) arguments.get("socketNamespace");
      __result.set("socketNamespace", socketNamespace);
    } else {
      __result.set("socketNamespace", "0");
    }
    if (arguments.containsKey("videolink")) {
      String videolink = (String) arguments.get("videolink");
      __result.set("videolink", videolink);
    } else {
      __result.set("videolink", "0");
    }
    if (arguments.containsKey("tutorialimage")) {
      String tutorialimage = (String) arguments.get("tutorialimage");
      __result.set("tutorialimage", tutorialimage);
    } else {
      __result.set("tutorialimage", "0");
    }
    if (arguments.containsKey("roomid")) {
      String roomid = (String) arguments.get("roomid");
      __result.set("roomid", roomid);
    } else {
      __result.set("roomid", "0");
    }
    return __result;
  }

  /**
   * Two instances are equal only if, for every key, both maps either hold it or both lack it, and
   * the values match. Because getClass is compared rather than using instanceof, an object of any
   * other class is never equal, even one extending this class.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GameDetailsFragmentNewArgs that = (GameDetailsFragmentNewArgs) object;
    // Key presence is compared before the value. An instance missing "banner" is therefore not
    // equal to one that holds it, even though toBundle would give both the same "0".
    if (arguments.containsKey("banner") != that.arguments.containsKey("banner")) {
      return false;
    }
    // A null-safe comparison: two nulls count as equal, and equals is called only on a non-null
    // left side.
    if (getBanner() != null ? !getBanner().equals(that.getBanner()) : that.getBanner() != null) {
      return false;
    }
    if (arguments.containsKey("createat") != that.arguments.containsKey("createat")) {
      return false;
    }
    if (getCreateat() != null ? !getCreateat().equals(that.getCreateat()) : that.getCreateat() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("game_link") != that.arguments.containsKey("game_link")) {
      return false;
    }
    if (getGameLink() != null ? !getGameLink().equals(that.getGameLink()) : that.getGameLink() != null) {
      return false;
    }
    if (arguments.containsKey("game_setting") != that.arguments.containsKey("game_setting")) {
      return false;
    }
    if (getGameSetting() != null ? !getGameSetting().equals(that.getGameSetting()) : that.getGameSetting() != null) {
      return false;
    }
    if (arguments.containsKey("orientation") != that.arguments.containsKey("orientation")) {
      return false;
    }
    if (getOrientation() != null ? !getOrientation().equals(that.getOrientation()) : that.getOrientation() != null) {
      return false;
    }
    if (arguments.containsKey("icon") != that.arguments.containsKey("icon")) {
      return false;
    }
    if (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    // The int fields are compared by value after unboxing. This call is reached when both
    // instances hold "id" or both lack it; in the second case getId throws NullPointerException.
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
      return false;
    }
    if (getStatus() != that.getStatus()) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("number_of_players") != that.arguments.containsKey("number_of_players")) {
      return false;
    }
    if (getNumberOfPlayers() != null ? !getNumberOfPlayers().equals(that.getNumberOfPlayers()) : that.getNumberOfPlayers() != null) {
      return false;
    }
    if (arguments.containsKey("cardSide") != that.arguments.containsKey("cardSide")) {
      return false;
    }
    if (getCardSide() != that.getCardSide()) {
      return false;
    }
    if (arguments.containsKey("socketNamespace") != that.arguments.containsKey("socketNamespace")) {
      return false;
    }
    if (getSocketNamespace() != null ? !getSocketNamespace().equals(that.getSocketNamespace()) : that.getSocketNamespace() != null) {
      return false;
    }
    if (arguments.containsKey("videolink") != that.arguments.containsKey("videolink")) {
      return false;
    }
    if (getVideolink() != null ? !getVideolink().equals(that.getVideolink()) : that.getVideolink() != null) {
      return false;
    }
    if (arguments.containsKey("tutorialimage") != that.arguments.containsKey("tutorialimage")) {
      return false;
    }
    if (getTutorialimage() != null ? !getTutorialimage().equals(that.getTutorialimage()) : that.getTutorialimage() != null) {
      return false;
    }
    if (arguments.containsKey("roomid") != that.arguments.containsKey("roomid")) {
      return false;
    }
    if (getRoomid() != null ? !getRoomid().equals(that.getRoomid()) : that.getRoomid() != null) {
      return false;
    }
    // All 17 keys matched in presence and value.
    return true;
  }

  /**
   * Uses the usual fold result = 31 * result + h, starting from 1 and going through the keys in
   * declaration order; int overflow wraps silently. Example: with banner and createat both "0"
   * (String hash 48), the first step gives 31 * 1 + 48 = 79 and the second gives 31 * 79 + 48 =
   * 2497. Equal instances give equal hashes, because both methods read the same getters.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getBanner() != null ? getBanner().hashCode() : 0);
    result = 31 * result + (getCreateat() != null ? getCreateat().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getGameLink() != null ? getGameLink().hashCode() : 0);
    result = 31 * result + (getGameSetting() != null ? getGameSetting().hashCode() : 0);
    result = 31 * result + (getOrientation() != null ? getOrientation().hashCode() : 0);
    result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
    // The int values go into the fold directly, with no extra hashing. Like equals, this unboxes,
    // so an instance lacking "id" makes hashCode throw.
    result = 31 * result + getId();
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + getStatus();
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getNumberOfPlayers() != null ? getNumberOfPlayers().hashCode() : 0);
    result = 31 * result + getCardSide();
    result = 31 * result + (getSocketNamespace() != null ? getSocketNamespace().hashCode() : 0);
    result = 31 * result + (getVideolink() != null ? getVideolink().hashCode() : 0);
    result = 31 * result + (getTutorialimage() != null ? getTutorialimage().hashCode() : 0);
    result = 31 * result + (getRoomid() != null ? getRoomid().hashCode() : 0);
    return result;
  }

  /**
   * Labels use camelCase names such as gameLink, while the map keys are snake_case, so this text
   * cannot be pasted back as map keys. The int getters unbox here, so an instance lacking an int
   * key throws instead of printing.
   */
  @Override
  public String toString() {
    return "GameDetailsFragmentNewArgs{"
        + "banner=" + getBanner()
        + ", createat=" + getCreateat()
        + ", description=" + getDescription()
        + ", gameLink=" + getGameLink()
        + ", gameSetting=" + getGameSetting()
        + ", orientation=" + getOrientation()
        + ", icon=" + getIcon()
        + ", id=" + getId()
        + ", name=" + getName()
        + ", status=" + getStatus()
        + ", type=" + getType()
        + ", numberOfPlayers=" + getNumberOfPlayers()
        + ", cardSide=" + getCardSide()
        + ", socketNamespace=" + getSocketNamespace()
        + ", videolink=" + getVideolink()
        + ", tutorialimage=" + getTutorialimage()
        + ", roomid=" + getRoomid()
        + "}";
  }

  /**
   * Builds an instance one key at a time. Keys that are never set stay out of the map entirely;
   * they are not defaulted to "0" or 0, so the getters behave differently until toBundle or
   * toSavedStateHandle fills them in.
   */
  public static final class Builder {
    /**
     * Holds the same value types as the outer class's map, and is copied out in build() so the
     * builder can be reused.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys. build() called at once gives an instance whose String getters return
     * null and whose int getters throw.
     */
    public Builder() {
    }

    /**
     * Starts from an existing instance's entries so that single keys can be changed. The copy is
     * shallow, but every value is an immutable String or Integer, so the builder and the original
     * never affect each other.
     */
    public Builder(GameDetailsFragmentNewArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Can be called more than once. Each call takes a separate copy, so later setter calls do not
     * change instances already built.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GameDetailsFragmentNewArgs build() {
      // The private constructor copies the map, which is why the builder's own map can stay
      // mutable.
      GameDetailsFragmentNewArgs result = new GameDetailsFragmentNewArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBanner(@NonNull String banner) {
      if (banner == null) {
        throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
      }
      // A repeated call replaces the earlier value for this key, so the last setter call wins.
      this.arguments.put("banner", banner);
      // Returns the same builder so calls can be chained, for example new
      // Builder().setId(3).setName("x").build().
      return this;
    }

    @NonNull
    public Builder setCreateat(@NonNull String createat) {
      if (createat == null) {
        throw new IllegalArgumentException("Argument \"createat\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createat", createat);
      return this;
    }

    @NonNull
    public Builder setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setGameLink(@NonNull String gameLink) {
      if (gameLink == null) {
        throw new IllegalArgumentException("Argument \"game_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game_link", gameLink);
      return this;
    }

    @NonNull
    public Builder setGameSetting(@NonNull String gameSetting) {
      if (gameSetting == null) {
        throw new IllegalArgumentException("Argument \"game_setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game_setting", gameSetting);
      return this;
    }

    @NonNull
    public Builder setOrientation(@NonNull String orientation) {
      if (orientation == null) {
        throw new IllegalArgumentException("Argument \"orientation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orientation", orientation);
      return this;
    }

    @NonNull
    public Builder setIcon(@NonNull String icon) {
      if (icon == null) {
        throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon", icon);
      return this;
    }

    /**
     * Any int is accepted, including 0 and negative numbers; it is stored as a boxed Integer, so
     * the int getters can unbox it later.
     */
    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setStatus(int status) {
      this.arguments.put("status", status);
      return this;
    }

    @NonNull
    public Builder setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setNumberOfPlayers(@NonNull String numberOfPlayers) {
      if (numberOfPlayers == null) {
        throw new IllegalArgumentException("Argument \"number_of_players\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number_of_players", numberOfPlayers);
      return this;
    }

    @NonNull
    public Builder setCardSide(int cardSide) {
      this.arguments.put("cardSide", cardSide);
      return this;
    }

    @NonNull
    public Builder setSocketNamespace(@NonNull String socketNamespace) {
      if (socketNamespace == null) {
        throw new IllegalArgumentException("Argument \"socketNamespace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("socketNamespace", socketNamespace);
      return this;
    }

    @NonNull
    public Builder setVideolink(@NonNull String videolink) {
      if (videolink == null) {
        throw new IllegalArgumentException("Argument \"videolink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videolink", videolink);
      return this;
    }

    @NonNull
    public Builder setTutorialimage(@NonNull String tutorialimage) {
      if (tutorialimage == null) {
        throw new IllegalArgumentException("Argument \"tutorialimage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tutorialimage", tutorialimage);
      return this;
    }

    @NonNull
    public Builder setRoomid(@NonNull String roomid) {
      if (roomid == null) {
        throw new IllegalArgumentException("Argument \"roomid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomid", roomid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBanner() {
      return (String) arguments.get("banner");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCreateat() {
      return (String) arguments.get("createat");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameLink() {
      return (String) arguments.get("game_link");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameSetting() {
      return (String) arguments.get("game_setting");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrientation() {
      return (String) arguments.get("orientation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIcon() {
      return (String) arguments.get("icon");
    }

    /**
     * Unboxes the stored Integer, so calling this before setId throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public int getStatus() {
      return (int) arguments.get("status");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNumberOfPlayers() {
      return (String) arguments.get("number_of_players");
    }

    /**
     * Same unboxing rule as getId: only valid after setCardSide, or after copying from an instance
     * that holds "cardSide".
     */
    @SuppressWarnings("unchecked")
    public int getCardSide() {
      return (int) arguments.get("cardSide");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSocketNamespace() {
      return (String) arguments.get("socketNamespace");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideolink() {
      return (String) arguments.get("videolink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTutorialimage() {
      return (String) arguments.get("tutorialimage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomid() {
      // Returns the value from setRoomid or from the copied instance; a value that came from
      // fromBundle without a "roomid" key is the default "0".
      return (String) arguments.get("roomid");
    }
  }
}
