package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.util.WmiNamedWriter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The abstract super class of all export formatters.  An export formatter outputs a model
 * hierarchy to a <code>Writer</code>.
 */
public abstract class WmiExportFormatter
{

    /**
     * The success code
     */
    final public static int FORMAT_SUCCESS = 0;

    /**
     * The failure code
     */
    final public static int FORMAT_FAILURE = -1;

    /**
     * The cancel code
     */
    final public static int FORMAT_CANCEL = -2;

    private List<WmiFormatObserver> observers;

    private Writer writer;

    /**
     * Created on the first push and empty again once every push has been popped.
     */
    private Stack<Writer> writerStack; // nested Writers, such as those used for in-line special case children

    protected WmiModel rootModel;

    /**
     * Cleared by every endFormat; format fills it from createDefaultEncoder whenever it is still
     * null.
     */
    private AbstractStringEncoder encoder = null;

    private boolean clipboardAction = false;

    private boolean noViewExport = false;

    private boolean processingDocumentBlock = false;

    /**
     * The constructor method
     */
    protected WmiExportFormatter()
    {

    }

    /**
     * If the <code>writer</code> has a buffer associated with it, flush it.
     * @throws IOException
     */
    protected void flushBuffer() throws IOException
    {
        if (writer != null) {
            writer.flush();
        }
    }

    /**
     * Standard method to perform startup functions
     * @param model
     * @param writer
     * @throws WmiFormatException
     * @throws WmiNoReadAccessException
     */
    protected void beginFormat(Writer writer, WmiModel model) throws WmiFormatException, WmiNoReadAccessException
    {
        // Check the arguments and that the requesting entity has
        // the appropriate read lock
        if (model == null) {
            throw new NullPointerException("model is null");
        }
        if (writer == null) {
            throw new NullPointerException("writer is null");
        }
        // The caller must already hold one of the two lock kinds tested here on the root model.
        // The formatter does not acquire a lock itself.
        if (!WmiModelLock.hasLock(model, 1) && !WmiModelLock.hasLock(model, 2)) {
            throw new WmiNoReadAccessException(model);
        }

        // State is assigned only after every check passes, so a rejected call leaves earlier state
        // untouched.
        this.writer = writer;
        this.rootModel = model;
    }

    /**
     * Standard method for handling shutdown after the formatter processes
     * the model.
     * @param stayOpen if <code>true</code>, keep the <code>writer</code> open
     * as there may be more use planned for it
     * @see #format(Writer, WmiModel)
     */
    protected void endFormat(boolean stayOpen) throws IOException
    {
        // Every pushWriter made during formatting must be popped before this point. Otherwise the
        // pushed writer, not the outer one, is the one flushed and closed here.
        assert(writerStack == null || writerStack.isEmpty()) :
            "writers remaining on writer stack";
        try {
            try {
                this.flushBuffer();
            }
            finally {
                if (!stayOpen) {
                    this.writer.close();
                }
            }
        }
        finally {
            // Cleared in finally, so a failed flush or close still resets the formatter for
            // another call. After this, getDocument and the write methods must not be used until
            // the next beginFormat.
            this.writer = null;
            this.rootModel = null;
            this.encoder = null;
        }
    }

    protected final WmiModel getRootModel()
    {
        return this.rootModel;
    }

    /**
     * Determine the name of the file to be generated by
     * this formatter.
     *
     * @return a String indicating the filename
     */
    public String getFilename()
    {
        String filename = null;
        // Returns null unless the current writer is a WmiNamedWriter. While a writer is pushed,
        // the name comes from the pushed writer.
        if (this.writer instanceof WmiNamedWriter) {
            filename = ((WmiNamedWriter)this.writer).getFilename();
        }
        return filename;
    }

    /**
     * Get the configured <code>AbstractStringEncoder</code> used
     * to encode the output.
     *
     * @return the configured <code>AbstractStringEncoder</code>
     * @see com.tallezo.util.encoder.AbstractStringEncoder
     */
    protected final AbstractStringEncoder getEncoder()
    {
        return this.encoder;
    }

