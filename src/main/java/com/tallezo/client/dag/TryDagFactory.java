/*
 * Reads, writes, prints and lays out try statements stored as a node of type 49. Its children are
 * the try body, then pairs of catch type and catch body, and, when the child count is even, a
 * final finally body. The text printer and the box layout walk the children in this same order.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.dag.rules.ProcBodyBuilder;
import com.tallezo.client.dag.rules.SpaceNode;
import com.tallezo.client.layout2.Constants;

import java.io.IOException;
import java.io.InputStream;

public class TryDagFactory extends AbstractCommandDagFactory 
{

    @Override
    public Dag readDag(InputStream stream) throws IOException {
        // The short int read first is the child count handed to readChildren, which tags the node
        // with opcode 49.
        return readChildren(stream, 49,
                DagBuilder.readShortInt(stream));
    }

    @Override
    public void writeDag(StringBuffer string, Dag entry) {
        writeWithBackref(string, entry, 49, true);
    }

    @Override
	public void writeDagWithOptions(StringBuffer string, Dag entry,
			WmiLPrintOptions options) {
		int size = entry.childCount();
		
		string.append("try ");
		DagBuilder.printDagWithOptionsTo(string, entry.getChild(0), options);
		string.append(" ");
		if (size > 1) {
			// For size 4, i=2 prints a catch from children 1 and 2, then child 3 becomes the
			// finally. For size 2 the loop never runs and child 1 is printed as a finally.
			for (int i=2; i<size; i+=2) {
				Dag catchProcType = entry.getChild(i-1);
				string.append("catch");
				
				// A null-constant catch type gives a bare "catch:" with nothing between the
				// keyword and the colon.
				if (!DagUtil.isNullConstant(catchProcType)) {
					string.append(" ");
					DagBuilder.printDagWithOptionsTo(string, catchProcType, options);
				}
				string.append(": ");
				DagBuilder.printDagWithOptionsTo(string, entry.getChild(i), options);
				string.append(" ");
			}
			// An even size leaves exactly one child after the try body and the catch pairs, and
			// that child is the finally body.
			if ((size & 1) == 0) {
				string.append("finally ");
				DagBuilder.printDagWithOptionsTo(string, entry.getChild(size-1), options);
				string.append(" ");
			}
		}
		string.append("end try");
	}

    @Override
	public Box2 toNode(LayoutContext context, Dag entry) {

		int size = entry.childCount();
		Box2 result = new RowBox(6 + size + (size / 2));

		Box2 tryNode = new RowBox(1);
		tryNode.addChild(LayoutBox2.createChar(context, 58));
		result.addChild(tryNode);

		result.addChild(new SpaceNode(context));
		result.addChild(ProcBodyBuilder.wrapDag(context, entry.getChild(0)));
		result.addChild(new SpaceNode(context));

		if (size > 1) {
			// This uses the same pairing as writeDagWithOptions, so both loops must change
			// together.
			for (int i = 2; i < size; i += 2) {
				Box2 catchNode = new RowBox(2);
				catchNode.addChild(LayoutBox2.createChar(context, 59));

				Dag catchProcType = entry.getChild(i - 1);
				if (!DagUtil.isNullConstant(catchProcType)) {
					catchNode.addChild(LayoutBox2.createText(context, " ")); // place a space
					catchNode.addChild(DagBuilder.buildNode(context, catchProcType));
				}

				catchNode.addChild(LayoutBox2.createChar(context, 60));
				// The body built so far is closed before each catch, the finally and the end token
				// are added.
				ProcBodyBuilder.closeStatement(context, result);
				result.addChild(catchNode);
				result.addChild(new SpaceNode(context));

				result.addChild(ProcBodyBuilder.wrapDag(context, entry.getChild(i)));
			}
			if ((size & 1) == 0) {
				Box2 finallyNode = new RowBox(1);
				finallyNode.addChild(LayoutBox2.createChar(context,
						61));
				ProcBodyBuilder.closeStatement(context, result);
				result.addChild(finallyNode);
				result.addChild(new SpaceNode(context));

				result.addChild(ProcBodyBuilder.wrapDag(context, entry
						.getChild(size - 1)));
			}
		}

		ProcBodyBuilder.closeStatement(context, result);
		result.addChild(LayoutBox2.createChar(context, (longDelimiter ? 72
				: 37)));
		result.addChild(ProcBodyBuilder.semicolon(context));
		result.addChild(new SpaceNode(context));

		result.setStyle(Constants.getStyle(16));

		return result;
	}
}
