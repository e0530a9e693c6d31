package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.mathml.OperatorDictionary;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.controller.view.palettes.PaletteInserter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

class UnicodeButtonListener implements ActionListener {

	final RecognitionPalette palette;
	
	UnicodeButtonListener(RecognitionPalette recognitionPalette) {
		this.palette = recognitionPalette;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		AbstractButton button = (AbstractButton)e.getSource();
		// Relies on the "unicode-char" property set by CharacterButtonPanel. A button without it
		// throws here.
		String unicode = (String) button.getClientProperty("unicode-char");
		String name = WmiMathEntityNameMapper.getEntityName(unicode.charAt(0));
		// Characters without an entity name go by their numeric reference ("#55" for 7). Named ones
		// are inserted as MO when the operator dictionary knows the name, otherwise as MI.
		if (name == null) {
			name = "#" + (int) unicode.charAt(0);
		}
		ElementType type = ElementType.MI;
		if (OperatorDictionary.isOperator(name)) type = ElementType.MO;
		PaletteInserter.insertPaletteEntryWithType(button, null, name, type);
	}
}
