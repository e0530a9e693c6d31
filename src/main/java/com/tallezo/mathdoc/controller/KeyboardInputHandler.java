package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.components.ContextMenuController;
import com.tallezo.mathdoc.controller.insert.WmiInsertWrapFenceCommand;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.KeyStroke;

public class KeyboardInputHandler extends TextKeyHandler {

    // Key binding maps per model type, looked up by the type of the source view's model
    final private static HashMap modelControllers = new HashMap();

    // These are 'default' key binding handlers.
    final private static KeyBindingMap keyBindings = new KeyBindingMap();
    
    // These key strokes are never treated as shortcut keys
    private static final HashSet reservedKeyStrokes = new HashSet();


    public KeyboardInputHandler() {
        super();
    }


    static {
        int ctrlModifier = InputEvent.CTRL_MASK;
        if (RuntimePlatform.isMacPlatform()) {
            ctrlModifier = InputEvent.META_MASK;
        }
        
        registerCharBindings();
        registerCommandBindings(ctrlModifier);
        registerModifiedBindings(ctrlModifier);
        
        reservedKeyStrokes.add(KeyStroke.getKeyStroke(new Character('\t'), InputEvent.SHIFT_MASK));
    }


    private static void registerCharBindings() {
        KeyEventHandler charKeyHandler = new KeyEventHandler();

        // Common ASCII control characters
        keyBindings.bindCharRange('\u0000', '\b', charKeyHandler);

        // Common printable ASCII and remaining control characters
        keyBindings.bindCharRange('\n', '\u007F', charKeyHandler);

        // Latin-1 letters, Latin Extended, Greek and Cyrillic
        keyBindings.bindCharRange('\u00C0', '\u00D6', charKeyHandler);
        keyBindings.bindCharRange('\u00D8', '\u00F6', charKeyHandler);
        keyBindings.bindCharRange('\u00F8', '\u0236', charKeyHandler);
        keyBindings.bindCharRange('\u0370', '\u050f', charKeyHandler);
        keyBindings.bindChar('"', charKeyHandler);
    }


    private static void registerCommandBindings(int ctrlModifier) {
        // wrap objects in fences
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Paren", false, "(", ")");
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Square", false, "[", "]");
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Curly", false, "{", "}");
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Abs", false, "|", "|");

        keyBindings.bindChar('_', new CommandKeyBinding("Insert.Msub"));   
        keyBindings.bindChar('^', new CommandKeyBinding("Insert.Msup"));

        // Create a fraction from the indicated operand
        keyBindings.bindChar('/', new CommandKeyBinding("Insert.Mfrac"));   

        // On the Mac the over-bar is bound by key code instead of by character
        if(RuntimePlatform.isMacPlatform()){
            // insert over-bar
            KeyStroke keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_QUOTE, ctrlModifier | InputEvent.SHIFT_MASK);
            keyBindings.bind(keyStroke, new CommandKeyBinding("Insert.Mover"));   

            keyBindings.bindCharModifiers('\'', ctrlModifier, new CommandKeyBinding("Insert.Munder"));   
        }
        else{
            keyBindings.bindCharModifiers('"', ctrlModifier | InputEvent.SHIFT_MASK, new CommandKeyBinding("Insert.Mover"));   

            keyBindings.bindCharModifiers('\'', ctrlModifier, new CommandKeyBinding("Insert.Munder"));   
        }

        keyBindings.bindCharModifiers('/', ctrlModifier, new CommandKeyBinding("move.math.baseline"));   

        int alignModifiers = ctrlModifier;
        if(!RuntimePlatform.isWindows()){
            // shift is added on all platforms except Windows
            alignModifiers |= InputEvent.SHIFT_MASK;
        }
        keyBindings.bindCharModifiers(' ', alignModifiers, new CommandKeyBinding("Insert.Entitylist"));

        // table rows and columns
        keyBindings.bindKeyCode(KeyEvent.VK_R, ctrlModifier | InputEvent.SHIFT_MASK, new CommandKeyBinding("Insert.Tablerow"));
        keyBindings.bindKeyCode(KeyEvent.VK_C, ctrlModifier | InputEvent.SHIFT_MASK, new CommandKeyBinding("Insert.Tablecolumn"));
        keyBindings.bindKeyCode(KeyEvent.VK_BACK_SLASH, ctrlModifier | InputEvent.SHIFT_MASK, new CommandKeyBinding("Insert.Tablecolumn"));
        
