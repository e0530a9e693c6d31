package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ImportCallback;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ModelTag;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.UTF8Encoder;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSave;
import com.tallezo.worksheet.controller.view.MatchStateVisitor;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.TableSearchUtil;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Image;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.media.jai.JAI;
import javax.media.jai.PlanarImage;

/**
 * The Maple T.A. exporter writes each question section into a Maple T.A. syntax file.
 */
public class MapleTAExporter extends DocumentWriter {

    /**
     * These are static, so the handler instances are shared by every export. Sections go to
     * QuestionWriter, and every other type goes to the "other" entry.
     */
    private static HashMap handlers;        // The objects responsible for the formatting of each Maple Graded section.
    protected String directory;                        // The user selected directory to find the libraries.
    protected String fileNames;                        // The list of files to include.
    protected ZipEntryWriter zipWriter;                      // The writer to write output.
    protected WmiWorksheetView worksheetView;
    private Map images = new HashMap();                     // Map of image names to image data.
    private int fileCount;                                  // Number of Maple files being included with manifest.
    private ImageHtmlWriter formatter;
    private String quizName;                                // The name of the quiz to insert into the manifest.

    static {
        handlers = new HashMap();
        handlers.put(ElementType.SECTION, new QuestionWriter());
        handlers.put("other", new NoOpWriter());
    }

    /**
     * The questions are written as html through an ImageHtmlWriter on the same view, which hands
     * the images it meets back to this exporter.
     */
    public MapleTAExporter(WmiWorksheetView view) {
        this.worksheetView = view;
        this.formatter = new ImageHtmlWriter(view, this);
    }

    public String getQuizName() {
        return quizName;
    }

    public String getFileNames() {
        return fileNames;
    }

    /**
     * Adds the given image to the set of images.
     *
     * @param name  Name of the image to add.
     * @param image The image to add.
     */
    public void addImage(String name, Image image) {
        images.put(name, image);
    }

    /**
     * Return the formatter.
     *
     * @return formatter
     */
    public ImageHtmlWriter getFormatter() {
        return formatter;
    }

    /**
     * All output goes through zip entries on zipWriter, so only a ZipEntryWriter is accepted. When a
     * view is set, the model must belong to the view's document.
     */
    @Override
    protected void attach(Writer handler, ModelItem hierarchyModel) throws NoReadAccessException {
        if (worksheetView != null && worksheetView.getModel().getDocument() != hierarchyModel.getDocument()) {
            throw new IllegalArgumentException("Model must be part of the same hierarchy as the MathDocumentView used for formatter initialization.");
        }
        if (!(handler instanceof ZipEntryWriter)) {
            throw new IllegalArgumentException("Maple T.A. formatter supports a com.tallezo.mathdoc.util.WmiMapleTAFileWriter only.");
        }

        super.attach(handler, hierarchyModel);
        zipWriter = (ZipEntryWriter) handler;
    }

    @Override
    public boolean supportsEncoding() {
        return false;
    }

    @Override
    protected AbstractStringEncoder createDefaultEncoder() {
        return new UTF8Encoder();
    }

    @Override
    protected int writeContent() throws WriterException {

        MapleTaOptionsDialog dialog = new MapleTaOptionsDialog();
        dialog.setVisible(true);

        if (!dialog.isAccepted()) {
            // Prompt the user to save the content before export.
            if (confirmSave()) {
                directory = dialog.getLibraryDir();
                fileNames = dialog.getLibraryList();
                quizName = dialog.getModuleName();
                // The result stays -1 when the locks are not obtained or writeQuiz throws. A
                // return of -2 means the export was cancelled.
                int result = -1;

                ModelItem writeModel = getModel();
                // The write lock is taken before the update lock. Both are released in the finally
                // block, update first.
                if (ModelLockManager.acquireWrite(writeModel, true)) {

                    if (ModelLockManager.acquireUpdate(writeModel, true)) {
                        try {
                            result = writeQuiz();
                        } catch (IOException ioe) {
                            reportError(ioe);
                        } catch (NoReadAccessException rae) {
                            ErrorDialog.show(rae);
                        } catch (NoWriteAccessException wae) {
                            ErrorDialog.show(wae);
                        } catch (NoUpdateAccessException uae) {
                            ErrorDialog.show(uae);
                        } finally {
                            ModelLockManager.releaseUpdate(writeModel);
                            ModelLockManager.releaseWrite(writeModel);
                        }
                    } else {
                        ModelLockManager.releaseWrite(writeModel);
                    }
                }

                // The zip writer is not kept after the export, whatever the outcome.
                zipWriter = null;

                return result;
            }
        }

        // The export was cancelled.
        return -2;
    }


