package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.components.WmiContextManager;
import com.tallezo.mathdoc.controller.insert.WmiInsertEntityCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertWrapFenceCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.KeyStroke;

/**
 * A custom KeyListener object that controls the key events that exist
 * in the MathDocument.
 */
public class WmiMathKeyListener extends WmiTextKeyListener {

    /**
     * Static, so every listener instance shares these tables. They are filled once, in the static
     * initializer.
     */
    private static final HashMap<WmiModelTag, WmiKeyBinder> tagToBinding = new HashMap<WmiModelTag, WmiKeyBinder>();
    private static final WmiKeyBinder defaultBinder = new WmiKeyBinder();

    // Special trap keys, these KeyStrokes will be trapped only on keyPressed, if they are pressed in conjuncture
    // with modifiers required for us to recognize Command and Control events.
    private static final HashSet<KeyStroke> ignorePressed = new HashSet<KeyStroke>();

    static {
        // Command on the Mac and Ctrl elsewhere. Every chorded binding below is built from this
        // value, so one table serves both platforms.
        final int META_MASK = RuntimePlatform.isMac() ? KeyEvent.META_MASK : KeyEvent.CTRL_MASK;
        // The insert ranges are registered first and the command bindings after them, all into the
        // one shared defaultBinder.
        setupInsertCharacters();
        setupMainKeyboardMap(META_MASK);
        setupI18nKeyboardMap(META_MASK);

        // Some keys generate a CHAR_UNDEFINED key-char when the key is pressed. If an additional modifier
        // is pressed, as in ALT+TAB, we don't receive a well-formed keyChar. These needs to be trapped on
        // the keyPressed method - INVALID-CHAR sequences should not be escalated to the keyTyped method - or
        // they'll be handled as regular key sequences, thus leading to duplication of KeyEvents on the MathDocs.
        ignorePressed.add(KeyStroke.getKeyStroke(new Character('\t'), KeyEvent.SHIFT_MASK)); // shift + tab
    }


