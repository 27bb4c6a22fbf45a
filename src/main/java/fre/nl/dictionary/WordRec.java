/*
 * Holds a name and type string pair; getAll copies lowercased forms of both into the static fields
 * str and str1, which Review reads right after each call.
 */
package fre.nl.dictionary;

public class WordRec {
	private String type;
	private String name;
	public static String str;
	public static String str1;
	
	public void setWordRec(String name, String type) {
		this.name = name;
		this.type = type;
	}
	
	public WordRec(String name, String type) { 
		setWordRec(name, type);
		return;
		}
	
	public String getName() {
		return name;
	}
	
	public String getType() {
		return type;
	}
	
	public void getAll() {
		
		str = name.toLowerCase();
		str1 = type.toLowerCase();
		return;
	}
}
