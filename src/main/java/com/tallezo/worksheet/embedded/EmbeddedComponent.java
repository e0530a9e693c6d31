/*
 * A base for worksheet components that expose named properties through ValueSource handlers and
 * run stored action code when an event fires. Handlers live in a map, and every lookup first
 * lower-cases the name and strips its underscores. Action code sits in MAPLE_CODE child text
 * nodes, each tagged with an "action" attribute. fireEvent takes a read lock, finds the code for
 * the event and passes it, with %this replaced by the component id, to the kernel registry. Once a
 * handler has been sent, no further code is sent until reset clears it.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.KernelRegistry;
import com.tallezo.client.MapleEventListener;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.LabelledException;
import com.tallezo.mathdoc.error.MessageException;
import com.tallezo.mathdoc.error.NamedException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.LabelHolder;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextNode;
import com.tallezo.mathdoc.model.ValueSource;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.help.PhysicsHelpFilter;

import java.util.HashMap;

abstract public class EmbeddedComponent extends CaptionedItem implements LabelHolder, ResettableComponent {
    /**
     * Maps a property name to its ValueSource handler, where the first registration for a name
     * wins.
     */
    protected HashMap properties = null;
    /**
     * This is null when the document is not a WorksheetSession, which makes the component index
     * -999 and so blocks event code from being sent.
     */
    protected WorksheetSession worksheetParent = null;
    /**
     * Set when action code is sent to the kernel. While it is non-null, registerEventHandler sends
     * nothing more.
     */
    protected ComponentErrorListener eventHandler = null;

    public static final String[] eventHandlerNames = {"click-event-handler", "selection-event-handler", "content-event-handler", "position-event-handler"};


    // lower-cases the name and strips underscores
    private static String normalizeName(String string) {
        String normalized = null;

        // For example, "Font_Size" becomes "fontsize", and a null name is returned as null.
        if (string != null) {
            string = string.toLowerCase();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < string.length(); i++) {
                char c = string.charAt(i);
                if (c != '_') {
                    buffer.append(c);
                }
            }
            normalized = buffer.toString();
        }

        return normalized;
    }


    static {
        // Runs once, when the class loads, to register the component element type with
        // WmiAbstractDelete.
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_COMPONENT);
    }


    /**
     * Registers the five standard properties. A subclass that later registers one of these names
     * is ignored, because registerProperty keeps the first handler.
     */
    public EmbeddedComponent(MathDocument document) {
        super(document);

        worksheetParent = (document instanceof WorksheetSession) ? (WorksheetSession) document : null;
        properties = new HashMap();

        // these are all of the standard properties that all components must implement
        registerProperty("enabled", new BooleanProperty2(this));

        registerProperty("visible", new VisibilityProperty(this));

        // variable for accessing the caption
        registerProperty("caption", new CaptionProperty(this));

        registerProperty("tooltip", new TooltipPropertyManager(this));

        // the component type name
        registerProperty("type", new TypeProperty(this));
    }


    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_COMPONENT;
    }


    @Override
    public boolean isMutable() {
        return false;
    }


    abstract public String getComponentType();


    /**
     * The attributes a new component starts with: those of createModel, which by default are
     * those of createDefaultAttributes.
     */
    @Override
    protected AttributeMap3 createAttributeSet() {
        return createModel();
    }


    protected AttributeMap3 createModel() {
        return createDefaultAttributes();
    }


    protected AttributeMap3 createDefaultAttributes() {
        return new ComponentAttributes2();
    }


    public String getLabel() {
        return null;
    }


    public boolean isContainer() {
        return true;
    }


    public String[] getEventHandlerNames() {
        return null;
    }


    /**
     * Returns the worksheet's kernel id, or -999 without a worksheet session. registerEventHandler
     * treats any negative index as having no kernel and sends nothing.
     */
    protected int getComponentIndex() {
        int index = -999;
        if (worksheetParent != null) {
            index = worksheetParent.getKernelId();
        }
        return index;
    }


    protected MapleEventListener getConnection() {
        WorksheetConnection connection = null;
        if (worksheetParent != null) {
            connection = worksheetParent.getConnectionManager();
        }
        return connection;
    }


    /**
     * Returns the event code held in ComponentAttributes2, or null when the component has no
     * attributes.
     */
    public String getId() {
        notifyObservers();
        String id = null;

        ComponentAttributes2 accessAttribs = (ComponentAttributes2) getAttributes();
        if (accessAttribs != null) {
            id = accessAttribs.getEventCode();
        }
        return id;
    }


    public void setLabel(String name) {
        checkWriteAccess();
        setAttribute("id", name);
    }


    public String getActionCode(String name) {
        String code = null;
        notifyObservers();
        TextNode action = findAction(name);
        if (action != null) {
            code = action.getText();
        }
        return code;
    }


    /**
     * Does nothing in a PhysicsHelpFilter worksheet. If the read lock cannot be acquired, the
     * event is dropped, and the finally block releases the lock even when the lookup throws.
     */
    protected void fireEvent(String name) {
        if (this.worksheetParent instanceof PhysicsHelpFilter) {
            return;
        }

        if (ModelLockManager.acquireRead(this, true)) {
            try {
                // When no action has this name, getActionCode returns null and
                // registerEventHandler ignores it.
                registerEventHandler(getActionCode(name));
            } catch (NoReadAccessException lie) {
                ErrorDialog.show(lie);
            } finally {
                ModelLockManager.releaseRead(this);
            }
        }
    }


    /**
     * Sends code only when it is non-blank, the kernel index is zero or more, no handler is
     * pending and a registry exists. For example, with id "Slider1", the code " set(%this) " is
     * trimmed and sent as "set(Slider1)".
     */
    protected void registerEventHandler(String action) {
        if (action != null && action.trim().length() > 0) {
            int componentIndex = getComponentIndex();
            if (componentIndex >= 0 && eventHandler == null) {
                KernelRegistry registry = KernelRegistry.getInstance();
                if (registry != null) {
                    action = action.trim();
                    // The listener is kept in eventHandler, so later events send nothing until
                    // reset clears it.
                    eventHandler = new ComponentErrorListener(this, new PlotListener(this, getConnection()), this);
                    action = expandThisReference(action);
                    registry.sendDefaultResult(componentIndex, eventHandler, action);
                }
            }
        }
    }


    // looks up a value stored in the worksheet session under the given key
    private String lookupAction(String registerLocation) {
        String action = null;
        WorksheetSession sess = (WorksheetSession) this.getDocument();
        action = (String) sess.getValue(registerLocation);
        return action;
    }


    /**
     * Clears the event handler so that a new one is registered on the next event.
     */
    public synchronized void reset() {
        eventHandler = null;
    }


    public void refresh() {
    }


    /**
     * Replaces the text of the action node that has this name, or creates and appends a new text
     * node tagged with the name when none exists.
     */
    public void setAction(String name, String action) {
        checkWriteAccess();
        // The assertion only runs when assertions are enabled. With a null name, findAction
        // returns the first non-empty code node instead.
        assert name != null : "Tried to set code on an unspecified action.";

        ModelItem code = findAction(name);

        if (code == null) {
            code = new TextNode(getDocument());
            code.setAttribute("action", name);
            addChild(code);
        }

        if (code != null) {
            ((TextNode) code).setText(action);
        }
    }


    /**
     * Falls back to "Embedded component" when the caption attribute is missing, is not a String,
     * or cannot be read.
     */
    public String getCaptionAttribute() {
        String caption = "Embedded component";
        try {
            AttributeMap3 accessAttribs = getAttributes();
            Object captionObj = accessAttribs.getAttribute("caption");
            if (captionObj instanceof String) {
                caption = (String) captionObj;
            }
        } catch (NoReadAccessException e) {
            // default
        }

        return caption;
    }


    /**
     * Scans the children in order and stops at the first MAPLE_CODE child that matches. With a
     * null name, that is the first child with non-empty text; otherwise it is the first whose
     * "action" attribute equals the name. Returns null when nothing matches.
     */
    protected TextNode findAction(String name) {
        notifyObservers();
        TextNode codeElem = null;

        int count = getChildCount();
        boolean found = false;
        for (int i = 0; i < count && found == false; i++) {
            ModelItem child = getChild(i);

            if (child.getType() == ElementType.MAPLE_CODE) {
                AttributeMap3 actionAttribs = child.getAttributes();
                if (actionAttribs != null) {

                    if (name == null) {
                        String code = ((TextNode) child).getText();

                        if (code != null && code.length() > 0) {
                            codeElem = (TextNode) child;
                            found = true;
                        }
                    } else {
                        String id = (String) actionAttribs.getAttribute("action");
                        if (name.equals(id)) {
                            codeElem = (TextNode) child;
                            found = true;
                        }
                    }

                }
            }
        }

        return codeElem;
    }


    // MANAGING PROPERTIES AND THEIR DEFAULTS
    public void registerProperty(String name, ValueSource handler) {
        if (!properties.containsKey(name) && handler != null) {
            properties.put(name, handler);
        }
    }


    /**
     * Returns false for an unknown name, when the handler reports failure, or when the handler
     * throws MessageException. Access exceptions pass to the caller.
     */
    public boolean setProperty(String key, Object value) throws NoReadAccessException, NoWriteAccessException {
        key = normalizeName(key);
        boolean succeeded = false;

        ValueSource handler = (ValueSource) properties.get(key);
        if (handler != null) {
            try {
                succeeded = handler.setValue(value);
            } catch (MessageException e) {
                // empty
            }
        }

        return succeeded;
    }


    /**
     * Unlike setProperty, an unknown name throws LabelledException here, and handler exceptions
     * reach the caller.
     */
    public void setRequiredProperty(String key, Object value) throws NamedException, NoReadAccessException, NoWriteAccessException, LabelledException {
        key = normalizeName(key);
        ValueSource handler = (ValueSource) properties.get(key);
        if (handler != null) {
            handler.setValue(value);
        } else {
            throw new LabelledException("Unknown property name.");
        }
    }


    /**
     * Stores a value under the key as it is, as an attribute of the component, without going
     * through the key's property handler.
     */
    public void setRequiredProperty(Object key, Object value) throws NoWriteAccessException {
        setAttribute(key, value);
    }


    /**
     * Returns the handler's isValid result, or false for an unknown name or when the handler is
     * denied read access.
     */
    public boolean isPropertyDefault(String key) {
        key = normalizeName(key);
        boolean defaulted = false;

        ValueSource handler = (ValueSource) properties.get(key);
        if (handler != null) {
            try {
                defaulted = handler.isValid();
            } catch (NoReadAccessException e) {
                // empty
            }
        }

        return defaulted;
    }


    /**
     * A copy of the attributes, to be changed and given back through updateAttributes.
     */
    public AttributeMap3 getComponentAttributes() throws NoReadAccessException {
        return getEditableAttributes();
    }


    /*
     * get the property value
     */
    public Object getProperty(String key) throws NoReadAccessException {
        key = normalizeName(key);
        Object value = null;

        // The result is null for an unknown name or when the handler is denied read access.
        ValueSource handler = (ValueSource) properties.get(key);
        if (handler != null) {
            try {
                value = handler.getValue();
            } catch (NoReadAccessException e) {
                // empty
            }
        }

        return value;
    }


    /*
     * get the property value without catching handler errors
     */
    public Object getPropertyValue(String key) throws NoReadAccessException {
        key = normalizeName(key);
        Object value = null;

        ValueSource handler = (ValueSource) properties.get(key);
        // The result is null only for an unknown name or when the handler itself returns null.
        if (handler != null) {
            value = handler.getValue();
        }

        return value;
    }


    public String expandThisReference(String name) {
        String id = getId();

        // Every occurrence of %this becomes the id returned by getId. For example, with id
        // "Button0", "f(%this)" becomes "f(Button0)".
        name = name.replaceAll("%this", id);

        return name;
    }
}