    /**
     * Generates the quiz archive for the worksheet.
     *
     * @throws NoReadAccessException
     * @throws IOException
     */
    private int writeQuiz() throws NoReadAccessException, NoUpdateAccessException, WriterException, IOException {

        // Returns 0 on success and -1 when a question section reports itself incomplete.
        int theStatus = 0;
        ModelItem writeModel = getModel();

        // Remove highlights
        ModelSearch.visitMatches(writeModel,
                new MatchStateVisitor(2));
        writeModel.setText(null);

        zipWriter.beginQbankEntry();

        try {
            // The maximum image width is static, process-wide state. It is raised only while the
            // document nodes are written.
            int oldMaxImageWidth = HtmlFormatter.getMaxImageWidth();		// Save the current image width.
            HtmlFormatter.setMaxImageWidth(1000);						// Allow wider images while exporting.

            // The header resets the static question number and output, so it must run before
            // writeNode.
            try {
                writeTopicHeader();
                writeNode(writeModel);										// Traverse the document, write nodes.
                beforeExport();
            } finally {
                HtmlFormatter.setMaxImageWidth(oldMaxImageWidth);
            }
            // The question bank entry is closed before the settings, web files, images and
            // manifest each open their own entry.
            zipWriter.endEntry();

            writeSettings();
            writeWebFiles();
            writeImages();
            writeManifest();
            flush();
        }
        catch (ExportException e) {
            zipWriter.endEntry();
            MapleDialog dialog;

            dialog = new MapleDialog("com.tallezo.worksheet.controller.file.resources.File");
            dialog.setTitle("MapleTA_Variable_Definition_Title");
            dialog.setMessage("MapleTA_Variable_Definition_Message");

            dialog.show();
            theStatus = -1;
        }

        return theStatus;
    }

    /**
     * The export process is always ready.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * The Maple T.A. exporter does not support event listeners.
     */
    @Override
    public boolean addListener(ImportCallback js) {
        return false;
    }

    /**
     * The Maple T.A. exporter does not process any events.
     */
    @Override
    public void notifyListeners(ModelItem item, Object data) {
    }

    /**
     * The Maple T.A. exporter does not process properties
     */
    @Override
    public void writeProperty(Object name, Object value) {
    }

    /**
     * The Maple T.A. exporter does not process any elements.
     */
    @Override
    public void writeElement(DagElement element) {
    }

    /**
     * The Maple T.A. exporter does not process formulas.
     */
    @Override
    public void writeFormula(TextElement formula) {
    }

    /**
     * Prompts the user to either Save, Don't Save or Cancel the export operation if
     * the Worksheet has been modified.
     *
     * @return true if the export process should proceed, false otherwise
     */
    protected boolean confirmSave() {
        return ((WmiWorksheetFileSave) CommandRegistry.getCommand("File.Save")).confirmSave(worksheetView, false, "Save_Export_Prompt");
    }

    /**
     * Retrieves the ModelImportHandler based on the model's type.
     *
     * @param type The model's type.
     * @return The matching ModelImportHandler.
     */
    protected ModelImportHandler getHandler(com.tallezo.mathdoc.model.ElementType type) {
        // Types with no registered handler fall back to the "other" handler.
        ModelImportHandler handler = (ModelImportHandler) handlers.get(type);
        if (handler == null) {
            handler = (ModelImportHandler) handlers.get("other");
        }
        return handler;
    }

    protected void beforeExport() {
    }

    /**
     * Writes the Question Bank topic name, and resets the Question number back to 1.
     */
    protected void writeTopicHeader() {
        // Question numbering restarts at 1 for each export, because the counter is static.
        QuestionWriter.resetQuestionNumber();
        QuestionWriter.resetOutput();
        writeRaw("qu.1.topic=<b>");
        writeEncoded(quizName);
        writeRaw("</b><br>");
        writeRaw("<i>Generated by Maple ");
        writeRaw("16.01");
        writeRaw(".</i><br></font>@");
    }

