/*
 * Reads drawing style elements written by DrawingStyleWriter. The Base64 "value" attribute is
 * decoded, parsed into a dag and read into a temporary arrowhead shape. The shape's attributes are
 * then copied into a LabeledElement named by the "name" attribute, which is registered with the
 * document. Elements without a value are ignored, and endAction does nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.graphics.LabeledElement;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.attributes.shapes.SquareArrowhead;
import com.tallezo.worksheet.dagreader.ShapeDagReader;

import java.io.IOException;

import org.xml.sax.Attributes;

/**
 * Read <code>LabeledElements</code> which are used by the
 * drawing functionality.
 * 
 * @see DrawingStyleWriter
 */
public class WmiDrawingStyleImportAction implements WriteActionListener {

    public void beginAction(ImportSession session, Object data) {
        MathDocument document = session.getModelRoot();
        if (data instanceof Attributes) {
            Attributes atts = (Attributes)data;
            String dagValue = atts.getValue("value");
            // If a dag value is present, build an arrowhead from it
            // and store its attributes as a named shape style.
            if (dagValue != null) {
                SquareArrowhead shape = new SquareArrowhead(document, GfxArrays.createMutable());
                // The update lock is taken before the shape is filled and is released in finally.
                // If the lock cannot be acquired, the style is skipped.
                if (ModelLockManager.acquireUpdate(shape, true)) {
                    try {
                        // Reverses the writer's steps: Base64-decode the text, then parse it as a
                        // dag.
                        Dag parsed = DagBuilder.parseDagFromString(Base64Encoder.decode( dagValue ));
                        ShapeDagReader reader = new ShapeDagReader();
                        reader.read(parsed, shape);
                        // The text is cleared before the attributes are stored as a style
                        shape.setText(null);
                        LabeledElement element = new LabeledElement();
                        element.updateAttributes(shape.getAttributes());
                        element.setLabel(atts.getValue("name"));
                        // The index 2 is the same number DrawingStyleWriter uses for its
                        // drawing-style type.
                        document.putNamedObject(2, element);
                    } catch (IOException e) {
                        // Decode and parse failures, like lock failures, are shown to the user,
                        // and no style is stored.
                        ErrorDialog.show(e);
                    } catch (NoUpdateAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        ModelLockManager.releaseUpdate(shape);
                    }
                }
            }
        }
    }

    public void endAction(ImportSession session, Object data) {
        // nothing to clean up
    }

}
