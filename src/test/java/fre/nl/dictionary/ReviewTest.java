/*
 * Robolectric tests for Review: each test first builds a one-entry history through Menu, then
 * opens Review from the intent that Menu started. The tests then tap or long-press rows and check
 * the lists, their visibility, the spoken text and Menu.numrev.
 */
package fre.nl.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
	private Review review;

	/**
	 * The history as Menu makes it: maison looked up, huis tapped; then Review opened from Menu.
	 */
	@Before
	public void open() {
		// Looking up maison and tapping the first rendering stores the pair maison/huis in
		// revRec[1], so numrev becomes 2.
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.word.setText("maison");
		menu.search.performClick();
		menu.list.performItemClick(null, 0, 0);
		menu.review.performClick();
		review = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity())
				.setup().get();
	}


	/**
	 * Review is built after Menu, so its engine is the latest speech instance.
	 */
	private static ShadowTextToSpeech tts() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void showsTheHistoryInPairedRows() {
		assertEquals("maison|   huis|", ListRows.of(review.list));
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
	}

	@Test
	public void tapOnFrenchRowSpeaksFrenchAndListsItsDutchMatches() {
		review.list.performItemClick(null, 0, 0);
		assertEquals("maison", tts().getLastSpokenText());
		assertEquals(new Locale("fr"), tts().getCurrentLanguage());
		assertEquals(View.VISIBLE, review.list2.getVisibility());
		assertEquals("huis|huiswaarts|naar huis|", ListRows.of(review.list2));
	}

	@Test
	public void tapOnDutchRowSpeaksDutchAndListsItsFrenchMatchesSorted() {
		// Row 1 is the indented Dutch row, so it is spoken in Dutch, indent included. The lower
		// list then holds, sorted alphabetically, every French word whose rendering is huis.
		review.list.performItemClick(null, 1, 1);
		assertEquals("   huis", tts().getLastSpokenText());
		assertEquals(new Locale("nl"), tts().getCurrentLanguage());
		assertEquals("demeure|foyer|habitation|loger|maison|", ListRows.of(review.list2));
	}

	@Test
	public void tapOnAMatchHidesTheMatches() {
		review.list.performItemClick(null, 0, 0);
		review.list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
	}

	private void longPressAndAnswer(int button) {
		// The long-press listener is called directly for row 0. After the dialog button is
		// clicked, the main looper is idled so that any posted work runs before the assertions.
		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void deleteEmptiesTheHistory() {
		// The positive answer deletes the whole history, so the list is empty and numrev is back
		// to 1.
		longPressAndAnswer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, review.list.getCount());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void cancelKeepsTheHistory() {
		longPressAndAnswer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("maison|   huis|", ListRows.of(review.list));
		assertEquals(2, Menu.numrev);
	}

	@Test
	public void quitFinishes() {
		review.quit.performClick();
		assertTrue(review.isFinishing());
	}
}
