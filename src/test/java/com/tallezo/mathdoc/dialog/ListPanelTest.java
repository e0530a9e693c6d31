package com.tallezo.mathdoc.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

/**
 * A value chosen in a ListPanel reaches the linked field or listener list, as the font
 * and number-format dialogs use them; marked mnemonics on dialog buttons.
 */
class ListPanelTest {

	@Test
	void selectionFillsTheLinkedFieldAndTellsItsListeners() {
		TextFieldWithListeners field = new TextFieldWithListeners(10);
		int[] changes = new int[1];
		field.addListener(() -> changes[0]++);
		ListPanel panel = new ListPanel(3, new Object[] {"Times", "Courier"}, field);

		panel.setSelectedValue("Courier", false);
		assertEquals("Courier", field.getText());
		assertEquals(true, changes[0] > 0);

		// the same value again leaves the field as it is
		int before = changes[0];
		field.updateValue("Courier");
		assertEquals(before, changes[0]);
	}

	@Test
	void listenerListTellsEachListenerOfTheChosenValue() {
		ListenerList listeners = new ListenerList();
		int[] calls = new int[1];
		listeners.addListener(() -> calls[0]++);
		ListPanel panel = new ListPanel(3, new Object[] {"Integer", "Fixed"}, listeners);

		panel.setSelectedValue("Fixed", false);
		assertEquals("Fixed", listeners.getValue());
		assertEquals(1, calls[0]);
	}

	@Test
	void ampersandMarksTheMnemonic() {
		MnemonicButton open = new MnemonicButton("&Open");
		assertEquals("Open", open.getText());
		assertEquals(KeyEvent.VK_O, open.getMnemonic());

		MnemonicButton literal = new MnemonicButton("Save && Close");
		assertEquals("Save & Close", literal.getText());
		assertEquals(0, literal.getMnemonic());
	}
}
