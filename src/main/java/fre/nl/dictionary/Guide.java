/*
 * Lists the phrase categories, shows a tapped category's phrases as French and Dutch row pairs,
 * and speaks a tapped row. On the first creation the static travelRec table is filled once through
 * Records.check, whose entries arrive through loadrecords. The category list is then built from
 * that table, and each category tap rebuilds list2 by scanning the whole table again. Row parity
 * in list2 picks the speech language, so the pair order built in the category handler must match
 * the parity test in the phrase handler.
 */
package fre.nl.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The phrase guide: the categories in list, the chosen category's phrases in list2.
 */
public class Guide extends Activity implements OnInitListener {
	ListView list;
	ListView list2;
	Button quit;
	private TextToSpeech tts;
	/**
	 * Filled by Records.check through loadrecords, entries 0 to numtravel-1.
	 */
	public static TravelRec [] travelRec = new TravelRec [100];
	/**
	 * Count of filled travelRec slots and the index the next loadrecords call writes to; onCreate
	 * treats zero as not yet loaded.
	 */
	public static int numtravel = 0;

	public static void loadrecords(String category, String french, String dutch) {
		// Post-increment stores at the current count and then advances it: the first call writes
		// slot 0 and leaves numtravel at 1.
		travelRec[numtravel++] = new TravelRec(french, dutch, category);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);

        // The table is static, so it outlives this activity, and a later visit skips the load
        // instead of appending every record a second time.
        if (numtravel == 0) {
        	Records.check();
        }
        tts = new TextToSpeech(this, this);

        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);

        // list2 appears only after a tap on a category.
        list2.setVisibility(View.INVISIBLE);

        // Each category once, in the order first met.
        ArrayList<String> categories = new ArrayList<String>();
        // contains is a linear scan that keeps first-met order, so records with categories A, B, A
        // give the rows A, B.
        for (int i=0; i<numtravel; i++) {
        	if (!categories.contains(travelRec[i].getCategory())) {
        		categories.add(travelRec[i].getCategory());
        	}
        }
        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
        		R.layout.list_item, categories));

        list
        .setOnItemClickListener(new OnItemClickListener() {
        	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        		String category = list.getItemAtPosition(arg2).toString();
        		// Two rows a phrase, as Review builds them: French, then the indented Dutch.
        		ArrayList<String> phrases = new ArrayList<String>();
        		for (int i=0; i<numtravel; i++) {
        			// A category with two phrases gives four rows, with phrase k at positions 2k
        			// and 2k+1.
        			if (category.equals(travelRec[i].getCategory())) {
        				phrases.add(travelRec[i].getName());
        				phrases.add("   " + travelRec[i].getType());
        			}
        		}
        		list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
        				R.layout.list_item, phrases));
        		list2.setVisibility(View.VISIBLE);
        	}
        });

        list2
        .setOnItemClickListener(new OnItemClickListener() {
        	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        		// Even rows are French, odd rows Dutch.
        		if (arg2 % 2 == 0) {
        			// For example, position 3 is the second phrase's Dutch row: 3 % 2 = 1, so the
        			// tts2 branch is taken, and the leading spaces are passed to speak along with
        			// the text.
        			tts.setLanguage(new Locale(Menu.tts1, "", ""));
        		}
        		else {
        			tts.setLanguage(new Locale(Menu.tts2, "", ""));
        		}
        		// QUEUE_FLUSH drops any utterance still playing, so quick taps speak only the
        		// latest row.
        		tts.speak(list2.getItemAtPosition(arg2).toString(), TextToSpeech.QUEUE_FLUSH, null);
        	}
        });

        quit
        .setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		finish();
        	}
        });
    }

    @Override
    public void onInit(int status) {
    }

    @Override
    protected void onDestroy() {
        if (tts != null) {
        	// stop ends the current speech before shutdown releases the engine bound in onCreate.
        	tts.stop();
        	tts.shutdown();
        }
        super.onDestroy();
    }
}
