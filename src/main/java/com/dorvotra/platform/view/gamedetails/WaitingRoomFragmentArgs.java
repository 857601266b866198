/*
 * Holds seventeen named navigation values, fourteen strings and three ints, and converts them
 * between an Android Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read each key into a private HashMap, storing "0" or 0 for a missing key
 * and throwing IllegalArgumentException for a string key that is present but null. The getters,
 * equals, hashCode and toString read that map, while toBundle and toSavedStateHandle write all
 * seventeen keys back out, so a round trip keeps them. The nested Builder fills its own map
 * through chained setters, and build copies that map into a new instance without filling defaults
 * for unset keys.
 */
package com.dorvotra.platform.view.gamedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Every instance owns one private map, and no method of this class changes it once a constructor
 * or factory has filled it, so an instance's values are fixed when it is returned. Each key string
 * is spelled out separately in the readers, writers, getters, Builder setters and Builder getters.
 * Renaming or adding a key means changing all of those places together, along with equals,
 * hashCode and toString, or values get written under one name and read under another.
 */
public class WaitingRoomFragmentArgs implements NavArgs {
    /**
     * A raw HashMap from key string to either a String or a boxed Integer. The getter that casts a
     * key fixes its type: id, status and cardSide are Integer, and the rest are String. Because
     * the map is raw, the methods carry unchecked-warning suppression and every read needs a cast.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the two factory methods call this, and they then put every key themselves. The map
     * starts empty here.
     */
    private WaitingRoomFragmentArgs() {
    }

