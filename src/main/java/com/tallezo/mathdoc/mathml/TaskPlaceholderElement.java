package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.NodePath;

import com.tallezo.mathdoc.model.NamedReference;

import com.tallezo.mathdoc.model.CompositeNode;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Math that reacts to the mouse (the MathML <code>maction</code> element): its actiontype
 * names the action. The action registry knows, by actiontype, the mouse events that start an
 * action and the MathMouseListener class that handles it; the dag provider knows the factories
 * that build the element of an actiontype from the kernel's dag. Other action types (the numeric
 * formatting of a number, for one) only mark the math and carry its source dag.
 */
public class TaskPlaceholderElement extends MmlAttributes implements DagElement
{
	/**
	 * The factories that build an action element from its dag, by actiontype.
	 */
	public static final DagProviderRegistry dagProvider = new DagProviderRegistry();

	/**
	 * The mouse actions, by actiontype.
	 */
	public static final ActionRegistry defaultDag = new ActionRegistry();

	/**
	 * The same registry as defaultDag, under the name the MathML import registers with.
	 */
	public static final ActionRegistry defaultDAG = defaultDag;

	private DagSource source = null;

	public TaskPlaceholderElement(MathDocument document)
	{
		super(document);
	}

	public TaskPlaceholderElement(MathDocument document, ModelItem[] items)
			throws InvalidModelInitializationException
	{
		super(document, items);
	}

	/**
	 * An action holding one item.
	 */
	public TaskPlaceholderElement(MathDocument document, ModelItem item)
			throws InvalidModelInitializationException
	{
		this(document, new ModelItem[] {item});
	}

	/**
	 * Wraps the items from the start to the end position (children of the node the two paths
	 * share) in a task placeholder that marks them for the task named by the reference; a
	 * single leaf is wrapped whole. The placeholder takes the place of the items.
	 */
	public static TaskPlaceholderElement create(MathDocument doc, NodePath start, NodePath end, NamedReference ref)
	{
		NodePath common = NodePath.commonPrefix(start, end);
		ModelItem item = common.resolveNode(doc).getItem();
		CompositeNode parent;
		int first;
		int last;
		if (item instanceof CompositeNode && ((CompositeNode) item).getChildCount() > 0) {
			parent = (CompositeNode) item;
			int depth = common.depth();
			first = (start.depth() > depth) ? Math.max(start.peek(depth), 0) : 0;
			last = (end.depth() > depth) ? end.peek(depth) : parent.getChildCount() - 1;
			if (last < 0 || last >= parent.getChildCount()) {
				last = parent.getChildCount() - 1;
			}
		} else {
			parent = item.getParent();
			first = parent.indexOfChild(item);
			last = first;
		}
		ModelItem[] items = new ModelItem[last - first + 1];
		for (int i = first; i <= last; i++) {
			items[i - first] = parent.getChild(i);
		}
		for (int i = last; i >= first; i--) {
			parent.removeChildAt(i);
		}
		TaskPlaceholderElement element = new TaskPlaceholderElement(doc, items);
		element.setProperty("actiontype", "tallezo:placeholder");
		element.setProperty("placeholder", "true");
		if (ref != null && ref.getName() != null) {
			element.setProperty("selection", ref.getName());
		}
		parent.insertChild(element, first);
		return element;
	}

	@Override
	public ElementType getType()
	{
		return ElementType.MACTION;
	}

	@Override
	public boolean isContainer()
	{
		return true;
	}

	@Override
	protected AttributeMap3 createAttributes()
	{
		return new ActionAttributeSet();
	}

	/**
	 * The dag of the action comes from its source; without one it has none.
	 */
	public Dag getId()
	{
		return (source != null) ? source.getDag(this) : null;
	}

	public void setSource(DagSource source)
	{
		this.source = source;
	}

	public DagSource getSource()
	{
		return source;
	}

	/**
	 * An action shows its contents at their own size: no child is in a script place.
	 */
	public boolean acceptsChild(ModelItem child)
	{
		return false;
	}

	/**
	 * The factories of action elements by actiontype.
	 */
	public static class DagProviderRegistry
	{
		private final HashMap factories = new HashMap();

		public void register(String actionType, DagFactory factory)
		{
			factories.put(actionType, factory);
		}

		public boolean hasFactory(String actionType)
		{
			return actionType != null && factories.containsKey(actionType);
		}

		/**
		 * @return the factory, or null if none is registered for the actiontype
		 */
		public DagFactory getFactory(String actionType)
		{
			return (DagFactory) factories.get(actionType);
		}
	}

	/**
	 * The mouse actions by actiontype, each with the mouse events that start it (as
	 * "button-event-count", e.g. 1-click-1, or double-click) and the class of its handler.
	 */
	public static class ActionRegistry
	{
		private final HashMap actions = new HashMap();

		ActionRegistry()
		{
			register("browsertable", "double-click", "com.tallezo.worksheet.controller.tools.rtable.WmiRTableBrowserCommand");
			register("rtableaddress", "double-click", "com.tallezo.worksheet.controller.tools.rtable.WmiRTableBrowserCommand");
			register("tallezo:annotation-placeholder", "0-enter-0", "com.tallezo.worksheet.controller.view.WorksheetMouseHandler");
			register("tallezo:annotation-placeholder", "0-exit-0", "com.tallezo.worksheet.controller.view.WorksheetMouseHandler");
		}

		/**
		 * Registers the handler class of an action and one more mouse event that starts it.
		 */
		public void register(String actionType, String trigger, String handlerClass)
		{
			Action action = (Action) actions.get(actionType);
			if (action == null || !action.handlerClass.equals(handlerClass)) {
				action = new Action(handlerClass);
				actions.put(actionType, action);
			}
			action.triggers.add(trigger);
		}

		public boolean isKnown(String actionType)
		{
			return actions.containsKey(actionType);
		}

		/**
		 * @return true if the mouse event starts the action
		 */
		public boolean matches(String actionType, String trigger)
		{
			Action action = (Action) actions.get(actionType);
			return action != null && action.triggers.contains(trigger);
		}

		/**
		 * @return the action, or null if the actiontype is not known
		 */
		public Action lookup(String actionType)
		{
			return (Action) actions.get(actionType);
		}
	}

	/**
	 * One registered action: its handler is made from its class name when first needed.
	 */
	public static class Action
	{
		private final String handlerClass;
		private final HashSet triggers = new HashSet();
		private MathMouseListener handler = null;

		Action(String handlerClass)
		{
			this.handlerClass = handlerClass;
		}

		public void invoke(MouseEvent e, TaskPlaceholderElement element, int type)
		{
			if (handler == null) {
				try {
					handler = (MathMouseListener) Class.forName(handlerClass).getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException | ClassCastException ex) {
					ex.printStackTrace();
					return;
				}
			}
			handler.handleMouse(e, element, type);
		}
	}
}
