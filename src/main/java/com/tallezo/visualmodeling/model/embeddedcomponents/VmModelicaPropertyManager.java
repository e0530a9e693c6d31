/*
 * Turns Modelica source, set as an embedded component's property, into a custom submodel of the
 * simulation document that component belongs to. setProperty unpacks the value, takes the
 * document's write lock and runs CustomComponent through WmiModelLock on the event queue. That
 * runnable calls extractModelicaClassInfo and loadClass, and each of them sends a flatten command
 * to the math engine through evaluate and blocks until a ModelicaInterchangeListener reports
 * completion. After loading, the source and class metadata are stored as submodel attributes, an
 * attachment is saved, and pin names on other diagrams that point at ports the new class lacks are
 * cleared. Failures travel as IllegalArgumentException messages that setProperty hands to the
 * model's static error message.
 */
package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.components.projectmanager.VmAttachmentsPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPaletteStackPanel;
import com.tallezo.visualmodeling.components.projectmanager.VmSubsystemPalette;
import com.tallezo.visualmodeling.connection.VmDagAdjustor;
import com.tallezo.visualmodeling.connection.VmKernelAdapter;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.controller.view.docfolder.VmDocFolderDialog;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.io.modelica.VmExtractModelicaClass;
import com.tallezo.visualmodeling.io.modelica.VmModelicaDagReader;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmCanvasModel;
import com.tallezo.visualmodeling.model.VmConnectionModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmRectangleModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmTextModel;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.model.embeddedcomponents.MapleSimECAttributeSet;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class VmModelicaPropertyManager extends VmStringPropertyManager {

    /**
     * Used both to load RESOURCES and as the resource location handed to ReplaceDialog and
     * RenameDialog, so their title and message keys come from the same bundle.
     */
    private static String RESOURCES_LOCATION = "com.tallezo.visualmodeling.model.resources.Model";
    private static WmiResourcePackage RESOURCES = WmiResourcePackage.getResourcePackage(RESOURCES_LOCATION);

    /**
     * Cleared at the start of every setProperty call; the text reported on failure comes from
     * CustomComponent._error rather than from this field.
     */
    private String _error;

    /**
     * Collects the output of one engine command: a math result takes precedence over printed text,
     * and completion is flagged either by an error or by the EVALEND state change. evaluate waits
     * on this object's monitor, which is why every process method updates fields inside
     * synchronized(this) and calls notifyAll when it sets completion.
     */
    public static class ModelicaInterchangeListener extends VmKernelAdapter {
        /**
         * Set only by processError or by EVALEND; evaluate's wait loop spins on this flag.
         */
        private boolean _computationComplete = false;
        private Dag _result = null;
        private String _error = null;
        /**
         * Stays null until the first text or char output, so a command that prints nothing leaves
         * _result untouched when EVALEND arrives.
         */
        private StringBuffer _sb = null;

        public boolean processRealMath(KernelEvent ke) {
            synchronized (this) {
                // A later math result replaces an earlier one, so when a command yields several
                // results only the last is kept.
                _result = ke.getDag();
                if (_result != null) {
                    _result = DagUtil.getSemanticDataFromPrintslash(_result);
                }
            }

            return true;
        }

        public boolean processText(KernelEvent ke) {
            synchronized (this) {
                String msg = ke.getText();
                if (_sb == null) {
                    // first line
                    _sb = new StringBuffer();
                } else {
                    // Text events are separated by newlines only between lines, e.g. "a" then "b"
                    // gives "a\nb".
                    _sb.append("\n");
                }
                _sb.append(msg);
            }

            return true;
        }

        public boolean processChar(KernelEvent ke) {
            synchronized (this) {
                String msg = ke.getText();
                if (_sb == null) {
                    // first line
                    _sb = new StringBuffer();
                }
                // Char output is appended with no separator, so text "x" followed by char "y"
                // gives "xy".
                _sb.append(msg);
            }

            return true;
        }

        public boolean processError(KernelEvent ke) {
            synchronized (this) {
                // An error ends the computation at once, so evaluate may return before EVALEND
                // with a null or partial result while getError carries the message.
                KernelErrorResult error = KernelErrorResult.parseErrorMessage(ke);
                _error = error.getText();

                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmModelicaPropertyManager.class, _error);
                _computationComplete = true;
                this.notifyAll();
            }

            return true;
        }

        public boolean processComputationStateChange(KernelEvent ke) {
            // Only the EVALEND stream marks the end of the command; every other state change is
            // ignored here.
            if( "EVALEND".equals( ke.getStreamName() ) ){

                synchronized( this ){
                    // Printed output becomes a string Dag only when no math result arrived, e.g. a
                    // command that only printed "done" yields a string Dag holding "done".
                    if (_result == null && _sb != null ) {
                        _result = DagUtil.createStringDag(_sb.toString());
                    }
                    _computationComplete = true;
                    this.notifyAll();
                }
            }

            return false;
        }

        /**
         * The getters do not synchronize; evaluate reads getResult inside synchronized(listener)
         * after the wait loop.
         */
        public Dag getResult() {
            return _result;
        }

        public boolean isComputationComplete() {
            return _computationComplete;
        }

        public String getError() {
            return _error;
        }
    }

    /**
     * Does the document work for setProperty on the event queue while the caller's locks are in
     * force. Its outcome is passed back through success and _error, which setProperty reads right
     * after runOnEventQueueWithCurrentLocks returns, so it relies on run having finished by then.
     */
    private class CustomComponent implements Runnable {

        private boolean success = false;
        private String modelicaSource;
        private String fAttachData;
        /**
         * Stays "" when failure came from a lock exception or when the user cancelled in
         * loadClass, so the reported error message is then empty.
         */
        private String _error = "";
        private VmDocumentModel simModel;

        public CustomComponent(VmDocumentModel simModel, String modelicaSource, String attachment) {
            this.modelicaSource = modelicaSource;
            this.fAttachData = attachment;
            this.simModel = simModel;
        }

        public void run() {

            try {
                // Throws IllegalArgumentException when the source holds no class or more than one;
                // a null className means the class name could not be read, and nothing further
                // happens.
                ModelicaClassInfo info = extractModelicaClassInfo(modelicaSource);
                if (info.className != null) {
                    // Kept because loadClass may rename the class when the user picks Rename, in
                    // which case it writes the new name into info.className.
                    String oldClassName = info.className;
                    VmSubmodel cc = loadClass( simModel, info, modelicaSource );
                    // The look-behind rejects a word character or dot before the name and the
                    // look-ahead a word character after it, so renaming Foo to Bar changes "model
                    // Foo" and "end Foo;" but not "FooBar", "MyFoo" or "Lib.Foo"; Pattern.quote
                    // makes the old name match literally.
                    if (!info.className.equals(oldClassName)) {
                        // update source
                        modelicaSource = modelicaSource.replaceAll("(?<![\\w.])" + Pattern.quote(oldClassName) + "(?!\\w)", info.className);
                    }

                    // A null submodel means the user cancelled the replace or rename dialog;
                    // nothing is stored and success stays false.
                    if (cc != null) {
                        // The stored source is the possibly renamed version, so it matches the
                        // submodel's model name.
                        cc.addAttribute( "sourceModelica", modelicaSource );
                        cc.addAttribute( "library", Boolean.FALSE );
                        if (info.defaultComponentName != null) {
                            cc.addAttribute( "defaultComponentName", info.defaultComponentName );
                        }
                        if (info.baseClassNames != null && info.baseClassNames.size() > 0) {
                            cc.addAttribute( "extends", info.baseClassNames );
                        }

                        // A null attachment saves the whole worksheet of this component's
                        // document, an empty string saves nothing, and any other text is saved as
                        // given.
                        if ( this.fAttachData != null ) {
                            if ( this.fAttachData.length() > 0 ) {
                                saveCustomComponentAttachment( info.className, this.fAttachData, simModel );
                            }
                        } else {
                            saveWorksheetAttchment( info.className, simModel );
                        }

                        // Ports come from the freshly built submodel, so connections elsewhere
                        // that name a port the new class no longer has get their pin names
                        // cleared.
                        Map<String, Point> ports = extractPorts(cc);
                        testConnections( simModel, cc, ports);

                        simModel.update(null);

                        this.success = true;

                    }
                }
            } catch (WmiNoUpdateAccessException e1) {
                // Lock failures are only logged; success stays false and _error stays "".
                WmiErrorLog.log(e1);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (IllegalArgumentException e) {
                // This message is the user-facing text from extractModelicaClassInfo or loadClass.
                this.success = false;
                this._error = e.getMessage();
            }
        }
    }

    /**
     * Filled by extractModelicaClassInfo; loadClass may overwrite className after a rename, and
     * CustomComponent compares it with its saved copy.
     */
    private static class ModelicaClassInfo {

        private String className;
        private List<String> baseClassNames;
        private String defaultComponentName;
    }

    /**
     * Binds this manager to the MODELICA_KEY attribute of the embedded component's attribute set.
     */
    public VmModelicaPropertyManager(MapleSimECModel model) {
        super(model, MapleSimECAttributeSet.MODELICA_KEY);
    }

    /**
     * Accepts either a Dag whose data is the source, or a list whose first entry is the source and
     * whose optional second entry is a string or an equation named attachment. Returns true only
     * when a submodel was created or replaced.
     */
    public boolean setProperty(Object value) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // Cleared first so that a message left by an earlier failed call does not persist.
        _error = "";
        MapleSimECModel.setErrorMessage( _error );

        boolean success = false;

        // The raw value is stored before parsing, so the property keeps it even when loading
        // fails.
        super.setProperty(value);
        if ( value instanceof Dag ){

            String source, attachData = null;

            if ( DagUtil.isList( (Dag)value ) ){

               Dag[] expersions = ((Dag)value).getChildrenAsArray();

               // An empty list returns at once and skips the attachments palette refresh done at
               // the end.
               if ( expersions.length <= 0 ) return false;

               // Only the first element is the source; elements after the second are ignored.
               source = expersions[0].getData();
               if ( expersions.length > 1 ) {
                   // An equation counts only when its left side is the name attachment; any other
                   // equation leaves attachData null, which later means the worksheet itself gets
                   // attached.
                   if ( DagUtil.isEquation(expersions[1]) ) {
                       Dag[] attr = expersions[1].getChildrenAsArray();
                       if ( DagUtil.isNameNamed(attr[0], "attachment")) {
                           attachData = attr[1].getData();
                       }
                   } else  if ( DagUtil.isString( expersions[1] ) ){
                       attachData = expersions[1].getData();
                   }
               }
            }  else {
                // A non-list Dag, such as a plain string, supplies the source directly.
                source = ((Dag)value).getData();
            }

            // A null or empty source loads nothing and returns false.
            if ( source != null && source.length() > 0 ){
                final String fsource = source, fAttachData = attachData;
                VmDocumentModel simModel = null;
                try {
                    // A read failure is logged and leaves simModel null, so the call returns
                    // false.
                    simModel = model.getSimulationModel();
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                if (simModel != null) {
                    // The write lock is held across the event-queue run so the runnable's document
                    // edits happen under it; the finally block releases it even when the runnable
                    // throws.
                    WmiModelLock.writeLock(simModel, true);
                    try {
                        CustomComponent cmp = new CustomComponent( simModel, fsource, fAttachData );

                        WmiModelLock.runOnEventQueueWithCurrentLocks(cmp, simModel);

                        success = cmp.success;
                        if (!success) {
                            // On failure the runnable's message is published, which is "" after a
                            // cancel or a lock failure.
                            MapleSimECModel.setErrorMessage( cmp._error );
                        }
                    } finally {
                        WmiModelLock.writeUnlock(simModel);
                    }
                }
                if (success) {

                    // The frame window and palettes are updated only after a successful load.
                    showCustomComponent();

                }
            }
        }

        // Runs on every path except the empty-list early return, so the attachments tree also
        // reflects a failed attempt.
        VmAttachmentsPalette.refreshTreeContents();

        return success;
    }

    /**
     * Wraps the user's source in an enclosing class named Main, has the engine flatten Main up to
     * the compile stage without expanding connections or components, and converts the result to a
     * CLASS Dag. It then scans Main's elements for class definitions; exactly one must be found.
     */
    private ModelicaClassInfo extractModelicaClassInfo(String source) {

        ModelicaClassInfo info = new ModelicaClassInfo();
        List<String> names = new ArrayList<String>();

        // The source is embedded in a double-quoted string literal of the command, so quotes and
        // backslashes must be escaped first, e.g. a "b" becomes a \"b\".
        source = escapeQuotes(source);
        // e.g. "model Foo end Foo;" becomes "class Main model Foo end Foo; end Main;", so the
        // user's class is a nested element of Main.
        source = "class Main " + source + " end Main;";

        Dag dag = evaluate(commandSetupPrefix() + "MapleSim:-Modelica:-Interchange:-ClassToCLASS("+
                "MapleSim:-Modelica:-Flatten( "+
                "\"" + source + "\", \"Main\",  " +
                "':-is_immediate' = true, "+
                "':-include_constant_params'," +
                "':-expand_connections'=false," +
                "':-expand_components'=false," +
                "':-rational_constants'=false,"+
                "':-full_cleanup'=false," +
                "':-process_until' = MapleSim:-Modelica:-UNTIL_COMPILE "+
                "));");

        String defaultName = null;
        List<String> baseClassNames = new ArrayList<String>();

        if (dag != null) {
            Dag elements = VmModelicaDagReader.getEntry(dag, "elements");
            // Only an elements entry of type 30 is scanned; anything else, including a null result
            // from a failed evaluation, leaves names empty and leads to the not-found error below.
            if (elements != null && elements.getType() == 30) {
                int n = elements.getLength();
                for (int i = 0; i < n; i++) {
                    // The outer dag is no longer needed, so the variable is reused for each
                    // element.
                    dag = elements.getChild(i);
                    String kind = VmExtractModelicaClass.extractName(VmModelicaDagReader.getEntry(dag, "kind"));
                    // Only these five kind strings count as a class; elements with any other kind
                    // are skipped.
                    if (kind.equals("PACKAGE") || kind.equals("MODEL") || kind.equals("CLASS") || kind.equals("RECORD") || kind.equals("BLOCK")) {
                        names.add( VmExtractModelicaClass.extractName(VmModelicaDagReader.getEntry(dag, "name")) );
                        // Base classes accumulate across all matches and defaultName is
                        // overwritten by each one, but both are used only when exactly one class
                        // matched.
                        extractBaseClasses( dag, baseClassNames );
                        defaultName = extractDefaultComponentName(dag);
                    }
                }
            }
        }

        String className = null;
        // A single null name leaves every info field null, which CustomComponent treats as nothing
        // to do.
        if (names.size() == 1) {
            className = names.get(0);
            if (className != null) {
                info.className = className;
                info.defaultComponentName = defaultName;
                info.baseClassNames = baseClassNames;
            }
        } else {
            if (names.size() == 0) {
                throw new IllegalArgumentException( RESOURCES.getStringForKey("Modelica_Class_Not_Found") );
            } else {
                throw new IllegalArgumentException( RESOURCES.getStringForKey("Multiple_Modelica_Classes") );
            }
        }

        return info;
    }

    /**
     * First gathers Main's class imports: plain names such as wildcard imports go to imports, and
     * type 20 entries become alias-to-name pairs. Then each EXTENDS element contributes its first
     * class name, resolved through resolveScoping; names that cannot be resolved are dropped.
     */
    private void extractBaseClasses(Dag dag, List<String> baseClassNames) {

        List<String> imports = new ArrayList<String>();
        Map<String, String> importAliases = new HashMap<String, String>();

        Dag importList = VmModelicaDagReader.getEntry(dag, "import");
        if (importList != null && importList.getType() == 30) {

            int n = importList.getLength();
            for (int i = 0; i < n; i++) {
                Dag importDag = importList.getChild(i);

                if (DagUtil.isFunctionNamed(importDag, "msim/NAME")) {
                    // item is a name.
                    String name = VmExtractModelicaClass.extractName(importDag);
                    // May end in "*" for a wildcard import, which resolveScoping handles
                    // separately.
                    imports.add(name);

                } else if (importDag.getType() == 20) {
                    // Item is an alias.
                    String alias = VmExtractModelicaClass.extractName(importDag.getChild(0));
                    // Child 0 is the alias and child 1 the full name; pairs with either part
                    // missing are skipped.
                    String name = VmExtractModelicaClass.extractName(importDag.getChild(1));
                    if (alias != null && name != null) {
                        importAliases.put(alias, name);
                    }
                }
            }
        }

        Dag elements = VmModelicaDagReader.getEntry(dag, "elements");
        if (elements != null && elements.getType() == 30) {

            int n = elements.getLength();
            for (int i = 0; i < n; i++) {

                Dag equation = elements.getChild(i);

                if (DagUtil.isFunctionNamed(equation, "msim/EXTENDS")) {

                    // Only the first entry of the extends list is used.
                    Dag extends_list = equation.getChild(1);
                    if (extends_list.getLength() > 0) {

                        String extends_class = VmExtractModelicaClass.extractName(extends_list.getChild(0));
                        if (extends_class != null) {

                            // A null result means the name is unknown to VmModelicaLibrary, and it
                            // is not recorded.
                            extends_class = resolveScoping(extends_class, imports, importAliases);

                            if (extends_class != null) {
                                baseClassNames.add(extends_class);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tries, in order: the name as given, the first segment as an import alias, then each import.
     * Returns null when no candidate is known to VmModelicaLibrary.findLibrary, and the first
     * matching candidate wins.
     */
    private String resolveScoping( String extends_class, List<String> imports, Map<String, String> importAliases ) {

        String resolved_class = null;

        // It could already be the full name from the Modelica Standard Library,
        if (VmModelicaLibrary.findLibrary(extends_class) != null) {
            // A full library path such as Modelica.Blocks.Interfaces.SISO resolves without any
            // import.
            resolved_class = extends_class;

        } else {

            // Try the alias, if the class name started with one.
            if (extends_class.contains(".")) {
                // e.g. alias MBI for Modelica.Blocks.Interfaces turns MBI.SISO into
                // Modelica.Blocks.Interfaces.SISO; a bare alias with no dot never reaches this
                // branch.
                int index = extends_class.indexOf(".");
                String resolved_alias = importAliases.get(extends_class.substring(0, index));
                if (resolved_alias != null) {
                    String name = resolved_alias + "." + extends_class.substring(index + 1);
                    if (VmModelicaLibrary.findLibrary(name) != null) {
                        resolved_class = name;
                    }
                }
            }

            if (resolved_class == null) {

                // Try the whole name from the import list.
                String find = null;
                // For extends Interfaces.SISO, find is ".Interfaces" and replace is ".SISO", so
                // the import Modelica.Blocks.Interfaces yields Modelica.Blocks.Interfaces.SISO; a
                // dotless name keeps replace empty and must match an import's last segment
                // exactly.
                String replace = "";
                int index = extends_class.indexOf(".");
                if (index > 0) {
                    find = "." + extends_class.substring(0, index);
                    replace = extends_class.substring(index);
                } else {
                    find = "." + extends_class;
                }

                // Imports are tried in declaration order and the first one that resolves wins.
                for (String name : imports) {
                    if (name.endsWith("*")) {
                        // A wildcard import Modelica.Blocks.Interfaces.* with extends SISO gives
                        // Modelica.Blocks.Interfaces.SISO.
                        name = name.substring(0, name.length() - 1) + extends_class;
                        if (VmModelicaLibrary.findLibrary(name) != null) {
                            resolved_class = name;
                            break;
                        }
                    } else if (name.endsWith(find)) {
                        name += replace;
                        if (VmModelicaLibrary.findLibrary(name) != null) {
                            resolved_class = name;
                            break;
                        }
                    }
                }
            }
        }

        return resolved_class;
    }

    /**
     * Returns the value of the defaultComponentName annotation, or null when it is absent. An
     * annotation entry of type 61 or 63 is first replaced by its own elements list, then that list
     * is searched.
     */
    private String extractDefaultComponentName(Dag dag) {
        String defaultName = null;

        Dag annotations = VmModelicaDagReader.getEntry(dag, "annotation");
        if (annotations != null && (annotations.getType() == 61
                || annotations.getType() == 63)) {
            annotations = VmModelicaDagReader.getEntry(annotations, "elements");
        }

        if (annotations != null && annotations.getType() == 30) {
            int n2 = annotations.getLength();
            for (int j = 0; j < n2; j++) {

                Dag annotation = annotations.getChild(j);
                if (annotation.getType() == 61
                        || annotation.getType() == 63) {

                    String name = null;
                    Dag annotationName = VmModelicaDagReader.getEntry(annotation, "name");
                    // Only the first matching annotation is read; a missing value entry still ends
                    // the search with null.
                    if (annotationName != null && (name = VmExtractModelicaClass.extractName(annotationName)) != null
                            && name.equals("defaultComponentName")) {

                        Dag ndag = VmModelicaDagReader.getEntry(annotation, "value");
                        if (ndag != null) {
                            defaultName = VmExtractModelicaClass.extractName(ndag);
                        }

                        // Enough.
                        break;
                    }
                }

            }
        }

        return defaultName;
    }

    /**
     * If a submodel with this name already exists, brings the frame window forward and asks
     * whether to replace, rename or cancel, returning null on cancel. It then flattens the class
     * through a Main alias, builds the submodel, swaps it in place of the old one or appends it,
     * and adds a default icon when none was drawn. Throws IllegalArgumentException when evaluation
     * fails.
     */
    private VmSubmodel loadClass(VmDocumentModel simModel, final ModelicaClassInfo info, String source) throws WmiNoWriteAccessException, WmiNoReadAccessException {

        String oldName = info.className;
        String className = info.className;
        VmSubmodel erase = simModel.getSubmodel( className );
        if (erase != null) {
            boolean replace = true;
            boolean validName = true;
            VisualModelerFrameWindow vmfw = VisualModelerFrameWindow.getInstance();
            // Without a frame window no dialog is shown and an existing submodel is replaced.
            if ( vmfw != null ){
                int state = vmfw.getExtendedState();
                if ( !vmfw.isVisible() )
                    vmfw.setVisible(true);
                // XOR clears only the iconified bit, so other state bits such as maximized are
                // kept.
                if( ( state & JFrame.ICONIFIED ) != 0 )
                    vmfw.setExtendedState( state ^ JFrame.ICONIFIED );

                ReplaceDialog dialog = new ReplaceDialog( RESOURCES_LOCATION, vmfw );
                dialog.setTitle("Replace_Components_Title");
                dialog.setMessage("Replace_Components_Message", className);
                dialog.setOptionType( VmMessageDialog.OPTION_YES_NO_CANCEL );
                int returnValue = dialog.showDialog();
                // RETURN_REPLACE leaves replace true, so the existing submodel is overwritten.
                if (returnValue != ReplaceDialog.RETURN_REPLACE) {
                    if (returnValue == ReplaceDialog.RETURN_RENAME) {

                        validName = false;
                        boolean first = true;
                        // Repeats until the name is both unused in the document and valid, or the
                        // user cancels.
                        do {
                            // Warnings are only shown after the first attempt.
                            RenameDialog rename = new RenameDialog( RESOURCES_LOCATION, vmfw, className, !first && erase != null, !first && !validName );
                            rename.setTitle("Rename_Custom_Component_Title");
                            rename.setOptionType( VmMessageDialog.OPTION_OK_CANCEL );
                            if (rename.showDialog() != VmMessageDialog.RETURN_OK) {
                                replace = false;
                                break;
                            } else {
                                className = rename.getComponentName();
                                erase = simModel.getSubmodel( className );
                                // The pattern needs a letter followed by at least one letter,
                                // digit or underscore, so "A" is rejected while "A1" and
                                // "my_model" pass; the existence check is done before this test.
                                validName = Pattern.compile("[a-zA-Z][a-zA-Z_0-9]+").matcher(className).matches();
                            }
                            // After the loop erase is null, so a renamed class is appended as a
                            // new submodel.
                            first = false;
                        } while( erase != null || !validName );

                    } else if (returnValue == 1) {
                        // Any cancel leads to the null return below without touching the document.
                        replace = false;
                    }
                }
            }

            if (!replace) {
                return null;
            }
        }

        String cmd = commandSetupPrefix();
        // The caller passes unescaped source, so escaping happens here independently of
        // extractModelicaClassInfo.
        source = escapeQuotes(source);

        // Renaming runs on the escaped source, and info.className is updated so CustomComponent
        // renames its stored copy the same way.
        if (!oldName.equals(className)) {
            source = source.replaceAll("(?<![\\w.])" + Pattern.quote(oldName) + "(?!\\w)", className);
            info.className = className;
        }

        // e.g. for class Bar the text becomes "class Main = Bar; model Bar ... end Bar;", so
        // flattening Main yields Bar itself instead of an enclosing class.
        source = "class Main = "+className+"; " + source;
        cmd += "MapleSim:-Modelica:-Interchange:-ClassToCLASS("+
            "MapleSim:-Modelica:-Flatten( "+
            "\"" + source + "\", \"Main\", " +
            "':-is_immediate' = true, "+
            "':-include_constant_params'," +
            "':-expand_connections'=false," +
            "':-expand_components'=false," +
            "':-rational_constants'=false,"+
            "':-full_cleanup'=false," +
            "':-process_until'= MapleSim:-Modelica:-UNTIL_COMPILE "+
            "));";

        VmMathEngine.armPendingRestart();

        // Single-slot array used as an out-parameter for the listener's error text.
        String[] error = new String[1];
        Dag dag = evaluate(cmd, error);

        if (dag != null) {
            // Flattening under Main prefixes names with the _msim_Main scope, which
            // adjustNameScoping strips before the submodel is built.
            dag = adjustNameScoping( dag );
            // Instantiate submodel.
            VmExtractModelicaClass.setFlatten(false);
            // Display names are fixed and the model name set right after creation, before the
            // submodel enters the document.
            VmSubmodel subc = VmExtractModelicaClass.createSubmodel(simModel, className, dag);
            fixNames( subc );
            subc.setModelName( className );
            // Replacing keeps the old submodel's position; its icon canvas dependencies are moved
            // to the new icon canvas before the swap, and both new canvases are marked dirty.
            if (erase != null) {
                int pos = simModel.indexOf(erase);
                try {
                    erase.getIconCanvas().transferDependencies(subc.getIconCanvas());
                    simModel.replaceChildren(new WmiModel[]{subc}, pos, 1);
                    simModel.markDirty(subc.getIconCanvas());
                    simModel.markDirty(subc.getDiagramCanvas());

                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                }
            } else {
                // Only a new name is registered; a replaced submodel keeps a name that is already
                // registered.
                simModel.appendChild(subc);
                simModel.registerComponentName(className);
            }

            VmCanvasModel iconCanvas =  subc.getIconCanvas();
            // The default icon is a 200 by 200 outlined frame at 100,100 holding three shapes in
            // the given color, with a "%Name" text box at x 100, y 320, width 200, height 30, just
            // below the frame's bottom edge at y 300.
            if (iconCanvas.getChildCount() == 0) {
                // Build an Icon for the Modelica class.
                iconCanvas.setBounds2D(new Rectangle(100, 100, 200, 200));
                iconCanvas.appendChild(createRectangle(simModel, 100, 100, 200, 200, 0, false));
                iconCanvas.appendChild(createRectangle(simModel, 136, 142, 50, 68, 0x005555FF, true));
                iconCanvas.appendChild(createRectangle(simModel, 202, 142, 62, 68, 0x005555FF, false));
                iconCanvas.appendChild(createRectangle(simModel, 136, 224, 128, 40, 0x005555FF, false));
                GfxMutableArray textArray = GfxArrayFactory.createSingleStructureArray(new float[][]{{100, 200}, {320, 30}}, true);
                VmTextModel t = new VmTextModel(simModel, textArray, "%Name");
                iconCanvas.appendChild(t);
            }

            // The subsystem palette is reinitialised, first with null and then with the document,
            // so it lists the new submodel.
            VmSubsystemPalette proj = VmSubsystemPalette.getInstance();
            if (proj != null) {
                proj.forcedReinit(null);
                proj.forcedReinit(simModel);
            }

            return subc;
        }

        // Failed.
        String message = RESOURCES.getStringForKey("Failed_Modelica_Load", className);
        if (error[0] != null) {
            message = error[0];
        }

        throw new IllegalArgumentException( message );
    }

    /**
     * For each parameter and state variable whose name fixName changes, sets a displayName holding
     * the fixed text; the underlying name is left unchanged.
     */
    private void fixNames(VmSubmodel component) throws WmiNoReadAccessException {

        VmSubmodel.VmSubmodelAttributeSet attributeSet = (VmSubmodel.VmSubmodelAttributeSet)component.getAttributesForRead();
        List<VmSubmodel.VmModelParameter> params = attributeSet.getParameters();
        if (params != null) {
            for (VmSubmodel.VmModelParameter peram : params) {
                String name = peram.getName();
                String fixed = fixName( name );
                if (!fixed.equals(name)) {
                    // change display name
                    peram.set("displayName", DagUtil.createNameDag(fixed));
                }
            }
        }

        List<VmSubmodel.VmModelStateVariable> states = attributeSet.getState();
        if (states != null) {
            for (VmSubmodel.VmModelStateVariable state : states) {
                String name = state.getName();
                String fixed = fixName( name );
                if (!fixed.equals(name)) {
                    // change display name
                    state.set("displayName", DagUtil.createNameDag(fixed));
                }
            }
        }
    }

    /**
     * Strips one pair of enclosing single quotes, then replaces each &entity; for which
     * WmiMathEntityNameMapper returns a nonzero character, e.g. 'x&foo;y' becomes x, the mapped
     * character and y. A lone "'" is kept, since the length must exceed one.
     */
    private String fixName( String name ){
        // Strip enclosing quotes and replace character entities by their unicode characters.
        if (name.startsWith("'") && name.endsWith("'") && name.length() > 1) {
            name = name.substring(1,name.length()-1);
        }

        int pos = name.indexOf("&");
        while (pos >= 0) {
            int so = name.indexOf(";",pos);
            if (so > pos) {
                String entity = name.substring(pos+1,so);
                char uc = WmiMathEntityNameMapper.getUnicodeCharacter(entity);
                if (uc != 0) {
                    String prefix = pos > 0 ? name.substring(0,pos) : "";
                    String suffix = so < name.length() ? name.substring(so+1) : "";
                    name = prefix + uc + suffix;
                    // Moves past the inserted character so the search resumes right after it.
                    pos += 1;
                } else {
                    // Unknown entities stay verbatim and the search continues from their ';'.
                    pos = so; // Entity not recognized; continue after it.
                }
            } else {
                // An '&' with no later ';' ends scanning and leaves the rest of the name as is.
                pos = -1; // Abort malformed entity.
            }
            if (pos >= 0)
                pos = name.indexOf("&",pos);
        }

        return name;
    }

    /**
     * Serialises the whole document of this component's model with rtable saving enabled, under a
     * read lock released in finally. Only a format result of 0 counts as success; on any failure
     * no attachment is saved.
     */
    private void saveWorksheetAttchment(String compnentName, VmDocumentModel simModel) {

        String data = null;
        StringWriter swriter = new StringWriter();
        WmiWorksheetFormatter wsf = new WmiWorksheetFormatter();
        wsf.enableRTableSave( 1 );
        try {
            WmiModelLock.readLock( model, true );
            try {
                if (wsf.format(swriter, model.getDocument()) == 0) {
                    data = swriter.toString();
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock( model );
            }
        } catch (WmiFormatException e) {
            WmiErrorLog.log(e);

        }
        if (data != null) {
            saveCustomComponentAttachment(compnentName, data, simModel);
        }
    }

    /**
     * Stores the data as attachment "Custom:" plus the component name. A new attachment gets type
     * "mw" and category 1, while an existing one has its bytes replaced. getBytes uses the
     * platform default charset.
     */
    private void saveCustomComponentAttachment(final String compnentName, final String data, VmDocumentModel simModel) {

        String attachmentName = "Custom:" + compnentName;
        VmAttachment attach = simModel.getAttachment( attachmentName );

        byte[] bytes = data.getBytes();
        if (attach == null) {
            // Create Attachment
            attach = new VmAttachment( attachmentName, "mw", bytes, simModel );
            // Category and registration apply only to a newly created attachment.
            attach.setCategory( 1 );
            simModel.attachDocument( attach );
        } else {
            // Replace attachment
            attach.setData( bytes );
            // The cached copy for the replaced attachment is deleted along with the data change.
            VmDocFolderDialog.deleteCache( attach );
        }
    }

    /**
     * Does nothing without a frame window; otherwise invalidates the inspector, makes the user
     * group in the subsystem palette visible when that palette exists, and raises the window.
     */
    private void showCustomComponent() {

        VisualModelerFrameWindow vmfw = VisualModelerFrameWindow.getInstance();
        if ( vmfw != null ){
            VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
            dockPanel.invalidateInspector();
            VmProjectManagerPaletteStackPanel projectPanel = dockPanel.getProjectPaletteStackPanel();
            if ( projectPanel != null){
                VmSubsystemPalette vuc = ( VmSubsystemPalette )projectPanel.getPaletteOfType( VmSubsystemPalette.class );
                if (vuc != null) {
                    vuc.makeUserGroupVisible();
                }
            }
            vmfw.toFront();
        }
    }

    /**
     * The bounds array holds x and width in the first row and y and height in the second, e.g.
     * 136,142,50,68 gives {{136,50},{142,68}}. The outline always uses the color; the fill uses it
     * too only when fill is true.
     */
    private VmRectangleModel createRectangle(VmDocumentModel simModel, int x, int y, int width, int height, int color, boolean fill) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        GfxMutableArray rectBounds = GfxArrayFactory.createSingleStructureArray(new float[][]{{x, width}, {y, height}}, true);
        VmRectangleModel rectModel = new VmRectangleModel(simModel, rectBounds);

        G2DAttributeSet attr = (G2DAttributeSet) rectModel.getAttributes();
        G2DPaintValue color2D = G2DPaintValue.createFlatColorPaintValue(color);
        attr.setOutline(color2D);
        if (fill) {
            attr.setFill(color2D);
        }

        // The attributes are written back after editing, so the outline and fill changes reach the
        // model.
        rectModel.setAttributes(attr);

        return rectModel;
    }

    /**
     * Backslashes are doubled before quotes are escaped; in the reverse order the backslashes
     * added for quotes would be doubled too. e.g. a\b"c becomes a\\b"c and then a\\b\"c; each
     * search resumes two places on, past the inserted and the original character.
     */
    public static String escapeQuotes(String source) {

            int pos = source.indexOf("\\");
            while (pos >= 0) {

                source = source.substring(0, pos) + "\\" + source.substring(pos);

                pos = source.indexOf("\\", pos+2);
            }

            pos = source.indexOf("\"");
            while (pos >= 0) {

                source = source.substring(0, pos) + "\\" + source.substring(pos);

                pos = source.indexOf("\"", pos+2);
            }

            return source;
    }

    /**
     * Builds engine statements that lift output limits, set the Modelica root directory and
     * version, and silence info levels, each ending in ':' so callers can append the actual
     * command. A version such as "Modelica" plus a space and a number is reduced to the trimmed
     * number.
     */
    public static String commandSetupPrefix(){

        String modelica_path = (new File(VmModelicaLibrary.MODELICA_ROOT_DIR)).getAbsolutePath();
        String version = VmModelicaLibrary.CURRENT_MODELICA_VERSION;
        if (version.startsWith("Modelica")) {
            version = version.substring(8);
        }
        version = version.trim();

        // Pass the path to SetModelicaRoot with forward slashes.
        if (RuntimePlatform.isWindows()) {
            // Each backslash in the absolute path is replaced in turn, e.g. C:\a\b becomes C:/a/b.
            int pos = modelica_path.indexOf("\\");
            while (pos >= 0) {
                modelica_path = modelica_path.substring(0, pos) + "/" + modelica_path.substring(pos+1);
                pos = modelica_path.indexOf("\\", pos+1);
            }
        }

        String commandSetup = "interface(rtablesize=infinity): "+
            "interface(max_record_depth=1000): "+
            "MapleSim:-Modelica:-SetModelicaRoot(\"" + modelica_path + "\"):" +
            "MapleSim:-Modelica:-SetModelicaVersion(\"" + version + "\"):"+
            "infolevel[MapleSimProgressUpdate]:=0:infolevel[MapleSim]:=0:";

            return commandSetup;
    }

    /**
     * Same as the two-argument form without capturing the error text.
     */
    public static Dag evaluate(String command){
        return evaluate(command, null);
    }

    /**
     * Sends the command with a fresh listener, releases the connection, then blocks on the
     * listener's monitor. It returns only after processError or an EVALEND state change;
     * interrupts are swallowed and waiting resumes.
     */
    public static Dag evaluate(String command, String[] error ){
        Dag result = null;
        VmMathEngine.VmEngineConnection vmec = VmMathEngine.getConnection();

        ModelicaInterchangeListener listener = new ModelicaInterchangeListener();

        vmec.sendCommand(command, listener);
        vmec.release();

        synchronized( listener ){
            while (!listener.isComputationComplete()) {
                try {
                    // wait releases the listener's monitor, which lets the process methods enter
                    // it and call notifyAll.
                    listener.wait();
                } catch (InterruptedException e){
                }
            }
            result = listener.getResult();
        }

        // Copied only when the caller passes a non-empty array, and it stays null when no error
        // was reported, so the caller's default message then applies.
        String errorMsg = listener.getError();
        if ( error != null && error.length > 0 ) {
            error[0] = errorMsg;
        }


        return result;

    }

    /**
     * Maps the component name of each connector icon on the submodel's diagram to its centre,
     * truncated to whole units; a duplicate name keeps the last icon. testConnections only
     * consults the keys.
     */
    private Map<String, Point> extractPorts(VmSubmodel submodel) throws WmiNoReadAccessException {
        Map<String, Point> ports = new HashMap<String, Point>();

        VmDiagramModel diagram = submodel.getDiagramCanvas();
        int size = diagram.getChildCount();
        for (int i = 0; i < size; i++) {

            WmiModel part = diagram.getChild(i);
            if (part instanceof VmIconModel) {
                VmIconModel icon = (VmIconModel)part;
                if (icon.isConnector()) {
                    String name = icon.getComponentName();
                    Rectangle2D bounds = icon.getBounds2D();
                    int x = (int)bounds.getCenterX();
                    int y = (int)bounds.getCenterY();
                    ports.put(name, new Point(x,y));
                }
            }
        }
        return ports;
    }

    /**
     * Looks through every other submodel in the document for icons whose model name equals the new
     * submodel's, and checks the connections in each such diagram against the new port set.
     */
    private void testConnections(VmDocumentModel simModel, VmSubmodel subm, Map<String, Point> ports) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        String sourceModel = subm.getModelName();
        int size = simModel.getChildCount();
        for (int i = 0; i < size; i++) {

            WmiModel part = simModel.getChild(i);
            if (part instanceof VmSubmodel && part != subm) {

                VmSubmodel source = (VmSubmodel)part;
                VmDiagramModel diagram = source.getDiagramCanvas();

                int size2 = diagram.getChildCount();
                for (int j = 0; j < size2; j++) {
                    WmiModel part2 = diagram.getChild(j);
                    if (part2 instanceof VmIconModel) {
                        VmIconModel icon = (VmIconModel)part2;
                        if (sourceModel.equals(icon.getModelName() ) ){
                            testConnections(icon, ports);
                        }
                    }
                }
            }
        }
    }

    /**
     * For every connection in the diagram holding the icon, a pin name is kept only if it is set
     * and passes the pin check; otherwise it is set to null. Pins of other components pass, so
     * their connections are unchanged.
     */
    private void testConnections(VmIconModel icon, Map<String, Point> ports) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        VmDiagramModel diagram = (VmDiagramModel)icon.getParent();
        String name = icon.getComponentName();
        int size = diagram.getChildCount();
        for (int i = 0; i < size; i++) {
            WmiModel part = diagram.getChild(i);
            if (part instanceof VmConnectionModel) {
                VmConnectionModel cm = (VmConnectionModel)part;
                String startPinName = cm.getStartPinName();
                String endPinName = cm.getEndPinName();

                // A null start pin is set to null again, so only named pins can survive the check.
                if ( startPinName != null  && testConnections(name, startPinName, ports) ){
                    // Good.
                } else {
                    cm.setStartPinName( null );
                }

                if ( endPinName != null && testConnections(name, endPinName, ports) ){
                    // Good.
                } else {
                    cm.setEndPinName( null );
                }
            }
        }
    }

    /**
     * Splits the pin at its first dot into component and port. Only pins of this component are
     * checked, e.g. with ports {p, n} and name R1, "R1.p" passes, "R1.q" fails, and "C1.x", "x" or
     * ".x" pass; "R1.a.b" checks port "a.b".
     */
    private boolean testConnections(String name, String pin, Map<String, Point> ports) {

        boolean ok = true;

        int dot = pin.indexOf(".");
        if (dot > 0) {
            String pinName = pin.substring(0, dot);
            String portName = pin.substring(dot+1);
            if (pinName.equals(name)) {
                // The pin belongs to this component; its port must still exist.
                ok = ports.containsKey(portName);
            }
        }

        return ok;
    }

    /**
     * VmDagAdjustor calls postfixUpdate on children before their parent. Every NAME or RNAME
     * function whose index list begins with the name _msim_Main is rebuilt without that first
     * index, e.g. indices [_msim_Main, Bar, x] become [Bar, x]. A null tag falls back to
     * msim/NAME, and all other Dags pass through unchanged.
     */
    private Dag adjustNameScoping( Dag dag ){

        VmDagAdjustor fix = new VmDagAdjustor() {
            @Override
            protected Dag postfixUpdate( Dag dag ){
                Dag result = dag;
                if ( DagUtil.isFunctionNamed( dag, "msim/NAME" ) || DagUtil.isFunctionNamed( dag, "msim/RNAME" ) ) {

                    Dag index = dag.getChild(1);
                    int n = index.getLength();
                    if ( n > 0 ){

                        Dag mainScope = index.getChild( 0 );
                        if ( DagUtil.isNameNamed( mainScope, "_msim_Main" ) ){
                            Dag[] indices = new Dag[ n - 1 ];
                            System.arraycopy( index.getChildrenAsArray(), 1, indices, 0, n - 1  );
                            String tag = dag.getChild( 0 ).getData();
                            if ( tag == null ) {
                                tag = "msim/NAME";
                            }
                            result = DagUtil.createFunctionDag( tag, indices );
                        }
                    }
                }

                return result;
            }
        };

        return fix.update( dag );
    }

    /**
     * Asks for a new component name in a text field prefilled with the current name, fully
     * selected. An optional warning line appears above it; when both flags are set, the
     * already-exists message is the one shown.
     */
    private static class RenameDialog extends VmMessageDialog {

        private static final long serialVersionUID = -3074711898764930050L;

        private String _componentName;
        private JTextField _nameField;
        private boolean _exists;
        private boolean _invalidName;

        public RenameDialog( String locale, JFrame owner, String componentName, boolean exists, boolean invalidName ) {
            super(locale, owner);

            buttonHotKeys = false;
            _componentName = componentName;
            _exists = exists;
            _invalidName = invalidName;
        }

        protected JComponent createMessage() {

            JPanel p = new JPanel();
            p.setLayout( new BoxLayout(p, BoxLayout.Y_AXIS) );
            if ( _exists || _invalidName){
                JPanel p1 = new JPanel( new BorderLayout() );
                if ( _exists ) {
                    p1.add( new JLabel(mapResourceKey("Component_Exists_Message")), BorderLayout.WEST );
                } else {
                    p1.add( new JLabel(mapResourceKey("Invalid_Component_Name_Message")), BorderLayout.WEST );
                }
                p.add( p1 );
                p.add( Box.createVerticalStrut(3) );
            }

            JPanel p2 = new JPanel( new BorderLayout() );
            p2.add( new JLabel(mapResourceKey("Rename_Custom_Component_Message")), BorderLayout.WEST );
            _nameField = new JTextField( _componentName, 30 );
            _nameField.selectAll();
            p2.add( _nameField, BorderLayout.CENTER );
            p.add(p2);

            return p;
        }

        /**
         * The field exists only after createMessage has built the dialog, and the result is
         * trimmed, so " Foo " yields "Foo".
         */
        public String getComponentName() {
            return _nameField.getText().trim();
        }
    }

    /**
     * Relabels the YES button as Replace and NO as Rename and leaves the other buttons as they
     * are; loadClass compares showDialog's result with RETURN_REPLACE and RETURN_RENAME.
     */
    private static class ReplaceDialog extends VmMessageDialog {

        private static final long serialVersionUID = -4612525704664834885L;

        public static int RETURN_REPLACE = 2;

        public static int RETURN_RENAME = 3;

        public ReplaceDialog(String locale, JFrame owner) {
            super(locale, owner);
        }

        protected WmiDialogButton createButton(String key) {
            if (key.equals("YES")) {
                return super.createButton("Replace_Button_Label");
            }
            if (key.equals("NO")) {
                return super.createButton("Rename_Button_Label");
            }

            return super.createButton(key);
        }
    }
}
