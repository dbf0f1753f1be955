/*
 * Static helpers for search-text normalization, plain-text sharing and one-button message dialogs.
 * normalizeString lowercases input and, unless the English flag is set, rewrites Latin and
 * accented Greek into unaccented Greek so differently typed queries compare equal. The other two
 * methods only build and launch standard Android UI from a Context.
 */
package com.mitaria.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.mitaria.dict.enel.Constants;
import com.mitaria.dict.enel.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Static methods
 */
public class Util {
  /**
   * Maps accented Greek vowels and final sigma to their plain forms, and single Latin letters to
   * Greek ones; characters not listed pass through unchanged.
   */
  private static Map<Character, Character> MAP_NORM = new HashMap<Character, Character>();

  static {
    MAP_NORM.put('ά', 'α');
    MAP_NORM.put('έ', 'ε');
    MAP_NORM.put('ί', 'ι');
    MAP_NORM.put('ό', 'ο');
    MAP_NORM.put('ύ', 'υ');
    MAP_NORM.put('ή', 'η');
    MAP_NORM.put('ς', 'σ');
    MAP_NORM.put('Ϊ', 'ι');
    MAP_NORM.put('ϊ', 'ι');
    MAP_NORM.put('ΐ', 'ι');
    MAP_NORM.put('Ϋ', 'υ');
    MAP_NORM.put('ϋ', 'υ');
    MAP_NORM.put('ΰ', 'υ');
    MAP_NORM.put('ώ', 'ω');

    MAP_NORM.put('a', 'α');
    MAP_NORM.put('b', 'β');
    MAP_NORM.put('g', 'γ');
    MAP_NORM.put('d', 'δ');
    MAP_NORM.put('e', 'ε');
    MAP_NORM.put('z', 'ζ');
    MAP_NORM.put('h', 'η');
    MAP_NORM.put('i', 'ι');
    MAP_NORM.put('k', 'κ');
    MAP_NORM.put('l', 'λ');
    MAP_NORM.put('m', 'μ');
    MAP_NORM.put('n', 'ν');
    MAP_NORM.put('o', 'ο');
    MAP_NORM.put('p', 'π');
    MAP_NORM.put('r', 'ρ');
    MAP_NORM.put('s', 'σ');
    MAP_NORM.put('t', 'τ');
    MAP_NORM.put('y', 'υ');
    MAP_NORM.put('f', 'φ');
    MAP_NORM.put('x', 'χ');
    MAP_NORM.put('w', 'ω');
  }

  /**
   * Returns null for null input; in English mode it only lowercases with the US locale.
   */
  public static String normalizeString(String input, boolean english) {
    if (input == null) {
      return null;
    }

    StringBuilder res;
    if (english) {
      res = new StringBuilder(input.toLowerCase(Constants.US_LOCALE));
    } else {
      // Multi-letter sequences are replaced before the per-character pass, since otherwise "ps"
      // would become "πσ". "th" is replaced only before the listed vowels; elsewhere it falls to
      // "τη". Example: "Psari" lowercases to "psari", becomes "ψari", then the loop gives "ψαρι".
      res = new StringBuilder(input.toLowerCase(Constants.OTHER_LOCALE)
          .replaceAll("ps", "ψ").replaceAll("ks", "ξ")
          .replaceAll("tha", "θα").replaceAll("the", "θε")
          .replaceAll("thi", "θι").replaceAll("thh", "θη")
          .replaceAll("tho", "θο").replaceAll("thy", "θυ")
          .replaceAll("thw", "θω"));
      Character newChar;
      for (int i = 0; i < res.length(); i++) {
        newChar = MAP_NORM.get(res.charAt(i));
        if (newChar != null) {
          res.setCharAt(i, newChar);
        }
      }

    }
    return res.toString();
  }

  public static void share(Context context, String title, String content) {
    Intent sendIntent = new Intent(Intent.ACTION_SEND);
    sendIntent.setType("text/plain");
    // The shared text is the title and content joined with a colon.
    sendIntent.putExtra(Intent.EXTRA_TEXT, title + ": " + content);
    context.startActivity(Intent.createChooser(sendIntent,
        context.getString(R.string.share)));
  }

  /**
   * @param context
   * @param resourceId The resource id of the string resource to use.
   */
  public static void showInfoDialog(Context context, int resourceId) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    // Not cancelable, so only the OK button dismisses it.
    builder.setMessage(context.getString(resourceId)).setCancelable(false)
        .setPositiveButton(context.getString(R.string.ok),
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
              }
            });
    AlertDialog alert = builder.create();
    alert.show();
  }

}
