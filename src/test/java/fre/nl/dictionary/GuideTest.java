/*
 * Robolectric tests for Guide: open() starts a fresh Guide before each test, and the tests tap its
 * lists and quit button, then check the rows, visibility and the shadowed speech engine.
 */
package fre.nl.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
	private Guide guide;

	@Before
	public void open() {
		guide = Robolectric.buildActivity(Guide.class).setup().get();
	}


	@Test
	public void listsEachCategoryOnceAndLoadsOnce() {
		assertEquals("General|Eating Out|Help|Travel|Shopping|", ListRows.of(guide.list));
		assertEquals(View.INVISIBLE, guide.list2.getVisibility());
		// A second Guide finds numtravel already 68 and skips Records.check, so the count does not
		// double to 136.
		Robolectric.buildActivity(Guide.class).setup();
		assertEquals(68, Guide.numtravel);
	}

	@Test
	public void tapOnCategoryShowsItsPhrasesInPairedRows() {
		// Position 4 is Shopping; its 16 rows are eight phrases, French at even rows and indented
		// Dutch at odd ones.
		guide.list.performItemClick(null, 4, 4);
		assertEquals(View.VISIBLE, guide.list2.getVisibility());
		assertEquals(16, guide.list2.getCount());
		assertEquals("J'ai besoin...", guide.list2.getItemAtPosition(0));
		assertEquals("   Heeft u nog ...?", guide.list2.getItemAtPosition(1));
		assertEquals("   Ik vind dit echt leuk.", guide.list2.getItemAtPosition(15));
	}

	@Test
	public void tapOnPhraseSpeaksFrenchOnEvenRowsAndDutchOnOdd() {
		guide.list.performItemClick(null, 0, 0);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// Row 8 is even, so the French locale from Menu.tts1 is set; row 9 is odd and is spoken in
		// Dutch, indent included.
		guide.list2.performItemClick(null, 8, 8);
		assertEquals("Bonjour!", tts.getLastSpokenText());
		assertEquals(new Locale("fr"), tts.getCurrentLanguage());
		guide.list2.performItemClick(null, 9, 9);
		assertEquals("   Hoi!", tts.getLastSpokenText());
		assertEquals(new Locale("nl"), tts.getCurrentLanguage());
	}

	@Test
	public void quitFinishes() {
		guide.quit.performClick();
		assertTrue(guide.isFinishing());
	}
}
