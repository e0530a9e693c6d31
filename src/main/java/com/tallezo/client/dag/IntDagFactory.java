/*
 * Reads, writes and lays out integer nodes whose kind is fixed by the subclass constructor. Digits
 * are kept as text: readDag and writeDag use a length prefix followed by the digit string. toNode
 * shortens long digit strings using elision before/after/threshold values named by the keys given
 * here, with a default threshold of 10000. Kind 1 prints with a leading minus.
 */
package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.Constants;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class is used to construct and fill integer nodes.
 */
public class IntDagFactory extends AbstractElisionDagFactory {

	private static final boolean SHARED = false;
	/**
	 * Overwritten on each readDag call; toNode declares a local of the same name, which hides this
	 * field.
	 */
	private String digits;
	private int kind;
	/**
	 * Static, so one disabled layout state is created on first use and shared by every integer box
	 * from any factory instance.
	 */
	private static LayoutState elisionStyle = null;
	
	@Override
	public Dag readDag(InputStream in) throws IOException {
		int length;

		// The index is reserved before the digits are read, and the node is stored there once
		// created.
		int index = DagBuilder.newDagIndex();
		length = DagBuilder.readShortInt(in);
		digits = DagBuilder.readSharedString(in, length);

		Dag dag = Dag.create(kind, null, digits, SHARED);
		DagBuilder.setDagAt(dag, index);

		return dag;
	}

	@Override
	public void writeDag(StringBuffer buff, Dag dag) {
		int len;
		int index = findBackref(dag, kind);
		String s;

		if (index > 0) {
			writeBackref(buff, index);
			return;
		}

		buff.append((char) (CharCodeTable.TYPE_TO_CHAR[kind] + 33 - 1));

		s = dag.getText();
		len = s.length();

		DagBuilder.encodeInt(buff, len);
		DagBuilder.encodeDigits(buff, s, len);
	}

	/**
	 * Key for the number of digits in the number before elision starts.
	 */
	@Override
	protected String getThresholdKey() {
		return "elisiondigitsthreshold";
	}
	
	/**
	 * Key for the number of digits in the tail of the number.
	 */
	@Override
	protected String getAfterKey() {
		return "elisiondigitsafter";
	}
	
	/**
	 * Key for the number of digits in the head of the number.
	 */
	@Override
	protected String getBeforeKey() {
		return "elisiondigitsbefore";
	}
	
	@Override
	protected int getDefaultThreshold() {
		return 10000;
	}
	
	@Override
	public Box2 toNode(LayoutContext context, Dag dag) {
		String digits = null;
		int type = dag.getType();
		Box2 layout = null;
		String elisionString = null;

		// Kind 2 lays out its raw text, while other kinds lay out their full printed form.
		if (this.kind == 2) {
			digits = dag.getText();
		} else {
			digits = DagBuilder.printDag(dag);
		}

		int length = digits.length();
		// Elision needs the length to exceed both the threshold and before + after, with both
		// counts positive and below Integer.MAX_VALUE. With 20 digits, before 5, after 5 and
		// threshold 10, the first five digits, "[...10 digits...]" and the last five are shown.
		if ((length > this.elisionThreshold) && 
			(length > (this.elisionBefore + this.elisionAfter)) &&
			((this.elisionBefore + this.elisionAfter) > 0) && 
			(this.elisionBefore < Integer.MAX_VALUE) && 
			(this.elisionAfter < Integer.MAX_VALUE) &&
			(this.elisionAfter > 0) && 
			(this.elisionBefore > 0)) {
			
			int remainingDigits = length - this.elisionBefore - this.elisionAfter;
			// The singular form is used when exactly one digit is hidden.
			String digitSuffix = (remainingDigits > 1) ? " digits...]" : " digit...]";
			elisionString = "[..." + remainingDigits + digitSuffix;
			digits = digits.substring(0, this.elisionBefore) + elisionString
					+ digits.substring(length - this.elisionAfter, length) ;
		}
		
		layout = context.newTextBox(this.kind, digits, 4);
		layout.setStyle(Constants.styleFor(4));
		// shared style applied to every integer box
		if (elisionStyle == null) {
			elisionStyle = new DefaultLayoutState(2);
			elisionStyle.setEnabled(false);
		}
		layout.setStyle(elisionStyle);

		return layout;
	}
	
	@Override
	public void writeDagWithOptions(StringBuffer buf, Dag dag, WmiLPrintOptions options) {
		// Kind 1 gets a minus sign prepended to its stored text.
		if (this.kind == 1) {
			buf.append("-");
		}
		buf.append(dag.getText());
	}
	
	/**
	 * Protected, so the kind can be chosen only through a subclass constructor.
	 */
	protected IntDagFactory(int newKind) {
		this.kind = newKind;
	}
}
