package com.tallezo.worksheet.controller.plot;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.dialog.DisambiguationDialog;

/**
 * Parses typeset expressions.
 */
public class TypesetParseCommand extends KernelCommand {

    private String commandText = "";
    private String parsedText = null;
    private int selectedIndex = -1;
    private EditableModel parseContext;

    /**
     * Sets up the parse command.
     * @param selectedIndex When parsing an ambiguous expression, the index of the one selected to display.
     * @param listener The listener of the command.
     * @param commandText The text to parse.
     * @param parseContext The model which triggered the parsing.
     */
    public TypesetParseCommand(final int selectedIndex, final MapleEventListener listener,
                               final String commandText, final EditableModel parseContext) {
        super(selectedIndex, listener);
        this.commandText = commandText;
        this.selectedIndex = selectedIndex;
        this.parseContext = parseContext;
    }

    /**
     * Forms the parse command string.
     * @return The command text.
     */
    @Override
    protected String getCommand() {
        // The text is inserted as given, so "x+1" produces print(Typesetting:-Parse(x+1));.
        final StringBuffer cmd = new StringBuffer("print(Typesetting:-Parse(");
        cmd.append(this.commandText);
        cmd.append("));");
        return cmd.toString();
    }

    /**
     * Processes result from the command execution, once they have been returned.
     */
    @Override
    protected void update() {
        // A result that is not a Dag leaves parsedText unchanged.
        final Object obj = this.getResult();
        if (obj instanceof Dag) {
            final Dag printResult = (Dag)obj;
            final Dag resultDag = DagUtil.getSlashNumerator(printResult); // cut out the division by 1
            if (resultDag != null && resultDag.getChild(0) != null) {
                final Dag firstChild = resultDag.getChild(0);
                Dag parsed = null;
                // For an mparsed result, the parsed expression is the second entry of the call's
                // second child. Fewer than two entries yields nothing.
                if (DagUtil.isCallTo(firstChild, "Typesetting:-mparsed")) {
                    Dag params = resultDag.getChild(0).getChild(1);
                    if (params.childCount() > 1) {
                        parsed = params.getChild(1);
                    }
                } else if (DagUtil.isCallTo(resultDag, "Typesetting:-mambiguous")) {
                    final DisambiguationDialog dd = new DisambiguationDialog(
                            new TypesetCell(parseContext.getDocument()), resultDag, selectedIndex);
                    dd.show();
                    parsed = dd.getResultDag();
                }
                if (parsed != null) {
                    this.parsedText = DagBuilder.printDag(parsed);
                }
            }
        }
    }

    /**
     * Fetch the parsed text, processing the result first if needed.
     * @return The parsed text, if the result was successfully parsed.
     */
    public String getParsed() {
        // While parsedText is null, every call reruns update, so an ambiguous result can open the
        // dialog again.
        if (this.parsedText == null) {
            this.update();
        }
        return this.parsedText;
    }
}
