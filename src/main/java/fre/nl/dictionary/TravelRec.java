package fre.nl.dictionary;

/**
 * name is stored as english and type as thai, so getName returns the first constructor argument
 * and getType the second.
 */
class TravelRec {
	private String thai;
	private String english;
	private String address;
	
	public void setTravelRec(String name, String type, String add) {
		english = name;
		thai = type;
		address = add;
	}
	
	public TravelRec(String english, String thai, String address) { 
		setTravelRec(english, thai, address);
		return;
		}
	
	public String getName() {
		return english;
	}
	
	public String getType() {
		return thai;
	}
	
	public String getAdd() {
		return address;
	}
}
