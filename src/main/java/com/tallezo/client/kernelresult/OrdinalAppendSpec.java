/*
 * An append-mode segment with type index 3 whose text gets an English ordinal suffix, unless the
 * text starts with %-, in which case it is kept as given.
 */
package com.tallezo.client.kernelresult;

public class OrdinalAppendSpec extends AppendModeSpec {
	public OrdinalAppendSpec(String string) {
		super(string);
		this.typeIndex = 3;
		if (!string.startsWith("%-")) {
			this.text = appendOrdinalSuffix(string);
		} else {
			this.text = string;
		}
	}

	private String appendOrdinalSuffix(String expectedNumber) {
		String ordSuffixed = null;
		try {
			// just do this to make sure the number is valid
			Integer.parseInt(expectedNumber);
			
			// Endings 11 to 13 are checked first, so 12 gives 12th and 112 gives 112th, while 22
			// gives 22nd. Input that fails parseInt leaves the result null.
			if ( expectedNumber.endsWith("11") ||
					expectedNumber.endsWith("12") ||
					expectedNumber.endsWith("13") ) {
				ordSuffixed = expectedNumber + "th";
			} else if ( expectedNumber.endsWith("3") ) {
				ordSuffixed = expectedNumber + "rd";
			} else if (expectedNumber.endsWith("2")) {
				ordSuffixed = expectedNumber + "nd";
			} else if ( expectedNumber.endsWith("1")) {
				ordSuffixed = expectedNumber + "st";
			} else {
				ordSuffixed = expectedNumber + "th";			
			}
		} catch (Exception e) {
		}
		return ordSuffixed;
	}
}
