/*
 * Models a combo box embedded component in a worksheet. Its selected item, item list and handler
 * code are exposed as named properties, and the code stored under the selection handler name runs
 * when the model is told the selection changed. A new instance gets an attribute set whose caption
 * and single list item are both the default label.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiECComboBoxModel extends WmiEmbeddedComponentModel {

	protected static final String DEFAULT_LABEL = "ComboBox";
	private static final String COMPONENT_TYPE = "Combo Box";
	protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] {
			new WmiEmbeddedComponentAttributeSet.WmiECIDKey(), new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(), new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECItemListKey(), new WmiEmbeddedComponentAttributeSet.WmiECSelectedItemKey() };


	/**
	 * The only action name this component offers. It must match the string given to the code
	 * property manager and to executeCode, so that the handler that is stored is the one that
	 * runs.
	 */
	private static final String[] ACTIONS = new String[] {
		"selection-event-handler"};


	static {
		// Runs once, when the class loads, and registers the combo box tag with the delete
		// controller before any instance exists.
		WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_COMBOBOX);
	}

	public WmiECComboBoxModel(WmiMathDocumentModel doc) {
		super(doc);

		// Each property name is bound to a manager that holds this instance, so reads and writes
		// of "value", "itemlist" and "code" go through these managers.
		addPropertyManager("value",
				new WmiEmbeddedComponentPropertyManagers.SelectedItemPropertyManager(this));
		addPropertyManager("itemlist",
				new WmiEmbeddedComponentPropertyManagers.ItemListPropertyManager(this));
		addPropertyManager("code",
				new WmiEmbeddedComponentPropertyManagers.MapleCodePropertyManager(this, "selection-event-handler"));
	}

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_COMBOBOX;
    }

	public String getComponentType() {
		return COMPONENT_TYPE;
	}

	public String getDefaultComponentLabel() {
		return DEFAULT_LABEL;
	}

    public String[] getActions() {
        return ACTIONS;
    }

	/**
	 * This is called when the selection changes in the combo box.
	 */
	public void notifySelectionChanged() throws WmiNoReadAccessException, WmiNoWriteAccessException {
		executeCode("selection-event-handler");
	}

	// Create a combo box attribute set
	protected WmiAttributeSet createCompatibleAttributeSet() {
		WmiECComboBoxAttributeSet attrSet = new WmiECComboBoxModel.WmiECComboBoxAttributeSet();

		attrSet.setCaption(getDefaultComponentLabel());
		// A fresh box starts with one item equal to its caption: caption "ComboBox" and item list
		// {"ComboBox"}.
		attrSet.setItemList(new String[] { getDefaultComponentLabel() });

		return attrSet;
    }


	/**
	 * This class represents the attributes for an combo box component
	 */
	public static class WmiECComboBoxAttributeSet extends WmiEmbeddedComponentAttributeSet {

		public WmiECComboBoxAttributeSet() {
			super();
		}

		public WmiAttributeKey[] getKeys() {
			return WmiECComboBoxModel.ATTRIBUTE_KEYS;
		}
	}

}
