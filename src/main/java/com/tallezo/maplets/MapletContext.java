/*
 * Loads maplet source text, builds the maplet's elements through the ADML interpreter, and applies
 * kernel results to those elements by reference name. run() makes a MapleConnection when none was
 * given, and setConnection wires this context's listeners before calling connect(); interpretAdml
 * then starts the maplet. Open windows are kept on a stack with the root component at the bottom.
 * Opening a window disables the one below it, and closing one re-enables the new top. A modal
 * reply goes out only when the windows are not being reset, a reply is allowed, the context is
 * modal-ready and every issued command has completed. Shutdown closes all windows and calls
 * finish(), which after a delay runs disposeAll to release every element, window and reference.
 */
package com.tallezo.maplets;

import com.tallezo.mathobject.ImageObject;
import com.tallezo.mathobject.MathObject;
import com.tallezo.math.objects.BaseObject;
import com.tallezo.math.dag.DagObject;
import com.tallezo.mathobject.expression.ExpressionObject;
import com.tallezo.client.ClientProperties;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.commands.ListenableTask;
import com.tallezo.commands.Task;
import com.tallezo.commands.TaskMonitor;
import com.tallezo.engine.MathEngine;
import com.tallezo.maplets.ADMLInterpreter.ADMLInterpreter;
import com.tallezo.maplets.elements.AbstractMElement;
import com.tallezo.maplets.elements.ElementAttributes;
import com.tallezo.maplets.elements.MButton;
import com.tallezo.maplets.elements.MMaplet;
import com.tallezo.maplets.elements.MaplePlotObjectSettable;
import com.tallezo.maplets.elements.MapletElement;
import com.tallezo.maplets.elements.MathObjectSettable;
import com.tallezo.maplets.elements.ParameterGettable;
import com.tallezo.maplets.elements.ParameterSettable;
import com.tallezo.maplets.elements.PlotImageSettable;
import com.tallezo.maplets.elements.util.ComponentDisposal;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiEntityConverter;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;

import lombok.SneakyThrows;

