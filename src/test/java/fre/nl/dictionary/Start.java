package fre.nl.dictionary;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric hosts Menu, the word given as -Dword (maison when none) is looked up,
 * and the rows shown, or the Toast's text, are printed.
 * Run it with: mvn -q test -Dtest=Start -Dword=maison
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.word.setText(System.getProperty("word", "maison"));
		menu.search.performClick();
		ListView list = menu.list;
		if (list.getCount() == 0) {
			System.out.println(ShadowToast.getTextOfLatestToast());
		}
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(list.getItemAtPosition(i));
		}
	}
}
