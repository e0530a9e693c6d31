/*
 * Drives the fill control of the drawing tool bar directly on the event thread. The test switches
 * the worksheet window's tool bar to the canvas one, takes the G2DFillSelector behind the Fill
 * button, and builds and selects a rectangle in the session. It then opens the fill popup, picks
 * red in the colour picker that the first colour's bar opens, and applies it through a solid
 * swatch. The shape's fill is checked before and after Edit.Undo, and the menu path, selection and
 * tool bar are then put back.
 */
package com.tallezo.worksheet.controller.graphics2d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.graphics2d.G2DObjectCreationTool;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsStateFactory;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.attributes.shapes.RectangleShape;
import com.tallezo.worksheet.components.ComponentType2;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.WorksheetToolBarManager;
import com.tallezo.worksheet.controller.drawing.DrawingController;
import com.tallezo.worksheet.controller.drawing.RectangleCreateTool;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

import org.junit.jupiter.api.Test;

/**
 * The fill button of the drawing tool bar that the worksheet window shows for a canvas, and its
 * popup: a click on the first fill colour's bar opens its colour picker, red picked there goes to
 * the solid swatch, and clicking that swatch fills the selected rectangle with opaque red; Edit >
 * Undo takes the fill off.
 */
class G2DFillSelectorTest {

