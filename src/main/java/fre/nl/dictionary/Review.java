/*
 * Shows the saved review pairs from Menu as two rows per pair, speaks a tapped row aloud and lists
 * its dictionary translations in a second overlay list. onCreate turns Menu.revRec[1..numrev-1]
 * into alternating name and indented type rows. A tap picks the speech locale and the search
 * direction from the row's parity, scans every Menu.dicRec entry through WordRec.getAll and
 * checkRecords2 or checkRecords3, gathers the matches in the static syn array, sorts them and
 * shows their translations in list2. A long press offers to clear the history, and tapping list2
 * hides it again.
 */
package fre.nl.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Covers the deprecated AlertDialog setButton and setButton2 calls in the delete dialog.
 */
@SuppressWarnings("deprecation")
public class Review extends Activity implements OnInitListener {
	ListView list;
	ListView list2;
	Button quit;
	String s;
	static int selected = 0;
	static int pairBase = 0;
	private TextToSpeech tts;
	/**
	 * checkRecords2 and checkRecords3 fill this from index 1 upward, and synRec counts the
	 * matches; slot 0 stays unused, so at most 499 matches fit.
	 */
	public static WordRec [] syn = new WordRec [500];
	public static int synRec = 0;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);
        
        
  	    // Asks the platform speech engine to check its voice data, under request code 0.
  	    Intent checkIntent = new Intent();
	    checkIntent.setAction(android.speech.tts.TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    startActivityForResult(checkIntent, 0);
	    tts = new TextToSpeech(this, this); 
	    
         list = findViewById(R.id.list);
         list2 = findViewById(R.id.list2);
         quit = findViewById(R.id.quit);
         
         // list2 appears only after a tap on list.
         list2.setVisibility(View.INVISIBLE);
         
         // Two rows per review record, starting at revRec[1]: the lowercased name at even index
         // 2(j-1) and the type, indented by three spaces, at the odd index after it. With numrev 3
         // this gives four rows from records 1 and 2; numrev must be at least 1, or the array size
         // is negative.
         String[] arrayList = new String[(Menu.numrev-1)*2];
         for(int j=1; j < Menu.numrev; j++) {
        	 arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
        	 arrayList[j*2-1] = "   " + Menu.revRec[j].getType();
         }
        
          list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), 
                R.layout.list_item, arrayList) {
             
              });
          list2
          .setOnItemClickListener(new OnItemClickListener() {

           public void onItemClick(
                   AdapterView<?> arg0, View arg1, int arg2,
                   long arg3) {
        	 list2.setVisibility(View.INVISIBLE);
           }});   
          
          list
          .setOnItemLongClickListener(new OnItemLongClickListener() { //delete history
        	  
        	   
           // Returning true consumes the long press, so the tap listener does not also run for it.
           public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
                              final int pos, long id) { 
        	   AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create(); 

        	   deleteDialog.setTitle("Confirm Delete History..."); 

        	   deleteDialog.setMessage("Delete History"); 

        	   deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() { 

        	   public void onClick(DialogInterface dialog, int which) { 

        	    // disappear exit dialog, do nothing 

        	   } }); 

        	   deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() { 

        	   public void onClick(DialogInterface dialog, int which) { 
        		 list2.setVisibility(View.INVISIBLE);
        		 // Only the count is reset and the revRec entries stay in place; with numrev at 1
        		 // the rebuilt array is empty, so the list clears.
        		 Menu.numrev = 1;     		 
           		 String[] arrayList = new String[(Menu.numrev-1)*2];
                 for(int j=1; j < Menu.numrev; j++) {
                	 arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
                	 arrayList[j*2-1] = "   " + Menu.revRec[j].getType();
                 }
                
                  list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), 
                        R.layout.list_item, arrayList) {
                     
                      });  	   
        	   } }); 
        	   deleteDialog.show(); 
        	   
         
        	   return true;
}});
   
          
          list
          .setOnItemClickListener(new OnItemClickListener() {

           public void onItemClick(
                   AdapterView<?> arg0, View arg1, int arg2, //search for synonyms
                   long arg3) {
                       	
        	selected = arg2;
        	
        	// selected/2 is integer division, so rint changes nothing, and doubling gives the even
        	// row of the pair: row 5 gives 2, then 4.
        	pairBase = (int)Math.rint(selected/2);
        	pairBase *= 2;              	// each paired vocab here

        	
  		    list2.setVisibility(View.VISIBLE);
        	
        	// Even rows (names) are spoken with the Menu.tts1 locale and odd rows (indented types)
        	// with Menu.tts2; row 4 takes the first branch and row 3 the second.
        	if(pairBase == selected) {
        	Locale loc = new Locale(Menu.tts1, "", ""); //tts_1
			tts.setLanguage(loc);
        	}
        	else {
        		Locale loc = new Locale(Menu.tts2, "", ""); //tts_2
    			tts.setLanguage(loc);
        	}
        	
        	String s = list.getItemAtPosition(arg2).toString();     	
        	// QUEUE_FLUSH drops any speech still playing; odd rows are spoken with their three
        	// leading spaces.
        	tts.speak(s, TextToSpeech.QUEUE_FLUSH, null); //text to speech 1 record
        	
        	selected = arg2;
        	// pairBase now holds the halved index without doubling, so the test below compares
        	// against pairBase*2 and picks the same branch as the locale choice above.
        	pairBase = (int)Math.rint(selected/2);
              	
             	if(selected == pairBase*2) {    //french prompt
             	
             		String t = list.getItemAtPosition(arg2).toString(); 
                    
                   	synRec = 0;
                   	// getAll leaves each entry's lowercased name and type in WordRec.str and str1,
                   	// and checkRecords2 reads them at once, so the two calls must stay together
                   	// and in this order.
                   	for (int i=0; i<Menu.num; i++) {
                   	Menu.dicRec[i].getAll();
                   	 	checkRecords2(WordRec.str, WordRec.str1, t); //search dutch f/french
                   	}   
                   	   // Exchange sort of syn[1..synRec] by lowercased name: each slot is compared
                   	   // with every later one and swapped when it is greater, and swapped entries
                   	   // are rebuilt with a lowercased name and type.
                   	   for(int j=1; j < synRec+1; j++) {
                       		for(int l=j+1; l < synRec+1; l++) {
                       			
                       	   String tempNamej = syn[j].getName().toLowerCase();
                       	   String tempNamel = syn[l].getName().toLowerCase();
                       	   String tempTypel = syn[l].getType().toLowerCase();
                       	   String tempTypej = syn[j].getType().toLowerCase();
                      
                       	   if(tempNamej.compareTo(tempNamel) > 0) {
                       		   syn[j] = new WordRec(tempNamel, tempTypel);
                       		   syn[l] = new WordRec(tempNamej, tempTypej); 
                       	   }}}
                       	
             		   // list2 rows hold the type of each match, the text from the other side of
             		   // the dictionary entry, moved from syn index j to row j-1.
             		   String[] arrayList = new String[synRec];

             	        for(int j=1; j < synRec+1; j++) {
             	        	
             	        	arrayList[j-1] = syn[j].getType().toLowerCase();
             	        }
             	               	       
             	         list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), 
             	                R.layout.list_item, arrayList) {
             	             
             	            @Override
             	            public View getView(int position, View convertView, 
             	            		ViewGroup parent) {
             	                // The cast needs list_item to be a TextView.
             	                View v = super.getView(position, convertView, parent);
             	                ((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
             	                ((TextView)v).setTextColor(Color.BLACK);
             	                ((TextView)v).setBackgroundColor(Color.LTGRAY);
             	               return v;
             	       }});
             	}           	

             	else {
             	String t = list.getItemAtPosition(arg2).toString(); //dutch prompt

             	// Removes the three spaces added to odd rows, so the text can equal a dictionary
             	// type.
             	t = t.trim();

               	synRec = 0;
            	for (int i=0; i<Menu.num; i++) {
            	Menu.dicRec[i].getAll();
            	 	// Matches against the type instead of the name; checkRecords3 stores the pair
            	 	// reversed, so list2 again shows the text from the other side.
            	 	checkRecords3(WordRec.str, WordRec.str1, t); //search french f/dutch
            		}
   	   for(int j=1; j < synRec+1; j++) {
       		for(int l=j+1; l < synRec+1; l++) {
       			
       	   String tempNamej = syn[j].getName().toLowerCase();
       	   String tempNamel = syn[l].getName().toLowerCase();
       	   String tempTypel = syn[l].getType().toLowerCase();
       	   String tempTypej = syn[j].getType().toLowerCase();
      
       	   if(tempNamej.compareTo(tempNamel) > 0) {
       		   syn[j] = new WordRec(tempNamel, tempTypel);
       		   syn[l] = new WordRec(tempNamej, tempTypej); 
       	   }}}
               	   
   		   String[] arrayList = new String[synRec];

   	        for(int j=1; j < synRec+1; j++) {
   	        	
   	        	arrayList[j-1] = syn[j].getType().toLowerCase();
   	        	
   	        }
   	               	       
   	         list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), 
   	                R.layout.list_item, arrayList) {
   	             
   	            @Override
   	            public View getView(int position, View convertView, 
   	            		ViewGroup parent) {
   	                View v = super.getView(position, convertView, parent);
   	                ((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
   	                ((TextView)v).setTextColor(Color.BLACK);
   	                ((TextView)v).setBackgroundColor(Color.LTGRAY);
   	               return v;
   	       }});
             	}
    }});
              quit
      	        .setOnClickListener(new View.OnClickListener() {
      	            public void onClick(View v) {
      	            	finish();
      	            }
      	        });	     
    }   
        
        /**
         * Exact, case-sensitive test of t against the lowercased name; a match is stored at the
         * next syn index as a name/type pair.
         */
        private static void checkRecords2(String french, String dutch, String t) {
        	
       	  if (t.equals(french)) {
	        	  synRec++;  
	        	  syn [synRec] = new WordRec (french, dutch);
	          }
        }
        
        /**
         * Works like checkRecords2 but tests the type and stores it as the name, so getType on the
         * match returns the name side.
         */
        private static void checkRecords3(String french, String dutch, String t) {
        
       	  if (t.equals(dutch))
	        	  {
	        	  synRec++;
	        	  syn [synRec] = new WordRec (dutch, french);
	          }
        }
        
        @Override
        public void onInit(int status) {
        	}

        @Override
        protected void onDestroy() {
        	// Releases the speech engine created in onCreate before the activity is destroyed.
        	if (tts != null) {
        		tts.shutdown();
        	}
        	super.onDestroy();
        }
 
}
