/*
 * Holds a single shared pen panel where handwriting on a canvas is recognized as math and can then
 * be inserted into the active document view. getInstance calls createRecognitionPanel once; that
 * method builds the panel's own model, controller, document view and 1600 by 800 canvas, and then
 * sets the mathModel and canvasView fields on the new panel. The panel stacks a scroll pane
 * showing that view above a row of tool and action buttons. The mode field drives which buttons
 * are enabled: recognize moves the panel to mode 2 after a result is found, while clearCanvas and
 * toggleStrokeVisibility move it back to mode 1. Model changes are made while holding locks from
 * ModelLockManager, and each lock is released in a finally block.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.NodeContainer;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.components.WmiButtonUI;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.insert.InsertMathStructureCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiMathCaret;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.pen.controller.EraserSettingsController;
import com.tallezo.pen.controller.PenController;
import com.tallezo.pen.controller.edit.PenEditClearCanvas;
import com.tallezo.pen.controller.insert.PenInsertCanvas;
import com.tallezo.pen.controller.recognition.PenRecognitionMath;
import com.tallezo.pen.controller.recognition.RecognitionCallback;
import com.tallezo.pen.controller.tool.PenToolSelectionCommand;
import com.tallezo.pen.controller.tool.PenToolSelectionCommand$EraserTool;
import com.tallezo.pen.controller.tool.PenToolSelectionCommand$PencilTool;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

public class RecognitionPanel extends JPanel
{

    final static Dimension defaultSize = new Dimension(800, 400);
    /**
     * Shared panel, null until the first call to getInstance.
     */
    static RecognitionPanel instance = null;

    private PenDocumentView documentView = null;
    /**
     * Canvas cell whose write lock guards recognize, clearCanvas and toggleStrokeVisibility; it is
     * set by createRecognitionPanel after the constructor has run.
     */
    private CanvasBase mathModel;
    PenCanvasView canvasView;
    
    /**
     * Stroke collection found after the last recognition; recognize sets it back to null at the
     * start of every call.
     */
    private PenShape recognizedModel = null;
    /**
     * Last child of the recognition result, which insertRecognized inserts; null until a
     * recognition succeeds.
     */
    DagElement recognizedStructure = null;

    /**
     * RecognitionCallback objects, called in list order after each successful recognition.
     */
    private List listeners = null;

    
    
    /**
     * 1 while only Recognize is enabled; any other value, 2 in practice, while Strokes and Insert
     * are enabled.
     */
    int mode;
    private JButton strokesButton;
    private JButton recognizeButton;
    private JButton insertButton;
    
    JScrollPane scrollPane;
    
    protected RecognitionPanel(PenDocumentView documentView)
    {
        this.documentView = documentView;
        
        this.listeners = new ArrayList();
        
        this.initLayout();
        // Must come after initLayout, because setMode enables and disables buttons that
        // createToolPanel creates; calling it earlier would throw a NullPointerException.
        this.setMode(1);
    }
    
    /**
     * Two rows in a GridBagLayout: row 0 holds the scroll pane and takes all extra height (weighty
     * 1), and row 1 holds the tool panel at its preferred height, stretched only across.
     */
    protected void initLayout()
    {
        scrollPane = this.createScrollPane();
        // One-pixel lines on the top and bottom only, so the view meets the panel's left and right
        // edges.
        scrollPane.setBorder(new OpenSideLineBorder(new Color(169,169,209), 1));
        scrollPane.setOpaque(false);
        JViewport viewport = scrollPane.getViewport();
        viewport.setOpaque(false);
        // Simple scroll mode repaints the visible contents instead of copying pixels, which fits
        // the transparent viewport and view.
        viewport.setScrollMode(JViewport.SIMPLE_SCROLL_MODE);
        viewport.add(documentView);
        
        JComponent panel = this;
        panel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.fill = GridBagConstraints.BOTH;
        
        panel.add(scrollPane, gbc);
        
        Component toolPanel = this.createToolPanel();
        gbc.gridy++;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        
        panel.add(toolPanel, gbc);
    }
    
    /**
     *
     * Create the scroll pane.  Subclasses can override this with a specialized 
     * scroll pane.
     */
    protected JScrollPane createScrollPane()
    {
        // Both scroll bars are off, so the panel shows a fixed window onto the larger document
        // view.
        return new JScrollPane(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER,
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    }
    
    
    /**
     * Removes every ActionListener now on the button, so that afterwards only the listener added
     * by createToolPanel responds, and not any listener that createButton attached.
     */
    private void removeActionListeners(AbstractButton button) {
        EventListener[] listeners;
        listeners = button.getListeners(ActionListener.class);
        if (listeners != null) {
            for (int idx=0; idx < listeners.length; idx++) {
                button.removeActionListener((ActionListener)listeners[idx]);
            }
        }
    }
    
    /**
     * Builds one row, left to right: pencil, eraser and clear buttons made from command proxies, a
     * glue cell with weightx 1 that takes the spare width, then the strokes, recognize and insert
     * buttons pushed to the right edge. Each button sits above its caption through
     * createCaptionedComponent, and gbc.gridx moves one cell after each addition.
     */
    protected Component createToolPanel()
    {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setOpaque(false);
        GridBagConstraints gbc = new GridBagConstraints();
        LocalizedResources resources = LocalizedResources.create("com/tallezo/pen/component/resources/RecognitionPanel");
        
        // 8 pixels to the right of each cell; the last button gets 14.
        gbc.insets = new Insets(0, 0, 0, 8);
        gbc.anchor = GridBagConstraints.SOUTH;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        
        gbc.gridx = 0;
        gbc.gridy = 0;
        
        
        // The document view's drawing tool context must be an EraserSettingsController, or this
        // cast throws ClassCastException.
        EraserSettingsController eraserController = (EraserSettingsController) this.documentView.getDrawingToolContext();
        
        WmiCommand cmd;
        AbstractButton button;
        
        cmd = WmiCommand.getCommandProxy("Tool.PencilTool");
        button = cmd.createButton(1);
        button.setOpaque(false);
        // The pencil starts out selected.
        button.setSelected(true);
        button.setToolTipText(resources.getString("Pencil.tooltip"));
        panel.add(createCaptionedComponent(button, cmd.getResourceString(0)), gbc);
        gbc.gridx++;
        
        cmd = WmiCommand.getCommandProxy("Tool.EraserTool");
        AbstractButton eraserButton = cmd.createButton(1);
        eraserButton.setOpaque(false);
        eraserButton.setToolTipText(resources.getString("Eraser.tooltip"));
        panel.add(createCaptionedComponent(eraserButton, cmd.getResourceString(0)), gbc);
        
        // The listeners are replaced only after both tool buttons exist, because each new listener
        // is given both the pencil and the eraser button.
        this.removeActionListeners(button);
        button.addActionListener(new ModeResetActionListener(this, eraserController, button, eraserButton));

        this.removeActionListeners(eraserButton);
        eraserButton.addActionListener(new EraserModeListener(this, eraserController, button, eraserButton));
        gbc.gridx++;
        
        cmd = WmiCommand.getCommandProxy("Edit.ClearCanvas");
        AbstractButton clearButton = cmd.createButton(1);
        clearButton.setOpaque(false);
        clearButton.setToolTipText(resources.getString("Clear.tooltip"));
        // Same replacement as for the tool buttons, so a click goes only to RefreshActionListener.
        this.removeActionListeners(clearButton);
        clearButton.addActionListener(new RefreshActionListener(this));
        panel.add(createCaptionedComponent(clearButton, cmd.getResourceString(4)), gbc);
        
        gbc.gridx++;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1;
        // Glue with weightx 1 absorbs the extra width, so the buttons after it stay at the right.
        panel.add(Box.createHorizontalGlue(), gbc);
        gbc.gridx++;
        
        
        // The right-hand cells fill vertically with weighty 1, so their caption panels take the
        // full height of the row.
        gbc.fill = GridBagConstraints.VERTICAL;
        gbc.weightx = 0;
        gbc.weighty = 1;

        // Kept in fields because setMode enables and disables these three buttons.
        strokesButton = new JButton();
        strokesButton.setToolTipText(resources.getString("Strokes.tooltip"));
        RecognitionPanel.configureButton(strokesButton, "Strokes.gif", "StrokesX.gif");
        strokesButton.addActionListener(new ModeTwoFirstActionListener(this));
        panel.add(RecognitionPanel.createCaptionedComponent(strokesButton, resources.getString("Strokes_label")), gbc);
        gbc.gridx++;

        recognizeButton = new JButton();
        recognizeButton.setToolTipText(resources.getString("Recognize.tooltip"));
        RecognitionPanel.configureButton(recognizeButton, "Recognize.gif", "RecognizeX.gif");
        recognizeButton.addActionListener(new ModeOneActionListener(this));
        panel.add(RecognitionPanel.createCaptionedComponent(recognizeButton, resources.getString("Recognize_label")), gbc);
        gbc.gridx++;
        
        gbc.insets = new Insets(0, 0, 0, 14);
        insertButton = new JButton();
        insertButton.setToolTipText(resources.getString("Insert.tooltip"));
        RecognitionPanel.configureButton(insertButton, "Insert.gif", "InsertX.gif");
        insertButton.addActionListener(new ModeTwoSecondActionListener(this));
        panel.add(RecognitionPanel.createCaptionedComponent(insertButton, resources.getString("Insert_label")), gbc);

        panel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        
        return panel;
    }

    
    /**
     * Setting the minimum, preferred and maximum size all to 40 by 20 keeps GridBagLayout from
     * stretching or shrinking the button. Both icons are loaded from the panel's resource folder,
     * and the disabled icon is the one shown while setMode has the button disabled.
     */
    private static void configureButton(AbstractButton button, String iconFile, String disabledIconFile)
    {
        Dimension size = new Dimension(40, 20);
        button.setUI(new WmiButtonUI());
        button.setMinimumSize(size);
        button.setPreferredSize(size);
        button.setMaximumSize(size);
        String resourcePath = "com/tallezo/pen/component/resources/";
        button.setIcon(IconUtils.loadIcon(resourcePath+iconFile));
        button.setDisabledIcon(IconUtils.loadIcon(resourcePath+disabledIconFile));
        button.setOpaque(false);
    }
    

    /**
     * Places the component above a 10-point label in its own GridBagLayout panel; the component's
     * row takes any spare height (weighty 1) and the label row keeps its preferred height.
     */
    private static JComponent createCaptionedComponent(JComponent component, String caption)
    {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setOpaque(false);
        
        // Every tilde is removed, so a caption of "Cl~ear" shows as "Clear".
        String labelText = caption.replaceAll("~", "");
        JLabel label = new JLabel(labelText);
        label.setFont(label.getFont().deriveFont(10F));
        label.setOpaque(false);
        
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.weighty = 1;
        
        panel.add(component, gbc);
        
        gbc.gridy++;
        gbc.weighty = 0;
        panel.add(label, gbc);
        
        return panel;
    }


    @Override
    public void setVisible(boolean b)
    {
        // Showing the panel makes its document view the active one; hiding it leaves the active
        // view unchanged.
        super.setVisible(b);
        if (b) {
            WmiMathDocumentView.setActiveDocumentView(this.documentView);
        }
    }



    /**
     * Clears the previous result, then runs math recognition only if the canvas model contains a
     * PenStroke, all while holding the canvas write lock. When the result is not null, it keeps
     * the stroke collection found after cell 2 and the last child of the result. If the lock is
     * refused or nothing is found, the fields stay null, no callback is made and the mode stays as
     * it was.
     */
    final void recognize()
    {
        this.recognizedModel = null;
        this.recognizedStructure = null;

        boolean hasWriteAccess;
        hasWriteAccess = ModelLockManager.acquireWrite(this.mathModel, true);

        if (hasWriteAccess) {
            try {
                // only recognize when the canvas holds strokes
                if (ModelSearch.findNextAfter(this.mathModel, ModelSearch.byClass(PenStroke.class)) != null) {
                    NodeContainer document = PenRecognitionMath.recognizeMath(this.canvasView, new RecognitionResultHandler(this), true);
                    if (document != null) {
                        CanvasBase canvas = (CanvasBase) this.canvasView.getModel();
                        this.recognizedModel = (PenShape) ModelSearch.findNextAfter(canvas.getCell(2),  
                            ModelSearch.byType(ElementType.STROKE_COLLECTION));
                        // The root of the result is a math element:
                        this.recognizedStructure = (DagElement) document.getLastChild();
                        
                        // absolute bounds of the recognized structure's view (not used further)
                        WmiPositionedView positionedView = (WmiPositionedView) WmiViewUtil.modelToView(documentView, this.recognizedStructure, 0);
                        Point point = WmiViewUtil.getAbsoluteOffset(positionedView);
                        Rectangle bounds = positionedView.getBounds();
                        bounds.x = point.x;
                        bounds.y = point.y;
                    }
                }
            }
            catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                // Released in finally, so the canvas is freed after a NoReadAccessException and
                // after any exception that propagates.
                ModelLockManager.releaseWrite(this.mathModel);
            }
        }
        
        
        // Runs after the lock is released, so callbacks are not made while the canvas write lock
        // is held; both results must be present before the mode changes to 2.
        if (this.recognizedModel != null && this.recognizedStructure != null) {
            for (Iterator iter = this.listeners.iterator(); iter.hasNext(); ) {
                RecognitionCallback callback = (RecognitionCallback) iter.next();
                callback.onRecognized(this.recognizedModel, this.recognizedStructure);
            }
            this.setMode(2);
        }
        
    }
    
    
    /**
     * Mode 1 enables only Recognize; any other value enables Strokes and Insert and disables
     * Recognize.
     */
    private void setMode(int mode)
    {
        this.mode = mode;
        if (mode == 1) {
            // only able to do recognition
            strokesButton.setEnabled(false);
            recognizeButton.setEnabled(true);
            insertButton.setEnabled(false);
        } else {
            // only able to show strokes or insert
            strokesButton.setEnabled(true);
            recognizeButton.setEnabled(false);
            insertButton.setEnabled(true);
        }
    }
    
    
    /**
     * Clears the canvas cells and returns to recognition mode.
     */
    final void clearCanvas()
    {

        boolean hasWriteAccess;
        // Both cells are cleared, and the document's setText is called, under one write lock; each
        // of the three access exceptions is shown in a dialog.
        hasWriteAccess = ModelLockManager.acquireWrite(this.mathModel, true);
        if (hasWriteAccess) {
            try {
                this.mathModel.clearCell(2);
                this.mathModel.clearCell(0);
                this.mathModel.getDocument().setText("clear");
            }
            catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            }
            catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                ModelLockManager.releaseWrite(this.mathModel);
            }
        }

        // These steps run whether or not the lock was granted, so the inline controls are removed
        // and the mode resets even if the model was left unchanged.
        this.canvasView.removeAllInlineControls();
        this.documentView.repaint();
        this.setMode(1);
    }

    

    /**
     * Show the strokes:
     *   Makes cell 2 visible
     *   Makes cell 0 invisible
     */
    final void toggleStrokeVisibility()
    {
        
        // The visibility of the two cells changes under one write lock, in the same way as in
        // clearCanvas.
        boolean hasWriteAccess = ModelLockManager.acquireWrite(this.mathModel, true);
        if (hasWriteAccess) {
            try {
                this.mathModel.setCellVisible(2, true);
                this.mathModel.setCellVisible(0, false);
                this.mathModel.getDocument().setText("visibility");
            }
            catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            }
            catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                ModelLockManager.releaseWrite(this.mathModel);
            }
        }

        // Unlike clearCanvas, this method requests no repaint, and it does not clear
        // recognizedStructure; only the button states return to mode 1.
        this.canvasView.removeAllInlineControls();
        this.setMode(1);
    }
    
    

    /**
     * Insert recognized math into the active document view
     */
    final void insertRecognized()
    {
        // The target is whichever document view is active now; setVisible(true) sets that to this
        // panel's own view.
        WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();

        // nothing to insert, or no document to insert into
        if(this.recognizedStructure == null || docView == null) {
            return;
        }
            
        MathDocument doc = (MathDocument) docView.getModel();
        
        // If the target document reports isDirty, the method returns without inserting and without
        // reporting anything.
        if (doc.isDirty()) {
            return;
        }
        
        String labelKeyBase = "Insert";
        
        LocalizedResources resources = LocalizedResources.create("com/tallezo/pen/component/resources/RecognitionPanel");
        // Locks the target document; the recognized structure gets its own read lock inside, which
        // is held only while it is copied.
        boolean hasWriteAccess = ModelLockManager.acquireWrite(doc, true);
        
        if (hasWriteAccess) {
            String undoUpdateKey = resources.getString(labelKeyBase+"_Update_Label");
            try {
                // Takes a checkpoint labelled with the localized Insert_Update_Label string before
                // anything changes.
                doc.checkpoint(undoUpdateKey);
                DagElement newRecognizedMath = null;
                boolean hasReadAccess = ModelLockManager.acquireRead(this.recognizedStructure, true);
                if (hasReadAccess) {
                    try {
                        newRecognizedMath = (DagElement) TreeUtils.deepCopy(this.recognizedStructure, doc);
                    }
                    catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    }
                    finally {
                        ModelLockManager.releaseRead(this.recognizedStructure);
                    }
                }
                
                WmiPositionMarker marker = docView.getPositionMarker();
                
                
                DagElement mathMLSubcomponent;
                // A TypesetCell result is unwrapped to its first child; any other result is used
                // as it is.
                if (newRecognizedMath instanceof TypesetCell) {
                    mathMLSubcomponent = (DagElement) ((TypesetCell) newRecognizedMath).getChild(0);
                } else {
                    mathMLSubcomponent = newRecognizedMath;
                }
                
                // The semantic insert command is used only when the caret is a math caret and the
                // copy is a TypesetCell. Otherwise a new TypesetCell is created at the caret's
                // item and offset, and the caret is queued to move to offset 1 of that cell on the
                // next position update.
                if (marker instanceof WmiMathCaret && newRecognizedMath instanceof TypesetCell) {
                    InsertMathStructureCommand.insertSemanticStructure(docView, mathMLSubcomponent, undoUpdateKey);
                } else {
                    ModelPosition caretModelPosition = marker.getModelPosition();
                    TypesetCell newCell = TypesetCell.createCell(caretModelPosition.getItem(), caretModelPosition.getOffset(), doc, mathMLSubcomponent, mathMLSubcomponent.getAttributes());
                    ModelPosition p = new ModelPosition(newCell, 1);
                    docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, p));
                    doc.setText("Insert");
                }
            }
            catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            }
            catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            }
            catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                // Runs in finally, so clearUndo is called after success and after every caught
                // exception, before the document lock is released.
                doc.clearUndo();
                ModelLockManager.releaseWrite(doc);
            }
        }
    }

    /**
     * Creates the three tool commands before the panel, whose tool panel asks WmiCommand for
     * proxies by name. Registers RecognitionViewBuilder for CANVAS elements, inserts a white 1600
     * by 800 canvas under a write lock, and finds that canvas's view.
     */
    private static RecognitionPanel createRecognitionPanel()
    {
        PenController penController;

        // create the commands used by the tool panel
        new PenToolSelectionCommand$PencilTool();
        new PenToolSelectionCommand$EraserTool();
        new PenEditClearCanvas();
        
        PenOwnerContext model = new PenOwnerContext();
        penController = new PenController(model);
        penController.registerViewBuilder(ElementType.CANVAS, new RecognitionViewBuilder());
        PenDocumentView documentView = new RecognitionPanel$RecognitionWindowDocumentView(model, penController);
        documentView.setOpaque(false);

        CanvasBase cell = null;
        PenCanvasView canvasView = null;
        boolean hasWriteAccess;
        // If the lock is refused, cell and canvasView stay null, and the panel is still built and
        // given these null values.
        hasWriteAccess = ModelLockManager.acquireWrite(model, true);
        if (hasWriteAccess) {
            try {
                // Set up the canvas:
                cell = new CanvasBase(model);
                cell.setAttribute("width", new Integer(1600));
                cell.setAttribute("height", new Integer(800));
                cell.setAttribute("canvas-background-color", new Color(255, 255, 255));
    
                PenInsertCanvas.insertCanvas(model, cell, documentView);
                canvasView = (PenCanvasView) WmiViewUtil.modelToView(documentView, cell, 0);
            }
            catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                ModelLockManager.releaseWrite(model);
            }
        }
        // mathModel and canvasView are assigned after construction, so the constructor and
        // initLayout cannot use them.
        RecognitionPanel recognitionPane = new RecognitionPanel(documentView);
        recognitionPane.mathModel = cell;
        recognitionPane.canvasView = canvasView;

        recognitionPane.setSize(600, 400);
        // The view takes the canvas's 1600 by 800 size while the panel is 600 by 400, so with no
        // scroll bars only part of the canvas is in view.
        documentView.setSize(1600, 800);
        documentView.invalidate(1);
        documentView.layoutView();
        return recognitionPane;
    }
    

    public static RecognitionPanel getInstance()
    {
        // The first call builds the panel, and every later call returns that same object.
        if (instance == null) {
            instance = RecognitionPanel.createRecognitionPanel();
        }
        return instance;
    }




}