    /**
     * Returns the first visible worksheet frame in Frame.getFrames order, or null if none shows.
     */
    private static WorksheetFrameWindow findWorksheetWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    @Test
    void aColourPickedForTheFillFillsTheSelectedShape() throws Exception {
        // the started program's worksheet window: another test may have started it already
        WorksheetFrameWindow window = findWorksheetWindow();
        // The program is launched only when no worksheet window shows, with a fresh temporary home
        // directory and the kernel path set to stubs/kernel beforehand.
        if (window == null) {
            System.setProperty("user.home", Files.createTempDirectory("fill-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        }
        // Polls up to 120 times with 250 ms pauses, about 30 s in all, for the window to appear.
        for (int i = 0; i < 120 && window == null; i++) {
            window = findWorksheetWindow();
            if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        // This is an effectively final copy, needed because window is reassigned above and so
        // cannot be captured by the lambda.
        WorksheetFrameWindow frame = window;
        EventQueue.invokeAndWait(() -> {
            WmiWorksheetView view = frame.getWorksheetView();
            WorksheetToolBarManager toolBars = frame.getStatusBar();
            try {
                // a canvas becomes active: the window shows the drawing tool bar with its fill button
                toolBars.onComponentChanged(ComponentType2.CANVAS, view);
                AbstractButton fillButton = findButton(toolBars.getCurrentToolBar(), "Fill");
                assertNotNull(fillButton, "no fill button");
                G2DFillSelector selector = null;
                // The selector comes from the button's FillSelectorButton listener; if there were
                // several, the last one scanned would be kept.
                for (ActionListener l : fillButton.getActionListeners()) {
                    if (l instanceof FillSelectorButton) {
                        selector = ((FillSelectorButton) l).fillSelector;
                    }
                }
                assertNotNull(selector);

                WorksheetSession session = (WorksheetSession) view.getModel();
                DrawingController controller = (DrawingController) view.getDrawingContext();
                PaintableShape shape;
                // acquireWrite's result is asserted, so the shape is built only while the lock is
                // held. The lock is released in finally, before the selection and popup work.
                assertTrue(ModelLockManager.acquireWrite(session, true));
                try {
                    RectangleCreateTool rectangle = new RectangleCreateTool(controller);
                    G2DObjectCreationTool tool = new G2DObjectCreationTool(controller, rectangle);
                    shape = rectangle.createObject(new Point(40, 30), session, tool.getDefaultStyle());
                    // placed and committed as the rectangle tool does
                    controller.getAnnotationNode(new RectangleShape(session)).addChild(shape);
                    session.addPending(shape);
                    session.setText("Rectangle");
                } finally {
                    ModelLockManager.releaseWrite(session);
                }
                // the rectangle is selected in the active worksheet
                G2DSelection selection = new G2DSelection(view);
                selection.add(new G2DPrimitiveView(shape, view, null));
                view.setSelection(selection);
                WmiMathDocumentView.setActiveDocumentView(view);

                // the fill popup opened; the mouse enters the first colour's bar and clicks it
                FillPopupMenu popup = new FillPopupMenu(selector, fillButton);
                popup.showMenu();
                // The popup's first sub-element is taken as the first fill colour's bar, and the
                // cast fails if it is anything else.
                FillColorSwatch firstColour = (FillColorSwatch) popup.getSubElements()[0];
                // The events are entered, pressed and released, all at (5, 5) with a click count
                // of 1, as a real click gives. Only the press carries BUTTON1_DOWN_MASK.
                for (int id : new int[] { MouseEvent.MOUSE_ENTERED, MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED }) {
                    firstColour.dispatchEvent(new MouseEvent(firstColour, id, System.currentTimeMillis(),
                        id == MouseEvent.MOUSE_PRESSED ? InputEvent.BUTTON1_DOWN_MASK : 0, 5, 5, 1, false, MouseEvent.BUTTON1));
                }
                // The solid swatch is added only after the click, so it is not yet in the popup
                // while the picker opens.
                ColorFillOption solid = new ColorFillOption(selector, popup);
                popup.addSwatch(solid, new JPanel());

                // red in the colour picker that the click opened
                MenuElement[] shown = MenuSelectionManager.defaultManager().getSelectedPath();
                // The picker must lead the menu selection path and must not be the fill popup's
                // own menu, so a click that opened nothing fails here.
                assertTrue(shown.length > 0 && shown[0].getComponent() != popup.getPopupMenu(), "no colour picker");
                AbstractButton red = findButton((Container) shown[0].getComponent(), "[255,0,0]");
                assertNotNull(red);
                // Red is picked first and the solid swatch clicked after it, so the swatch applies
                // the colour just picked.
                red.doClick();
                solid.doClick();

                PaintValue fill = ((PaintStyle) shape.getAttributes()).getStartPaint();
                assertNotNull(fill);
                assertEquals(PaintValue.SOLID, fill.getPaintType());
                // The paint built from the fill must be red with alpha 255, that is, opaque.
                assertEquals(new Color(255, 0, 0, 255), G2DGraphicsStateFactory.getInstance().createPaint(fill));

                // Undo goes through the registered command proxy, with the worksheet view as the
                // event's source.
                CommandRegistry.getCommandProxy("Edit.Undo").actionPerformed(new ActionEvent(view, 0, "Edit.Undo"));
                fill = ((PaintStyle) shape.getAttributes()).getStartPaint();
                // Undo passes whether the fill is removed or only changed to anything other than
                // opaque red.
                assertTrue(fill == null || !new Color(255, 0, 0, 255).equals(G2DGraphicsStateFactory.getInstance().createPaint(fill)),
                        "the fill is not undone");
            } finally {
                // This runs even when an assert fails: it closes open menus, clears the selection
                // and returns the tool bar to the text one, so later tests in the same program
                // start from that state.
                MenuSelectionManager.defaultManager().clearSelectedPath();
                view.setSelection(null);
                toolBars.onComponentChanged(ComponentType2.TEXT, view);
            }
        });
    }

    /**
     * Searches depth-first by tool tip text in component order. tip must not be null, and a
     * button's own children are searched only when the button itself does not match.
     */
    private static AbstractButton findButton(Container container, String tip) {
        for (Component c : container.getComponents()) {
            if (c instanceof AbstractButton && tip.equals(((AbstractButton) c).getToolTipText())) {
                return (AbstractButton) c;
            }
            if (c instanceof Container) {
                AbstractButton found = findButton((Container) c, tip);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
