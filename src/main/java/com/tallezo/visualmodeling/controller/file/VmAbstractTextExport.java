package com.tallezo.visualmodeling.controller.file;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.util.Slashifier;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorEditFieldModel;
import com.tallezo.visualmodeling.connection.VmDagAdjustor;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;
import com.tallezo.visualmodeling.io.modelica.export.VmModelica;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

/**
 * Base for commands that export a model as text. It prompts for a file name and writes the text
 * while holding the model's write lock.
 */
public abstract class VmAbstractTextExport extends VmFileSave
{

    private static final long serialVersionUID = 5856856111595392489L;
    /**
     * One shared instance, built once by the static initializer at the end of the class.
     */
    protected static final NameAdjustor _nameAdjustor;

    protected VmAbstractTextExport(String cmdName)
    {
        super(cmdName);
    }

    protected abstract String getFileExtension();

    protected abstract String getFormatDescription();

    protected abstract String getTextFlavor();


    public boolean saveDocument(VmDocumentModel model) throws WmiNoReadAccessException
    {
        String fileName;
        String modelName;
        boolean saved = true;

        modelName = model != null ? model.getModelName() : null;
        fileName = getSaveFilename(modelName);
        if (fileName != null) {
            // if not already appended, append our save extension
            if (new File(fileName).getName().indexOf('.') < 0) {
                fileName += "." + getFileExtension();
            }

            // The lock covers generation and closing. The finally block releases it even when
            // opening or writing throws.
            WmiModelLock.writeLock(model, true);

            try {
                Writer writer = createWriter(fileName);
                if (writer != null) {
                    try {
                        saved = saveTextDocument(model, fileName, writer, true, false);
                    } finally {
                        writer.close();
                    }
                } else {
                    saved = false;
                }
            } catch (IOException e) {
                // I/O failure is reported through the false result, not rethrown.
                saved = false;
            } finally {
                WmiModelLock.writeUnlock(model);
            }
        }

        return saved;
    }

    public void postSave(WmiMathDocumentModel model)
    {
        // Don't need to do anything here.
    }

    /**
     * Creates a Writer object that will write to the specified file.
     *
     * @param fileName The name of the file to create.
     * @return the writer, or <code>null</code> if the file can't be written
     */
    protected static Writer createWriter(String fileName)
    {
        // Returns null, after telling the user, when an existing file cannot be written to or
        // opening it throws. Callers must check for null before writing.
        Writer writer;

        File file = new File(fileName);
        FileWriter fileWriter = null;

        try {
            if (file.exists() && !file.canWrite()) {
                displayFileErrorMessage(fileName);
            } else {
                fileWriter = new FileWriter(file);
            }
        } catch (Exception ioe) {
            /*
             * Ignore any exception - just don't create the fileWriter. An exception in the above try block could occur if the
             * file is a directory or a read only file that can't be written to. In this case, send an error message to the user.
             */
            displayFileErrorMessage(fileName);
        }
        writer = fileWriter;
        return writer;
    }

    private static void displayFileErrorMessage(String fileName)
    {
        VisualModelerFrameWindow frame = VisualModelerFrameWindow.getInstance();
        if (frame != null) {
            WmiMessageDialog md = new WmiMessageDialog("com.tallezo.visualmodeling.controller.file.resources.File", frame);
            md.setMessageType(64);
            md.setTitle("MapleSim_Title");
            md.setMessage("COULD_NOT_SAVE", Slashifier.slashify(fileName));
            md.show();
        } else {
            // With no frame window to show a dialog, the failure is only logged.
            Exception e = new Exception("unable to write file " + Slashifier.slashify(fileName));
            WmiErrorLog.log(e);
        }
    }

    public boolean saveTextDocument(VmDocumentModel viewModel, String documentName, Writer writer, boolean modifyStates, boolean createReadOnlyCopy)
        throws WmiNoReadAccessException, IOException
    {
        // -1 and the nulls stand for "no selection".
        return saveTextDocument(viewModel, documentName, writer, modifyStates, createReadOnlyCopy, -1, null, null);
    }

