package com.tallezo.worksheet.controller;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * A slightly customized {@link KernelCommand} for importing MathML through the kernel.
 */
public class MathMLImportCommand extends KernelCommand {

    private String mathmlSource;
    private WorksheetSession worksheet;

    /**
     * The block of content parsed and instantiated upon completion of the command (if it was a
     * success).
     */
    private TypesetCell importedBlock = null;

    /**
     * The command runs on the session's own kernel connection and listener.
     */
    protected MathMLImportCommand(WorksheetSession worksheet, String mathmlSource) {
        super(worksheet.getTaskId(), worksheet.getConnectionManager());
        this.mathmlSource = mathmlSource;
        this.worksheet = worksheet;
    }

    @Override
    protected String getCommand() {
        StringBuffer sb = new StringBuffer();

        // For a source of <mi>"x"</mi>, this builds MathML:-Import( "<mi>\"x\"</mi>" );
        sb.append("MathML:-Import( \"");
        sb.append(escapeStringLiteral(mathmlSource));
        sb.append("\");");

        return sb.toString();
    }

    /**
     * Escapes backslashes and double quotes so the text forms a single Maple string literal.
     */
    private static String escapeStringLiteral(String text) {
        if (text == null) {
            return null;
        }
        // Backslashes are escaped as well as quotes, so a trailing backslash in the source cannot
        // escape the closing quote. For example, a\ becomes a\\.
        StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '"') {
                escaped.append('\\');
            }
            escaped.append(c);
        }
        return escaped.toString();
    }

    @Override
    protected void update() {
        Object result = this.getResult();

        try {
            // A result that is not a Dag leaves importedBlock null.
            if (result instanceof Dag) {
                Dag root = DagBuilder.simplifyDag((Dag)result);
                DagElement entity = RenderFactory.renderNode(worksheet, root, "Maple Output");
                // importedBlock is set only when rendering produced an entity; otherwise
                // getResultBlock returns null.
                if (entity != null) {
                    importedBlock = new TypesetCell(worksheet);
                    importedBlock.addChild(entity);
                }
            }
        } catch (NoReadAccessException e) {
            // Lock failures are shown to the user, and the block stays null.
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * This provides the resulting typeset tree if the command ran successfully, or <code>null</code> otherwise.
     *
     * @return The resulting typeset tree.
     */
    public TypesetCell getResultBlock() {
        return importedBlock;
    }
}