    /**
     * Writes the given node and it's children to the file.
     *
     * @param doc The current node to process.
     * @throws NoReadAccessException
     */
    protected void writeNode(ModelItem doc) throws NoReadAccessException, ExportException, IOException {
        // isReady is always true here, so a non-container node is never processed.
        if (!doc.isContainer() && isReady()) {
            // Nothing more to do for a non-container.
            return;
        }
        com.tallezo.mathdoc.model.ElementType type = doc.getType();
        if (type != null) {
            ModelImportHandler handler = null;
            boolean descend = false;
            handler = getHandler(type);
            if (handler != null) {
                // Descent is decided before process runs, so process cannot change descent for the
                // same node.
                descend = handler.shouldDescend();
                handler.process(this, doc);
                // An incomplete question stops the export before its children or finish are
                // handled.
                if (handler instanceof QuestionWriter && !((QuestionWriter) handler).isEnabled()) {
                    throw new ExportException();
                }
            }

            // Children are visited only for CompositeNode containers, and finish runs after all of
            // them.
            if (descend && doc instanceof CompositeNode) {
                CompositeNode group = (CompositeNode) doc;
                for (int i = 0; i < group.getChildCount(); i++) {
                    ModelItem child = group.getChild(i);
                    writeNode(child);
                }
            }
            if (handler != null) {
                handler.finish(this, doc);
            }
        }
    }

    /**
     * Writes the assignment settings entry, with one block per question.
     */
    private void writeSettings() throws IOException {
        // If the read fails, n stays 0 and no per-question blocks are written.
        int n = 0;

        try {
            n = TableSearchUtil.countItems((WorksheetSession) worksheetView.getModel());
        } catch (NoReadAccessException rae) {
            ErrorDialog.show(rae);
        }

        zipWriter.beginAssignmentEntry();

        // Writes one tab-separated block per question, indexed from zero. For i=0 the first line
        // is "0.0.question\t0".
        for (int i = 0; i < n; i++) {
            writeRaw(i + ".0.question\t" + i + "\n");
            writeRaw(i + ".0.topic\t0\n");
            writeRaw(i + ".0.testbank.name\t\"");
            writeEncoded(quizName);
            writeRaw("\"\n");
            writeRaw(i + ".weighting\t1\n");
            writeRaw(i + ".select\t1\n");
        }
        writeRaw("address\t\n");
        writeRaw("delayedFeedback\tfalse\n");
        writeRaw("emailNotified\tfalse\n");
        writeRaw("exitText\t\n");
        writeRaw("feedbackShown\ttrue\n");
        writeRaw("gradeReported\tfalse\n");
        writeRaw("headerText\t\n");
        writeRaw("hintsShown\ttrue\n");
        writeRaw("mode\t2\n");
        writeRaw("name\t");
        writeEncoded(quizName);
        writeRaw("\n");
        writeRaw("passingScore\t-1\n");
        writeRaw("preAuthorized\tfalse\n");
        writeRaw("printable\tfalse\n");
        writeRaw("quPerPage\t1\n");
        writeRaw("reworkable\tfalse\n");
        writeRaw("scrambled\tfalse\n");
        writeRaw("timeLimit\t-1\n");
        writeRaw("weighting\t0\n");
        zipWriter.endEntry();
    }

