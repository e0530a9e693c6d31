/*
 * A message segment built from the given string and marked with type index 1.
 */
package com.tallezo.client.kernelresult;

public class OverwriteModeSpec extends MessageSegment {
	public OverwriteModeSpec(String string) {
		super(string);
		this.typeIndex = 1;
	}
}
