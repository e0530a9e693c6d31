package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.components.ListPopupMenu;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.Vector;

import javax.swing.JScrollBar;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;

/**
 * Popup that shows a list of possible characters that completes the input
 * the user has entered.
 */
public class TypeAheadListPopup extends ListPopupMenu {

    StringBuffer  typedPrefix = new StringBuffer();
	private String lookupKey;
	final WmiEntityListCommand owner;
	
    /**
     * Creates a new ListPopupMenu with the specific values and position.
     * 
     * @param owner
     *            the command that owns the popup
     * @param document
     *            the document to associate to the popup menu
     * @param listValues
     *            The list of values to display in the list
     * @param typedPrefix
     *            the text typed so far
     * @param x
     *            the x position of the popup
     * @param y
     *            the y position of the popup
     * @param lookupKey a recognized trie key to look up entity
     */
    public TypeAheadListPopup(WmiEntityListCommand owner, WmiMathDocumentView document, Vector listValues, String typedPrefix, 
    		int x, int y, String lookupKey) {
        super(document, listValues, x, y);
        this.owner = owner;
        this.lookupKey = lookupKey;
        // The buffer starts with the text typed so far and grows with each character passed to
        // hideOnChar.
        this.typedPrefix.append(typedPrefix);
    }
    
    @Override
    protected void initList(Vector listValues) {
        super.initList(listValues);
        list.setCellRenderer(createCellRenderer());
    }
    
    public ListCellRenderer createCellRenderer() {
        JScrollBar bar = new JScrollBar();
        
        // The renderer's first column is the list's preferred width minus a scroll bar's preferred
        // width, for example 200 - 17 = 183 pixels.
        double columnWidth = bar.getPreferredSize().getWidth();
		double widthOfList = getPreferredListSize().getWidth();
		
        return new EntityCellRenderer(owner, widthOfList - columnWidth);
    }    
    
    /**
     * Adds /c to the word for type ahead and selects the first
     * item that starts with the typed text.
     * @param c
     */
    @Override
    protected void hideOnChar(char c) {
         // The first entry whose toString() starts with the whole prefix is selected, using a
         // case-sensitive match. If nothing matches, the current selection is kept.
         typedPrefix.append(c);
         ListModel model = list.getModel();
         int listSize = model.getSize();
         
         String currPrefix = typedPrefix.toString();
         // Search list for the first item which matches [currPrefix]
         for (int j=0; j < listSize; j++) {
            String listPrefix = model.getElementAt(j).toString();
            if (listPrefix.startsWith(currPrefix)) {
                
                list.setSelectedIndex(j);
                break;
            }
         }
    }
    
    @Override
    protected void hidePopup() {
    	// The entity is inserted only after the popup is hidden. pendingPopup is cleared only when
    	// the insertion does not throw.
    	try {
			super.hidePopup();
			owner.insertEntity(document, selection, lookupKey);
			WmiEntityListCommand.pendingPopup = null;
    	} catch (NoReadAccessException rex) {
    		ErrorDialog.show(rex);
    	} catch (NoWriteAccessException wex) {
    		ErrorDialog.show(wex);
    	}
    }
}