    /**
     * This method reads the selected library files into the archive.
     */
    private void writeWebFiles() throws WriterException, IOException {
        // Write the .lib files.
        ArrayList tmp = new ArrayList();
        // The file list is comma-separated, and blank entries are dropped. Each .lib name also
        // brings in its .ind name. For example, "x.lib,,y.mla" gives x.lib, x.ind and y.mla. trim
        // only decides emptiness, so surrounding spaces stay in the kept names.
        String fileList[] = fileNames.split(",");
        for (int i = 0; i < fileList.length; i++)        // Look for .lib and .ind files.
        {
            if (!fileList[i].trim().equals("")) {
                tmp.add(fileList[i]);
                if (fileList[i].endsWith(".lib"))		// Look for the .ind file that goes with the .lib file.
                {
                    // Uses the first ".lib" in the name, e.g. m.lib becomes m.ind.
                    int dotIndex = fileList[i].indexOf(".lib");
                    tmp.add(fileList[i].substring(0, dotIndex) + ".ind");
                }
            }
        }

        // Counts only files that were actually copied. The manifest uses this count to decide
        // whether to list the libraries folder.
        fileCount = 0;
        String separator = System.getProperty("file.separator");
        for (int i = 0; i < tmp.size(); i++) {
            try {
                File file = new File(directory + separator + tmp.get(i));
                InputStream is = null;
                FileInputStream stream = new FileInputStream(file);
                zipWriter.beginEntry("web_folders/" + file.getName());

                byte[] buf = new byte[2048];
                int count = 0;
                BufferedInputStream in = new BufferedInputStream(stream, 2048);

                // Copies in 2048-byte chunks until read returns -1.
                try {
                    while ((count = in.read(buf, 0, 2048)) != -1) {
                        zipWriter.writeBytes(buf, 0, count);
                    }
                } finally {
                    in.close();
                }
                zipWriter.endEntry();
                fileCount++;
            } catch (FileNotFoundException fnfe) {
                MapleDialog dialog;

                dialog = new MapleDialog("com.tallezo.worksheet.controller.file.resources.File");
                dialog.setTitle("File_Export");
                dialog.setMessage("File_Not_Found", tmp.get(i));

                dialog.show();
                reportError(fnfe);
            }
        }

    }

    /**
     * Writes the images to the destination zip file.
     */
    private void writeImages() {
        // write images to regular zip file
        for (String imageName : (Set<String>) images.keySet()) {
            Object image = images.get(imageName);
            // Only RenderedImage values are written, each encoded as JPEG straight into its zip
            // entry. Other values are skipped.
            if (image instanceof RenderedImage) {
                zipWriter.beginEntry(imageName);
                ParameterBlock pb = new ParameterBlock();
                pb.addSource(PlanarImage.wrapRenderedImage((RenderedImage) image));
                pb.add(zipWriter.getOutputStream());
                pb.add("JPEG");
                JAI.create("encode", pb);
                zipWriter.endEntry();
            }
        }
    }

    /**
     * Writes out the manifest.xml file for a Maple T.A. import archive.
     */
    private void writeManifest() {
        zipWriter.beginEntry("manifest.xml");
        writeRaw("<edu-module>\n");
        writeRaw("<module>\n");
        writeRaw("<name>");
        writeEncoded(quizName);
        writeRaw("</name>\n");
        writeRaw("<description>Generated by Maple ");
        writeRaw("16.01");
        writeRaw("</description>\n");
        writeRaw("<uri></uri>\n");
        writeRaw("</module>\n");
        writeRaw("<question-banks>\n");
        writeRaw("<bank>\n");
        writeRaw("<name>");
        writeEncoded(quizName);
        writeRaw("</name>\n");
        writeRaw("<description>Default question bank</description>\n");
        writeRaw("<uri>qbanks/qb_0</uri>\n");
        writeRaw("</bank>\n");
        writeRaw("</question-banks>\n");
        writeRaw("<assignments>\n");
        writeRaw("<assgn>\n");
        writeRaw("<name>");
        writeEncoded(quizName);
        writeRaw("</name>\n");
        writeRaw("<description>Default assignment</description>\n");
        writeRaw("<uri>assignments/asgn_0</uri>\n");
        writeRaw("</assgn>\n");
        writeRaw("</assignments>\n");
        writeRaw("<web-resources>\n");
        writeRaw("<folder>\n");
        writeRaw("<name>web_folders/images</name>\n");
        writeRaw("<description>Images directory.</description>\n");
        writeRaw("<uri>web_folders/images</uri>\n");
        writeRaw("</folder>\n");
        // The images folder is always declared. The libraries folder is declared only when at
        // least one library file was copied.
        if (fileCount > 0) {
            writeRaw("<folder>\n");
            writeRaw("<name>web_folders</name>\n");
            writeRaw("<description>Maple libraries directory.</description>\n");
            writeRaw("<uri>web_folders</uri>\n");
            writeRaw("</folder>\n");
        }
        writeRaw("</web-resources>\n");
        writeRaw("</edu-module>\n");
        zipWriter.endEntry();
    }

}
