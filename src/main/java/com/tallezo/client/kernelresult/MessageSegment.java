package com.tallezo.client.kernelresult;

/**
 * One piece of a kernel message after its parameters are filled in: literal text (type 0), one
 * parameter (%N, type 1), all parameters (%0, type 2) or a parameter as an ordinal (%-N, type 3).
 */
public class MessageSegment {

	protected String text;
	protected int typeIndex = 0;

	public MessageSegment(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public int getType() {
		return typeIndex;
	}

	public String toString() {
		return (text != null) ? text : "";
	}
}
