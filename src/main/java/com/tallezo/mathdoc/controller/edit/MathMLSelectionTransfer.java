package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.io.mathml.elements.MathMLDocumentWriter;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * Builds a transferable holding MathML text and a rendered image
 * from a selection in a document view.
 */
public class MathMLSelectionTransfer extends MathTransferable {

    /**
     * The class parameter in the MIME string makes String the representation class of this flavor.
     */
    public static final DataFlavor mathMLFlavor = new DataFlavor("application/x-java-maple-mathml;class=java.lang.String", "MathML");

    public static final DataFlavor mathMLImageFlavor = new DataFlavor("application/x-java-maple-mathml-image", "MathML Image");

    /**
     * Prevent external instantiation
     */
    protected MathMLSelectionTransfer() {
    }
    

    /**
     * Factory method constructs a <code>MathMLSelectionTransfer</code> object and fills-in
     * the various flavors required by the transfer.
     * 
     * @param selection the selection to transfer
     * @return the transfer, or null if the selection has no interval or nothing could be copied
     */
    public static MathTransferable fromSelection(WmiSelection selection) {

        // Stays null unless the selection has both an interval start and an interval end.
        MathMLSelectionTransfer result = null;

        ModelPosition start = selection.getIntervalStart();
        ModelPosition end = selection.getIntervalEnd();

        if (start != null && end != null) {
            result = MathMLSelectionTransfer.buildTransfer(start, end, selection.getSourceDocument());
        }

        return result;
    }


    /**
     * Assemble a transfer for the interval between two positions.
     * 
     * @param startPos start of the interval
     * @param endPos end of the interval
     * @param view the source document view
     * @return the transfer, or null
     */
    private static MathMLSelectionTransfer buildTransfer(ModelPosition startPos, ModelPosition endPos, WmiMathDocumentView view) {

        MathMLSelectionTransfer result = null;
        MathDocument model = null;

        ModelItem commonChild = startPos.getItem();
        ModelItem endScope = endPos.getItem();

        int startOffset = startPos.getOffset();
        int endOffset = endPos.getOffset();

        // Starts at the document root and narrows to the deepest node that holds both ends.
        CompositeNode scope = commonChild.getDocument();

        try {

            NodePath startPath = new NodePath(commonChild);
            NodePath endPath = new NodePath(endScope);

            // A zero-depth path has no child index, so no slice can be built.
            if (startPath.depth() == 0 || endPath.depth() == 0) {
                return null;
            }

            // walk down the node paths until you find the nodes that differ
            int depth = (startPath.depth() < endPath.depth()) ? startPath.depth() : endPath.depth();
            // Declared outside the loop because it is used afterwards as the level whose indices
            // bound the slice inside scope.
            int i = 0;
            for (i = 0; i < depth; i++) {
                int startIndex = startPath.peek(i);
                if (startIndex == endPath.peek(i)) {
                    ModelItem child = scope.getChild(startIndex);
                    // Stop at a leaf or at the start item itself, so scope stays a parent whose
                    // children the indices refer to.
                    if (!(child instanceof CompositeNode) || child == commonChild) {
                        break;
                    }
                    scope = (CompositeNode) child;
                } else {
                    break;
                }
            }

            if (isCopyable(scope)) {

                // Setup the defining slice 
                ExprSlice slice = new ExprSlice(scope, startPath.peek(i), endPath.peek(i));
                // Source-backed scopes pass their source text on to the slice.
                if (scope instanceof DagElement) {
                    slice.setSource(((DagElement) scope).getSource());
                }

                // trim the slice ends to the selection offsets
                extractLeading(slice, startPath, i, startOffset);
                extractTrailing(slice, endPath, i, endOffset, startOffset);

                // now we can start assembling transfers:
                // - string: MathML
                result = new MathMLSelectionTransfer();

                StringWriter sw = new StringWriter();
                MathMLDocumentWriter mathmlWriter = new MathMLDocumentWriter(view);

                // identical paths export the single node, otherwise the slice
                if (startPath.equals(endPath)) {
                    // Both ends are in one node, so that node is exported whole.
                    mathmlWriter.export(sw, scope.getChild(startPath.peek(i)));
                } else {
                    mathmlWriter.export(sw, slice);
                }

                String content = sw.toString();

                // wrap fragments in a math root element
                if (!content.startsWith("<math")) {
                    // Only the prefix is checked; any content that does not begin with "<math"
                    // gets wrapped.
                    content = "<math xmlns='http://www.w3.org/1998/Math/MathML'>" + content + "</math>";
                }

                result.addFlavor(DataFlavor.stringFlavor, content);

                // - image: render the MathML in a transfer view
                WmiMathDocumentView transferView = new WmiMathDocumentView();
                // Assigned so the finally block can release the write lock on this model.
                model = (MathDocument) transferView.getModel();

                MathMLImporter importer = new MathMLImporter();
                StringReader reader = new StringReader(content);
                ModelLockManager.acquireWrite(model, true); // released in the finally block
                importer.readFrom(reader, model, 0);
                model.setText(null);
                // Read after the import; BufferedImage rejects a width or height of zero.
                int height = transferView.getHeight();
                int width = transferView.getWidth();
                // ARGB keeps areas that are not drawn transparent.
                BufferedImage buffer = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
                Graphics2D g = buffer.createGraphics();
                transferView.draw(g, new WmiRenderContext(transferView), new Rectangle(0, 0, width, height));

                result.addFlavor(DataFlavor.imageFlavor, buffer);
                // Disposing the graphics context leaves the stored image intact.
                g.dispose();
            }
        } catch (NoReadAccessException ex) {
            // An exception after the string flavor is added still returns result, holding MathML
            // text but no image. An earlier exception returns null.
            ErrorDialog.show(ex);
        } catch (NoWriteAccessException ex) {
            ErrorDialog.show(ex);
        } catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        } catch (ReaderException ex) {
            ErrorDialog.show(ex);
        } catch (NoUpdateAccessException ex) {
            ErrorDialog.show(ex);
        } catch (WriterException ex) {
            ErrorDialog.show(ex);
        } finally {
            // A null model means the write lock was never requested.
            if (model != null) {
                ModelLockManager.releaseWrite(model);
            }
        }

        return result;
    }

}
