package com.tallezo.client.kernelresult;

import java.util.List;

/**
 * An error or warning of the kernel with its parameters filled in. The code of a syntax error is
 * 102 plus the offset of the error in the statement.
 */
public class ErrorMessage {

	private final int errorCode;
	private final List<MessageSegment> segments;

	public ErrorMessage(int errorCode, List<MessageSegment> segments) {
		this.errorCode = errorCode;
		this.segments = segments;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public List<MessageSegment> getSegments() {
		return segments;
	}

	public String getText() {
		StringBuffer sb = new StringBuffer();
		for (MessageSegment s : segments) {
			sb.append(s.toString());
		}
		return sb.toString();
	}

	public String getMessage() {
		return getText();
	}

	public String toString() {
		return getText();
	}
}
