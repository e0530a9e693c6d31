package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an error (type index 1, its slot in KernelResultRegistry.resultClassNames): one item
 * holding the error as a Dag, the sequence (code, message, parameters...). In the message, %N
 * stands for the Nth parameter, %-N for it as an ordinal and %0 for all parameters.
 */
public class KernelErrorResult extends KernelResultBase {

	/** The message this result was parsed into (parseErrorMessage); null for the reader. */
	private final ErrorMessage message;

	public KernelErrorResult() {
		this(null);
	}

	private KernelErrorResult(ErrorMessage message) {
		super(1);
		this.message = message;
	}

	/**
	 * The text of the parsed message.
	 */
	public String getText() {
		return (message != null) ? message.getText() : null;
	}

	public int getErrorCode() {
		return (message != null) ? message.getErrorCode() : 0;
	}

	/**
	 * An error or warning event of KernelProxy, parsed into its message.
	 */
	public static class FormattedErrorMessage extends KernelErrorResult {
		FormattedErrorMessage(ErrorMessage message) {
			super(message);
		}
	}

	/**
	 * Parses the error or warning of the event into its message with the parameters filled in.
	 */
	public static FormattedErrorMessage parseErrorMessage(KernelEvent event) {
		Object data = event.getData();
		ErrorMessage m;
		if (data instanceof ExpressionResult) {
			m = createErrorMessage((ExpressionResult) data);
		} else {
			List<MessageSegment> segments = new ArrayList<MessageSegment>();
			segments.add(new MessageSegment(event.getText() != null ? event.getText() : ""));
			m = new ErrorMessage(0, segments);
		}
		return new FormattedErrorMessage(m);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readPlain(is, listener);
		if (result != null) {
			result.setFormat("ERROR");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processError(result);
	}

	/**
	 * An error made by the client itself, such as output it could not read.
	 */
	public static ExpressionResult createExceptResult(String message, MapleEventListener listener) {
		ExpressionResult result = new ExpressionResult(1, message, false, listener);
		result.setFormat("ERROR");
		return result;
	}

	/**
	 * The message of an error or warning result. A result without a Dag, or a Dag that is not
	 * such a sequence, gives its text with code 0.
	 */
	public static ErrorMessage createErrorMessage(ExpressionResult result) {
		Dag dag = null;
		try {
			dag = result.getDag();
		} catch (RuntimeException unreadable) {
			dag = null;
		}
		List<MessageSegment> segments = new ArrayList<MessageSegment>();
		int code = 0;
		if (dag != null && DagUtil.isSequence(dag) && dag.childCount() >= 2
				&& DagUtil.isSignedInteger(dag.getChild(0)) && DagUtil.isSymbolOrString(dag.getChild(1))) {
			code = DagUtil.toInt(dag.getChild(0));
			String[] params = new String[dag.childCount() - 2];
			for (int i = 0; i < params.length; i++) {
				params[i] = printParameter(dag.getChild(i + 2));
			}
			formatMessage(dag.getChild(1).getStringValue(), params, segments);
		} else if (dag != null && DagUtil.isSequence(dag) && dag.childCount() >= 1 && DagUtil.isSymbolOrString(dag.getChild(0))) {
			String[] params = new String[dag.childCount() - 1];
			for (int i = 0; i < params.length; i++) {
				params[i] = printParameter(dag.getChild(i + 1));
			}
			formatMessage(dag.getChild(0).getStringValue(), params, segments);
		} else {
			String text = result.getText();
			segments.add(new MessageSegment(text != null ? text : ""));
		}
		return new ErrorMessage(code, segments);
	}

	private static String printParameter(Dag dag) {
		if (DagUtil.isSymbolOrString(dag)) {
			return dag.getStringValue();
		}
		return DagBuilder.printDag(dag);
	}

	/**
	 * Splits the message into literal text and filled-in parameters.
	 */
	static void formatMessage(String format, String[] params, List<MessageSegment> segments) {
		StringBuffer literal = new StringBuffer();
		int n = format.length();
		int i = 0;
		while (i < n) {
			char c = format.charAt(i);
			if (c == '%' && i + 1 < n) {
				boolean ordinal = format.charAt(i + 1) == '-';
				int start = ordinal ? i + 2 : i + 1;
				int end = start;
				while (end < n && Character.isDigit(format.charAt(end))) {
					end++;
				}
				if (end > start) {
					int index = Integer.parseInt(format.substring(start, end));
					if (literal.length() > 0) {
						segments.add(new MessageSegment(literal.toString()));
						literal.setLength(0);
					}
					if (index == 0) {
						StringBuffer all = new StringBuffer();
						for (int k = 0; k < params.length; k++) {
							if (k > 0) {
								all.append(", ");
							}
							all.append(params[k]);
						}
						segments.add(new AppendModeSpec(all.toString()));
					} else if (index <= params.length) {
						String value = params[index - 1];
						if (ordinal) {
							MessageSegment s = new OrdinalAppendSpec(value);
							segments.add(s.getText() != null ? s : new MessageSegment(value));
						} else {
							segments.add(new OverwriteModeSpec(value));
						}
					} else {
						segments.add(new MessageSegment(format.substring(i, end)));
					}
					i = end;
					continue;
				}
			}
			literal.append(c);
			i++;
		}
		if (literal.length() > 0) {
			segments.add(new MessageSegment(literal.toString()));
		}
	}
}
