/*
 * Orders strings with a locale-aware Collator, created once per comparator from the configured
 * collation locale.
 */
package com.mitaria.utils;

import com.mitaria.dict.enel.Constants;

import java.text.Collator;
import java.util.Comparator;

public class FavoritesComparator implements Comparator<String> {
	Collator myCollator = Collator.getInstance(Constants.COLLATOR_LOCALE);

	public int compare(String first, String second) {
		return myCollator.compare(first, second);
	}

}
