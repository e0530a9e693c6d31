/*
 * Builds entries for a style list, with paragraph styles first and then character styles, each
 * group sorted. Any name already listed as a paragraph style is left out of the character group.
 * forDocument takes the names from a MathDocument and forMaps takes them from two maps; both feed
 * buildItems. createRenderer supplies the renderer used to draw these labels.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.MathDocument;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.ListCellRenderer;

public class StyleListLabel extends JLabel {

public StyleListLabel(String text) {
	super();
	setText(text);
	this.setOpaque(true); // need to paint the background
}

public StyleListLabel(String text, ImageIcon icon) {
	this(text);
	this.setIcon(icon);
}

private static StyleListLabel[] buildItems(TreeSet paragraphStyles, TreeSet characterStyles) {
	// Sized to hold both sets; the callers keep the sets disjoint, so each name fills exactly one
	// slot.
	StyleListLabel[] result = new StyleListLabel[(paragraphStyles.size()+characterStyles.size())];
	int current = 0;
	StyleListLabel cachedPrevious = null;
	Object previousObject = null;
	ParagraphStyleItem paragraph;
	CharStyleItem style;
	Iterator iterator = paragraphStyles.iterator();
	while (iterator.hasNext()) {
		// Paragraph entries fill the front of the array in TreeSet order, and character entries
		// follow them.
		paragraph = new ParagraphStyleItem((String) iterator.next());
		result[current++] = paragraph;
	}
	iterator = characterStyles.iterator();
	while (iterator.hasNext()) {
		style = new CharStyleItem((String) iterator.next());
		result[current++] = style;
	}
	return result;
}

public static ListCellRenderer createRenderer() {
	return new StyleItemRenderer();
}

public static StyleListLabel[] forDocument(MathDocument document) {
	StyleListLabel[] result = null;
	Iterator iterator;
	if (document == null) {
    	// A null document is rejected before any names are read.
    	throw new IllegalArgumentException();
    }
	TreeSet paragraphStyles = new TreeSet();
	TreeSet characterStyles = new TreeSet();
    // Attribute names become paragraph styles; node names become character styles.
    iterator = document.getAttributeNames();
    while (iterator.hasNext()) {
    	paragraphStyles.add(iterator.next());
    }

    // names already listed as paragraph styles are not repeated
    iterator = document.getNodeNames();
    while (iterator.hasNext()) {
    	Object next = iterator.next();
    	if (!paragraphStyles.contains(next)) {
    		characterStyles.add(next);
    	}
    }

    result = buildItems(paragraphStyles, characterStyles);

	return result;
}


public static StyleListLabel[] forMaps(HashMap paragraphStyleMap, HashMap characterStyleMap) {
	StyleListLabel[] result;
	TreeSet paragraphStyles = new TreeSet();
	TreeSet characterStyles = new TreeSet();
	if (paragraphStyleMap != null) {
		// Keys mapped to null are skipped. Example: paragraph {A=x, B=null} and character {A=y,
		// B=z} give paragraph A and character B.
		for (Object key : paragraphStyleMap.keySet()) {
			if (paragraphStyleMap.get(key) != null) {
				paragraphStyles.add(key);
			}
		}
	}
	if (characterStyleMap != null) {
		for (Object key : characterStyleMap.keySet()) {
			if (!paragraphStyles.contains(key)) {
				if (characterStyleMap.get(key) != null) {
					characterStyles.add(key);
				}
			}
		}
	}
	result = buildItems(paragraphStyles, characterStyles);
	return result;
}


/**
 * Returns the label text so that anything displaying or comparing entries by toString sees the
 * style name.
 */
public String toString() {
	return this.getText();
}
}
