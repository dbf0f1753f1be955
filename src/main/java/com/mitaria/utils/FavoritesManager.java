package com.mitaria.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.mitaria.dict.enel.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the favorite entries in the app's default SharedPreferences, as a string set under
 * Constants.PREF_FAVORITES whose items read "English: Greek". init() must run before the rest.
 */
public class FavoritesManager {
	private static final String SEPARATOR = ": ";
	private static SharedPreferences prefs;

	public static void init(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static void addToFavorites(ExtendedCheckBox item) {
		Set<String> favorites = new HashSet<String>(getEntries());
		favorites.add(entry(item.getText(), item.getText2()));
		prefs.edit().putStringSet(Constants.PREF_FAVORITES, favorites).commit();
	}

	public static void removeFromFavorites(ExtendedCheckBox item) {
		Set<String> favorites = new HashSet<String>(getEntries());
		favorites.remove(entry(item.getText(), item.getText2()));
		prefs.edit().putStringSet(Constants.PREF_FAVORITES, favorites).commit();
	}

	public static boolean isFavorite(String text, String text2) {
		return getEntries().contains(entry(text, text2));
	}

	/** The favorites sorted with FavoritesComparator, stars checked. */
	public static List<ExtendedCheckBox> getFavorites() {
		List<String> entries = new ArrayList<String>(getEntries());
		Collections.sort(entries, new FavoritesComparator());
		List<ExtendedCheckBox> favorites = new ArrayList<ExtendedCheckBox>();
		for (String entry : entries) {
			int i = entry.indexOf(SEPARATOR);
			favorites.add(new ExtendedCheckBox(entry.substring(0, i),
					entry.substring(i + SEPARATOR.length()), true));
		}
		return favorites;
	}

	/** One stored item: English, SEPARATOR, Greek; getFavorites() splits it at the separator. */
	private static String entry(String text, String text2) {
		return text + SEPARATOR + text2;
	}

	private static Set<String> getEntries() {
		return prefs.getStringSet(Constants.PREF_FAVORITES, new HashSet<String>());
	}
}