        // insert pre-super or subscripts
        keyBindings.bindCharModifiers('^', ctrlModifier, new CommandKeyBinding("Insert.Presup"));   
        keyBindings.bindKeyCode(KeyEvent.VK_6, ctrlModifier | InputEvent.SHIFT_MASK, new CommandKeyBinding("Insert.Presup"));   
        keyBindings.bindCharModifiers('_', ctrlModifier, new CommandKeyBinding("Insert.Presub"));   
        // replace atom with subscript
        keyBindings.bindKeyCode(KeyEvent.VK_MINUS, ctrlModifier | InputEvent.SHIFT_MASK, new CommandKeyBinding("Insert.AtomicMsub"));    


        // shortcut bindings for deleting entry
        keyBindings.bindChar('\b', new CommandKeyBinding("edit.backspace"));
        keyBindings.bindChar('\u007f', new CommandKeyBinding("edit.delete"));

        keyBindings.bindChar('\t', new CommandKeyBinding("focus.cycle.forward"));
        keyBindings.bind(KeyStroke.getKeyStroke(new Character('\t'), 0), new CommandKeyBinding("focus.cycle.forward"));
        keyBindings.bind(KeyStroke.getKeyStroke(new Character('\t'), InputEvent.SHIFT_MASK), new CommandKeyBinding("focus.cycle.reverse"));
        keyBindings.bindKeyCode(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK, new CommandKeyBinding("focus.cycle.reverse"));