public class MapletContext
implements ListenableTask, CommandDictator, CommandListener, MapletCreateListener, MapletShutdownHandler, MathObjectEvaluator, MathResultListener, WindowListener {

	/**
	 * Reference names map to elements; registerElement fills this, findElement reads it, and
	 * disposeAll disposes each entry and empties it.
	 */
	private Map elementsByReference = new HashMap();
	private List trackedElements = new ArrayList();
	private List openWindows = new ArrayList();
	/**
	 * Holds the root component at the bottom and opened windows above it; methods that read or
	 * reorder it synchronize on the stack itself.
	 */
	private Stack windowStack = new Stack();
	
	private MapletKernelConnection connection;
	private TaskMonitor kernelListener;
	private MathEngine kernelInfo;
	/**
	 * Defaults to this context, so each shutdown path that calls shutdownHook.finish() starts this
	 * context's own dispose timer.
	 */
	private Task shutdownHook = this;	
	private MMaplet maplet;
	private String referenceName = null;
	private String sourceText;
	private MapleConnection$SourceType sourceType;
	private MapletFactory factory = null;
	
	/**
	 * Reply Modal value
	 */
	private boolean replyAllowed = true;
	
	/**
	 * when this = true, we are ready to answer modals.  It will typically only
	 * be false while a modal-type command is executing as in a statusbox exec
	 */
	private boolean modalReady = true;
	
	/**
	 * Are we processing anything right now?
	 */
	private boolean idle = true;
	
	/**
	 * set to true while windows are being reset to withhold
	 * sending modal replies.
	 */
	private boolean closing = false;
	
	/**
	 * The button recorded while the active button was not locked
	 */
	private MButton activeButton = null;
	
	/**
	 * true when the current active Maplet button cannot change
	 */
	private boolean buttonLocked = false;
	
	/**
	 * counts the commands that are still outstanding.
	 * a modal reply is only sent when this modalDepth == 0
	 */
	private int modalDepth = 0;
	
	/**
	 * Prevents more than one "dispose" timer from ever firing
	 */
	private boolean disposed = false;
	
	/**
	 * The root component, kept at the bottom of the window stack
	 */
	protected Component rootComponent = null;
	
	/**
	 * Made visible by showOverlay; hidden again when closeAllWindows reaches the root and when
	 * disposeAll runs.
	 */
	protected Component overlayComponent = null;
	
	private HashSet referenceSet = new HashSet();
	
	static {
		UIManager.put("OptionPane.cancelButtonMnemonic", "67");
	}
	
	/**
	 * With a null connection, run() later builds a MapleConnection itself.
	 */
	public MapletContext(String sourceType, String text) {
		this(sourceType, text, null);
	}

	public MapletContext(String sourceType, String text, MapletKernelConnection connection) {
		this.connection = connection;
		// Option names match ignoring case; with assertions disabled, an unknown option leaves
		// sourceType null.
		if (sourceType.equalsIgnoreCase("-command")) {
			this.sourceType = MapleConnection$SourceType.ACML_SOURCE;
		} else if (sourceType.equalsIgnoreCase("-file")) {
			this.sourceType = MapleConnection$SourceType.ADML_SOURCE;
		} else if (sourceType.equalsIgnoreCase("-adml")) {
			this.sourceType = MapleConnection$SourceType.RESULT_SOURCE;
		} else {
			assert false : sourceType + " is not a valid  source type - \n" 
				+ "use -command, -file, or -adml";
		}
		try {
			// Uses the system look and feel, except that GTK is replaced by the cross-platform
			// one; a failure is only printed.
			String cname = UIManager.getSystemLookAndFeelClassName();
			if ("com.sun.java.swing.plaf.gtk.GTKLookAndFeel".equals(cname)){
				cname = UIManager.getCrossPlatformLookAndFeelClassName();
			}
			UIManager.setLookAndFeel(cname);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With assertions off, a null text fails with NullPointerException at the replaceAll below
		// instead.
		assert text != null;
		
		// This runs before entity conversion, so a double-escaped numeric reference such as
		// "&amp;#60;" reaches the converter as "&#60;".
		text = text.replaceAll("&amp;#", "&#");
		text = WmiEntityConverter.convertEntities(text, false, true);
		
		this.sourceText = text;
	}

	public void setFactory(MapletFactory fact) {
		this.factory = fact;
	}
	
	public MapletFactory getFactory() {
		return this.factory;
	}
	
	/**
	 * Sets the kernel connection, registers this context with it when it is
	 * a MapleConnection, and starts it.
	 * @param connection
	 */
	public void setConnection(MapletKernelConnection connection) {
		this.connection = connection;
		// Only a MapleConnection is wired to this context's result, command and create listeners;
		// any other connection type is just connected.
		if (connection instanceof MapleConnection) {
			((MapleConnection)(this.connection)).addMathResultListener(this);
			((MapleConnection)(this.connection)).addCommandListener(this);
			((MapleConnection)(this.connection)).addMapletCreateListener(this);
			((MapleConnection)(this.connection)).attachContext(this);
		}
		this.connection.connect();
	}
	
	/**
	 * Applies a math result to the elements named by its targets
	 * @param event
	 */
	public void onMathResult(MathResultEvent event) {
		// A null event applies nothing, but the cursor is still reset at the end.
		if (event != null) {
			MathObject obj = event.getResult();
			Target[] targets = event.getTargets();
			for (int i = 0; i < targets.length; i++) {
				try {
					Target target = targets[i];
					// The sentinel target name is applied to no element. A missing element throws
					// ElementNotFoundException, which is caught per target, so the remaining
					// targets are still processed.
					if (!target.getName().equals("_____null_target_____")) {
						MapletElement element = findElement(target.getName());
						
						// The first matching interface wins. An element that is both
						// MathObjectSettable and ParameterSettable only receives setMathObject.
						if (element instanceof MathObjectSettable) {
							((MathObjectSettable)element).setMathObject(target.getValue(), obj);
						} else if (element instanceof MaplePlotObjectSettable) {
							MaplePlotObjectSettable mpo = ((MaplePlotObjectSettable)element);
							
							BaseObject bobj = null;
							// A result that is not a BaseObject is parsed from its expression text
							// into a DAG and marked as a plot when it is a call to PLOT or
							// INTERFACE_PLOT. If parsing fails, the error is logged, bobj stays
							// null and nothing is set.
							if (obj instanceof BaseObject) {
								bobj = (BaseObject)obj;	
							} else {
								try {
									Dag dag = DagBuilder.parseDagFromString(obj.getExpression());
									if (dag != null) {
										boolean isPlot = DagUtil.isCallTo(dag, "PLOT") || DagUtil.isCallTo(dag, "INTERFACE_PLOT");
										bobj = new DagObject(dag, isPlot);
									}
								} catch (IOException ioe) {
									WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, ioe.getLocalizedMessage());
								}
							}
							
							try {
								if (bobj != null) {
									mpo.setParameter(target.getValue(), bobj);
								}
							} catch (ComponentAccessException cae) {
								// do nothing
							} catch (ParameterNotFoundException pnfe) {
								// do nothing
							}
							
							// Only this branch counts a result as a completed command, which can
							// bring the modal depth to zero and trigger a modal reply.
							updateModalDepth(true);
						} else if (element instanceof PlotImageSettable) {
							// Results that are not ImageObject are ignored for image elements.
							if (obj instanceof ImageObject) {
								PlotImageSettable pis = ((PlotImageSettable)element);
								try {
									pis.setPlotImage(target.getValue(), (ImageObject)obj);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						} else if (element instanceof ParameterSettable) {
							ParameterSettable pas = ((ParameterSettable)element);
							try {
								// A result that is not an ExpressionObject throws
								// ClassCastException, which the catch below prints.
								String value = ((ExpressionObject)obj).getExpression();
								// Strips one pair of enclosing quotes, so "\"abc\"" becomes "abc".
								// A lone quote has length 1 and stays unchanged.
								if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
									value = value.substring(1, value.length() - 1);
								}
								pas.setParameter(target.getValue(), value);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				} catch (ElementNotFoundException enfe) {
					enfe.printStackTrace();
				}
			}
		}
		// Runs after every result, so the wait cursor set by submitTarget or submitTargets is
		// cleared.
		setBusyCursor(false);
	}

	/**
	 * Set the reference name for this particular request and shut down
	 * @param name
	 */
	public void setName(String name) {
		// sendModalReply passes its reply markup here, and the ANY shutdown path then sends it
		// with sendExit(referenceName).
		referenceName = name;
		this.canShutdown(MapletShutdownHandler.Clients.ANY);
	}

	/**
	 * Get the parameter from the element
	 * @param ref
	 * @param par
	 */
	@SneakyThrows
	public String evaluate(String ref, String par) {
		// findElement's checked exception and the ones thrown below reach the caller undeclared
		// through @SneakyThrows. Component and parameter access failures are turned into not-found
		// exceptions.
		MapletElement target = findElement(ref);
		if (target instanceof ParameterGettable) {
			ParameterGettable pg = (ParameterGettable)target;
			
			try {
				return pg.getParameter(par);
			} catch (ComponentAccessException cae) {
				throw new ElementNotFoundException(cae.getLocalizedMessage());
			} catch (ParameterAccessException pae) {
				throw new ParameterNotFoundException(pae.getLocalizedMessage());
			}
		} else {
			MessageFormat format = new MessageFormat(Res.getString(1));
			Object[] args = {ref};
			throw new ParameterNotFoundException(format.format(args));
		}
	}
	
	/**
	 * Post result to Maplet elements
	 * @param ref
	 * @param par
	 * @param value
	 */
	@SneakyThrows
	public void postResult(String ref, String par, String value) {
		// Has the same lookup and exception mapping as evaluate, but for ParameterSettable
		// elements.
		MapletElement target = findElement(ref);
		if (target instanceof ParameterSettable) {
			ParameterSettable ps = (ParameterSettable)target;
			try {
				ps.setParameter(par, value);
			} catch (ComponentAccessException cae) {
				throw new ElementNotFoundException(cae.getLocalizedMessage());
			} catch (ParameterAccessException pae) {
				throw new ParameterNotFoundException(pae.getLocalizedMessage());
			}
		} else {
			MessageFormat format = new MessageFormat(Res.getString(2));
			Object[] args = {ref};
			throw new ParameterNotFoundException(format.format(args));
		}
	}

	/**
	 * Interpret ADML and run the maplet when the interpreter asks for it
	 * @param adml
	 */
	public void interpretAdml(String adml) {
		// Starts the maplet only when the interpreter returns true; runMaplet throws
		// IllegalStateException if interpretation set no MMaplet.
		if (ADMLInterpreter.interpret(adml, this)) {
			this.runMaplet();
		}		
	}

	/**
	 * Set the busy cursor for the top window categorically.
	 * @param busy
	 */
	public void setBusyCursor(boolean busy) {
		// Applies to the top of the window stack. A NullPointerException from setCursor is
		// swallowed.
		Component c = this.getTopWindow();
		if (c != null) {
			try {
				c.setCursor(Cursor.getPredefinedCursor((busy)?Cursor.WAIT_CURSOR:Cursor.DEFAULT_CURSOR));
			} catch (NullPointerException npe) {
			}
		}
	}
	
	/**
	 * Null and empty input are returned unchanged. For example, "a<b&c" becomes "a&lt;b&amp;c".
	 */
	public static String escapeXml(String input) {
		if ((input == null) || (input.length() == 0)) return input;
		
		char[] table = {'&', '\"', '\'', '>', '<'};
		String[] ents = {"&amp;", "&quot;", "&apos;", "&gt;", "&lt;"};
		
		int index = 0;
		int lastPtr = 0;
		
		/*
		 * the "&" character is handled first and the search always continues
		 * after the inserted entity, so the ampersands of the entities are
		 * not escaped twice
		 */
		for (int i = 0; i < 5; i++) {
			int ptr;
			while ((ptr = input.indexOf(table[i], lastPtr)) != -1) {
				input = input.substring(0, ptr) + 
					ents[i] + input.substring(ptr+1);
				// The scan resumes after the inserted entity. For example, an '&' at index 3
				// becomes "&amp;" and the next search starts at index 8, so the same character is
				// never matched again.
				lastPtr = ptr + ents[i].length();
			}
			lastPtr = 0;
		}
		return input;
	}
	
	public void submitTarget(String ref, Target target) {
		// Clearing modalReady blocks replies while the target is added, and setting it back
		// re-checks every reply condition. submitTargets leaves modalReady untouched.
		this.setModalReady(false);
		this.setBusyCursor(true);
		connection.addTarget(ref, target);
		this.setModalReady(true);
	}
	
	public void submitTargets(String ref, Target[] targets) {
		this.setBusyCursor(true);
		connection.addTargets(ref, targets);
	}

	/**
	 * Flushes the kernel connection
	 */
	public void flushConnection() {
		connection.flush();
	}
	
	/**
	 * Send exit command to the remote kernel, close all spawned windows,
	 * and finish up.
	 */
	public boolean canShutdown(MapletShutdownHandler.Clients shutdownType) {
		// After the dispose timer has started, every call returns false and does nothing. NONE
		// shuts down clients and resets windows but never calls finish(), so no disposal is
		// scheduled. ANY and ALL send an exit with referenceName first; only ALL checks the
		// connection for null. FORCED sends no exit. Only ANY refocuses the root later.
		if (disposed) return false;
		
		if (shutdownType == MapletShutdownHandler.Clients.NONE) {
			((MapleConnection)connection).shutdownClients();
			resetWindows();
			return true;
		} else if (shutdownType == MapletShutdownHandler.Clients.ANY) {
			connection.sendExit(referenceName);
			resetWindows();
			shutdownHook.finish();
			if (rootComponent != null) {
				SwingUtilities.invokeLater(new MapletContext$FocusRequester(this));
			}
			return true;
		} else if (shutdownType == MapletShutdownHandler.Clients.ALL) {
			if (connection != null) {
				connection.sendExit(referenceName);	
			}
			resetWindows();
			shutdownHook.finish();
			return true;
		} else if (shutdownType == MapletShutdownHandler.Clients.FORCED) {
			resetWindows();
			shutdownHook.finish();
			return true;
		} else {
			assert false : "shutdownType " + shutdownType + " not understood.";
			return false;
		}
	}
	
	/**
	 * Shuts the maplet down on behalf of the given clients.
	 */
	public void shutdown(MapletShutdownHandler.Clients shutdownType) {
		// The boolean result of canShutdown is discarded.
		canShutdown(shutdownType);
	}
	
	private void resetWindows() {
		// sendModalReply sends nothing while closing is true, so replies triggered while the
		// windows are being closed are withheld.
		closing = true;
		closeAllWindows();
		closing = false;
	}
	
	public void setMaplet(MMaplet m) {
		maplet = m;
	}
	
	public void trackElement(MapletElement el) {
		trackedElements.add(el);
	}
	
	/**
	 * Every close path ends in closeWindow, which leaves the stack unchanged for a window it does
	 * not hold, so repeated events for one window act only once.
	 */
	public void windowClosing(WindowEvent e) {
		this.closeWindow(e.getWindow());
	}

	public void windowActivated(WindowEvent e) {
	}

	public void windowDeactivated(WindowEvent e) {
		if (!e.getWindow().isVisible()) {
			this.closeWindow(e.getWindow());
		}
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowClosed(WindowEvent e) {
		this.closeWindow(e.getWindow());
	}

	public void windowOpened(WindowEvent e) {
		// A window that its run command registered already is on the stack; like the two close
		// events, the open event then leaves the stack unchanged.
		if (!windowStack.contains(e.getWindow())) {
			this.openWindow(e.getWindow());
		}
	}
	
	public Window getActiveWindow() {
		synchronized (windowStack) {
			if (!windowStack.isEmpty()) {
				return (Window)windowStack.peek();
			}
			return null;
		}
	}
	
	/**
	 * Must be called before any openWindow so the root sits at the bottom of the stack.
	 */
	public void setRootComponent(Component ro) {
		this.rootComponent = ro;
		windowStack.push(ro);
	}
	
	public Component getCurrentComponent() {
		// Falls back to the root when the stack is empty or its top entry is null.
		if (windowStack.empty()) return this.rootComponent;
		Object o = windowStack.peek();
		if (o != null) return (Component)o;
		return this.rootComponent;
	}
	
	public void showOverlay(Component c) {
		overlayComponent = c;
		if (c != null) c.setVisible(true);
	}
	
	public void openWindow(Window w) {
		synchronized (windowStack) {
			// A window already on the stack is refused with an error dialog and is neither pushed
			// nor enabled again.
			if (windowStack.contains(w)) {
				MapletError.showError("Cannot launch this window, since it" +
						" is already displayed and disabled\nPlease close" +
						" current window first.", "Window Error");
				return;
			}

			// Replies stay blocked while any child window is open; closeWindow allows them again
			// once only the root or nothing is left.
			if (replyAllowed) setReplyAllowed(false);
			
			if (!windowStack.isEmpty()) {
				((Component)windowStack.peek()).setEnabled(false);
			}
			
			w.setEnabled(true);
			w.toFront();
			windowStack.push(w);
		}
	}
	
	/**
	 * Removes w from anywhere in the stack and restores the entries above it in order. For
	 * example, with [root, A, B] and w = A, B is set aside, A is found, and B is pushed back to
	 * give [root, B]. A is then hidden and disposed, and B is re-enabled and focused because it is
	 * not the root.
	 */
	public void closeWindow(Window w) {		
		synchronized (windowStack) {
			if (windowStack.empty()) return;
			
			Component top = (Component)windowStack.pop();
			boolean didFind = (top == w)?true:false;
			Stack reverse = new Stack();
			while (!windowStack.isEmpty() && (top != w)) {
				reverse.push(top);
				top = (Component)windowStack.pop();
				if (top == w) didFind = true;
			}
			
			// When w was absent, the bottom entry is pushed back first, so the full original order
			// is rebuilt.
			if (!didFind) windowStack.push(top);
			while (!reverse.isEmpty()) windowStack.push(reverse.pop());
			
			if (!didFind) {
				return;
			}
			
			top.setVisible(false);
			((Window)top).dispose();
			
			if (windowStack.isEmpty()) {
				this.setReplyAllowed(true);
				return;
			} else if (windowStack.peek() == rootComponent) {
				rootComponent.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				rootComponent.setEnabled(true);
				SwingUtilities.invokeLater(new MapletContext$FocusRequester(this));
				this.setReplyAllowed(true);
				return;
			}
			
			Component newTop = (Component)windowStack.pop();
			newTop.setEnabled(true);
			newTop.setVisible(true);
			newTop.requestFocus();
			newTop.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			windowStack.push(newTop);
		}
	}
	
	public Window getTopWindow() {
		synchronized (windowStack) {
			if (!windowStack.empty()) {
				return (Window)windowStack.peek();
			}
			return null;
		}
	}
	
	public void sendModalReply() {
		if (disposed) return;
		
		// Builds "<acml><reply_modal/></acml>", adding a value attribute with the escaped
		// abnormalshutdown value when the maplet has one. For example, "a<b" gives value='a&lt;b'.
		if ((!closing) && replyAllowed && modalReady && this.idle) {
			String reply = "<acml><reply_modal";
			if ((maplet != null) && ElementAttributes.hasValue(maplet.getAttribute("abnormalshutdown"))) {
				reply += " value='" + escapeXml(maplet.getAttribute("abnormalshutdown")) + "'";
			}
			setName(reply + "/></acml>");
		}
	}
	
	/**
	 * A false argument marks a newly issued command: it increments the depth and clears idle. A
	 * true argument marks a completion: it decrements, clamps at 0 and sets idle. For example, two
	 * commands give depth 2; the first completion leaves depth 1 and sends no reply, and the
	 * second reaches 0 and tries to reply.
	 */
	public synchronized void updateModalDepth(boolean isClick) {
		if (isClick) {
			modalDepth--;
			if (modalDepth <= 0) {
				idle = true;
				modalDepth = 0;
			}
		} else {
			modalDepth++;
			idle = false;
		}
		
		// reply once every outstanding command has completed
		if (isClick && (modalDepth <= 0)) {
			sendModalReply();
		}
	}
	
	/**
	 * Setting the flag to true re-checks all reply conditions at once; setting it to false only
	 * blocks replies.
	 */
	public synchronized void setReplyAllowed(boolean allowed) {
		replyAllowed = allowed;
		if (allowed) sendModalReply();
	}
	
	public synchronized void setModalReady(boolean allowed) {
		modalReady = allowed;
		if (allowed) sendModalReply();
	}
	
	public void closeAllWindows() {
		// Pops every entry, the root included, so the stack ends empty. The root is re-enabled and
		// refocused rather than disposed.
		while (!windowStack.isEmpty()) {
			Component obj = (Component)windowStack.pop();
			
			if (obj != rootComponent) {
				obj.setVisible(false);
				((Window)obj).dispose();
			} else if (rootComponent != null) {
				if (overlayComponent != null) overlayComponent.setVisible(false);
				rootComponent.setEnabled(true);
				SwingUtilities.invokeLater(new MapletContext$FocusRequester(this));
			}
		}
	}
	
	public void setActiveButton(MButton button) {
		// The first button after a clear is kept; later calls are ignored until clearActiveButton
		// unlocks it.
		if (!buttonLocked) {
			activeButton = button;
			buttonLocked = true;
		}
	}
	
	public MButton getActiveButton() {
		return activeButton;	
	}
	
	public void clearActiveButton() {
		buttonLocked = false;
		activeButton = null;
	}
	
	public void runMaplet() {
		if (maplet != null) maplet.startMaplet();
		else {
			throw new IllegalStateException("There is no Maplet to run (missing Maplet Element)!");
		}
	}

	public void registerElement(String referenceName, final MapletElement el) {
		// A duplicate reference shows an error dialog, but the new element still replaces the old
		// one.
		if (elementsByReference.containsKey(referenceName)) {
			MapletError.showError("Duplicate use of this reference: \"" + referenceName + "\"\n" +
					"The maplet may not appear as expected.", "Maplet Error");
		}
		elementsByReference.put(referenceName, el);
	}
	
	/**
	 * Given a string reference, return the element registered under
	 * the string.  
	 */
	public MapletElement findElement(final String referenceName) throws ElementNotFoundException {
		final MapletElement element = (MapletElement)this.elementsByReference.get(referenceName);
		if (element == null) {
			throw new ElementNotFoundException("Element <" + referenceName + "> not found.");
		}
		return element;
	}
	
	public void run() {
		// Both branches interpret the source. Without a connection, one is first built from
		// kernelInfo, the source text and its type, and then connected.
		if (connection == null) {
			setConnection(new MapleConnection(kernelInfo, sourceText, sourceType));
			interpretAdml(sourceText);
		} else {
			interpretAdml(sourceText);
		}	
	}
	
	public void finish() {
		if (disposed) return;
		
		// A non-null kernelListener gets this context added as a listener before disposal is
		// scheduled.
		if (kernelListener != null) {
			kernelListener.addListener(this);
		}
		
		startDisposeTimer();
	}
	
	private void startDisposeTimer() {
		if (disposed) return;
		// disposed is set at once, so canShutdown, finish and sendModalReply stop acting even
		// before disposal runs.
		disposed = true;
		// A single-shot Swing timer fires after 5000 ms and runs disposeAll on a new thread rather
		// than on the event thread.
		Timer timer = new Timer(5000, new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				Thread t = new Thread(new Runnable() {
					public void run() {
						disposeAll();
					}
				});
				t.start();
			}
		});
		
		timer.setRepeats(false);
		timer.start();
	}

	public synchronized void disposeAll() {		
		this.disposed = true;
		
		if (openWindows != null) {
			if (!openWindows.isEmpty()) {
				for (Iterator it = openWindows.iterator(); it.hasNext(); ){
					Window win = (Window) it.next();
					// The root component is skipped here and below; only the reference to it is
					// dropped later.
					if (win != rootComponent) {
						ComponentDisposal.disposeComponent(win);
						win.dispose();
					}
				}
				
				openWindows.clear();
			}
		}
		
		if (windowStack != null) {
			if (!windowStack.isEmpty()) {
				for (Iterator it = windowStack.iterator(); it.hasNext(); ){
					Window win = (Window) it.next();
					if (win != rootComponent) {
						ComponentDisposal.disposeComponent(win);
						win.dispose();
					}
				}
	
				windowStack.clear();
			}
		}
		
		if (trackedElements != null) {
			if (!trackedElements.isEmpty()) {
				trackedElements.clear();
			}
		}
		
		for (Iterator it = elementsByReference.values().iterator(); it.hasNext(); ) {
			// Each registered element must be an AbstractMElement, otherwise this cast throws
			// ClassCastException.
			AbstractMElement element = (AbstractMElement) it.next();
			element.dispose();
			it.remove();
		}
		elementsByReference.clear();		
		referenceSet.clear();
		referenceSet = null;
		
		if (maplet != null) {
			maplet.dispose();
			maplet = null;
		}
		
		connection = null;
		
		if (factory != null) {
			// The factory's interrupt listener is told this context is gone before the factory
			// reference is dropped.
			factory.getInterruptListener().onInterruptContext(this);
			factory = null;	
		}
		
		if (overlayComponent != null) {
			if (overlayComponent.isShowing()) {
				overlayComponent.setVisible(false);
			}
			overlayComponent = null;
		}

		rootComponent = null;
		kernelListener = null;
		activeButton = null;
		kernelInfo = null;
		referenceName = null;
		sourceText = null;
		sourceType = null;
		
		activeButton = null;
		
		// Unregisters this context from MapletLauncher after all of its references have been
		// cleared.
		MapletLauncher.removeContext(this);
		System.gc();
	}

	public ClientProperties getClientState() {
		ClientProperties props = null;
		// Returns null unless the connection is a ClientMapletConnection, and always returns null
		// after disposeAll has cleared the connection.
		if (connection instanceof ClientMapletConnection) {
			props = ((ClientMapletConnection)connection).getKernelState();
		}
		return props;
	}

}
