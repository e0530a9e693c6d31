/*
 * A message segment built from the given string and marked with type index 2.
 */
package com.tallezo.client.kernelresult;

public class AppendModeSpec extends MessageSegment {

	public AppendModeSpec(String number) {
		super(number);
		this.typeIndex = 2;
	}
}
