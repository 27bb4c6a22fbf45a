/*
 * Robolectric tests for Menu: a fresh Menu is started before each test, search() types and clicks
 * like a user, and the tests check the listed renderings, the Toast, the spoken text, the growth
 * of the static history and the screens Menu opens.
 */
package fre.nl.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private Menu menu;

	@Before
	public void start() {
		// numrev is static and only grows in Menu, so it is reset to 1 (slot 0 unused) so that
		// each test's history starts empty.
		Menu.numrev = 1;
		menu = Robolectric.buildActivity(Menu.class).setup().get();
	}


	private void search(String word) {
		menu.word.setText(word);
		menu.search.performClick();
	}

	@Test
	public void startLoadsEveryListOnce() {
		// The second start finds num non-zero, skips all fifteen OtherRecords loads and leaves the
		// count at 29479.
		assertEquals(29479, Menu.num);
		assertEquals("à bâbord", Menu.dicRec[0].getName());
		assertEquals("lispelen", Menu.dicRec[Menu.num - 1].getType());
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(29479, Menu.num);
	}

	@Test
	public void searchListsTheDutchRenderingsOfTheTrimmedLowercasedWord() {
		// Trimmed and lowercased, the key becomes "maison", and its three renderings appear in
		// dictionary order.
		search("  Maison ");
		assertEquals("huis|huiswaarts|naar huis|", ListRows.of(menu.list));
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void noMatchShowsToastAndEmptiesTheList() {
		search("maison");
		// The first search finds matches and shows no Toast. "xyz" and the empty key find none, so
		// exactly two Toasts appear.
		search("xyz");
		assertEquals(0, menu.list.getCount());
		assertEquals("No match found", ShadowToast.getTextOfLatestToast());
		search("");
		assertEquals(0, menu.list.getCount());
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void tappingARenderingSpeaksDutchAndKeepsTheSearchedPair() {
		search("maison");
		// The key was fixed when the search ran, so the later text change does not reach the
		// history.
		menu.word.setText("changed");
		menu.list.performItemClick(null, 1, 1);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("huiswaarts", tts.getLastSpokenText());
		assertEquals(new Locale("nl"), tts.getCurrentLanguage());
		assertEquals(2, Menu.numrev);
		assertEquals("maison", Menu.revRec[1].getName());
		assertEquals("huiswaarts", Menu.revRec[1].getType());
	}

	@Test
	public void historyKeepsGrowingPastFiveHundredTaps() {
		search("maison");
		// The 500-slot revRec fills at numrev 500, doubles to 1000, and then takes the last 100
		// taps.
		for (int i = 0; i < 600; i++) {
			menu.list.performItemClick(null, 0, 0);
		}
		assertEquals(601, Menu.numrev);
		assertEquals("huis", Menu.revRec[600].getType());
	}

	@Test
	public void closingEachScreenShutsItsSpeechDown() {
		// Each screen creates a speech engine in onCreate; destroying it must leave the latest
		// engine shut down.
		for (Class<? extends Activity> screen
				: Arrays.asList(Menu.class, Review.class, Guide.class)) {
			Robolectric.buildActivity(screen).setup().destroy();
			assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
		}
	}

	@Test
	public void buttonsOpenReviewAndGuide() {
		menu.review.performClick();
		Intent review = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), review.getComponent().getClassName());
		menu.guide.performClick();
		Intent guide = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), guide.getComponent().getClassName());
	}
}
