package com.tallezo.client.dag;

public class ControlDagFactory extends AbstractKeyWordDagFactory {


	public int getOpCode() {
		return 59;
	}

	public String getKeyword() {
		// Control does not have parenthesis around the arguments
		// like "break", "next", etc. It has a space in the place
		// of the parenthesis
		return "control ";
	}

	public void writeDagWithOptions(StringBuffer sb, Dag root,
											  WmiLPrintOptions printOptions) {
		sb.append(getKeyword());

        // The operand follows the keyword's trailing space, as in "control X". Only the keyword is
        // written when there are no children.
        if(getArgCount() > 1 && root.childCount() > 0) {
            DagBuilder.printDagWithOptionsTo(sb, root.getChild(0), printOptions);
        }
	}

	public int getArgCount() {
		// control is of the form "control X"
		return 2;
	}

}
