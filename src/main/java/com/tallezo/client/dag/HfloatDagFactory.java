package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout2.Constants;

import java.io.IOException;
import java.io.InputStream;

public class HfloatDagFactory extends AbstractDagFactory {

	private static final boolean SHARED = false;

	@Override
	public Dag readDag(InputStream in) throws IOException {
		int i, digit;

		int index = DagBuilder.newDagIndex();
		long l = 0;

		// Reads exactly 16 hex digits, most significant first, giving the 64 raw bits of the
		// double.
		for (i = 0; i < 16; ++i) {

			digit = DagBuilder.readNonWhitespace(in);

			// hexadecimal digit to its value
			if (digit <= '9') {
				// Digits above '9' are taken as uppercase letters, so 'A'..'F' map to 10..15.
				// "000000000000001F" reads as 31.
				digit -= '0';
			} else {
				digit -= 'A';
				digit += 10;
			}

			// After 16 shifts every bit is filled. A set top bit makes the long negative.
			l = (l << 4) + digit;
		}

		final Dag dag = Dag.create(5, null, Long.toString(l), SHARED);

		DagBuilder.setDagAt(dag, index);
		return dag;

	}

	@Override
	public void writeDag(StringBuffer buff, Dag dag) {
		int index = findBackref(dag, 5);
		String s;
		int i, len;

		if (index > 0) {
			writeBackref(buff, index);
			return;
		}

		buff.append((char) (CharCodeTable.TYPE_TO_CHAR[5] + 33 - 1));

		// Long.toHexString treats negative values as unsigned, so the result never exceeds 16
		// digits.
		s = Long.toHexString(Long.parseLong(dag.getText()));
		// Left-pads to 16 digits because readDag always consumes 16. "1F" gets 14 leading zeros.
		len = 16 - s.length();
		for (i = 0; i < len; ++i) {
			buff.append('0');
		}
		buff.append(s.toUpperCase());
	}

	/**
	Converts a Dag encoding the double precision floating point value
	as a long integer in the data segment into a double.  Valid only for
	Dag of type 5.
	@param dag the Dag containing the double value
	@return the double value, or 0.0 if the Dag is of the wrong type
	or an incorrect value is encoded
	*/
	public static double toDouble(Dag dag) {
		double retval = 0.0;  // value for invalid Dag of another type
		if ((dag != null) && (dag.getType() == 5)) {
    		try {
    			String data = dag.getText();
    			if (data != null) {
    				// The text holds IEEE 754 bits, not a decimal value. Unparsable text leaves
    				// the result at 0.0.
    				long longData = Long.parseLong(data);
    				retval = Double.longBitsToDouble(longData);
    			}
    		} catch (NumberFormatException e) {
    		}
		}
    	
		return retval;
	}
	
	@Override
	public void writeDagWithOptions(StringBuffer buffer, Dag dag, WmiLPrintOptions options) {
		if (options.getShowPrompts()) {
			buffer.append("HFloat(");
		}
		
		buffer.append(toHFloatString(dag));
		
		if (options.getShowPrompts()) {
			buffer.append(")");
		}
    }

	/**
	Gets a representation of the double floating point value encoded
	in an HFloat Dag.
	@param dag the dag containing the encoded double value
	@return a String version of the double as an HFloat
	*/
	public static String toHFloatString(Dag dag) {
   		String retval;

   		double d = toDouble(dag);
   		String s = Double.toString(d);
   		// Java's names for non-finite values are replaced by HFloat forms. Finite values are
   		// lowercased, so "1.0E10" becomes "1.0e10".
   		if (s.equals("Infinity")) {
   			retval = "HFloat(infinity)";
   		} else if (s.equals("-Infinity")) {
   			retval = "HFloat(-infinity)";
   		} else if (s.equals("NaN")) {
   			retval = "HFloat(undefined)";
   		} else {
   			retval = s.toLowerCase();
   		}
    	
		return retval;
	}

	@Override
	public Box2 toNode(LayoutContext context, Dag dag) {	
	    String s = DagBuilder.printDagWithOptions(dag, new WmiLPrintOptions());
		Box2 box = context.newTextBox(5, s, 4);
		box.setStyle(Constants.styleFor(4));
		return box;
	}

	@Override
	public int getDefaultPrecedence() {
		return 2;
	}

    @Override
    public int getPrecedence(Dag dag) {
    	// A negative value reports 6 instead of 2, so it counts as binding more loosely wherever
    	// precedences are compared.
    	return DagUtil.isNegative(dag) ? 6 : 2;
    }
}