    /**
     * Only Builder.build calls this. It copies the map instead of keeping it, so setter calls made
     * on the Builder after build do not reach this instance.
     */
    @SuppressWarnings("unchecked")
    private WaitingRoomFragmentArgs(@NonNull HashMap argumentsMap) {
        // putAll copies the entries into this instance's own map. The String and Integer values
        // are shared, and both types are immutable.
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads all seventeen keys from a Bundle, and each key has three outcomes. An absent key gets
     * the default ("0" or 0), and a present non-null value is stored as is. A string key that is
     * present with a null value throws IllegalArgumentException before any later key is read.
     * Every branch puts its key, so the result always has all seventeen entries, which the getters
     * and equals rely on.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static WaitingRoomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WaitingRoomFragmentArgs __result = new WaitingRoomFragmentArgs();
        // Bundle unparcels its contents lazily on first access. Setting the loader before any
        // containsKey or get call makes that unparcel use the class loader that loaded this class.
        bundle.setClassLoader(WaitingRoomFragmentArgs.class.getClassLoader());
        // containsKey separates an absent key, which takes the default, from a key stored with a
        // null value. getString returns null for both, but only the second case is rejected below.
        if (bundle.containsKey("banner")) {
            String banner;
            // getString returns null both when the stored value is null and when the key holds a
            // non-String value, so a wrongly typed value also ends in the exception below.
            banner = bundle.getString("banner");
            if (banner == null) {
                throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("banner", banner);
        } else {
            // An absent string key gets the text "0", not an empty string or null, so every string
            // getter returns a non-null value for instances built here.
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
        // The int keys have no null check because getInt returns a primitive. getInt yields 0 when
        // the stored value is not an int, so a present but mistyped id reads as 0 instead of
        // throwing.
        if (bundle.containsKey("id")) {
            int id;
            id = bundle.getInt("id");
            // put autoboxes id to Integer and getId later unboxes it, so the map must hold an
            // Integer under this key, never a Long or a String.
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
        // number_of_players is read as a String, not an int. A caller that put an int under this
        // key gets null from getString and then the exception below.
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
        // cardSide is the one camel-case int key, and its spelling must match exactly because
        // Bundle keys are case-sensitive.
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
        // The map now holds exactly seventeen entries, one per key, whatever the Bundle contained.
        // Any other keys in the Bundle are ignored.
        return __result;
    }

    /**
     * Applies the same three-way rule as fromBundle to a SavedStateHandle. SavedStateHandle.get
     * returns whatever object is stored, unlike the typed Bundle getters. A type mismatch
     * therefore surfaces as a ClassCastException at the assignment, not as null or 0.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static WaitingRoomFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        WaitingRoomFragmentArgs __result = new WaitingRoomFragmentArgs();
        // contains is checked first because get returns null both for an absent key and for a key
        // set to null, and only the second case throws.
        if (savedStateHandle.contains("banner")) {
            String banner;
            // The assignment casts the generic get result to String. A stored Integer here throws
            // ClassCastException instead of IllegalArgumentException.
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
            // Assigning to an int unboxes the stored Integer. A key present with a null value
            // throws NullPointerException here, and a non-Integer value throws ClassCastException.
            // status and cardSide below behave the same way.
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
        // As with fromBundle, every key is present in the result, so every getter works on it.
        return __result;
    }

    /**
     * Returns the banner value from the map. Factory-made instances always hold it, as "0" when
     * the source lacked the key. It returns null only for a Builder-built instance whose setBanner
     * was never called, and the other string getters follow the same rule.
     */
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

    /**
     * Reads the snake_case key game_link. The getter name and the toString label say gameLink, but
     * the map key is the only spelling the other methods use.
     */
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
     * Unboxes the stored Integer. Factory-made instances always hold one, so this returns the
     * source value or 0. On a Builder-built instance without setId the map has no entry, and the
     * unboxing throws NullPointerException.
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

    /**
     * Follows the same unboxing rule as getId: 0 by default from the factories, and
     * NullPointerException if a Builder never called setStatus.
     */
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
     * Follows the same rule for cardSide, which needs setCardSide on Builder-built instances.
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
        return (String) arguments.get("roomid");
    }

    /**
     * Writes all seventeen keys into a new Bundle. It uses putString for the string keys and
     * putInt for id, status and cardSide, so fromBundle's getString and getInt read them back with
     * the same types. A key missing from the map is written as its default, and no setter or
     * factory ever stores null. fromBundle(toBundle()) therefore gives back the same values, with
     * defaults in place of any missing keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The branch matters only for Builder-built instances, since factory-made ones hold every
        // key. The else branch writes the same "0" default that fromBundle would have substituted.
        if (arguments.containsKey("banner")) {
            String banner = (String) arguments.get("banner");
            __result.putString("banner", banner);
        } else {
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
            // The cast to int unboxes the entry. The containsKey check above guarantees an entry
            // exists, and every put in this class stores a non-null value, so this cast never sees
            // null.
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
        // The returned Bundle holds exactly these seventeen keys and nothing else.
        return __result;
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys and defaults stored through set.
     * The int values are boxed to Integer so that fromSavedStateHandle's unboxing reads them back.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Starts from an empty handle, so the result holds exactly these seventeen keys.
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
     * Two instances are equal only when both are exactly this class and, for each of the seventeen
     * keys in turn, either both maps lack the key or both hold it with equal values. Each key is
     * checked in order, and the method returns false at the first difference. The int checks call
     * the getters, so comparing two Builder-built instances that both lack id, status or cardSide
     * throws NullPointerException at that key instead of returning.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The classes must match exactly, so an instance of any other class is never equal, even
        // one that also implements NavArgs.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WaitingRoomFragmentArgs that = (WaitingRoomFragmentArgs) object;
        // Presence is compared before value, so a missing key never matches a present one.
        if (arguments.containsKey("banner") != that.arguments.containsKey("banner")) {
            return false;
        }
        // A null-safe String comparison. getBanner returns null only when the key is missing, and
        // the presence check above has already matched that case.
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
        // Ints compare with !=, after the getters unbox both sides.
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
        // Every one of the seventeen keys matched in presence and in value.
        return true;
    }

    /**
     * Folds the seventeen values in the same order as equals, multiplying by 31 and adding each
     * hash, so equal instances hash alike. With factory defaults, banner "0" has String hashCode
     * 48, so the first step gives 31 * 1 + 48 = 79. createat "0" then gives 31 * 79 + 48 = 2497.
     * The value keeps growing and wraps on int overflow without error, and a missing string key
     * adds 0.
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
        // Each int value is added directly as its own hash. As in equals, this throws
        // NullPointerException for a Builder-built instance that lacks id.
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
     * Lists every value under a camelCase label, and some labels differ from their map keys
     * (gameLink for game_link, numberOfPlayers for number_of_players). A missing string key prints
     * as null. A missing int key makes its getter throw, so toString also needs id, status and
     * cardSide to be set.
     */
    @Override
    public String toString() {
        return "WaitingRoomFragmentArgs{"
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
     * Assembles an instance key by key. It starts empty or from a copy of an existing instance's
     * map, only keys passed to setters are added, and build fills no defaults. Setters return the
     * Builder itself for chaining, and a later call for the same key replaces the earlier value.
     * Call setId, setStatus and setCardSide before build so that the built instance's getters,
     * equals, hashCode and toString all work. A missing string key only makes its getter return
     * null.
     */
    public static final class Builder {
        /**
         * Kept separate from any built instance's map, because build copies it. A Builder can keep
         * being used after build, and later setter calls affect only later builds.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Starts with no entries at all, unlike the factories, which fill every absent key with a
         * default.
         */
        public Builder() {
        }

        /**
         * Copies all of original's entries, which is all seventeen when original came from a
         * factory, so changing one value keeps the rest. Edits to this Builder never reach
         * original.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull WaitingRoomFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Passes the map to the private constructor, which copies it. Nothing is validated here,
         * so the int keys must already be set before their getters are used.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public WaitingRoomFragmentArgs build() {
            WaitingRoomFragmentArgs result = new WaitingRoomFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null with IllegalArgumentException at the call, not at build time, so the map
         * never holds a null string. The NonNull annotation alone is not enforced at runtime.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setBanner(@NonNull String banner) {
            if (banner == null) {
                throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("banner", banner);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCreateat(@NonNull String createat) {
            if (createat == null) {
                throw new IllegalArgumentException("Argument \"createat\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("createat", createat);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDescription(@NonNull String description) {
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("description", description);
            return this;
        }

        /**
         * Stores the value under the snake_case key game_link, the same key that fromBundle reads
         * and toBundle writes.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setGameLink(@NonNull String gameLink) {
            if (gameLink == null) {
                throw new IllegalArgumentException("Argument \"game_link\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("game_link", gameLink);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setGameSetting(@NonNull String gameSetting) {
            if (gameSetting == null) {
                throw new IllegalArgumentException("Argument \"game_setting\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("game_setting", gameSetting);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOrientation(@NonNull String orientation) {
            if (orientation == null) {
                throw new IllegalArgumentException("Argument \"orientation\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orientation", orientation);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIcon(@NonNull String icon) {
            if (icon == null) {
                throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("icon", icon);
            return this;
        }

        /**
         * No null check is needed because id is a primitive. Any int, including 0 and negative
         * values, is boxed and stored as given.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setId(int id) {
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setName(@NonNull String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        /**
         * Behaves like setId: any int value is boxed into the map.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStatus(int status) {
            this.arguments.put("status", status);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        /**
         * The value stays a String throughout: it is stored here, written with putString by
         * toBundle and read with getString by fromBundle.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setNumberOfPlayers(@NonNull String numberOfPlayers) {
            if (numberOfPlayers == null) {
                throw new IllegalArgumentException("Argument \"number_of_players\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("number_of_players", numberOfPlayers);
            return this;
        }

        /**
         * Behaves like setId for the camel-case key cardSide.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCardSide(int cardSide) {
            this.arguments.put("cardSide", cardSide);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSocketNamespace(@NonNull String socketNamespace) {
            if (socketNamespace == null) {
                throw new IllegalArgumentException("Argument \"socketNamespace\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("socketNamespace", socketNamespace);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setVideolink(@NonNull String videolink) {
            if (videolink == null) {
                throw new IllegalArgumentException("Argument \"videolink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videolink", videolink);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTutorialimage(@NonNull String tutorialimage) {
            if (tutorialimage == null) {
                throw new IllegalArgumentException("Argument \"tutorialimage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tutorialimage", tutorialimage);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setRoomid(@NonNull String roomid) {
            if (roomid == null) {
                throw new IllegalArgumentException("Argument \"roomid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("roomid", roomid);
            return this;
        }

        /**
         * The Builder's getters read its current map. Before the matching setter has been called,
         * and without a copied original, a string getter returns null.
         */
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
         * Unboxing throws NullPointerException until setId has been called or the Builder has been
         * copied from an instance that holds id.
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
            return (String) arguments.get("roomid");
        }
    }
}
