package fre.nl.dictionary;

/**
 * getName returns the first constructor argument, getType the second and getCategory the third.
 */
class TravelRec {
	private String type;
	private String name;
	private String category;
	
	public void setTravelRec(String name, String type, String category) {
		this.name = name;
		this.type = type;
		this.category = category;
	}
	
	public TravelRec(String name, String type, String category) { 
		setTravelRec(name, type, category);
		return;
		}
	
	public String getName() {
		return name;
	}
	
	public String getType() {
		return type;
	}
	
	public String getCategory() {
		return category;
	}
}