        // Greek/Latin shortcut
        keyBindings.bindCharModifiers('G', ctrlModifier, new CommandKeyBinding("edit.greek.toggle"));
        keyBindings.bindKeyCode(KeyEvent.VK_G, ctrlModifier | InputEvent.SHIFT_MASK, new CommandKeyBinding("edit.greek.toggle"));
    }

    private static void registerModifiedBindings(int ctrlModifier) {
        int ctrlAltModifier = ctrlModifier | InputEvent.ALT_MASK;

        keyBindings.bind(KeyStroke.getKeyStroke(KeyEvent.VK_O, ctrlAltModifier), new CommandKeyBinding("Insert.Mover")); 
        keyBindings.bind(KeyStroke.getKeyStroke(KeyEvent.VK_U, ctrlAltModifier), new CommandKeyBinding("Insert.Munder")); 
        keyBindings.bind(KeyStroke.getKeyStroke(KeyEvent.VK_P, ctrlAltModifier), new CommandKeyBinding("Insert.Presup")); 
        keyBindings.bind(KeyStroke.getKeyStroke(KeyEvent.VK_B, ctrlAltModifier), new CommandKeyBinding("Insert.Presub")); 
        
        keyBindings.bind(KeyStroke.getKeyStroke(KeyEvent.VK_L, ctrlAltModifier), new CommandKeyBinding("move.math.baseline")); 

        // scoping
        keyBindings.bind(KeyStroke.getKeyStroke(KeyEvent.VK_K, ctrlAltModifier), new CommandKeyBinding("scope.out")); 
        keyBindings.bind(KeyStroke.getKeyStroke(KeyEvent.VK_J, ctrlAltModifier), new CommandKeyBinding("scope.in")); 
    }

    /*
     * Action for a key pressed event. Shortcut keys are given to the key
     * bindings first; unhandled events go to the superclass.
     */
    @Override
    public void keyPressed(KeyEvent e) {
        NamedKey state = getActiveContext(e);
        boolean handled = false;
        
        WmiView view = null;

        if (!e.isConsumed()){
            if (isShortcutKey(e)) {
                Object eventSource = e.getSource();
                if (eventSource instanceof WmiView) {
                    view = (WmiView) eventSource;
                    handled = keyBindings.dispatch( e, view);
                    if( handled)
                       e.consume();
                }
            }
        

            if (!handled) {
                super.keyPressed(e);
            }
        }

        
        if( e.isConsumed()){
            restoreContext( e, state);
            if (view != null) {
                // remember last caret position
                WmiMathDocumentView docView = view.getDocumentView();
                if (docView != null) {
                   docView.saveLastHorizontalPosition();
                }
            }
        }
        else if( RuntimePlatform.isMacOs10_2() && e.getKeyCode() != KeyEvent.VK_DELETE && e.getKeyCode() != KeyEvent.VK_BACK_SPACE && e.getKeyCode() != KeyEvent.VK_TAB){
            // on this platform unhandled key presses are passed on as typed keys
            this.keyTyped(e);
        }
    }


    @Override
    public void keyReleased(KeyEvent e) {
        NamedKey state = getActiveContext(e);
        boolean handled = false;

        if (RuntimePlatform.isUnix() && !e.isConsumed()) {
            if (e.getKeyCode() == KeyEvent.VK_SPACE) {
                if (e.isControlDown() || e.isMetaDown() || e.isShiftDown()) {
                    Object eventSource = e.getSource();
                    if (eventSource instanceof WmiView) {
                        WmiView view = (WmiView) eventSource;
                        handled = keyBindings.dispatch(e, view);
                        if (handled) {
                            e.consume();
                        }
                    }
                    
                    if (!handled) {
                        super.keyPressed(e);
                    }
                }
            } else if (isComposeKey(e.getKeyCode())) {
                // compose key events are passed on to the superclass
                super.keyReleased(e);
            }

        }

        
        if (e.isConsumed()) {
            restoreContext( e, state);
        }

        clearKeyDown(e);
    }


    protected boolean isPlainTyping(KeyEvent e) {
        return !e.isControlDown() && !e.isMetaDown() && (!e.isAltDown() || RuntimePlatform.isMacPlatform());
    }


    @Override
    public void keyTyped(KeyEvent e) {
        NamedKey state = getActiveContext(e);
        boolean handled = false;

        if (!e.isConsumed() && isPlainTyping(e)) {
            if (e.getKeyChar() != '\u001b') {
                Object eventSource = e.getSource();
                if (eventSource instanceof WmiView) {
                    WmiView view = (WmiView) eventSource;
                    handled = keyBindings.dispatch(e, view);
                    if (handled) {
                        e.consume();
                    }
                }

                if (!handled) {
                    super.keyTyped(e);
                }
            }
        }

        
        if (e.isConsumed()) {
            restoreContext( e, state);
        }
        
        setKeyDown(e);
    }


    private boolean isShortcutKey(KeyEvent event) {
        boolean isShortcut = event.isControlDown() || event.isMetaDown() || event.isShiftDown();

        // check for a match against reserved key strokes
        if(isShortcut){
            KeyStroke keyStroke = KeyStroke.getKeyStroke(new Character(event.getKeyChar()), event.getModifiers());
            if(reservedKeyStrokes.contains(keyStroke)){
                isShortcut = false;
            }
        }

        return isShortcut;
    }
    
    
    @Override
    protected boolean handleTypedKey( KeyEvent e, WmiView sourceView, WmiCaret insertPoint, WmiSelection selection, boolean completeIndicesOnRollback){
        // key bindings are tried before the superclass handling
        boolean consumed = false;

        if (sourceView != null) {
            // look to see if the source view's model type has a custom
            // handler for the key
            ModelItem sourceModel = sourceView.getModel();
            if (sourceModel != null) {
                KeyBindingMap bindings = (KeyBindingMap) modelControllers.get(sourceModel.getType());
                if (bindings != null) {
                    consumed = bindings.dispatch(e, sourceView);
                }
            }
        }

        if (!consumed) {
            consumed = keyBindings.dispatch(e, sourceView);
        }
        
        if (!consumed) {
            consumed = super.handleTypedKey( e, sourceView, insertPoint, selection, completeIndicesOnRollback);
        }
        
        return consumed;
    }
    
    
    private NamedKey getActiveContext(KeyEvent source) {
        NamedKey contextState = ContextMenuController.twoDMode;

        Object sourceObject = source.getSource();
        if (sourceObject instanceof WmiView) {
            WmiView view = (WmiView)sourceObject;
            ContextMenuController zoneManager = view.getDocumentView().getContextManager();
            if (zoneManager != null) {
                contextState = zoneManager.getMode();
            }
        }

        return contextState;
    }


    /**
     * Resets the input zones to the default mode if they were in another
     * mode when the event was entered.
     * 
     * @param source The key event associated with trying to change the context
     * @param previousState The state when the event was entered
     */
    private void restoreContext(KeyEvent source, NamedKey previousState ) {
        if (!previousState.matches(ContextMenuController.twoDMode)) {
            Object sourceObject = source.getSource();
            if (sourceObject instanceof WmiView) {
                WmiView view = (WmiView)sourceObject;
                WmiMathDocumentView docView = view.getDocumentView();
                if (docView != null) {
                    ContextMenuController zoneManager = docView.getContextManager();
                    if (zoneManager != null) {
                        zoneManager.setMode(ContextMenuController.twoDMode);
                    }
                }
            }
        }
    }
    
    @Override
    protected boolean isTabBlocked(){
    	return false;
    }

}
