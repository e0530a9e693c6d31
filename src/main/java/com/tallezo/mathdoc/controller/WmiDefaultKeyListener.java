package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Default <code>KeyListener</code> for document views. It maps
 * keystrokes to WmiCommands and handles character input.
 */
public class WmiDefaultKeyListener implements KeyListener {

    private static boolean treatTabsAsChars;
    protected static final String DELETE_COMMAND = "edit.delete"; //$NON-NLS-1$
    protected static final String BACKSPACE_COMMAND = "edit.backspace"; //$NON-NLS-1$

    private static final char[] CODE_TO_CHAR_MAPPING;

    // store the last 'dead key' that was encountered by keyReleased, or 0 if
    // none was previously found
    private char lastDeadKey = 0;
    private boolean gotKeyTyped = false;

    static {
        // these bundles list resource classes that create WmiCommands
        loadCommandsFromBundle("com/tallezo/mathdoc/controller/navigation/resources/Navigation"); //$NON-NLS-1$
        loadCommandsFromBundle("com/tallezo/mathdoc/controller/edit/resources/Edit"); //$NON-NLS-1$
        loadCommandsFromBundle("com/tallezo/mathdoc/controller/insert/resources/Insert"); //$NON-NLS-1$
        treatTabsAsChars = false;
        // the spacing accent of each dead key, VK_DEAD_GRAVE (128) to VK_DEAD_SEMIVOICED_SOUND (143)
        CODE_TO_CHAR_MAPPING = new char[] {'`', '\u00b4', '^', '~', '\u00af', '\u02d8', '\u02d9', '\u00a8',
            '\u02da', '\u02dd', '\u02c7', '\u00b8', '\u02db', '\u037a', '\u309b', '\u309c'};
    }

    private static void loadCommandsFromBundle(String bundleName) {
        WmiResourcePackage pkg = WmiResourcePackage.getResourcePackage(bundleName);
        pkg.instantiateClasses();
    }


    /**
     * Returns the selection of the view's document, holding a read lock
     * on the view's model meanwhile.
     */
    protected WmiSelection getSelection(WmiView view){
        WmiModel rootModel = view.getModel();

        WmiMathDocumentView docView = null;
        try {
            WmiModelLock.readLock(rootModel,true);
            docView = view.getDocumentView();
            return docView.getSelection();
        } finally {
            WmiModelLock.readUnlock(rootModel);
        }
    }


    protected boolean processChar(KeyEvent e, WmiView currentView) {

        boolean consume = true;

        WmiMathDocumentView docView = currentView.getDocumentView();
        if (!docView.getInputLock().isLocked()) {
            char key = e.getKeyChar();

            if (key == 127) { // This is the ASCII code for a delete
                WmiCommand.invokeCommand(DELETE_COMMAND);
            } else if (key == '\b') {
                WmiCommand.invokeCommand(BACKSPACE_COMMAND);
            } else {
                consume = false;
            }
        }

        return consume;
    }

    /**
     * With a Japanese locale, maps Shift+'-' pressed together with Ctrl
     * (Cmd on Mac) to '=' without Shift.
     *
     * @param event the original key event
     * @return the mapped event, or the original one if no mapping applies
     */
    protected static KeyEvent mapFromInternationalKeyboard(KeyEvent event) {
        if (RuntimeLocale.isJapanese() && event.isShiftDown() && (RuntimePlatform.isMac() ? event.isMetaDown() : event.isControlDown())) {
            int newKeyChar = 0;
            int newKeyCode = 0;
            if (event.getKeyChar() == KeyEvent.VK_MINUS
                 || event.getKeyCode() == KeyEvent.VK_MINUS
                 ) {
                newKeyChar = KeyEvent.VK_EQUALS;
                newKeyCode = KeyEvent.VK_EQUALS;
            }
            if (newKeyChar != 0) {
                event.consume();
                Object oldSource = event.getSource();
                Component docView = null;
                if (oldSource instanceof WmiView) {
                    docView = ((WmiView) oldSource).getDocumentView();
                } else if (oldSource instanceof Component) {
                    docView = (Component) oldSource;
                } else {
                    docView = WmiMathDocumentView.getActiveDocumentView();
                }
                event = new KeyEvent(docView, event.getID(), event.getWhen(), event.getModifiers() & ~KeyEvent.SHIFT_MASK, newKeyCode, (char) newKeyChar);
                event.setSource(oldSource);
            }
        }
        return event;
    }

    public void keyPressed(KeyEvent event) {
        if (!event.isConsumed()) {
            if (!isInputLocked(event)) {
                executeCommand(event);
            }
        }
    }

    public static void executeCommand(KeyEvent e) {
        e = mapFromInternationalKeyboard(e);
        WmiCommand cmd = WmiCommand.findByKey(e);
        if(cmd != null) {
            ActionEvent actionEvent = new ActionEvent(e.getSource(), e.getModifiers(), cmd.toString());
            cmd.actionPerformed(actionEvent);
            e.consume();
        }
    }

