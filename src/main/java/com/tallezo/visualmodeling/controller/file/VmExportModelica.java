/*
 * Exports a visual model as Modelica source text. The interactive path, saveDocument, gets a file
 * name from getSaveFilename, which keeps prompting until acceptFilename passes the file's base
 * name. It then streams the generated code through a buffered PrintWriter. The static
 * saveMODocument overloads serve callers that already hold a writer or a file name. They route the
 * work through the registered export command's inherited saveTextDocument, which also stores the
 * generator on the model.
 */
package com.tallezo.visualmodeling.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

public class VmExportModelica extends VmAbstractTextExport {
	
	private static final long serialVersionUID = -735990944114100138L;

	private static final boolean flatten = true;
	
	public VmExportModelica() {
		super("File.ExportModelica");
	}

	protected String getFileExtension() {
		return "mo";
	}

	protected String getFormatDescription() {
		return "Modelica (MO) files";
	}

	protected String getTextFlavor() {
		String flavor = getFileExtension();
		return flavor;
	}


    public boolean saveDocument(VmDocumentModel model) throws WmiNoReadAccessException
    {
        String fileName;
        String modelName;
        boolean saved = true;

        // The engine is armed before the dialog opens, so this happens even if the user then
        // cancels.
        VmMathEngine.armPendingRestart();
        
        modelName = model != null ? model.getModelName() : null;
        fileName = getSaveFilename(modelName);
        if (fileName != null) {
            // if not already appended, append our save extension
            if (new File(fileName).getName().indexOf('.') < 0) {
                fileName += "." + getFileExtension();
            }

            PrintWriter writer = null;
            try {
                FileWriter fileOut;
                fileOut = new FileWriter(fileName);
                BufferedWriter bufferedWriter;
                bufferedWriter = new BufferedWriter(fileOut);

                writer = new PrintWriter(bufferedWriter);
                VmGenerateModelica.generate(model, writer);
                // PrintWriter swallows IOExceptions, so checkError, which also flushes, is the
                // only way a failed write becomes a false result.
                if (writer.checkError()) {
                    saved = false;
                }
                writer.close();
                fileOut.close();

            } catch (FileNotFoundException ex) {
                saved = false;
            } catch (IOException ex) {
                saved = false;
            } finally {
                if (writer != null) {
                    // This covers the exception paths. On success the writer is already closed,
                    // and closing a PrintWriter again does nothing.
                    writer.close();
                }
            }
        }

        return saved;
    }

    public String getSaveFilename(String value)
    {
        String filename = value;

        // An invalid suggested name is dropped, so null is passed on in its place.
        if (filename != null && !acceptFilename(filename)) {
            filename = null;
        }

        filename = super.getSaveFilename(filename);

        // This loops until a null name comes back or the chosen name is valid. Each rejection
        // shows a warning and asks again through the no-argument getSaveFilename.
        while (filename != null && !acceptFilename(filename)) {
            VisualModelerFrameWindow mvw = VisualModelerFrameWindow.getInstance();

            VmMessageDialog md = new VmMessageDialog("com.tallezo.visualmodeling.controller.file.resources.File", mvw);
            md.setMessageType(VmMessageDialog.MESSAGE_WARNING);
            md.setOptionType(VmMessageDialog.OPTION_OK);
            md.setTitle("Export_Modelica_Name_Title");
            md.setMessage("Export_Modelica_Name_Message");
            md.setVisible(true);

            filename = getSaveFilename();
        }

        return filename;
    }

    /**
     * The rule checks the base name as a Modelica-style identifier. It may hold only ASCII
     * letters, underscores and digits, and a digit may not come first. For example, "Motor2.mo"
     * passes, while "2Motor" and "my-model.mo" fail.
     */
    private boolean acceptFilename(String value)
    {
        if (value == null) {
            return false;
        }

        String name = new File(value).getName();

        // strip the Modelica extension, if present
        if (name.toLowerCase().endsWith(".mo")) {
            name = name.substring(0, name.length() - 3);
        }

        int length = name.length();
        // A bare ".mo" strips down to an empty name and is refused.
        if (length == 0) {
            return false;
        }
        for (int j = 0; j < length; j++) {
            char c = name.charAt(j);
            if (c >= 'A' && c <= 'Z') {
                continue;
            }
            if (c >= 'a' && c <= 'z') {
                continue;
            }
            if (j > 0 && c >= '0' && c <= '9') {
                continue;
            }
            if (c == '_') {
                continue;
            }
            return false;
        }

        return true;
    }

    public static boolean saveMODocument(VmDocumentModel viewModel, String modelicaModelName, Writer modelicaDocWriter,
        boolean modifyStates, boolean createReadOnlyCopy) throws WmiNoReadAccessException, IOException
    {
        // Index -1 and null selection arguments mean no selected icon or container is passed on.
        return saveMODocument(viewModel, modelicaModelName, modelicaDocWriter, modifyStates, createReadOnlyCopy, -1, null, null);
    }

    public static boolean saveMODocument(VmDocumentModel viewModel, String modelicaModelName, Writer modelicaDocWriter,
        boolean modifyStates, boolean createReadOnlyCopy, int selIndex, VmIconModel selectedModel, String modContainerName)
        throws WmiNoReadAccessException, IOException
    {
        boolean success = false;
        // The registered command instance is reused when one exists, and it is cast to
        // VmExportModelica. A fresh instance is built only if no command is registered under that
        // name.
        WmiCommand vmGetMOCode = WmiCommand.getCommandInstance("File.ExportModelica");
        if (vmGetMOCode == null) {
            vmGetMOCode = new VmExportModelica();
        }
        if (vmGetMOCode != null) {
            success = ((VmExportModelica) vmGetMOCode).saveTextDocument(
                viewModel, modelicaModelName, modelicaDocWriter, modifyStates, createReadOnlyCopy, selIndex, selectedModel, modContainerName);
        }
        return success;
    }

    /**
     * This is synchronized on the class, so concurrent callers export one at a time.
     */
    public static synchronized boolean saveMODocument(VmDocumentModel model, String fileName)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        Writer writer;
        String name;
        boolean result = false;
        try {
            writer = createWriter(fileName);
            try {
	        File file = new File(fileName);
	        name = file.getName();
	        int dot = name.indexOf('.');
	        // The Modelica model name is the file name up to its first dot, so "Pump.v2.mo" gives
	        // "Pump".
	        result = saveMODocument(model, dot < 0 ? name : name.substring(0, dot), writer, true, false);
            } finally {
	        writer.close();
            }
        } catch (IOException e) {
        	// An IOException is logged and yields false, rather than being passed to the caller.
        	WmiErrorLog.log(e);
        }
        return result;
    }

}
