package com.tallezo.worksheet.controller.tools;

/**
 * The <code>ComboItemsUpdater</code> class is a simple tabbed data callback 
 * that constructs the units selectable in the combo box and the
 * selected entry based on the data read from the text database.
 * 
 */
public class ComboItemsUpdater implements ObjectArrayCallback {
	final UnitConverterDialog owner;

	protected ComboItemsUpdater(UnitConverterDialog owner) {
		super();
		this.owner = owner;
	}
	
	/**
	 * The <code>process</code> method implements the update of the combo box
	 * with units based on a set of records
	 * 
	 * @param dataRecord the selected index (one-based) followed by the names
	 */
	public void process(Object[] dataRecord) {
		owner.unitDimensionBox.removeAllItems();
		// The first field is a one-based index into the final item list, where "temperature"
		// expands into two items. For example, ["2","length","temperature"] selects index 1,
		// "temperature (absolute)".
		int selected = Integer.parseInt((String)dataRecord[0]);
		for (int i = 1; i < dataRecord.length; ++i) {
			String name = (String)dataRecord[i];
			if (name.equals("temperature")) {
				owner.unitDimensionBox.addItem("temperature (absolute)");
				owner.unitDimensionBox.addItem("temperature (relative)");
			} else {
				owner.unitDimensionBox.addItem(name);
			}
		}
		owner.unitDimensionBox.setSelectedIndex(selected-1);
	}
}
