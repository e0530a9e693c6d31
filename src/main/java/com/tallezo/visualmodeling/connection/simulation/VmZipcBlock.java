/*
 * Builds platform-specific shared-library names for a block and can write a document attachment to
 * a temporary file. The library extension includes the kernel's word size. That size comes from a
 * blocking kernelopts query over a default engine connection. It is cached in a static field once
 * a positive value comes back, so later calls skip the kernel. Instances hold the document model,
 * block name and parameter list given to the private constructor.
 */
package com.tallezo.visualmodeling.connection.simulation;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.VmModelicaDagFormatter;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class VmZipcBlock implements VmExportConstants {

    private static final VmModelicaDagFormatter MODELICA_DIMENSION_FORMATTER = new VmModelicaDagFormatter(true);

    private static final VmModelicaDagFormatter MODELICA_FORMATTER = new VmModelicaDagFormatter(false);

    /**
     * Cached kernel word size. It stays null until a query returns a value above zero, so a failed
     * or zero answer is queried again on the next call.
     */
    private static Integer _wordSize = null;

    private String _name;

    private List<VmSubmodel.VmModelParameter> _params;

    private VmDocumentModel _docModel;

    private VmZipcBlock(VmDocumentModel doc, String name, List<VmSubmodel.VmModelParameter> args) {
        this._docModel = doc;
        this._name = name;
        this._params = args;
    }

    /**
     * Example: on Windows with word size 64, "model" becomes "model.dll64". On a Mac getWordSize
     * gives 0, so the name is "model.so" with no suffix.
     */
    private String getAttachmentName(String nameWithoutExtension) {
        String os = "dll";

        if (!RuntimePlatform.isWindows()) {
            os = "so";
        }

        int wordSize = getWordSize();

        if (wordSize > 0) {
            os = os + wordSize;
        }

        return nameWithoutExtension + "." + os;
    }

    /**
     * Returns the absolute path of a temporary file holding the attachment's bytes. Returns an
     * empty string when the document has no such attachment or writing fails. The temp file gets
     * ".so" when the name contains ".so" after its first character, otherwise ".dll".
     */
    private String storeAttachment(String name) {
        String path = "";

        VmAttachment a = this._docModel.getAttachment(name);
        if (a != null) {
            try {
                String ext = ".dll";
                if (name.indexOf(".so") > 0) {
                    ext = ".so";
                }

                File temp = File.createTempFile("tmp", ext);
                FileOutputStream out = new FileOutputStream(temp);
                out.write(a.getData());
                out.close();
                path = temp.getAbsolutePath();
            } catch (FileNotFoundException e) {
                WmiErrorLog.log(e);
            } catch (IOException e) {
                WmiErrorLog.log(e);
            }
        }

        return path;
    }

    /**
     * Returns 0 on a Mac, or when the kernel reply cannot be read as a positive number. Otherwise
     * returns the cached value or a freshly queried one.
     */
    public static int getWordSize() {
        int wordSize = 0;

        // On a Mac the word size is not queried from the kernel.
        if (!RuntimePlatform.isMac()) {

            if (_wordSize == null) {
                VmMathEngine.VmEngineConnection conn = VmMathEngine.getConnection();
                int kernelID = conn.getKernelID();

                WordSizeQuery evaluator = new WordSizeQuery(kernelID, null);
                evaluator.process();
                wordSize =  evaluator.getWordSize();
                if (wordSize > 0) {
                    _wordSize = wordSize;
                }

                // The connection is released after the query whether or not a usable size came
                // back.
                conn.release();
            } else {
                wordSize = _wordSize.intValue();
            }
        }
        return wordSize;
    }

    private static class WordSizeQuery extends BlockingEvaluation {

        private int _wordSize = 0;

        public WordSizeQuery(int kernelID, KernelListener listener) {
            super(kernelID, listener);
        }

        /* (non-Javadoc)
         * @see com.tallezo.client.BlockingEvaluation#getCommand()
         */
        @Override
        protected String getCommand() {
            return "kernelopts(wordsize);";
        }

        /* (non-Javadoc)
         * @see com.tallezo.client.BlockingEvaluation#update()
         */
        @Override
        protected void update() {
            Object result = this.getPendingResult();
            if (result instanceof Dag) {
                Dag wordSize = (Dag) result;

                // A reply of type 29 with exactly one child is unwrapped to that child before it
                // is parsed as an integer.
                if ((wordSize.getType() == 29) && (wordSize.getLength() == 1)) {
                    wordSize = wordSize.getChild(0);
                }
                this._wordSize = DagUtil.parseInt(wordSize);
            }
        }

        public int getWordSize() {
            return this._wordSize;
        }

    }
}
