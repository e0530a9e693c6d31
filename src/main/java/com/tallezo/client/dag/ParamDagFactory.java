package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

import java.io.IOException;
import java.io.InputStream;

/**
 * Handles parameters (type 32) of the procedure being read or shown. Like a local, a parameter
 * holds its number as a type-2 child, and the stream stores the number plus 2. The name comes
 * from the procedure's parameter sequence; a typed parameter (x::integer) shows its name.
 */
public class ParamDagFactory extends AbstractDagFactory {

	@Override
	public Dag readDag(InputStream in) throws IOException {
		int index = DagBuilder.newDagIndex();
		int code = DagBuilder.readShortInt(in);
		Dag dag = createParam(code - 2);
		DagBuilder.setDagAt(dag, index);
		return dag;
	}

	/**
	 * A parameter met as a type code past the table: the code is its number.
	 */
	public static Dag createParamDag(int type) {
		return createParam(type);
	}

	private static Dag createParam(int number) {
		return Dag.create(32, new Dag[] { Dag.create(2, null, Integer.toString(number), false) }, null, true);
	}

	@Override
	public void writeDag(StringBuffer sb, Dag dag) {
		int backRef = findBackref(dag, 32);
		if (backRef > 0) {
			writeBackref(sb, backRef);
			return;
		}
		sb.append((char) ('!' + CharCodeTable.TYPE_TO_CHAR[32] - 1));
		DagBuilder.encodeInt(sb, Integer.parseInt(dag.getChild(0).getText()) + 2);
	}

	@Override
	public int getDefaultPrecedence() {
		return 1;
	}

	/**
	 * The name of the parameter, or null outside a procedure or past its parameters.
	 */
	static Dag nameOf(Dag dag) {
		Dag name = null;
		try {
			name = ProcDagFactory.getParamName(Integer.parseInt(dag.getChild(0).getText()));
		} catch (ArrayIndexOutOfBoundsException outside) {
			name = null;
		}
		if (name != null && name.getType() == 11 && name.childCount() > 0) {
			name = name.getChild(0);
		}
		return name;
	}

	@Override
	public Dag normalize(Dag node) {
		if (node == null || node.getType() != 32) {
			return null;
		}
		if (node.hasParent()) {
			return node.getOrCreateParent();
		}
		Dag name = nameOf(node);
		if (name == null) {
			name = Dag.create(10, new Dag[] { Dag.create(8, null, "param", false), node.getChild(0) }, null, false);
		}
		node.setParent(name);
		return name;
	}

	@Override
	public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
		Dag name = nameOf(dag);
		if (name != null) {
			DagBuilder.printDagWithOptionsTo(sb, name, options);
		}
	}

	@Override
	public Box2 toNode(LayoutContext context, Dag dag) {
		Dag name = nameOf(dag);
		return LayoutBox2.create(context, (name != null) ? name.getText() : "");
	}
}