    /**
     * Exports the document in text format.
     *
     * @param viewModel The input document's model
     * @param documentName The name of the document
     * @return <code>true</code> if successful; or <code>false</code> otherwise
     * @throws WmiNoReadAccessException if a read access violation occurs
     */
    public boolean saveTextDocument(VmDocumentModel viewModel, String documentName, Writer writer, boolean modifyStates, boolean createReadOnlyCopy,
        int selIndex, VmIconModel selectedModel, String modContainerName) throws WmiNoReadAccessException, IOException
    {
        boolean saved = true;

        // A null writer is raised as an Error, not a false result, so a null from createWriter
        // must not reach this method.
        if (writer == null) {
            throw new Error("unable to write to output file");
        }

        // Boolean.getBoolean is true only when the system property equals "true", ignoring case.
        // When it is, the generated Modelica is also echoed to stderr.
        if (Boolean.getBoolean("debug.modelica.export")) {
            VmGenerateModelica.generate(viewModel, new PrintWriter(System.err, true), false);
        }

        PrintWriter pw = new PrintWriter(writer);

        VmModelica vmModelica = VmGenerateModelica.generate(viewModel, pw);
        // Closing the PrintWriter also closes the caller's writer, so the caller's own close
        // afterwards is a second close.
        pw.close();

        try {
            // A model without write access only loses the stored generator. The export still
            // counts as saved, and saved is never set to false here.
            viewModel.setModelicaGenerator(vmModelica);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        return saved;
    }

    /**
     * Rewrites names after their children have been visited: pi becomes Pi and infin becomes
     * &#8734;. Indexed names and all-name dot products are flattened into single names.
     */
    public static class NameAdjustor extends VmDagAdjustor
    {
        boolean enablePiRemap = true;

        protected Dag postfixUpdate(Dag dag)
        {
            Dag result = dag;
            if (dag.getType() == 8) {
                // need special handling to correct certain names

                String oldName = dag.getData();
                String newName = VmInspectorEditFieldModel.resolveMathMLEntities(oldName);

                // The flag is false while an indexed name is processed, so pi stays lower-case
                // there. For example a[pi] becomes a_pi, while pi alone becomes Pi.
                if (enablePiRemap && newName.equals("pi")) {
                    newName = "Pi";
                }

                if (newName.equals("infin")) {
                    newName = "&#8734;";
                }

                // This compares references, not text. Any reassignment above, or a new string from
                // resolveMathMLEntities, produces a new name dag even when the text is unchanged.
                if (newName != oldName) {
                    result = DagUtil.createNameDag(newName);
                }
            } else if (dag.getType() == 10) {
                // disable remapping until we exit

                enablePiRemap = false;

                // Rewrite an indexed name like A[i] as A_i when the index is a name or A ends in a digit,
                // otherwise as Ai.

                Dag op = dag.getChild(0);
                if (op.getType() == 8) {
                    Dag i = dag.getChild(1);
                    // A one-element index list is unwrapped, so A[1] is handled the same way as a
                    // bare index of 1.
                    if (i.getType() == 29 && i.getLength() == 1) {
                        i = i.getChild(0);
                    }
                    Dag mop = postfixUpdate(op);
                    Dag mi = postfixUpdate(i);

                    boolean needSeparator = false;
                    if (mi.getType() == 8) {
                        needSeparator = true;
                    } else {
                        String opData = mop.getData();
                        if (opData != null && opData.length() > 0) {
                            char lastChar = opData.charAt(opData.length() - 1);
                            // The separator keeps digits apart. x1[2] gives x1_2 rather than x12,
                            // x[2] gives x2, and x[i] gives x_i.
                            if (Character.isDigit(lastChar)) {
                                needSeparator = true;
                            }
                        }
                    }

                    if (needSeparator) {
                        result = DagUtil.createNameDag(mop.getData() + "_" + mi.getData());
                    } else {
                        result = DagUtil.createNameDag(mop.getData() + mi.getData());
                    }
                }
                enablePiRemap = true;
            } else if (dag.getType() == 18) {
                // collapse a dot product of plain names into a single dotted name

                if (DagUtil.isFunctionNamed(dag, ".") || DagUtil.isFunctionNamed(dag, "Typesetting:-delayDotProduct")) {
                    Dag children = dag.getChild(1);
                    int count = children.getLength();
                    boolean allNames = true;
                    for (int i = 0; i < count; i++) {
                        if (children.getChild(i).getType() != 8) {
                            allNames = false;
                            break;
                        }
                    }
                    // Operands are joined in order with dots, so a.b.c becomes the single name
                    // "a.b.c".
                    if (allNames) {
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < count; i++) {
                            if (sb.length() > 0) {
                                sb.append(".");
                            }
                            sb.append(children.getChild(i).getData());
                        }
                        result = DagUtil.createNameDag(sb.toString());
                    }
                }
            }
            return result;
        }
    }

    // simply to ensure that a static NameAdjustor is created.
    static {
        _nameAdjustor = new NameAdjustor();
    }

}
