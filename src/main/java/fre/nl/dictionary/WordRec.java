package fre.nl.dictionary;

public class WordRec {
	private String thai;
	private String english;
	public static String str;
	public static String str1;
	
	public void setWordRec(String name, String type) {
		english = name;
		thai = type;
	}
	
	public WordRec(String english, String thai) { 
		setWordRec(english, thai);
		return;
		}
	
	public String getName() {
		return english;
	}
	
	public String getType() {
		return thai;
	}
	
	/**
	 * Stores both fields lowercased in the shared static str and str1, overwriting the previous
	 * call; a null field throws.
	 */
	public void getAll() {
		
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		return;
	}
}