    /**
     * Set the <code>AbstractStringEncoder</code> to use when
     * encoding the output, if the formatter supports encoding.
     *
     * @param encoder the encoder
     * @see #canSetEncoder
     */
    public final void setEncoder(AbstractStringEncoder encoder)
    {
        // When the formatter does not support encoding, the request is silently ignored and the
        // old encoder stays.
        if (this.canSetEncoder()) {
            this.encoder = encoder;
        }
    }

    /**
     * Get the default <code>AbstractStringEncoder</code> to use when
     * none has been set.
     * @return the default <code>AbstractStringEncoder</code>
     */
    protected AbstractStringEncoder createDefaultEncoder()
    {
        return RuntimeLocale.getExportEncoder();
    }

    /**
     * Determine if the formatter supports character encoding.
     *
     * @return <code>true</code> if the formatter supports
     * character encoding, <code>false</code> otherwise
     */
    public abstract boolean canSetEncoder();

    /**
     * Configure this formatter with any settings specific to
     * this type of formatter.  By default, this method returns
     * <code>true</code>.
     *
     * @return the result of configuring the formatter
     */
    public boolean setOptions()
    {
        return true;
    }

    /**
     * Get the <code>WmiMathDocumentModel</code> associated with
     * this formatter.
     *
     * @return the <code>WmiMathDocumentModel</code> associated
     * with this formatter
     */
    public final WmiMathDocumentModel getDocument()
    {
        // Valid only between beginFormat and endFormat. Outside that window rootModel is null and
        // this throws a NullPointerException.
        return this.rootModel.getDocument();
    }

    /**
     * Wrap any exceptions in a <code>WmiFormatException</code>
     * exception, which is the exception thrown by the template
     * methods.
     *
     * @param exception the exception to wrap
     * @throws WmiFormatException the wrapped exception
     */
    protected final void throwFormatException(Exception exception) throws WmiFormatException
    {
        exception.printStackTrace();
        throw new WmiFormatException(exception.toString(), this.writer);
    }

    /**
     * Save the current <code>writer</code> on the stack and use the given {@link Writer} instead.
     * @param writer
     */
    public final void pushWriter(Writer writer)
    {
        if ( writerStack == null ) {
            writerStack = new Stack<Writer>();
        }
        // The current writer is saved as-is, even if null, and is restored by the matching
        // popWriter.
        writerStack.push(this.writer);
        this.writer = writer;
    }

    /**
     * Removes the current <code>writer</code>, and restore one from the stack, if it is available.
     * @throws IOException
     */
    public final void popWriter() throws IOException
    {
        // Popping more than was pushed fails at once rather than leaving the formatter with no
        // writer.
        if (writerStack == null || writerStack.isEmpty()) {
            throw new IllegalStateException("writer stack is empty -- can't pop");
        }
        // popWriter closes the writer it removes. A writer handed to pushWriter is therefore owned
        // by the formatter, and must not be written to after the matching pop.
        if (this.writer != null) {
            this.writer.flush();
            this.writer.close();
        }
        this.writer = writerStack.pop();
    }

    /**
     * Process the model in the associated hierarchy, interpreting it
     * to the data format of the formatter.
     *
     * @param model the <code>WmiModel</code> hierarchy to process
     * @param writer the <code>Writer</code> to write the data format
     * @throws WmiNoReadAccessException if the caller does not
     * have read access to all the composite models in the
     * hierarchy
     */
    public final int format(Writer writer, WmiModel model) throws WmiFormatException, WmiNoReadAccessException
    {
        return format(writer, model, false);
    }

