/*
 * Holds the navigation arguments of a game-details screen: fourteen named values, eleven strings
 * and three ints, kept in one map keyed by the argument names. Instances are read from incoming
 * arguments by fromBundle or fromSavedStateHandle, or assembled by the nested Builder, and are
 * written back out by toBundle and toSavedStateHandle under the same keys. Both readers fill any
 * missing key with "0" for a string or 0 for an int, and they reject a string key that is present
 * but null. An instance read that way therefore always holds all fourteen keys. The getters,
 * equals, hashCode, toString and every converter reach the shared map through the same literal
 * keys, so renaming a key means changing it in all of them.
 */
package com.dorvotra.platform.view.gamedetails;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat it as the argument holder for its
 * destination. No public method changes an existing instance's map, so a value, once read or
 * built, stays as it is.
 */
public class GameDetailsFragmentArgs implements NavArgs {
	/**
	 * Raw map from argument key to value: a String for eleven keys and an Integer for id, status
	 * and cardSide. The keys are the external names, such as "game_link" and "number_of_players",
	 * not the getter names. Values are only cast when read, so a wrongly typed entry fails when
	 * its getter is called, not when it is stored.
	 */
	private final HashMap arguments = new HashMap();

	/**
	 * Used only by the two static readers, which then fill the empty map key by key.
	 */
	private GameDetailsFragmentArgs() {
	}

