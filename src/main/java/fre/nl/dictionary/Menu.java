/*
 * Looks up a typed French word in the static dictionary table, lists its Dutch renderings, speaks
 * a tapped rendering and records the pair in a history, and opens the Review and Guide screens.
 * The table is loaded once, from OtherRecords1 to OtherRecords15 through loadrecords. It is then
 * shared with the other screens through static fields: Guide reads tts1 and tts2, and revRec with
 * numrev is kept for Review. A tapped rendering is paired with key, the word of the last search,
 * not with whatever the text box holds now.
 */
package fre.nl.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The search screen that starts the app: a French word in, its Dutch renderings out.
 */
public class Menu extends Activity implements OnInitListener {
	EditText word;
	Button search;
	Button review;
	Button guide;
	ListView list;
	/**
	 * The French word whose renderings the list shows.
	 */
	String key = "";
	private TextToSpeech tts;
	/**
	 * Filled by loadrecords from OtherRecords1 to OtherRecords15, entries 0 to num-1.
	 */
	public static WordRec [] dicRec = new WordRec [30000];
	/**
	 * Next free index in dicRec; zero means nothing has been loaded yet.
	 */
	public static int num = 0;
	/**
	 * The history that Review shows, from index 1 up to numrev-1; slot 0 is unused.
	 */
	public static WordRec [] revRec = new WordRec [500];
	/**
	 * Starts at 1 so that the first stored pair lands in slot 1.
	 */
	public static int numrev = 1;
	/**
	 * Language codes passed to new Locale, tts1 for the French side and tts2 for the Dutch side;
	 * Guide reads both.
	 */
	public static String tts1 = "fr";
	public static String tts2 = "nl";

	public static void loadrecords(String french, String dutch) {
		// Appends at num, so the fifteen loaders called in turn build one table in their call
		// order.
		dicRec[num++] = new WordRec(french, dutch);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);

        // The lists stay loaded in the static dicRec, so a second start does not load them again.
        if (num == 0) {
        	OtherRecords1.check();
        	OtherRecords2.check();
        	OtherRecords3.check();
        	OtherRecords4.check();
        	OtherRecords5.check();
        	OtherRecords6.check();
        	OtherRecords7.check();
        	OtherRecords8.check();
        	OtherRecords9.check();
        	OtherRecords10.check();
        	OtherRecords11.check();
        	OtherRecords12.check();
        	OtherRecords13.check();
        	OtherRecords14.check();
        	OtherRecords15.check();
        }
        tts = new TextToSpeech(this, this);

        word = findViewById(R.id.word);
        search = findViewById(R.id.search);
        review = findViewById(R.id.review);
        guide = findViewById(R.id.guide);
        list = findViewById(R.id.list);

        search
        .setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// Trimming and lowercasing turn the input "  Maison " into the key "maison"; only
        		// exact equality with WordRec.str counts, so a prefix finds nothing.
        		key = word.getText().toString().trim().toLowerCase();
        		ArrayList<String> found = new ArrayList<String>();
        		// getAll writes into WordRec's static fields, so they are read right after it.
        		for (int i=0; i<num; i++) {
        			// Every entry is scanned, so a word with several renderings lists each of them
        			// in table order.
        			dicRec[i].getAll();
        			if (key.equals(WordRec.str)) {
        				found.add(WordRec.str1);
        			}
        		}
        		// An empty result still replaces the adapter, which clears the previous search's
        		// rows before the Toast appears.
        		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
        				R.layout.list_item, found));
        		if (found.isEmpty()) {
        			Toast.makeText(getApplicationContext(), "No match found", Toast.LENGTH_SHORT).show();
        		}
        	}
        });

        list
        .setOnItemClickListener(new OnItemClickListener() {
        	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        		String s = list.getItemAtPosition(arg2).toString();
        		// The list holds Dutch renderings, so the tts2 locale is set before each speak.
        		tts.setLanguage(new Locale(tts2, "", ""));
        		tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
        		// When the array is full it doubles: at numrev 500 with length 500 it grows to
        		// 1000 slots, and the old entries stay in place.
        		if (numrev >= revRec.length) {
        			revRec = Arrays.copyOf(revRec, revRec.length * 2);
        		}
        		// The copy above replaces revRec, so other screens must read Menu.revRec afresh
        		// rather than keep an old reference.
        		revRec[numrev++] = new WordRec(key, s);
        	}
        });

        review
        .setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		startActivity(new Intent(Menu.this, Review.class));
        	}
        });

        guide
        .setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		startActivity(new Intent(Menu.this, Guide.class));
        	}
        });
    }

    @Override
    public void onInit(int status) {
    }

    @Override
    protected void onDestroy() {
        if (tts != null) {
            // Releases the engine created in onCreate; each new Menu instance builds its own
            // engine.
            tts.shutdown();
        }
        super.onDestroy();
    }
}