    /**
     * stayOpen is true only when called from formatUsingExistingWriter, where the writer belongs
     * to the outer formatter and must survive this call.
     */
    private int format(Writer writer, WmiModel model, boolean stayOpen) throws WmiFormatException, WmiNoReadAccessException
    {
        this.beginFormat(writer, model);
        // An encoder set through setEncoder lasts only until endFormat clears it, so a later call
        // without a fresh setEncoder falls back to the default. This default is installed even
        // when canSetEncoder returns false.
        if (this.encoder == null) {
            this.encoder = createDefaultEncoder();
        }

        // actually do the work (only this line should be over-ridden)
        int result = FORMAT_FAILURE;
        // Any exception from the subclass format(), checked or runtime, is printed and swallowed
        // here, so the call returns FORMAT_FAILURE. Only argument or lock failures from
        // beginFormat, and errors while closing, reach the caller.
        try {
            result = this.format();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        finally {
            try {
                this.endFormat(stayOpen);
            }
            catch (IOException ioException) {
                this.throwFormatException(ioException);
            }
        }

        return result;
    }

    /**
     * Invoke <code>format(Writer, WmiModel)</code> on <code>formatter</code>, reusing the <code>Writer</code> and encoder of <code>exporter</code>.
     */
    protected static int formatUsingExistingWriter(WmiExportFormatter exporter, WmiExportFormatter formatter, WmiModel model) throws WmiFormatException, WmiNoReadAccessException
    {
        // The nested formatter takes the outer encoder only if it accepts one; otherwise its
        // format call installs its own default. A null outer encoder also ends in the default.
        if (formatter.canSetEncoder()) {
            formatter.setEncoder(exporter.getEncoder());
        }
        // The writer is left open -- the caller, exporter, will take care of closing it.
        return formatter.format(exporter.writer, model, true);
    }

    /**
     * Process the model in the associated hierarchy, interpreting it
     * to the data format of the formatter.
     *
     * @return the return code indicating status (currently
     * <code>FORMAT_SUCCESS</code> or
     * <code>FORMAT_FAILURE</code>)
     * @throws WmiFormatException if an error occurred processing
     * the document
     * @throws WmiNoReadAccessException if the caller does not
     * have read access to all the composite models in the
     * hierarchy
     */
    protected abstract int format() throws WmiFormatException, WmiNoReadAccessException;

    /**
     * Determine if hidden models should be ignored when
     * exporting.
     *
     * @return <code>true</code> if hidden models should be ignored
     * when exporting, <code>false</code> otherwise
     */
    protected abstract boolean ignoreHiddenModels();

    /**
     * Write the beginning tag for a composite model to the
     * output <code>Writer</code>.
     *
     * @param tag the model tag
     */
    public void openCompositeModel(WmiModelTag tag) throws IOException
    {

    }

    /**
     * Write the ending tag for a composite model to the
     * output <code>Writer</code>.
     *
     * @param tag the model tag
     */
    public void closeCompositeModel(WmiModelTag tag) throws IOException
    {
    }

    /**
     * Write a math model to the output <code>Writer</code>.
     *
     * @param model the <code>WmiMathModel</code> to process
     * @throws WmiNoReadAccessException if the caller doesn't
     * inherit a read lock from the model
     * @throws IOException if there is an error writing to the
     * output <code>Writer</code>
     */
    public abstract void writeMathModel(WmiMathModel model) throws WmiNoReadAccessException,
        IOException;

    /**
     * Write text content to the output <code>Writer</code>.
     *
     * @param model the <code>WmiTextModel</code> from which to
     * retrieve the text and attribute information
     * @throws WmiNoReadAccessException if the caller doesn't
     * inherit a read lock from the model
     * @throws IOException if there is an error writing to the
     * output <code>Writer</code>
     */
    public abstract void writeTextModel(WmiTextModel model) throws WmiNoReadAccessException,
        IOException;

    /**
     * Write an attribute name and value to the output
     * <code>Writer</code>.
     *
     * @param name the name of the attribute
     * @param value the value of the attribute
     * @throws IOException if there is an error writing to the
     * output <code>Writer</code>
     */
    public abstract void writeAttribute(Object name, Object value) throws IOException;

    /**
     * Encode any characters out of the desired range,
     * and then write the text to the buffer.
     *
     * @param text the text to write
     * @throws IOException if there is an error writing the
     * output
     */
    public final void writeText(String text) throws IOException
    {
        this.writeBinary(this.transformForTextOutput(text));
    }

    /**
     * Write the text to the buffer, without encoding characters.
     *
     * @param text the text to write
     * @throws IOException if there is an error writing the
     * output
     */
    final public void writeBinary(String text) throws IOException
    {
        // Writes straight to the current writer with no encoding. Outside a format call the writer
        // is null and this throws a NullPointerException.
        this.writer.write(text);
    }

    /**
     * Encode the <code>text</code> as output text.
     *
     * @param text the text to encode
     * @return the input text encoded for output
     */
    protected String transformForTextOutput(String text)
    {
        return this.encode(text);
    }

    /**
     * Encode the given text, using the configured encoder.
     * If the encoder is <code>null</code>, the text is
     * not encoded.
     *
     * @param text the text to encode
     * @return the encoded text, or the input string if
     * the configured encoder is <code>null</code>
     */
    protected String encode(String text)
    {
        String encoded = text;
        // Without an encoder, text is written unchanged even if it holds non-ASCII characters.
        // All-ASCII text never reaches the encoder.
        if (this.encoder != null && this.shouldEncode(text)) {
            encoded = this.encoder.fromUnicode(text);
        }
        return encoded;
    }

    /**
     * Determine if a <code>String</code> should be encoded.
     *
     * @param text the text
     * @return <code>true</code> if <code>text</code> should be
     * encoded, <code>false</code> otherwise
     */
    protected boolean shouldEncode(String text)
    {
        boolean result = false;

        // Stops at the first character above 0177 octal, which is 127 decimal, so anything outside
        // 7-bit ASCII triggers encoding. For example "abc" is written unchanged, while "café" is
        // encoded because é is 233.
        for (int n = 0; !result && n < text.length(); n++) {
            // any character beyond 0177 (octal) needs to be encoded
            result = 0177 < text.charAt(n);
        }

        return result;
    }

    /**
     * Register a <code>WmiFormatObserver</code> with the formatter
     *
     * @param observer the observer
     * @return <code>true</code> if the observer was registered
     */
    public boolean registerObserver(WmiFormatObserver observer)
    {
        // Null observers are ignored and duplicates are kept, so an observer registered twice is
        // notified twice. The result is always true.
        if (observer != null) {
            if (this.observers == null) {
                this.observers = new ArrayList<WmiFormatObserver>();
            }
            this.observers.add(observer);
        }

        return true;
    }

    /**
     * Notify observers that a <code>modelError</code> occurred
     *
     * @param model the <code>WmiModel</code> involved in the problem
     * @param detail the problem details
     */
    public void reportModelError(WmiModel model, Object detail)
    {
        // General model errors are associated with a specific model.
        if (this.observers != null) {
            for (int n = 0; n < this.observers.size(); n++) {
                this.observers.get(n).modelError(model, detail);
            }
        }
    }

    /**
     * Notify observers that the formatter is beginning
     */
    protected void reportFormatBegin()
    {
        // Uses getDocument, so this must only be called while a format is in progress.
        if (this.observers != null) {
            for (int n = 0; n < this.observers.size(); n++) {
                this.observers.get(n).formatBegin(this.getDocument());
            }
        }
    }

    /**
     * Notify observers that the formatter is ending
     */
    protected void reportFormatEnd()
    {
        if (this.observers != null) {
            for (int n = 0; n < this.observers.size(); n++) {
                this.observers.get(n).formatEnd(this.getDocument());
            }
        }
    }

    /**
     * Notify observers that an unrecognized <code>WmiModel</code>
     * was found.
     *
     * @param model the unrecognized <code>WmiModel</code>
     */
    protected void reportUnrecognizedTag(WmiModel model)
    {
        if (this.observers != null) {
            for (int n = 0; n < this.observers.size(); n++) {
                this.observers.get(n).unrecognizedModelTag(model);
            }
        }
    }

    /**
     * Create a temporary <code>WmiView</code> for the
     * <code>WmiModel</code>, passing the parent
     * <code>WmiMathDocumentView</code> half of the
     * parent-child linkage to the create view.  The
     * temporary view is within the scope of the
     * instance method in which it is created, but the
     * associated child <code>WmiModel</code>s of
     * composite models are not.
     *
     * @param model the <code>WmiModel</code> to create
     * a <code>WmiView</code> for
     * @param parentView the parent <code>WmiMathDocumentView</code>
     * to supply the parent-child linkage
     * @return the created temporary <code>WmiView</code>
     * for the <code>WmiModel</code>
     * @throws WmiNoReadAccessException if the caller doesn't
     * inherit a read lock from the model
     */
    protected WmiView createTemporaryViewForModel(WmiModel model, WmiMathDocumentView parentView) throws WmiNoReadAccessException
    {
        WmiView view = null;
        ViewControllerPrototype viewFactory = parentView.getViewFactory();
        // Without a view factory no view is created and null is returned; parentView itself must
        // not be null.
        if (viewFactory != null) {
            if (model instanceof WmiCompositeModel) {
                view = viewFactory.createView((ModelItem) model, parentView);
                // The created view is cast to PlotMainView without a check, so the factory must
                // return that type for PLOT_2D models.
                if (model.getTag() == PlotModelTag.PLOT_2D) {
                    // Give the temporary plot view the canvas range offsets
                    // of the existing view for the same model.
                    PlotMainView plotView = (PlotMainView) WmiViewUtil.modelToView(parentView, (ModelItem) model, 0);
                    if (plotView != null) {
                        int[] rangeOffsets = plotView.getCanvasRangeOffsets();
                        (((PlotMainView) view)).forceCanvasRangeOffsets(rangeOffsets[0], rangeOffsets[1]);
                    }
                }
            }
            else {
                // This is a leaf model, so create it inside a paragraph view
                // to make sure that it is laid out like other leaf models
                view = createTemporaryLeafView(model, parentView, viewFactory);

            }
        }
        // The leaf view now has a painter, and we can layout the view
        if (view instanceof WmiPositionedView) {
            ((WmiPositionedView) view).layoutView();
        }
        return view;
    }

    /**
     * Create a temporary leaf view. In other words, create a
     * paragraph view for containing the view, determine the
     * view for the model and add it to the paragraph.  Then
     * return the leaf view.
     *
     * @param model the <code>WmiModel</code> to create
     * a <code>WmiView</code> for
     * @param parentView the parent <code>WmiMathDocumentView</code>
     * to supply the parent-child linkage
     * @param viewFactory the <code>WmiViewFactory</code> to
     * use to create the view
     * @return the created temporary <code>WmiView</code>
     * for the <code>WmiModel</code>
     * @throws WmiNoReadAccessException if the caller doesn't
     * inherit a read lock from the model
     * @see #createTemporaryViewForModel
     */
    private WmiView createTemporaryLeafView(WmiModel model, WmiMathDocumentView parentView, ViewControllerPrototype viewFactory) throws WmiNoReadAccessException
    {
        WmiView view = null;

        // see if we can find the paragraph for this partial selection and
        // use it for the paragraph view. If a paragraph is not found,
        // create a new paragraph and use it.
        WmiCompositeModel parent = WmiModelSearcher.findFirstAncestor(model, WmiModelSearcher.matchModelClass(WmiParagraphModel.class));
        WmiParagraphModel paragraph;
        // A leaf that has a real paragraph ancestor is laid out under that paragraph and picks up
        // its attributes. Otherwise a new paragraph in the same document supplies defaults.
        if (parent instanceof WmiParagraphModel) {
            paragraph = (WmiParagraphModel) parent;
        }
        else {
            // create a default paragraph
            paragraph = new WmiParagraphModel(this.getDocument());
        }
        WmiParagraphView paragraphView = new WmiParagraphView((ModelItem) paragraph, parentView);
        // create the view
        view = viewFactory.createView((ModelItem) model, paragraphView);
        // insert that view into the paragraph so that the paragraph
        // attributes are applied and propagated to its children
        paragraphView.appendView(view);

        // return the view
        return view;
    }

    public boolean isClipboardAction()
    {
        return this.clipboardAction;
    }

    public void setClipboardAction(boolean flag)
    {
        this.clipboardAction = flag;
    }

    public boolean isNoViewExport()
    {
        return noViewExport;
    }

    public void setNoViewExport(boolean noViewExport)
    {
        this.noViewExport = noViewExport;
    }

    public void setProcessingDocumentBlock(boolean processingDocumentBlock)
    {
        this.processingDocumentBlock = processingDocumentBlock;
    }

    public boolean isProcessingDocumentBlock()
    {
        return this.processingDocumentBlock;
    }
}