    public void keyReleased(KeyEvent e) {
        if (RuntimePlatform.isUnix()) {
            // on Unix a dead key may not generate a keyTyped event, so
            // synthesize one here if none was received

            int code = e.getKeyCode();
            if (isDeadKey(code) && !gotKeyTyped) {

                // map the deadkey code to an actual character, then create a KeyEvent with that character
                // as KeyChar and an undefined keycode, before letting the rest of this
                // implementation handle it normally

                char key = mapKeyCode(code);

                if (key == lastDeadKey) { // second press should insert the dead key char
                    Component source = null;
                    if (e.getSource() instanceof Component) {
                        source = (Component)e.getSource();
                    } else if (e.getSource() instanceof WmiView) {
                        source = ((WmiView)e.getSource()).getDocumentView();
                    }
                    KeyEvent synth = new KeyEvent(source, KeyEvent.KEY_TYPED, e.getWhen(),
                            e.getModifiers(), KeyEvent.VK_UNDEFINED, lastDeadKey, KeyEvent.KEY_LOCATION_UNKNOWN);
                    synth.setSource(e.getSource());
                    this.keyTyped(synth);
                    lastDeadKey = 0; // reset for next time

                } else {
                    lastDeadKey = key; // remember this one for later
                }
            } else {
                lastDeadKey = 0; // ignore dead-key info for this event
            }
        }
        notifyKeyReleased(e);

    }

    protected boolean isDeadKey(int code) {
        // dead key codes lie between 128 and 143
        return 128 <= code && code <= 143;
    }

    protected char mapKeyCode(int code) {
        return CODE_TO_CHAR_MAPPING[code - 128];
    }

    protected void notifyKeyTyped(KeyEvent event) {
        this.gotKeyTyped = true;
    }

    protected void notifyKeyReleased(KeyEvent event) {
        this.gotKeyTyped = false;
    }

    public void keyTyped(KeyEvent event) {
        WmiCommand cmd = WmiCommand.findByKey(event);

        if (cmd != null) {
            ActionEvent act = new ActionEvent(event.getSource(),
                event.getModifiers(), cmd.toString());
            cmd.actionPerformed(act);
            event.consume();
        }

        // if the event is neither ctrl nor Cmd, handle inserting a character.
        // Alt is only allowed on Mac.
        if (!event.isConsumed() && !event.isControlDown() && !event.isMetaDown()
                && (RuntimePlatform.isMac() || !event.isAltDown())) {

            if (event.getKeyChar() == '\t' && !treatTabsAsChars()) {
                WmiCommand.invokeCommand(event.isShiftDown() ?
                    "focus.cycle.reverse" :  //$NON-NLS-1$
                    "focus.cycle.forward" ); //$NON-NLS-1$
                event.consume();

            } else {
                WmiPositionedView currentView = null;
                Object o = event.getSource();

                if (o instanceof WmiPositionedView) {
                    currentView = (WmiPositionedView)o;
                } else if (o instanceof Component) {
                    Container parent = ((Component)o).getParent();

                    if(parent instanceof WmiMathDocumentView) {
                        WmiPositionMarker marker = ((WmiMathDocumentView)parent).getPositionMarker();
                        if(marker != null) {
                            currentView = marker.getView();
                        }
                    }
                }

                // must have a valid view in an unlocked document
                if (currentView != null && currentView.getDocumentView() != null
                && !currentView.getDocumentView().getInputLock().isLocked()) {

                    // Enter inside a 2-D plot drawing container is treated as Shift+Enter
                    if (event.getKeyChar() == 10 && WmiViewSearcher.findFirstAncestor(
                            currentView, WmiViewSearcher.matchModelTag(PlotModelTag.PLOT_2D_DRAWING_CONTAINER))!= null){
                        event.setModifiers(event.getModifiers() | KeyEvent.SHIFT_DOWN_MASK);
                    }
                    
                    boolean consume = processChar(event, currentView);

                    if (consume) {
                        event.consume();
                    }
                }
            }
        }

        notifyKeyTyped(event);
    }

    protected static boolean isInputLocked(KeyEvent event) {
        boolean isLocked = false;

        // guard against components that have no associated view
        Object source = event.getSource();
        WmiMathDocumentView docView = null;

        if (source instanceof WmiView) {
            docView = ((WmiView) source).getDocumentView();
        } else if (source instanceof Component) {
            Container parent = ((Component)source).getParent();

            if (parent instanceof WmiMathDocumentView) {
                docView = (WmiMathDocumentView) parent;
            }
        }

        if (docView != null) {
            isLocked = docView.getInputLock().isLocked();
        }

        return isLocked;
    }

    protected boolean treatTabsAsChars() {
        return treatTabsAsChars;
    }

    public static void treatTabsAsChars(boolean state) {
        treatTabsAsChars = state;
    }

}