	/**
	 * Copies the builder's entries into this instance's own map, so later setter calls on the
	 * builder do not change an instance already built.
	 */
	private GameDetailsFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	/**
	 * Reads the fourteen keys in a fixed order. A present key is read with the matching typed
	 * getter, and an absent key gets its default: "0" for strings, 0 for ints. A string key that
	 * is present but reads as null throws IllegalArgumentException, and the first such key in read
	 * order stops the whole read. Example: a bundle holding only id=7 and name="Chess" yields id
	 * 7, name "Chess", status 0, cardSide 0 and "0" for each other string.
	 */
	public static GameDetailsFragmentArgs fromBundle(Bundle bundle) {
		GameDetailsFragmentArgs result = new GameDetailsFragmentArgs();
		// Set before any read so that the bundle's contents, when first unparcelled, are resolved
		// with this class's loader.
		bundle.setClassLoader(GameDetailsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("banner")) {
			String banner;
			banner = bundle.getString("banner");
			// Bundle.getString returns null both for an explicit null and for a value of another
			// type under this key, so either case ends here in an exception instead of being
			// stored.
			if (banner == null) {
				throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("banner", banner);
		} else {
			// The default is the one-character string "0", so getBanner never returns null for an
			// instance read from a bundle; the other string keys below follow the same rule.
			result.arguments.put("banner", "0");
		}
		if (bundle.containsKey("createat")) {
			String createat;
			createat = bundle.getString("createat");
			if (createat == null) {
				throw new IllegalArgumentException("Argument \"createat\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("createat", createat);
		} else {
			result.arguments.put("createat", "0");
		}
		if (bundle.containsKey("description")) {
			String description;
			description = bundle.getString("description");
			if (description == null) {
				throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("description", description);
		} else {
			result.arguments.put("description", "0");
		}
		if (bundle.containsKey("game_link")) {
			String gameLink;
			gameLink = bundle.getString("game_link");
			if (gameLink == null) {
				throw new IllegalArgumentException("Argument \"game_link\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("game_link", gameLink);
		} else {
			result.arguments.put("game_link", "0");
		}
		if (bundle.containsKey("game_setting")) {
			String gameSetting;
			gameSetting = bundle.getString("game_setting");
			if (gameSetting == null) {
				throw new IllegalArgumentException("Argument \"game_setting\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("game_setting", gameSetting);
		} else {
			result.arguments.put("game_setting", "0");
		}
		if (bundle.containsKey("orientation")) {
			String orientation;
			orientation = bundle.getString("orientation");
			if (orientation == null) {
				throw new IllegalArgumentException("Argument \"orientation\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("orientation", orientation);
		} else {
			result.arguments.put("orientation", "0");
		}
		if (bundle.containsKey("icon")) {
			String icon;
			icon = bundle.getString("icon");
			if (icon == null) {
				throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("icon", icon);
		} else {
			result.arguments.put("icon", "0");
		}
		if (bundle.containsKey("id")) {
			int id;
			// Bundle.getInt falls back to 0 when the stored value is not an int, so a wrongly
			// typed id reads as 0 without any exception, unlike the string keys above.
			id = bundle.getInt("id");
			result.arguments.put("id", id);
		} else {
			result.arguments.put("id", 0);
		}
		if (bundle.containsKey("name")) {
			String name;
			name = bundle.getString("name");
			if (name == null) {
				throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("name", name);
		} else {
			result.arguments.put("name", "0");
		}
		if (bundle.containsKey("status")) {
			int status;
			status = bundle.getInt("status");
			result.arguments.put("status", status);
		} else {
			result.arguments.put("status", 0);
		}
		if (bundle.containsKey("type")) {
			String type;
			type = bundle.getString("type");
			if (type == null) {
				throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("type", type);
		} else {
			result.arguments.put("type", "0");
		}
		// The player count is kept as a string, not an int, so it is stored, compared and hashed
		// as text.
		if (bundle.containsKey("number_of_players")) {
			String numberOfPlayers;
			numberOfPlayers = bundle.getString("number_of_players");
			if (numberOfPlayers == null) {
				throw new IllegalArgumentException("Argument \"number_of_players\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("number_of_players", numberOfPlayers);
		} else {
			result.arguments.put("number_of_players", "0");
		}
		// This key is camel case, while most keys above use underscores; a caller must supply
		// exactly "cardSide" or the default 0 is used.
		if (bundle.containsKey("cardSide")) {
			int cardSide;
			cardSide = bundle.getInt("cardSide");
			result.arguments.put("cardSide", cardSide);
		} else {
			result.arguments.put("cardSide", 0);
		}
		if (bundle.containsKey("socketNamespace")) {
			String socketNamespace;
			socketNamespace = bundle.getString("socketNamespace");
			if (socketNamespace == null) {
				throw new IllegalArgumentException("Argument \"socketNamespace\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("socketNamespace", socketNamespace);
		} else {
			result.arguments.put("socketNamespace", "0");
		}
		// Every key is now present, so all getters of the result, the int ones included, can be
		// called without error.
		return result;
	}

	/**
	 * Uses the same key order, defaults and null rule as fromBundle, but reads through
	 * SavedStateHandle.get, whose generic result is cast straight to the local variable's type.
	 */
	@SuppressWarnings("unchecked")
	public static GameDetailsFragmentArgs fromSavedStateHandle(
			SavedStateHandle savedStateHandle) {
		GameDetailsFragmentArgs result = new GameDetailsFragmentArgs();
		if (savedStateHandle.contains("banner")) {
			String banner;
			// Unlike Bundle.getString, a value of another type under this key is not turned into
			// null here; the implicit cast to String throws ClassCastException instead.
			banner = savedStateHandle.get("banner");
			if (banner == null) {
				throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("banner", banner);
		} else {
			result.arguments.put("banner", "0");
		}
		if (savedStateHandle.contains("createat")) {
			String createat;
			createat = savedStateHandle.get("createat");
			if (createat == null) {
				throw new IllegalArgumentException("Argument \"createat\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("createat", createat);
		} else {
			result.arguments.put("createat", "0");
		}
		if (savedStateHandle.contains("description")) {
			String description;
			description = savedStateHandle.get("description");
			if (description == null) {
				throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("description", description);
		} else {
			result.arguments.put("description", "0");
		}
		if (savedStateHandle.contains("game_link")) {
			String gameLink;
			gameLink = savedStateHandle.get("game_link");
			if (gameLink == null) {
				throw new IllegalArgumentException("Argument \"game_link\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("game_link", gameLink);
		} else {
			result.arguments.put("game_link", "0");
		}
		if (savedStateHandle.contains("game_setting")) {
			String gameSetting;
			gameSetting = savedStateHandle.get("game_setting");
			if (gameSetting == null) {
				throw new IllegalArgumentException("Argument \"game_setting\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("game_setting", gameSetting);
		} else {
			result.arguments.put("game_setting", "0");
		}
		if (savedStateHandle.contains("orientation")) {
			String orientation;
			orientation = savedStateHandle.get("orientation");
			if (orientation == null) {
				throw new IllegalArgumentException("Argument \"orientation\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("orientation", orientation);
		} else {
			result.arguments.put("orientation", "0");
		}
		if (savedStateHandle.contains("icon")) {
			String icon;
			icon = savedStateHandle.get("icon");
			if (icon == null) {
				throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("icon", icon);
		} else {
			result.arguments.put("icon", "0");
		}
		if (savedStateHandle.contains("id")) {
			int id;
			// The cast unboxes the stored Integer, so an id key present with a null value throws
			// NullPointerException, not the IllegalArgumentException used for strings, and a value
			// of another type throws ClassCastException.
			id = (int) savedStateHandle.get("id");
			result.arguments.put("id", id);
		} else {
			result.arguments.put("id", 0);
		}
		if (savedStateHandle.contains("name")) {
			String name;
			name = savedStateHandle.get("name");
			if (name == null) {
				throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("name", name);
		} else {
			result.arguments.put("name", "0");
		}
		if (savedStateHandle.contains("status")) {
			int status;
			status = (int) savedStateHandle.get("status");
			result.arguments.put("status", status);
		} else {
			result.arguments.put("status", 0);
		}
		if (savedStateHandle.contains("type")) {
			String type;
			type = savedStateHandle.get("type");
			if (type == null) {
				throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("type", type);
		} else {
			result.arguments.put("type", "0");
		}
		if (savedStateHandle.contains("number_of_players")) {
			String numberOfPlayers;
			numberOfPlayers = savedStateHandle.get("number_of_players");
			if (numberOfPlayers == null) {
				throw new IllegalArgumentException("Argument \"number_of_players\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("number_of_players", numberOfPlayers);
		} else {
			result.arguments.put("number_of_players", "0");
		}
		if (savedStateHandle.contains("cardSide")) {
			int cardSide;
			cardSide = (int) savedStateHandle.get("cardSide");
			result.arguments.put("cardSide", cardSide);
		} else {
			result.arguments.put("cardSide", 0);
		}
		if (savedStateHandle.contains("socketNamespace")) {
			String socketNamespace;
			socketNamespace = savedStateHandle.get("socketNamespace");
			if (socketNamespace == null) {
				throw new IllegalArgumentException("Argument \"socketNamespace\" is marked as non-null but was passed a null value.");
			}
			result.arguments.put("socketNamespace", socketNamespace);
		} else {
			result.arguments.put("socketNamespace", "0");
		}
		return result;
	}

	/**
	 * For an instance from either reader this is never null; for one built from a Builder on which
	 * setBanner was never called it is null.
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
	 * Unboxes the stored Integer, so it throws NullPointerException when the map has no id, as
	 * with an instance built by a Builder that never called setId.
	 */
	@SuppressWarnings("unchecked")
	public int getId() {
		return (int) arguments.get("id");
	}

	@SuppressWarnings("unchecked")
	public String getName() {
		return (String) arguments.get("name");
	}

	/**
	 * Same unboxing rule as getId: an instance needs a status entry before this can be called.
	 */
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

	/**
	 * Same unboxing rule as getId; readers always store 0 when the key was absent.
	 */
	@SuppressWarnings("unchecked")
	public int getCardSide() {
		return (int) arguments.get("cardSide");
	}

	@SuppressWarnings("unchecked")
	public String getSocketNamespace() {
		return (String) arguments.get("socketNamespace");
	}

	/**
	 * Writes all fourteen keys with Bundle's typed putters and substitutes the readers' defaults
	 * for any key missing from the map, so the bundle always holds every key fromBundle reads.
	 * Example: an instance from a Builder with only setId(3) produces id=3, status=0, cardSide=0
	 * and "0" under each string key.
	 */
	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle result = new Bundle();
		if (arguments.containsKey("banner")) {
			String banner = (String) arguments.get("banner");
			result.putString("banner", banner);
		} else {
			result.putString("banner", "0");
		}
		if (arguments.containsKey("createat")) {
			String createat = (String) arguments.get("createat");
			result.putString("createat", createat);
		} else {
			result.putString("createat", "0");
		}
		if (arguments.containsKey("description")) {
			String description = (String) arguments.get("description");
			result.putString("description", description);
		} else {
			result.putString("description", "0");
		}
		if (arguments.containsKey("game_link")) {
			String gameLink = (String) arguments.get("game_link");
			result.putString("game_link", gameLink);
		} else {
			result.putString("game_link", "0");
		}
		if (arguments.containsKey("game_setting")) {
			String gameSetting = (String) arguments.get("game_setting");
			result.putString("game_setting", gameSetting);
		} else {
			result.putString("game_setting", "0");
		}
		if (arguments.containsKey("orientation")) {
			String orientation = (String) arguments.get("orientation");
			result.putString("orientation", orientation);
		} else {
			result.putString("orientation", "0");
		}
		if (arguments.containsKey("icon")) {
			String icon = (String) arguments.get("icon");
			result.putString("icon", icon);
		} else {
			result.putString("icon", "0");
		}
		// Ints are written with putInt, so fromBundle reads them back with getInt, not through its
		// 0 fallback for a mismatched type.
		if (arguments.containsKey("id")) {
			int id = (int) arguments.get("id");
			result.putInt("id", id);
		} else {
			result.putInt("id", 0);
		}
		if (arguments.containsKey("name")) {
			String name = (String) arguments.get("name");
			result.putString("name", name);
		} else {
			result.putString("name", "0");
		}
		if (arguments.containsKey("status")) {
			int status = (int) arguments.get("status");
			result.putInt("status", status);
		} else {
			result.putInt("status", 0);
		}
		if (arguments.containsKey("type")) {
			String type = (String) arguments.get("type");
			result.putString("type", type);
		} else {
			result.putString("type", "0");
		}
		if (arguments.containsKey("number_of_players")) {
			String numberOfPlayers = (String) arguments.get("number_of_players");
			result.putString("number_of_players", numberOfPlayers);
		} else {
			result.putString("number_of_players", "0");
		}
		if (arguments.containsKey("cardSide")) {
			int cardSide = (int) arguments.get("cardSide");
			result.putInt("cardSide", cardSide);
		} else {
			result.putInt("cardSide", 0);
		}
		if (arguments.containsKey("socketNamespace")) {
			String socketNamespace = (String) arguments.get("socketNamespace");
			result.putString("socketNamespace", socketNamespace);
		} else {
			result.putString("socketNamespace", "0");
		}
		return result;
	}

	/**
	 * Mirrors toBundle for a SavedStateHandle, setting every key with the same defaults, so
	 * fromSavedStateHandle can read the result back. Ints are stored boxed, which the reader's int
	 * casts then unbox.
	 */
	@SuppressWarnings("unchecked")
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle result = new SavedStateHandle();
		if (arguments.containsKey("banner")) {
			String banner = (String) arguments.get("banner");
			result.set("banner", banner);
		} else {
			result.set("banner", "0");
		}
		if (arguments.containsKey("createat")) {
			String createat = (String) arguments.get("createat");
			result.set("createat", createat);
		} else {
			result.set("createat", "0");
		}
		if (arguments.containsKey("description")) {
			String description = (String) arguments.get("description");
			result.set("description", description);
		} else {
			result.set("description", "0");
		}
		if (arguments.containsKey("game_link")) {
			String gameLink = (String) arguments.get("game_link");
			result.set("game_link", gameLink);
		} else {
			result.set("game_link", "0");
		}
		if (arguments.containsKey("game_setting")) {
			String gameSetting = (String) arguments.get("game_setting");
			result.set("game_setting", gameSetting);
		} else {
			result.set("game_setting", "0");
		}
		if (arguments.containsKey("orientation")) {
			String orientation = (String) arguments.get("orientation");
			result.set("orientation", orientation);
		} else {
			result.set("orientation", "0");
		}
		if (arguments.containsKey("icon")) {
			String icon = (String) arguments.get("icon");
			result.set("icon", icon);
		} else {
			result.set("icon", "0");
		}
		if (arguments.containsKey("id")) {
			int id = (int) arguments.get("id");
			result.set("id", id);
		} else {
			result.set("id", 0);
		}
		if (arguments.containsKey("name")) {
			String name = (String) arguments.get("name");
			result.set("name", name);
		} else {
			result.set("name", "0");
		}
		if (arguments.containsKey("status")) {
			int status = (int) arguments.get("status");
			result.set("status", status);
		} else {
			result.set("status", 0);
		}
		if (arguments.containsKey("type")) {
			String type = (String) arguments.get("type");
			result.set("type", type);
		} else {
			result.set("type", "0");
		}
		if (arguments.containsKey("number_of_players")) {
			String numberOfPlayers = (String) arguments.get("number_of_players");
			result.set("number_of_players", numberOfPlayers);
		} else {
			result.set("number_of_players", "0");
		}
		if (arguments.containsKey("cardSide")) {
			int cardSide = (int) arguments.get("cardSide");
			result.set("cardSide", cardSide);
		} else {
			result.set("cardSide", 0);
		}
		if (arguments.containsKey("socketNamespace")) {
			String socketNamespace = (String) arguments.get("socketNamespace");
			result.set("socketNamespace", socketNamespace);
		} else {
			result.set("socketNamespace", "0");
		}
		return result;
	}

	/**
	 * Compares the fourteen keys in the same order as the readers. For each key it first checks
	 * that both maps agree on whether the key is present, then that the values match, and it
	 * returns false at the first difference. Strings compare with equals, two nulls counting as
	 * equal; ints compare by value.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Requires the exact same runtime class, so an instance of a subclass never equals an
		// instance of this class.
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		GameDetailsFragmentArgs that = (GameDetailsFragmentArgs) object;
		if (arguments.containsKey("banner") != that.arguments.containsKey("banner")) {
			return false;
		}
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
		// Both getId calls unbox, so this comparison needs an id entry on each side; instances
		// from the readers always have one.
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
		return true;
	}

	/**
	 * Folds the fields in the same order as equals. Starting at 1, each field multiplies the
	 * running value by 31 and adds its own hash, with 0 for a null string, so equal instances give
	 * equal hashes. For just two fields a and b this would be 31 * (31 + hash(a)) + hash(b); int
	 * arithmetic wraps silently on overflow.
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
		// An int field adds its own value, so id 5 adds 5 at this step before the later
		// multiplications by 31.
		result = 31 * result + getId();
		result = 31 * result + (getName() != null ? getName().hashCode() : 0);
		result = 31 * result + getStatus();
		result = 31 * result + (getType() != null ? getType().hashCode() : 0);
		result = 31 * result + (getNumberOfPlayers() != null ? getNumberOfPlayers().hashCode() : 0);
		result = 31 * result + getCardSide();
		result = 31 * result + (getSocketNamespace() != null ? getSocketNamespace().hashCode() : 0);
		return result;
	}

	/**
	 * Lists the fourteen values in field order under the getter-style names rather than the map
	 * keys, for example "gameLink=0" for a game link that fromBundle defaulted. Like the getters,
	 * it unboxes the int fields.
	 */
	@Override
	public String toString() {
		return "GameDetailsFragmentArgs{"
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
				+ "}";
	}

	/**
	 * Collects arguments for a new instance through chained setters. It starts empty and applies
	 * no defaults, so build works with any subset of keys set: unset strings read back as null,
	 * and unset ints cannot be read through the getters.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		public Builder() {
		}

		/**
		 * Copies every entry of an existing instance, so the copy can be changed and rebuilt
		 * without touching the original, whose map is a separate object.
		 */
		@SuppressWarnings("unchecked")
		public Builder(GameDetailsFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Hands the map to the private constructor, which copies it, so the builder stays usable
		 * and each build call yields an independent instance.
		 */
		@SuppressWarnings("unchecked")
		public GameDetailsFragmentArgs build() {
			GameDetailsFragmentArgs result = new GameDetailsFragmentArgs(arguments);
			return result;
		}

		/**
		 * Rejects null with IllegalArgumentException, matching the readers, so a built map never
		 * holds a null string. A second call replaces the earlier value, and the method returns
		 * this builder so calls can be chained.
		 */
		@SuppressWarnings("unchecked")
		public Builder setBanner(String banner) {
			if (banner == null) {
				throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("banner", banner);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setCreateat(String createat) {
			if (createat == null) {
				throw new IllegalArgumentException("Argument \"createat\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("createat", createat);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setDescription(String description) {
			if (description == null) {
				throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("description", description);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setGameLink(String gameLink) {
			if (gameLink == null) {
				throw new IllegalArgumentException("Argument \"game_link\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("game_link", gameLink);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setGameSetting(String gameSetting) {
			if (gameSetting == null) {
				throw new IllegalArgumentException("Argument \"game_setting\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("game_setting", gameSetting);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setOrientation(String orientation) {
			if (orientation == null) {
				throw new IllegalArgumentException("Argument \"orientation\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("orientation", orientation);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setIcon(String icon) {
			if (icon == null) {
				throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("icon", icon);
			return this;
		}

		/**
		 * No null check is needed for a primitive; any int, negatives included, is stored boxed
		 * exactly as given.
		 */
		@SuppressWarnings("unchecked")
		public Builder setId(int id) {
			this.arguments.put("id", id);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setName(String name) {
			if (name == null) {
				throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("name", name);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setStatus(int status) {
			this.arguments.put("status", status);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setType(String type) {
			if (type == null) {
				throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("type", type);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setNumberOfPlayers(String numberOfPlayers) {
			if (numberOfPlayers == null) {
				throw new IllegalArgumentException("Argument \"number_of_players\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("number_of_players", numberOfPlayers);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setCardSide(int cardSide) {
			this.arguments.put("cardSide", cardSide);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder setSocketNamespace(String socketNamespace) {
			if (socketNamespace == null) {
				throw new IllegalArgumentException("Argument \"socketNamespace\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("socketNamespace", socketNamespace);
			return this;
		}

		/**
		 * Returns null for a key not yet set, since the builder starts empty and has no defaults.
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
		 * Unboxes the entry, so it throws NullPointerException unless setId was called or the
		 * builder was copied from an instance that holds an id.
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

		/**
		 * Like the other builder getters, reads the map live, so it reflects the most recent
		 * setter call.
		 */
		@SuppressWarnings("unchecked")
		public String getSocketNamespace() {
			return (String) arguments.get("socketNamespace");
		}
	}
}
