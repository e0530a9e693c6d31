package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;

import java.util.Vector;

/**
 * The <code>TabDataParser</code> class is a simple  kernel callback handler
 * that aims to parse all kernel results from the text database with the ability
 * or processing each record.
 * 
 */
public class TabDataParser extends DefaultOutputListener {
	private ObjectArrayCallback handler;
	final UnitConverterDialog owner;
	
	protected TabDataParser(UnitConverterDialog owner, ObjectArrayCallback handler) {
		super();
		this.owner = owner;
		this.handler = handler;
	}

	/**
	 * Handle textual results the same way as math results
	 */
	@Override
	public boolean processText(ExpressionResult result)
	{
		// Text results go through the same quote stripping and tab splitting as math results.
		return this.processRealMath(result);
	}

	/**
	 * Strip quotes and parse the result into tab-separated fields for
	 * transmission to the current data handler 
	 */
	@Override
	public boolean processRealMath(ExpressionResult result)
	{
		String txt = result.getText();
		// A leading double quote is taken to wrap the whole text, so both the first and the last
		// character are dropped. Texts shorter than two characters are left as they are.
		if (txt.length() >= 2 && txt.charAt(0) == '\"')
			txt = txt.substring(1, txt.length() - 1);
		Object[] split = splitTabFields(txt);
		handler.process(split);
		return true;
    }

	/**
	 * The <code>splitTabFields</code> method splits the fields that tabs have
	 * delineated into an array
	 * 
	 * @param text the tab-separated text
	 * @return the fields
	 */
	protected Object[] splitTabFields( String text )
	{
		Vector fieldVector = new Vector();	

		int firstTab = -1;
		// Worked example: "a\tb\tc" gives [a, b, c]. An empty field between tabs is kept,
		// so "a\t\tb" gives [a, "", b].
		int currentTab = text.substring(firstTab + 1).indexOf('\t');
		while (currentTab >= 0)
		{
			fieldVector.add(text.substring(firstTab + 1, currentTab));
			firstTab = currentTab;
			currentTab = text.substring(firstTab + 1).indexOf('\t');
			// indexOf here is relative to the remaining text; adding firstTab + 1 turns it back
			// into a position in text.
			if (currentTab >= 0)
				currentTab += firstTab + 1;
		}
		fieldVector.add(text.substring(firstTab + 1));
		return fieldVector.toArray();
	}
}
