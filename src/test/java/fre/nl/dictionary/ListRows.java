package fre.nl.dictionary;

import android.widget.ListView;

/**
 * The rows a list shows, each followed by '|', for comparing a whole list in one assertion.
 */
final class ListRows {
	private ListRows() {
	}

	static String of(ListView list) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < list.getCount(); i++) {
			b.append(list.getItemAtPosition(i)).append('|');
		}
		return b.toString();
	}
}