    /**
     * WmiInsertDispatch adds to the default key bindings that serves to insert sequence space of characters.
     */
    public static class WmiInsertDispatch implements WmiKeyBinder.WmiDispatchOperation {
        /**
         * Always returns true, so the key counts as handled even when there is no view or model,
         * or the write lock is refused and nothing is inserted.
         */
        public boolean dispatch(KeyEvent event, WmiView secondaryView) {
            if (secondaryView != null && secondaryView.getModel() != null) {
                boolean insertedGreekSymbol = false;
                WmiMathDocumentView view = secondaryView.getDocumentView();
                WmiContextManager contextManager = view.getContextManager();
                WmiMathDocumentModel mathDocumentModel = (WmiMathDocumentModel)view.getModel();
                // Only this branch inserts. The unlock in the finally block is reached only when
                // the lock was taken.
                if (WmiModelLock.writeLock(mathDocumentModel, true)) {
                    try {
                        // Only insert when the view's model is attached to a parent
                        WmiModel model = secondaryView.getModel();
                        Object parent = (model != null) ? model.getParent() : null;
                        if (parent != null) {
                            if (contextManager != null) {
                                // In Greek mode only ASCII letters have a Greek entity. Any other
                                // character falls through to ordinary token insertion below.
                                if (contextManager.getEntryMode().equals(WmiContextManager.EM_GREEK)) {
                                    // There's nothing to check for in greek mode. If a
                                    // Greek symbol is found, just insert it.
                                    String greekMap = WmiGreekKeyboardMapper.getGreekEntity(event.getKeyChar());
                                    if (greekMap != null) {
                                        WmiInsertEntityCommand.DEFAULT_ENTITY_INSERTER.insert(view, greekMap);
                                        insertedGreekSymbol = true;
                                    }
                                }
                            }

                            if (!insertedGreekSymbol) {

                                char c = event.getKeyChar();
                                // An unescaped '*' is entered as U+22C5 instead of an asterisk. An
                                // escaped one keeps the literal '*'.
                                if (c == '*' && !WmiInsertGenericMathCommand.isEscapedInsert(view, "*")) {
                                    c = '\u22C5'; // DOT OPERATOR
                                }
                                WmiInsertTokenCommand.insertAndUpdate(c, secondaryView, null);
                            }
                        }
                    } catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiNoWriteAccessException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        WmiModelLock.writeUnlock(mathDocumentModel);
                    }
                }
            }
            return true;
        }
    }

    /**
     * WmiCommandDispatch issues a command down to the Command executor.  It doesn't do anything with the event
     * itself.
     */
    public static class WmiCommandDispatch implements WmiKeyBinder.WmiDispatchOperation {

        /**
         * The event and the view are ignored. Only this command name reaches
         * WmiCommand.invokeCommand.
         */
        String command = null;

        public WmiCommandDispatch(String command) {
            this.command = command;
        }

        public boolean dispatch(KeyEvent event, WmiView secondaryView) {
            WmiCommand.invokeCommand(command);
            return true;
        }
    }

    /**
     * Convenience class that maps keyboard characters to the entity names
     * of Greek characters.
     */
    private static class WmiGreekKeyboardMapper {
        /**
         * Keys are case-sensitive: 'a' and 'A' map to different entities. Characters outside a-z
         * and A-Z have no entry.
         */
        private static final HashMap<Character, String> GREEK_CHARS = new HashMap<Character, String>();
        static {
            addCharGreekMapping('a', "&alpha;");
            addCharGreekMapping('b', "&beta;");
            addCharGreekMapping('c', "&chi;");
            addCharGreekMapping('d', "&delta;");
            addCharGreekMapping('e', "&varepsilon;");
            addCharGreekMapping('f', "&phi;");
            addCharGreekMapping('g', "&gamma;");
            addCharGreekMapping('h', "&eta;");
            addCharGreekMapping('i', "&iota;");
            addCharGreekMapping('j', "&varphi;");
            addCharGreekMapping('k', "&kappa;");
            addCharGreekMapping('l', "&lambda;");
            addCharGreekMapping('m', "&mu;");
            addCharGreekMapping('n', "&nu;");
            addCharGreekMapping('o', "&omicron;");
            addCharGreekMapping('p', "&pi;");
            addCharGreekMapping('q', "&theta;");
            addCharGreekMapping('r', "&rho;");
            addCharGreekMapping('s', "&sigma;");
            addCharGreekMapping('t', "&tau;");
            addCharGreekMapping('u', "&upsilon;");
            addCharGreekMapping('v', "&varpi;");
            addCharGreekMapping('w', "&omega;");
            addCharGreekMapping('x', "&xi;");
            addCharGreekMapping('y', "&psi;");
            addCharGreekMapping('z', "&zeta;");
            addCharGreekMapping('A', "&Alpha;");
            addCharGreekMapping('B', "&Beta;");
            addCharGreekMapping('C', "&Chi;");
            addCharGreekMapping('D', "&Delta;");
            addCharGreekMapping('E', "&Epsilon;");
            addCharGreekMapping('F', "&Phi;");
            addCharGreekMapping('G', "&Gamma;");
            addCharGreekMapping('H', "&Eta;");
            addCharGreekMapping('I', "&Iota;");
            addCharGreekMapping('J', "&vartheta;");
            addCharGreekMapping('K', "&Kappa;");
            addCharGreekMapping('L', "&Lambda;");
            addCharGreekMapping('M', "&Mu;");
            addCharGreekMapping('N', "&Nu;");
            addCharGreekMapping('O', "&Omicron;");
            addCharGreekMapping('P', "&Pi;");
            addCharGreekMapping('Q', "&Theta;");
            addCharGreekMapping('R', "&Rho;");
            addCharGreekMapping('S', "&Sigma;");
            addCharGreekMapping('T', "&Tau;");
            addCharGreekMapping('U', "&Upsilon;");
            addCharGreekMapping('V', "&varsigma;");
            addCharGreekMapping('W', "&Omega;");
            addCharGreekMapping('X', "&Xi;");
            addCharGreekMapping('Y', "&Psi;");
            addCharGreekMapping('Z', "&Zeta;");
        }

        /**
         * @param key the key
         * @return the matching greek character, or null if there is none.
         */
        public static String getGreekEntity(char key) {
            Character character = new Character(key);
            return GREEK_CHARS.get(character);
        }

        private static void addCharGreekMapping(char key, String value) {
            Character character = new Character(key);
            GREEK_CHARS.put(character, value);
        }
    }

    /**
     * Record the default bindings for insert-style key bindings.
     */
    private static void setupInsertCharacters() {
        WmiInsertDispatch insertDispatch = new WmiInsertDispatch();
        // Code points not covered by these ranges, such as 9 (tab), 128-191, 215, 247 and 567-879,
        // get no insert binding from this method.
        defaultBinder.registerBindingOverRange((char)0,    (char)8,   insertDispatch);
        defaultBinder.registerBindingOverRange((char)10,   (char)127, insertDispatch);
        defaultBinder.registerBindingOverRange((char)192,  (char)214, insertDispatch);
        defaultBinder.registerBindingOverRange((char)216,  (char)246, insertDispatch);
        defaultBinder.registerBindingOverRange((char)248,  (char)566, insertDispatch);
        // Greek and Cyrillic Characters
        defaultBinder.registerBindingOverRange((char)880,  (char)1295, insertDispatch);

        defaultBinder.registerBinding('"', insertDispatch);
    }

    /**
     * Main keyboard bindings.
     * @param META_MASK Operating system correct modifier.
     */
    private static void setupMainKeyboardMap(int META_MASK) {
        // These instances are not stored here, so only what their constructors do has any effect.
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Paren", false, "(", ")");
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Square", false, "[", "]");
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Curly", false, "{", "}");
        new WmiInsertWrapFenceCommand("Insert.Fence.Wrap.Abs", false, "|", "|");


        defaultBinder.registerBinding('_', new WmiCommandDispatch("Insert.Msub"));
        defaultBinder.registerBinding('^', new WmiCommandDispatch("Insert.Msup"));
        defaultBinder.registerBinding('/', new WmiCommandDispatch("Insert.Mfrac"));

        if (RuntimePlatform.isMac()) {
            // On the Mac, Mover is bound by virtual key code with Shift. Elsewhere it is bound by
            // the '"' character.
            KeyStroke acute = KeyStroke.getKeyStroke(KeyEvent.VK_QUOTE, META_MASK | KeyEvent.SHIFT_MASK);
            defaultBinder.registerBinding(acute, new WmiCommandDispatch("Insert.Mover"));
            defaultBinder.registerBinding('\'', META_MASK, new WmiCommandDispatch("Insert.Munder"));
        } else {
            defaultBinder.registerBinding('"', META_MASK | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("Insert.Mover"));
            defaultBinder.registerBinding('\'', META_MASK, new WmiCommandDispatch("Insert.Munder"));
        }

        defaultBinder.registerBinding('/', META_MASK, new WmiCommandDispatch("move.math.baseline"));

        // On non-windows systems the entity list binding also requires the shift mask.
        int keyBinding = META_MASK;
        if (RuntimePlatform.isWindows() == false) {
            keyBinding |= KeyEvent.SHIFT_MASK;
        }
        // Worked example: Ctrl+Space on Windows, Cmd+Shift+Space on the Mac, and Ctrl+Shift+Space
        // on other systems.
        defaultBinder.registerBinding(' ', keyBinding, new WmiCommandDispatch("Insert.Entitylist"));

        defaultBinder.registerBinding(KeyEvent.VK_R, META_MASK | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("Insert.Tablerow"));
        defaultBinder.registerBinding(KeyEvent.VK_C, META_MASK | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("Insert.Tablecolumn"));
        // Ctrl/Cmd+Shift+C and Ctrl/Cmd+Shift+Backslash both insert a table column.
        defaultBinder.registerBinding(KeyEvent.VK_BACK_SLASH, META_MASK | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("Insert.Tablecolumn"));

        defaultBinder.registerBinding('^', META_MASK, new WmiCommandDispatch("Insert.Presup"));
        defaultBinder.registerBinding(KeyEvent.VK_6, META_MASK | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("Insert.Presup"));
        defaultBinder.registerBinding('_', META_MASK, new WmiCommandDispatch("Insert.Presub"));
        defaultBinder.registerBinding(KeyEvent.VK_MINUS, META_MASK | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("Insert.AtomicMsub"));

        defaultBinder.registerBinding('\b', new WmiCommandDispatch("edit.backspace"));
        defaultBinder.registerBinding('\u007F', new WmiCommandDispatch("edit.delete"));

        // Tab is bound as a character, as a keystroke with no modifiers and with Shift, and as
        // VK_TAB with Shift. Each form matches a different way the event can arrive.
        defaultBinder.registerBinding('\t', new WmiCommandDispatch("focus.cycle.forward"));
        defaultBinder.registerBinding(KeyStroke.getKeyStroke(new Character('\t'), 0), new WmiCommandDispatch("focus.cycle.forward"));
        defaultBinder.registerBinding(KeyStroke.getKeyStroke(new Character('\t'), KeyEvent.SHIFT_MASK), new WmiCommandDispatch("focus.cycle.reverse"));
        defaultBinder.registerBinding(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK, new WmiCommandDispatch("focus.cycle.reverse")); // Shift+Tab, Unix

        // Greek character entity mode toggle
        defaultBinder.registerBinding('G', META_MASK, new WmiCommandDispatch("edit.greek.toggle"));
        defaultBinder.registerBinding(KeyEvent.VK_G, META_MASK | KeyEvent.SHIFT_MASK, new WmiCommandDispatch("edit.greek.toggle"));

    }

    /**
     * Additional I18n keyboard overrides for international keyboards
     * @param META_MASK Operating system correct modifier.
     */
    private static void setupI18nKeyboardMap(int META_MASK) {
        // Override for international keyboards
        // These bindings ensure that the key sequences use virtual key codes and not the possible multi-key sequences
        // such as dead-keys that exist on latin-keyboards.
        META_MASK = META_MASK | KeyEvent.ALT_MASK;
        defaultBinder.registerBinding(KeyStroke.getKeyStroke(KeyEvent.VK_O, META_MASK), new WmiCommandDispatch("Insert.Mover"));
        defaultBinder.registerBinding(KeyStroke.getKeyStroke(KeyEvent.VK_U, META_MASK), new WmiCommandDispatch("Insert.Munder"));
        defaultBinder.registerBinding(KeyStroke.getKeyStroke(KeyEvent.VK_P, META_MASK), new WmiCommandDispatch("Insert.Presup"));
        defaultBinder.registerBinding(KeyStroke.getKeyStroke(KeyEvent.VK_B, META_MASK), new WmiCommandDispatch("Insert.Presub"));
        defaultBinder.registerBinding(KeyStroke.getKeyStroke(KeyEvent.VK_L, META_MASK), new WmiCommandDispatch("move.math.baseline"));
        defaultBinder.registerBinding(KeyStroke.getKeyStroke(KeyEvent.VK_K, META_MASK), new WmiCommandDispatch("scope.out"));
        defaultBinder.registerBinding(KeyStroke.getKeyStroke(KeyEvent.VK_J, META_MASK), new WmiCommandDispatch("scope.in"));
    }


    /**
     * Default constructor for the key listener.
     */
    public WmiMathKeyListener() {
    }

    /**
     * Can be used by subclasses to isolate/add to the default map.
     *
     * @return The default key map.
     */
    public WmiKeyBinder getDefaultBindings() {
        // This is the shared static binder. Changes made through it reach every instance.
        return defaultBinder;
    }

    ////////////////////////////////
    // Listener Overrides
    ////////////////////////////////

    /**
     * {@inheritDoc}
     */
    public void keyPressed(KeyEvent e) {

        // The mode is read before dispatch, because a dispatched command may change it. resetMode
        // compares against this starting value.
        Wmi2DEntryMode entryMode = getMode(e);
        boolean dispatched = false;
        WmiView currentView = null;

        if (!e.isConsumed()) {
            // Only chords with Ctrl, Meta or Shift are dispatched here. Plain keys are left to
            // keyTyped.
            if (acceptKeyPressed(e)) {
                Object o = e.getSource();
                if (o instanceof WmiView) {

                    WmiView view = (WmiView)o;
                    currentView = view;
                    dispatched = defaultBinder.dispatch(e, view);
                    if (dispatched) {
                        e.consume();
                    }
                }
            }

            // only try to handle this key if the default handlers haven't done so
            if (!dispatched) {
                super.keyPressed(e);
            }
        }

        // if one of the above key handling routines has consumed the event, then
        // reset the entry mode back to standard and stop
        if (e.isConsumed()) {
            // A consumed key ends any non-standard entry mode. Worked example: toggling Greek from
            // standard leaves Greek on; the next consumed 'a' inserts alpha and returns the mode
            // to standard.
            resetMode(e, entryMode);
            if (currentView != null) {
                WmiMathDocumentView docView = currentView.getDocumentView();
                if (docView != null) {
                    // currentView is set only when the key was accepted and came from a WmiView,
                    // so only those keys save the horizontal position.
                    docView.saveLastHorizontalPosition();
                }
            }
        } else {

            // On Mac 10.2 an unconsumed press is also fed to keyTyped, except Delete, Backspace
            // and Tab. keyTyped re-applies its own consumed and modifier checks.
            if (RuntimePlatform.isMacOs10_2()) {
                if (e.getKeyCode() != KeyEvent.VK_DELETE &&
                    e.getKeyCode() != KeyEvent.VK_BACK_SPACE && e.getKeyCode() != KeyEvent.VK_TAB) {
                    keyTyped(e);
                }
            }
        }
    }


    /**
     * Handles a key release. On Unix, a space with control, meta or shift held is dispatched
     * through the default bindings, and dead keys are passed on to the super-class.
     * 
     * @param e  The key event generated by this method.
     */
    public void keyReleased(KeyEvent e) {
        Wmi2DEntryMode entryMode = getMode(e);
        boolean dispatched = false;

        // Release handling happens only on Unix. On other platforms this method only resets the
        // mode and notifies.
        if (RuntimePlatform.isUnix() && !e.isConsumed()) {

            if (e.getKeyCode() == KeyEvent.VK_SPACE) {

                // Space with Ctrl, Meta or Shift is dispatched on release here, falling back to
                // the super-class's press handler rather than its release handler.
                if (e.isControlDown() || e.isMetaDown() || e.isShiftDown()) {

                    Object o = e.getSource();
                    if (o instanceof WmiView) {
                        WmiView view = (WmiView) o;
                        dispatched = defaultBinder.dispatch(e, view);
                        if (dispatched) {
                            e.consume();
                        }
                    }
                    // only try to handle this key if the default handlers haven't done so
                    if (!dispatched) {
                        super.keyPressed(e);
                    }
                }

            } else if (this.isDeadKey(e.getKeyCode())) {
                
                // Super-class is willing to deal with the dead-keys, which are keys that a modifier based on the 
                // language set in the user's operating system. 

                super.keyReleased(e);
            }
        }

        if (e.isConsumed()) {
            resetMode(e, entryMode);
        }

        // Listeners are notified even when the event was consumed.
        notifyKeyReleased(e);
    }
    

    /**
     * This method filters out keys that are held as a key-chord inside the parent. If a method wants to process
     * these KEY_TYPED events, it must respond to the KEY_PRESSED event.
     * 
     * @param e The KeyEvent in question
     * @return true if neither control nor meta is held, and alt is not held unless on the Mac.
     */
    protected boolean checkModifiers(KeyEvent e) {
        // Ctrl and Meta chords never reach the binder through keyTyped; they must be handled in
        // keyPressed. Alt passes only on the Mac.
        return !e.isControlDown() && !e.isMetaDown() && (!e.isAltDown() || RuntimePlatform.isMac());  // Allow Alt-modifier on Mac.
    }
    
    /**
     * Handles a typed key without control or meta modifiers (other than escape) by dispatching it
     * through the default bindings, falling back to the super-class.
     * 
     * {@inheritDoc}
     */
    public void keyTyped(KeyEvent e) {

        Wmi2DEntryMode entryMode = getMode(e);
        boolean dispatched = false;

        if (!e.isConsumed()) {

            if (checkModifiers(e)) {

                // The typed character is compared with VK_ESCAPE, whose value equals the escape
                // character code. Escape is neither dispatched nor passed to the super-class.
                if (e.getKeyChar() != KeyEvent.VK_ESCAPE) {

                    Object o = e.getSource();
                    if (o instanceof WmiView) {
                        WmiView view = (WmiView) o;

                        dispatched = defaultBinder.dispatch(e, view);
                        if (dispatched) {
                            e.consume();
                        }
                    }

                    // only try to handle this key if the default handlers haven't done so
                    if (!dispatched) {
                        // The fallback is the super-class's press handler, called with this typed
                        // event.
                        super.keyPressed(e);
                    }
                }
            }
        }

        if (e.isConsumed()) {
            resetMode(e, entryMode);
        }

        // Listeners are notified even when the event was consumed.
        notifyKeyTyped(e);
    }

    /**
     * Returning false here; Tab is bound to focus cycling instead.
     */
    protected boolean treatTabsAsChars() {
        return false;
    }

    /**
     * Trap KeyStrokes that should be trapped on the keyPressed event and ignored on the keyTyped event.
     * 
     * @param e the key event
     * @return true if control, meta or shift is held and the KeyStroke is not in the ignore list
     */
    private boolean acceptKeyPressed(KeyEvent e) {
        // A key with none of these modifiers is rejected, so plain typing is not dispatched twice
        // by both keyPressed and keyTyped.
        boolean accept = e.isControlDown() || e.isMetaDown() || e.isShiftDown();

        if (accept) {
            // Filter against anything that has a KeyStroke that has been registered previously
            KeyStroke keyStroke = KeyStroke.getKeyStroke(new Character(e.getKeyChar()), e.getModifiers());

            if (ignorePressed.contains(keyStroke)) {
                accept = false;
            }

        }
        return accept;
    }

    /**
     * Final routine for associating key events to document access methods. Doesn't do much, maybe it should, but
     * it's here to provide sub-classes with a place to issue commands if they don't want to deal with "keys" in
     * particular.
     * {@inheritDoc}
     */
    protected boolean finalKeyDispatch(KeyEvent event, WmiView view, WmiCaret caret, WmiSelection select, boolean cntl) {
        boolean dispatched = false;

        if (view != null) {
            WmiModel model = view.getModel();
            if (model != null) {
                WmiModelTag tag = model.getTag();
                // A binder for the model's tag is tried first, then the default binder, then the
                // super-class. The first one that dispatches wins.
                WmiKeyBinder remap = tagToBinding.get(tag);
                if (remap != null) {
                    dispatched = remap.dispatch(event, view);
                }
            }
        }

        if (!dispatched) {
            dispatched = defaultBinder.dispatch(event, view);
        }

        if (!dispatched) {
            dispatched = super.finalKeyDispatch(event, view, caret, select, cntl);
        }

        return dispatched;
    }

    ////////////////////////////////
    // Utility Methods
    ////////////////////////////////

    private Wmi2DEntryMode getMode(KeyEvent e) {
        // Standard is used when the source is not a WmiView or it has no context manager.
        Wmi2DEntryMode entryMode = WmiContextManager.EM_STANDARD;
        Object o = e.getSource();
        if (o instanceof WmiView) {
            WmiContextManager manager = ((WmiView)o).getDocumentView().getContextManager();
            if (manager != null) {
                entryMode = manager.getEntryMode();
            }
        }

        return entryMode;
    }
    
    /**
     * A start mode of standard leaves alone any mode set during dispatch, such as the Greek toggle
     * turning Greek on.
     */
    private void resetMode(KeyEvent e, Wmi2DEntryMode startMode) {
        // if the event has been consumed while a non-standard entry mode was active,
        // return the entry mode to standard
        if (!startMode.equals(WmiContextManager.EM_STANDARD)) {
            Object o = e.getSource();
            if (o instanceof WmiView) {
                WmiMathDocumentView docView = ((WmiView)o).getDocumentView();
                if (docView != null) {
                    WmiContextManager manager = docView.getContextManager();
                    if (manager != null) {
                        manager.updateEntryMode(WmiContextManager.EM_STANDARD);
                    }
                }
            }
        }
    }

}
