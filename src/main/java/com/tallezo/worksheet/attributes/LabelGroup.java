/*
 * Implements a worksheet group node that holds an input region and its outputs. Each group is
 * tagged with a label reference taken from the session's line counter, and the node decides where
 * the caret goes after the group has run. The static factories build the group with a child group
 * and a styled paragraph. handleInsert calls findTargetPosition, which goes through tables and
 * task regions using findReferencedPosition and findInTable, down to findExecutable, to find the
 * next executable input or to create a new group below. Visibility comes from attributes such as
 * view, hide-input, hide-output and drawlabel, combined with preferences. refreshOutputs saves
 * plot state into entries, which are read in order through getCurrentEntry and advance. Content
 * edits go through the original copy and are taken over in commitChanges.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.controller.insert.WmiInsert2DMathCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CellEntry;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.Floatable;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelListener;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableDefaults;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.worksheet.application.Preferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Worksheet group node that carries a label reference.
 */
public class LabelGroup extends ExprList implements Floatable, EditableWorksheetNode {
	public static final String LABEL_PREFIX = null;

	/**
	 * Shared by all documents and guarded by the class lock through the synchronized static
	 * methods. handleInsert does nothing for a group held here, and isRegisteredIn scans the set
	 * by document identity.
	 */
	private static HashSet instances = new HashSet();
	/**
	 * While true, handleInsert returns at once without moving the caret. It is set from outside
	 * through setUpdating and cleared at the end of every handleInsert call.
	 */
	private boolean inUpdate = false;
	/**
	 * Holds one codec per plot found by refreshOutputs, in search order. cursor indexes into this
	 * list and is reset to zero on each refresh.
	 */
	private ArrayList entries = new ArrayList();
	private int cursor = 0;
	/**
	 * Package-visible text. Reads and writes go through the original copy when one exists, and
	 * commitChanges copies the original's value back into this field.
	 */
	String content = "";
	/**
	 * Listeners told by notifyCallbacks. Both constructors create the list, so it is not null once
	 * a group is constructed.
	 */
	private ArrayList callbacks = null;

	/**
	 * Each call takes a fresh label from the session, so building a group advances the session's
	 * line counter even if the group is later thrown away. Outside a WorksheetSession no
	 * labelreference is set at all. drawlabel is always forced to "true" here, which the copying
	 * constructor does not do.
	 */
	public LabelGroup(MathDocument document) {
		super(document);
		callbacks = new ArrayList();
		String reference = makeLabel(document);
		if (reference != null) {
			attributes.setAttribute("labelreference", reference);
		}
		attributes.setAttribute("drawlabel", "true");
	}

	/**
	 * Copies the given attributes and mints a new label only when the copy has none. A group
	 * rebuilt from saved attributes therefore keeps its label and does not advance the counter.
	 * When no label was copied and the document is not a WorksheetSession, the attribute is set to
	 * null.
	 */
	public LabelGroup(MathDocument document, AttributeSet2 attrs) {
		super(document);
		callbacks = new ArrayList();
		attributes.copyFrom(attrs);
		if(attributes.getAttribute("labelreference") == null){
			String reference = makeLabel(document);
			attributes.setAttribute("labelreference", reference);
		}
	}

	/**
	 * A group has content to export when it holds anything (its input and output).
	 */
	public boolean hasContent() {
		return getChildCount() > 0;
	}

	/**
	 * Increments the counter before reading it, so a counter at 4 yields "L5" and leaves the
	 * counter at 5. Any document that is not a WorksheetSession gets null and its counter is
	 * untouched.
	 */
	private String makeLabel(MathDocument document) {
		String ref = null;
		if (document instanceof WorksheetSession) {
			WorksheetSession session = (WorksheetSession)document;
			session.incrementLineCounter();
			ref = "L" + session.getLineCounter();
		}
		return ref;
	}

	/**
	 * 
	 * Creates a new LabelGroup holding a group with a Maple input paragraph.
	 * @param document The top level document of the model
	 * @param insert True if the 2-D math insert command should be run on the new paragraph
	 * @return a new LabelGroup.
	 */
	private static LabelGroup createWithInsert(MathDocument document, boolean insert) throws NoWriteAccessException {
		LabelGroup node = new LabelGroup(document);
		CompositeGroup group = new CompositeGroup(document);
		node.addChild(group);
		StyledParagraph paragraph = StyledParagraph.createMapleInput(document);
		// The 2-D math insert runs on the paragraph before the paragraph is attached to the group.
		// An index error only shows a dialog, and the group is still built and returned.
		if(insert){
			try {
				WmiInsert2DMathCommand.insertAt(paragraph, 0, document);
			} catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			}
		}
		group.addChild(paragraph);
		return node;
	}

	/**
	 * True if the item lies in the input of a group: inside a LabelGroup and not inside the
	 * group's OUTPUT.
	 */
	public static boolean isInputRegion(ModelItem item){
		boolean result = false;
		if(item != null){
			// Needs some LabelGroup among the item's containers and no OUTPUT container. A null
			// item gives false.
			result = ModelSearch.findContainer(item, ModelSearch.byClass(LabelGroup.class)) != null
					&& ModelSearch.findContainer(item, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT)) == null;
		}
		return result;
	}

	/**
	 * True if the item is, or lies in, an input or output that its group hides (the hidden parts
	 * of a document), which the document does not show.
	 */
	public static boolean isHiddenRegion(ModelItem item){
		// Checks every level from the item up to the root. At each level only a direct child of a
		// LabelGroup is tested against that group's visibility, so a hidden input or output of an
		// outer group also counts.
		for(; item != null; item = item.getParent()){
			if(item.getParent() instanceof LabelGroup){
				LabelGroup group = (LabelGroup)item.getParent();
				if((com.tallezo.worksheet.attributes.ElementType.INPUT.equals(item.getType()) && !group.isInputVisible())
						|| (com.tallezo.worksheet.attributes.ElementType.OUTPUT.equals(item.getType()) && !group.isOutputVisible())){
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Attribute maps that are FontStyle answer through their own isExecutable. Other maps count
	 * when the "executable" attribute is Boolean.TRUE or any value whose string is "true" ignoring
	 * case, so "TRUE" counts and "yes" does not. A missing attribute or a null item gives false.
	 */
	private static boolean isExecutable(ModelItem item){
		boolean result = false;
		if(item != null){
			AttributeMap3 attrs = item.getAttributes();
			if(attrs instanceof FontStyle){
				result = ((FontStyle)attrs).isExecutable();
			}else{
				Object attr = attrs.getAttribute("executable");
				if(attr != null){
					result = attr.equals(Boolean.TRUE) || Boolean.TRUE.toString().equalsIgnoreCase(attr.toString());
				}
			}
		}
		return result;
	}
	/**
	 * Depth-first in child order. Composite children are searched recursively and only leaf
	 * children are tested with hasExecutable. The first hit wins, as a position at offset 0 of
	 * that leaf. A leaf argument, or a tree with no executable leaf, gives null.
	 */
	public static ModelPosition findExecutable(ModelItem item){

		ModelPosition position = null;
		if(item instanceof CompositeNode){
			CompositeNode parent = (CompositeNode)item;
			int count = parent.getChildCount();
			for(int i = 0; i < count; i++){
				ModelItem child = parent.getChild(i);
				if(child instanceof CompositeNode){
					position = findExecutable(child);
				}else if(hasExecutable(child)){
					position = new ModelPosition(child,0);
				}
				if(position != null){
					break;
				}
			}
		}
		return position;
	}
	/**
	 * The "Typeset Input" preference decides whether the 2-D math insert command runs on the new
	 * input paragraph.
	 */
	public static LabelGroup create( MathDocument document ) throws NoWriteAccessException {
		return createWithInsert(document, isTypesetInput());
	}

	/**
	 * Builds the same structure as create but never runs the insert command, whatever the
	 * preference says.
	 */
	public static LabelGroup createSilently(MathDocument document) throws NoWriteAccessException {
		return createWithInsert(document, false);
	}

	/**
	 * Like create with the insert enabled, but it starts from a text paragraph instead of an input
	 * paragraph and declares no write-access exception.
	 */
	public static LabelGroup createAndInsert(MathDocument document){
		LabelGroup node = new LabelGroup(document);
		CompositeGroup group = new CompositeGroup(document);
		node.addChild(group);
		StyledParagraph paragraph = StyledParagraph.createTextParagraph(document);
		try {
			WmiInsert2DMathCommand.insertAt(paragraph, 0, document);
		} catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		}
		group.addChild(paragraph);
		return node;
	}

	/**
	 * Builds the same group, child group and text paragraph as createAndInsert, but runs no insert
	 * command, so the document's insertion machinery is not touched.
	 */
	public static LabelGroup createDetached(MathDocument document){
		LabelGroup node = new LabelGroup(document);
		CompositeGroup group = new CompositeGroup(document);
		node.addChild(group);
		StyledParagraph paragraph = StyledParagraph.createTextParagraph(document);
		group.addChild(paragraph);
		return node;
	}
	
	public static synchronized void register(LabelGroup group){
		instances.add(group);
	}
	public static synchronized void unregister(LabelGroup group){
		instances.remove(group);
	}
	/**
	 * Search the specified item to determine if any part of it
	 * is executable
	 * @param item
	 * 		The item to examine.
	 * @return
	 * 		True if the item contains an executable component
	 */
	public static boolean hasExecutable(ModelItem item) {
		// When the item itself is not marked, a DAG element falls back to its enclosing MATH
		// container. A label item falls back to MATH or else TEXT_FIELD. A label item with neither
		// container is checked against null, which gives false.
		boolean result = isExecutable(item);
		if(result == false){
			if(item instanceof DagElement){
				CompositeNode parent = ModelSearch.findContainer(item, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.MATH));
				if(parent != null){
					result = isExecutable(parent);
				}
			}else if (item instanceof LabelItem){
				CompositeNode parent = ModelSearch.findContainer(item, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.MATH));
				if(parent == null){
					parent = ModelSearch.findContainer(item, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
				}
				result = isExecutable(parent);
			}
		}
		return result;
	}
	
	public static synchronized boolean isRegistered(LabelGroup group){
		return instances.contains(group);
	}
	/**
	 * Compares documents by identity and stops at the first match. An empty set gives false.
	 */
	public static synchronized boolean isRegisteredIn(MathDocument document){
		boolean result = false;
		if(!instances.isEmpty()){
			Iterator iter = instances.iterator();
			while(iter.hasNext() && !result){
				Object instance = iter.next();
				if(instance instanceof ModelItem){
					result = ((ModelItem)instance).getDocument() == document;
				}
			}
		}
		return result;
	}
	/**
	 * refreshOutputs can remove children and even detach a group from its parent, so every
	 * LabelGroup under item is gathered before any is refreshed. The document's setText runs once
	 * after all of them, and only if at least one group was found. An update-access failure shows
	 * a dialog instead of propagating.
	 */
	public static void refreshGroups(ModelItem item, String text) throws NoReadAccessException, NoWriteAccessException {
		boolean isModified = false;
		NodeCollection groups = ModelSearch.searchIterator(item, ModelSearch.byClass(LabelGroup.class));
		ArrayList groupList = new ArrayList();
		Iterator iter = groups.iterator();
		while(iter.hasNext()){
			ModelItem groupItem = (ModelItem)iter.next();
			if(groupItem != null){
				// collect first: refreshOutputs changes the children of the groups
				groupList.add((LabelGroup)groupItem);
			}
		}
		if(groupList.size() > 0){
			isModified = true;
			iter = groupList.iterator();
			while(iter.hasNext()){
				LabelGroup groupItem = (LabelGroup)iter.next();
				groupItem.refreshOutputs();
			}
		}
		if(isModified){
			try{
				item.getDocument().setText(text);
			}catch(NoUpdateAccessException e){
				ErrorDialog.show(e);
			}
		}
	}

	/**
	 * Delegates to the session's label lookup. A null label or a document that is not a worksheet
	 * session gives null. When labelRef is set, item must not be null.
	 */
	public static LabelGroup findByLabel(String labelRef, ModelItem item){
		LabelGroup group = null;
		if(labelRef != null){
			MathDocument doc = item.getDocument();
			WorksheetSession session = (doc instanceof WorksheetSession ? (WorksheetSession)doc : null);
			if(session != null){
				group = session.getLabelGroup(labelRef);
			}
		}
		return group;
	}
	/**
	 * Reads the Worksheets/InsertMode boolean and gives false when there is no preferences object.
	 * In insert mode, handleInsert does not move the caret to the next input.
	 */
	public static boolean isInsertMode() {
		boolean result = false;
		Preferences pref = PaletteMigrator.getInstance().getPreferences();
		if(pref != null){
			result = pref.getBoolean("Worksheets",
									 "InsertMode",
									 false,
									 false);
		}
		return result;
	}
	/**
	 * Only the exact string "true" turns typeset input on. A missing value or a missing
	 * preferences object leaves it off.
	 */
	public static boolean isTypesetInput(){
		String val = null;
		Preferences pref = PaletteMigrator.getInstance().getPreferences();
		if(pref != null){
			val = pref.getString("Worksheets",
									"Typeset Input",
									false);
		}
		return "true".equals(val);
	}
	/**
	 * Without table checks, returns a position on this group at offset -1. Inside a table cell,
	 * the table attributes choose the scope. If postexecute equals the first option, only the cell
	 * is searched. Otherwise, if order equals the first order option, the whole document is
	 * searched as if there were no table. Any other order searches the cell first and, when
	 * nothing is found there, goes on cell by cell through findInTable.
	 */
	private ModelPosition findTargetPosition(boolean checkTables) {
		ExprList group = getDocument();
		if(!checkTables){
			return new ModelPosition(this, -1);
		}
		TableCell cell = (TableCell)ModelSearch.findContainer(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE_CELL));
		TableModel2 table = null;
		if(cell != null){
			table = (TableModel2)ModelSearch.findContainer(cell, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE));
			if(table != null){
				AttributeMap3 attributes = table.getAttributes();
				Object attr = attributes.getAttribute("postexecute");
				if(attr != null && attr.equals(TableDefaults.postExecuteOptions[0])){
					group = cell;
					table = null;
				}else{
					attr = attributes.getAttribute("order");
					if(attr != null && attr.equals(TableDefaults.orderOptions[0])){
						table = null;
					}else{
						group = cell;
					}
				}
			}
		}
		ModelPosition position = findReferencedPosition(group, this);
		if((position == null) && (table != null)){
			position = findInTable(table, cell);
		}
		return position;
	}
	/**
	 * Finds the first executable position in a group that follows the start item
	 * (or the task region carrying this group's label) within the container.
	 */
	private ModelPosition findReferencedPosition(ModelItem container, ModelItem start0){
		NodeCollection groups = ModelSearch.searchIterator(
				getDocument(), 
				ModelSearch.byTypes(new ElementType[]{com.tallezo.worksheet.attributes.ElementType.TASK_REGION}));
		// labelreference must be set here. If a task region carries this group's label, the search
		// starts after that region instead of after start0, so groups inside the region are passed
		// over.
		String labelReference = getAttributes().getAttribute("labelreference").toString();
		Iterator iter = groups.iterator();
		LabelComponent component = null;
		while(iter.hasNext()){
			LabelComponent comp = (LabelComponent)iter.next();
			if(comp.getLabel().equals(labelReference)){
				component = comp;
				break;
			}
		}
		ModelItem start = (component == null ? start0 : component);
		ModelPosition position = null;
		ExtendedModel search = ModelSearch.byType(getType());
		LabelGroup last = null;
		// Looks within container for the first group of the same type after start. A null result
		// ends the loop with no candidate.
		while(last == null){
			last = (LabelGroup)ModelSearch.findFromTo(container, start, search);
            if (last != null && ((LabelComponent)ModelSearch.findContainer(last, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TASK_REGION)) != null)) {
            	// skip groups that lie inside a task region
            	start = last;
            	last = null;
            }else{
            	break;
            }
		}
		// When the candidate is in presentation view with its output shown, it is replaced by the
		// sibling whose labelreference equals its redirect-source. That sibling may be null when
		// none matches, which ends the search.
		if((last != null) && !last.isCodeView() && last.isOutputVisible()){
			last = last.findMatchingGroup("redirect-source", "labelreference");
		}
		// From the candidate onward, later groups anywhere in the document are tried, not only
		// those in container, until one holds an executable leaf.
		while((last != null) && (position == null)){
			position = findExecutable(last);
			if(position == null){
				last = (LabelGroup)ModelSearch.findFromTo(getDocument(), last, search);
			}
		}
		return position;
	}
	/**
	 * Search a table, starting in the containing cell and continuing to end of the table,
	 * for an executable group.
	 * @param table
	 * The table to search
	 * @param start
	 * The cell containing this group: searching should start in the next cell
	 * @return
	 * The position of the first executable input.
	 */
	private ModelPosition findInTable(TableModel2 table, TableCell start){
		ModelPosition position = null;
		CellIterator cells = new CellIterator(table);
		int num = table.countRows();
		int n = table.countColumns();
		int count = n * num;
		int index = 0;
		// Cells go into a flat array at slot column + row * n. index is set one past the start
		// cell, so scanning begins in the following slot. For example, with n = 3 and the start
		// cell at column 1, row 2, the slot is 7 and scanning begins at 8. If the start cell is
		// not found, index stays 0 and the whole table is scanned.
		TableCell[] tableCells = new TableCell[count];
		while(cells.hasNext()){
			CellEntry entry = cells.next();
			int x = entry.getColumn();
			int y = entry.getRow();
			tableCells[(x + (y * n))] = entry.getCell();
			if(entry.getCell() == start){
				index = (x + (y * n) + 1);
			}
		}
		TableCell cell = null;
		LabelGroup group = null;
		// Each remaining slot's cell is searched for its first group. A group with no executable
		// leaf falls back to findReferencedPosition within that cell, then to later groups in the
		// document. Empty slots are skipped.
		while((position == null) && (index < count)){
			cell = tableCells[index++];
			if(cell != null){
				ExtendedModel search = ModelSearch.byType(getType());
				group = (LabelGroup)ModelSearch.findNextAfter(cell, search);
				if(group != null){
					position = findExecutable(group);
					if(position == null){
						position = findReferencedPosition(cell, group);
					}
					while((group != null) && (position == null)){
						position = findExecutable(group);
						if(position == null){
							group = (LabelGroup)ModelSearch.findFromTo(getDocument(), group, search);
						}
					}
				}
			}
		}
		if(position == null){
			// nothing found in the table: continue in the document after it
			position = findReferencedPosition(getDocument(), table);
		}
		return position;
	}

	/**
	 * A redirect-target attribute makes the plot state come from the group with that label. If no
	 * group has that label, entries stay empty. Every PLOT and 2-D plot under the target gets a
	 * codec loaded with its state, and cursor is reset so getCurrentEntry starts at the first.
	 */
	public void refreshOutputs() throws NoReadAccessException, NoWriteAccessException {
		LabelGroup target = this;
		Object redirect = getAttributes().getAttribute("redirect-target");
		if(redirect != null){
			target = findByLabel(redirect.toString(), this);
		}
		entries.clear();
		if(target != null){
			NodeCollection collection = ModelSearch.searchIterator(target, ModelSearch.byTypes(new ElementType[]{ElementType.PLOT, PlotElementType.PLOT_2D}));
			Iterator iter = collection.iterator();
			while(iter.hasNext()){
				ModelItem item = (ModelItem)iter.next();
				WorksheetStateCodec codec = new WorksheetStateCodec();
				codec.loadState(item);
				entries.add(codec);
			}
		}
		cursor = 0;
		// OUTPUT children are gathered first and removed afterwards, because removing them while
		// indexing the child list would shift later children and skip some.
		ArrayList outputs = new ArrayList();
		for(int i = 0; i < this.getChildCount(); i++){
			ModelItem item = getChild(i);
			if(com.tallezo.worksheet.attributes.ElementType.OUTPUT.equals(item.getType())){
				outputs.add(item);
			}
		}
		if(outputs.size() > 0){
			try{
				for(int i = 0; i < outputs.size(); i++){
					this.removeChild((ModelItem)outputs.get(i));
				}
			}catch(ModelIndexOutOfBoundsException e){
				ErrorDialog.show(e);
			}			
		}
		// A group left with no children after its outputs are removed detaches itself from its
		// parent.
		if(this.getChildCount() == 0){
			CompositeNode parent = this.getParent();
			try{
				parent.removeChild(this);
			}catch(ModelIndexOutOfBoundsException e){
				ErrorDialog.show(e);
			}
		}
	}
	/**
	 * Copies twelve number-format attributes from this group to dest under a write lock on dest.
	 * If the lock is not granted nothing is copied, and the lock is released in finally only when
	 * it was taken. Attributes absent here are passed to setProperty as null.
	 */
	public void copyFormatSettings(LabelGroup dest){
		boolean locked = false;
		try {
			locked = ModelLockManager.acquireWrite(dest, true);
			if(!locked){
				return;
			}
			dest.setProperty("outputmask", getAttributeSet().getAttribute("outputmask"));
			dest.setProperty("outputmaskimplicit", getAttributeSet().getAttribute("outputmaskimplicit"));
			dest.setProperty("masktype", getAttributeSet().getAttribute("masktype"));
			dest.setProperty("decimalplaces", getAttributeSet().getAttribute("decimalplaces"));
			dest.setProperty("usethousands", getAttributeSet().getAttribute("usethousands"));
			dest.setProperty("negativenumbers", getAttributeSet().getAttribute("negativenumbers"));
			dest.setProperty("currencysymbol", getAttributeSet().getAttribute("currencysymbol"));
			dest.setProperty("applyint", getAttributeSet().getAttribute("applyint"));
			dest.setProperty("applyrational", getAttributeSet().getAttribute("applyrational"));
			dest.setProperty("minimumexponent", getAttributeSet().getAttribute("minimumexponent"));
			dest.setProperty("showpositive", getAttributeSet().getAttribute("showpositive"));
			dest.setProperty("engineeringnotation", getAttributeSet().getAttribute("engineeringnotation"));			
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}finally{
			if(locked){
				ModelLockManager.releaseWrite(dest);
			}
		}
	}

	/**
	 * Does nothing at position 0, while inUpdate is set, or while this group is registered.
	 * Position 1 turns on the table-aware search in findTargetPosition. Any other nonzero position
	 * targets this group at offset -1. All work happens under a write lock on this group.
	 */
	public void handleInsert(int position, boolean didPrint){
		if((position != 0) && !inUpdate && !isRegistered(this)){
			ModelPosition target = null;
			if(ModelLockManager.acquireWrite(this, true)){
				try{
					// Outside insert mode the caret moves to the found target, after the quiz
					// sections around it are collapsed.
					if(isInsertMode() == false){
						target = findTargetPosition(position == 1);
						if(target != null){
							ModelItem item = target.getItem();
							QuizSection.collapseAll(item);
							CaretPlacement.selectPosition(item, target.getOffset(), true);
						}
					}
					// Inside a question section, when this is the last group of its parent, the
					// target is cleared, which lets the step below create a fresh group after it.
					if(QuizSection.findQuestionSection(this) != null){
						LabelGroup last = (LabelGroup)ModelSearch.findLastDescendant(getParent(), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
						if(last == this){
							target = null;
						}
					}
					NodeCollection groups = ModelSearch.searchIterator(
							getDocument(), 
							ModelSearch.byTypes(new ElementType[]{com.tallezo.worksheet.attributes.ElementType.TASK_REGION}));
					String labelReference = getAttributes().getAttribute("labelreference").toString();
					Iterator iter = groups.iterator();
					LabelComponent component = null;
					while(iter.hasNext()){
						LabelComponent comp = (LabelComponent)iter.next();
						if(comp.getLabel().equals(labelReference)){
							component = comp;
							break;
						}
					}
					// The new group goes right after the task region that carries this label, if
					// there is one, and otherwise right after this group.
					ModelItem item = (component == null ? this : component);
					CompositeNode parent = item.getParent();
					// A new group is made only when output was printed, this group is in code
					// view, no target is left and there is a parent to insert into. It takes this
					// group's number formats and, when it sits in an algorithmic quiz section, the
					// autoexecute flag.
					if(didPrint && isCodeView() && (target == null) && (parent != null)){
						LabelGroup group = LabelGroup.create(getDocument());
						copyFormatSettings(group);
						int index = parent.indexOfChild(item);
						if(index >= 0){
							parent.insertChild(group, index + 1);
							if(group.isInSpecialContainer()){
								group.setEditable(true);
							}
							CaretPlacement.clearSelection(null);
							// the update gives the new group's input its text, where the caret goes
							getDocument().setText(null);
							if(target == null){
								target = findExecutable(group);
							}
							// The caret goes to the new group's first executable leaf, if it has
							// one.
							if(target != null){
								CaretPlacement.selectPosition(target.getItem(), target.getOffset(), true);
							}
						}
					}
					// the update places the caret asked for above
					getDocument().setText(null);
				}catch(NoReadAccessException e){
					ErrorDialog.show(e);
				} catch (NoWriteAccessException e) {
					ErrorDialog.show(e);
				} catch (ModelIndexOutOfBoundsException e) {
					ErrorDialog.show(e);
				} catch (NoUpdateAccessException e) {
					ErrorDialog.show(e);	
				}finally{
					ModelLockManager.releaseWrite(this);
					inUpdate = false;
				}
			}
			inUpdate = false;
		}
		inUpdate = false;
	}

	/**
	 * True exactly when findExecutable finds some executable leaf inside this group.
	 */
	public boolean hasPosition() {
		boolean result = false;
		if(findExecutable(this) != null){
			result = true;
		}
		return result;
	}

	/**
	 * Copies only the display attributes that are present on src. Absent ones leave this group's
	 * own values as they were.
	 */
	public void copyDisplayProperties(LabelGroup src) {
		AttributeMap3 attributes = src.getAttributes();
		if(attributes != null){
			Object inputProp = attributes.getAttribute("hide-input");
			if(inputProp != null){
				setProperty("hide-input", inputProp);
			}
			Object outputProp = attributes.getAttribute("hide-output");
			if(outputProp != null){
				setProperty("hide-output", outputProp);
			}
			Object inlineProp = attributes.getAttribute("inline-output");
			if(inlineProp != null){
				setProperty("inline-output", inlineProp);
			}
			Object viewProp = attributes.getAttribute("view");
			if(viewProp != null){
				setProperty("view", viewProp);
			}		
		}
	}

	/**
	 * Moves target's label and redirect attributes onto this group, then gives target a fresh
	 * label from the session with both redirects cleared. Minting the label advances the session
	 * counter. Outside a worksheet session target keeps its old label, which this group then
	 * shares.
	 */
	public void swapLabels(LabelGroup target) {
		AttributeMap3 attributes = target.getAttributes();
		Object refAttr = attributes.getAttribute("labelreference");
		Object outAttr = attributes.getAttribute("redirect-target");
		Object inAttr = attributes.getAttribute("redirect-source");
		String reference = makeLabel(target.getDocument());
		if(reference != null){
			target.setProperty("labelreference", reference);
		}
		target.setProperty("redirect-target", null);
		target.setProperty("redirect-source", null);
		
		setProperty("labelreference", refAttr);
		setProperty("redirect-target", outAttr);
		setProperty("redirect-source", inAttr);

	}
	/**
	 * For each cell the session reports for this label, detaches the first LABEL item that names
	 * this group's label.
	 */
	public void clearLabelItems() {
		ArrayList targets = getLabelTargets();
		if(targets != null){
			for(int i = 0; i < targets.size(); i++){
				removeItemsFor((CompositeNode)targets.get(i));
			}
		}
	}
	/**
	 * Stops after the first matching item in each target. Each item's label must be non-null for
	 * the comparison.
	 */
	private void removeItemsFor(CompositeNode target) {
		if(target != null){
			Iterator iter = ModelSearch
				.searchIterator(target, ModelSearch.byType(ElementType.LABEL))
				.iterator();
			while(iter.hasNext()){
				LabelItem item = (LabelItem)(ModelItem)iter.next();
				if (item.getLabel().equals(this.getLabelReference())) {
					WmiInsertGenericMathCommand.detachModel(item);
					break;
				}
			}
		}
	}

	/**
	 * Searches only this group's own descendants. A null reference gives false.
	 */
	public boolean hasLabelItem(String labelReference) {
		boolean result = false;
		if(labelReference != null){
			Iterator iter = ModelSearch
				.searchIterator(this, ModelSearch.byType(ElementType.LABEL))
				.iterator();
			while(iter.hasNext()){
				LabelItem item = (LabelItem)(ModelItem)iter.next();
				if (labelReference.equals(item.getLabel())) {
					result = true;
					break;
				}
			}
		}
		return result;
	}
	/**
	 * Looks for an OUTPUT region when the input is visible, otherwise for an
	 * INPUT region when the output is visible.
	 */
	public boolean hasVisibleOutput() {
		// When both input and output are hidden, neither search runs and the result is false.
		boolean result = false;
		if(this.isInputVisible()){
			result = ModelSearch.findNextAfter(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT)) != null;
		}else if(this.isOutputVisible()){
			result = ModelSearch.findNextAfter(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INPUT)) != null;
		}
		return result;
	}

	/**
	 * A value that is not a String gives null, the same as a missing attribute.
	 */
	public String getLabelReference() {
		String result = null;
		AttributeMap3 attributes = getAttributes();
		if(attributes != null){
			Object attr = attributes.getAttribute("labelreference");
			if(attr instanceof String){
				result = (String)attr;
			}
		}
		return result;
	}

	/**
	 * True whenever the session returns a list for this label, even an empty one.
	 */
	public boolean hasLabelTargets() {
		boolean result = false;
		String labelReference = getLabelReference();
		if(labelReference != null){
			MathDocument doc = this.getDocument();
			WorksheetSession session = (doc instanceof WorksheetSession ? (WorksheetSession)doc : null);
			if(session != null){
				result = (session.pruneLabelledCells(labelReference) != null);
			}
		}
		return result;
	}

	/**
	 * Returns the session's list as it is. Gives null when the group has no label or is not in a
	 * worksheet session.
	 */
	public ArrayList getLabelTargets() {
		ArrayList targets = null;
		String labelReference = getLabelReference();
		if(labelReference != null){
			MathDocument doc = this.getDocument();
			WorksheetSession session = (doc instanceof WorksheetSession ? (WorksheetSession)doc : null);
			if(session != null){
				targets = session.pruneLabelledCells(labelReference);
			}
		}
		return targets;
	}

	/**
	 * Walks each target recursively. Label items are queued as pending on their document when
	 * dynamic is true or when they show output. Other leaves are ignored.
	 */
	public void updateLabelTargets(boolean dynamic){
		ArrayList targets = getLabelTargets();
		if(targets != null){
			for(int i = 0, n = targets.size(); i < n; i++){
				updateLabelTarget((ModelItem)targets.get(i), dynamic);
			}
		}
	}
	private void updateLabelTarget(ModelItem target, boolean dynamic){
		if(target instanceof LabelItem){
			MathDocument document = target.getDocument();
			if(document != null){
				boolean output = ((LabelItem)target).isOutputView();
				if(dynamic || output){
					document.addPending(target);
				}
			}
		}else if(target instanceof CompositeNode){
			CompositeNode composite = (CompositeNode)target;
			for(int i = 0, n = composite.getChildCount(); i < n; i++){
				ModelItem item = composite.getChild(i);
				updateLabelTarget(item, dynamic);
			}
		}
	}

	/**
	 * Returns null once cursor has passed the last entry. For example, with two entries and
	 * advance called twice, cursor is 2 and the result is null.
	 */
	public WorksheetStateCodec getCurrentEntry() {
		if(cursor < entries.size()){
			return ((WorksheetStateCodec)entries.get(cursor));
		}
		return null;
	}

	public void advance(){
		cursor++;
	}
	/**
	 * Returns the last OUTPUT descendant of this group.
	 */
	public ErrorCell getInputCell(){
		return (ErrorCell)ModelSearch.findLastDescendant(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT));
	}
	/**
	 * True if the first and the last OUTPUT descendants are different cells.
	 */
	public boolean hasMismatchedInput(){
		boolean result = false;
		ExtendedModel search = ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT);
		ErrorCell next = (ErrorCell)ModelSearch.findNextAfter(this, search);
		ErrorCell last = (ErrorCell)ModelSearch.findLastDescendant(this, search);
		if(next != last){
			result = true;
		}
		return result;
	}
	/**
	 * True if the cell from getInputCell contains math but no 2-D plot.
	 */
	public boolean hasPendingOutput(){
		ErrorCell input = getInputCell();
		return (input != null)
				&& (ModelSearch.findNextAfter(input, ModelSearch.byType(PlotElementType.PLOT_2D)) == null)
				&& (ModelSearch.findNextAfter(input, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.MATH)) != null);
	}
	/**
	 * Visits each TEXT_FIELD in turn. A field is blank when every child is an empty typeset cell
	 * or zero-length text, and any other kind of child makes the group non-blank. A group with no
	 * text field counts as blank.
	 */
	public boolean isBlank(){
		boolean blank = true;
		CompositeNode node = (CompositeNode)ModelSearch.findNextAfter(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
		while(blank && (node != null)){
			int count = node.getChildCount();
			for(int i = 0; blank && (i < count); i++){
				ModelItem child = node.getChild(i);
				if(child instanceof TypesetCell){
					blank = ((TypesetCell)child).hasEmptyContent();
				} else if(child instanceof TextElement){
					blank = (((TextElement)child).getLength() == 0);
				}else{
					blank = false;
				}
			}
			node = (CompositeNode)ModelSearch.findFromTo(this, node, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
		}
		return blank;
	}
	/**
	 * Outside a presentation block a group is always in code view. Inside one, missing attributes
	 * or a missing view attribute also mean code view, so only a view value other than "code"
	 * gives presentation.
	 */
	public boolean isCodeView(){
		boolean code = true;
		if (ModelSearch.findContainer(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK)) != null) {
			AttributeMap3 attributes = getAttributes();
			if (attributes != null) {
				Object attr = attributes.getAttribute("view");
				code = (attr == null || attr.equals("code"));
			}
		}
		return code;
	}
	/**
	 * isLabelDrawn can depend on output visibility and inline output, which change with the view,
	 * so label targets are refreshed only when its result flips.
	 */
	public void setPresentationView(boolean presentation){
		boolean oldLabelMode = isLabelDrawn();
		if(presentation){
			setProperty("view", "presentation");
		}else{
			setProperty("view", "code");
		}
		if(oldLabelMode != isLabelDrawn()){
			updateLabelTargets(true);
		}
	}
	/**
	 * Notifies observers on every read, and reads from the original copy whenever one exists.
	 */
	public String getContent(){
		notifyObservers();
		return (hasOriginal() ? ((LabelGroup)original).content : content);
	}
	
	/**
	 * Writes only to the original copy, which ensureOriginal provides. This group's own field
	 * changes only when commitChanges runs.
	 */
	public void setContent(String newContent){
		ensureOriginal();
		ensureEditable();
		((LabelGroup)original).content = newContent;
	}
	public void clearContent(){
		setContent("");
	}
	/**
	 * In code view the input is always visible. Otherwise only the string "true" in hide-input
	 * hides it.
	 */
	public boolean isInputVisible() {
		boolean result = true;
		if(!isCodeView()){
			AttributeMap3 attributes = getAttributes();
			if (attributes != null) {
				result = (!"true".equals(attributes.getAttribute("hide-input")));
			}
		}
		return result;
	}
	public boolean isOutputVisible() {
		boolean result = true;
		if(!isCodeView()){
			AttributeMap3 attributes = getAttributes();
			if (attributes != null) {
				result = (!"true".equals(attributes.getAttribute("hide-output")));
			}
		}
		return result;
	}
	/**
	 * Inline output needs the string "true" in inline-output outside code view, and is also turned
	 * off when hasMismatchedInput reports differing first and last outputs.
	 */
	public boolean isInlineOutput() {
		boolean result = false;
		if(!isCodeView()){
			AttributeMap3 attributes = getAttributes();
			if (attributes != null) {
				result = ("true".equals(attributes.getAttribute("inline-output")));
			}
		}
		if(result && hasMismatchedInput()){
			result = false;
		}
		return result;
	}
	
	/**
	 * The checks are combined with AND in order. drawlabel must be "true"; the ShowLabels
	 * preference must be on; an Integer labelscheme on the document must be positive; under a
	 * presentation worksheet the output must be visible and not inline; inside a table, its
	 * showlabel must be "true". With no preferences object, the preference and labelscheme checks
	 * are skipped.
	 */
	public boolean isLabelDrawn(){
		boolean result = true;
		AttributeMap3 attributes = getAttributes();
		if (attributes != null) {
			result = ("true".equals((String)attributes.getAttribute("drawlabel")));
		}
		if(result){
			Preferences pref = PaletteMigrator.getInstance().getPreferences();
			if(pref != null){
				result &= pref.getBoolean("Worksheets", "ShowLabels", false, false);
				if(result){
					DocumentSettings docProps = (DocumentSettings)getDocument().getAttributes();
					if (docProps != null) {
						Object scheme = docProps.getAttribute("labelscheme");
						if (scheme instanceof Integer) {
							result &= ((Integer) scheme).intValue() > 0;
						}
					}
				}
			}
		}
		if (result && (this.getParent() instanceof PresentationWorksheet)) {
			result &= !isInlineOutput() && isOutputVisible();
		}
		if(result){
			TableModel2 parent = (TableModel2)ModelSearch.findContainer(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE));
			if(parent != null){
				result &= "true".equals(parent.getAttributes().getAttribute("showlabel"));
			}
		}
		return result;
	}
	
	/**
	 * True only when the direct parent is an algorithmic quiz section. A read-access failure shows
	 * a dialog and gives false.
	 */
	public boolean isInSpecialContainer(){
		boolean result = false;
		try {
			CompositeNode parent = getParent();
			if((parent instanceof QuizSection) && ((QuizSection)parent).isAlgorithmic()){
				result = true;
			}
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
		return result;
	}

	/**
	 * Only the string "true" in autoexecute counts, which is what setEditable writes.
	 */
	public boolean isEditable(){
		boolean result = false;
		AttributeMap3 attributes = getAttributes();
		if(attributes != null){
			Object attr = attributes.getAttribute("autoexecute");
			if("true".equals(attr)){
				result = true;
			}
		}
		return result;
	}
	/**
	 * Writes "true" or removes autoexecute, then applies the changed set through updateAttributes.
	 */
	public void setEditable(boolean editable) {
		AttributeSet2 attributes = (AttributeSet2)getAttributeSet();
		if(editable){
			attributes.setAttribute("autoexecute", Boolean.TRUE.toString());
		}else{
			attributes.removeAttribute("autoexecute");
		}
		this.updateAttributes(attributes);
	}
	public void setUpdating(boolean value){
		inUpdate = value;
	}

	/**
	 * Creates an extended <code>AttributeSet2</code>.
	 */
	@Override
	protected AttributeMap3 createAttributes() {
		return new AttributeSet2();
	}

	/**
	 * Retrieves the element type of this group (<code>GROUP</code>).
	 * @return the model type associated with the group.
	 * @see com.tallezo.mathdoc.model.ElementType
	 */
	public ElementType getType() {
		return com.tallezo.worksheet.attributes.ElementType.GROUP;
	}
	/**
	 * A group with no children counts as a container. Otherwise it is one when any non-null child
	 * is.
	 */
	public boolean isContainer() {
		boolean result = true;
		int c = getChildCount();
		if(c > 0){
			result = false;
			for(int i = 0; !result && (i < c); i++){
				ModelItem child = getChild(i);
				if(child != null){
					result = child.isContainer();
				}
			}
		}
		return result;
	}

	/**
	 * An empty group counts as locked. Otherwise it is locked when any Floatable child is locked
	 * or any other child is a container.
	 */
	public boolean isLockedForEdit() {
		boolean result = true;
		int c = getChildCount();
		if(c > 0){
			result = false;
			for(int i = 0; !result && (i < c); i++){
				ModelItem child = getChild(i);
				if(child != null){
					if(child instanceof Floatable){
						result = ((Floatable)child).isLockedForEdit();
					}else{
						result = child.isContainer();
					}
				}
			}
		}
		return result;
	}
	@Override
	public boolean isLinked() {
		// A group is linked exactly when it is in code view.
		return isCodeView();
	}
	/**
	 * Listeners are kept in order and nothing in this class removes them. Each applyFlag call adds
	 * another one.
	 */
	public void addCallback(ModelListener callback) {
		callbacks.add(callback);
	}
	/**
	 * The flag is set the next time this group tells its callbacks of a change.
	 */
	public void applyFlag(final com.tallezo.worksheet.controller.ModelChangeFlag flag) {
		addCallback(new ModelListener() {
			public void itemChanged(ModelItem changedItem) {
				flag.setChanged();
			}
		});
	}
	/**
	 * Calls the listeners in insertion order, passing this group as the changed item.
	 */
	public void notifyCallbacks() {
		if(callbacks != null){
			for(int i = 0; i < callbacks.size(); i++){
				ModelListener listener = (ModelListener)callbacks.get(i);
				listener.itemChanged(this);
			}
		}
	}
	@Override
	public void setText(String str) throws NoUpdateAccessException {
		try {
			ensureOriginal();
			if(!isCodeView()){
				PresentationWorksheet.applyPresentationView(this, false);
			}
			super.setText(str);
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}
	/**
	 * Commits the changes and takes over the content of the <code>original</code> state.
	 */
	@Override
	public void commitChanges() throws NoUpdateAccessException {
		super.commitChanges();
		if (original != null) {
			content = ((LabelGroup)original).content;
		}
	}
	@Override
	public Session allocateId(){
		// Each call returns a new restorer bound to this group.
		return new ValueRestorer(this);
	}
	/**
	 * Finds the sibling group in the parent PresentationWorksheet whose <code>toKey</code>
	 * attribute equals this group's <code>fromKey</code> attribute.
	 * @param fromKey the source key to match (e.g. 'redirect-source') 
	 * @param toKey the target key to match (e.g 'labelreference')
	 * @return the matching group, or null
	 */
	private LabelGroup findMatchingGroup(String fromKey, String toKey){
		LabelGroup result = null;
		Object reference = getAttributes().getAttribute(fromKey);
		if(reference != null){
			if(getParent() instanceof PresentationWorksheet){
				PresentationWorksheet parent = (PresentationWorksheet)getParent();
				for(int i = 0; i < parent.getChildCount(); i++){
					ModelItem next = parent.getChild(i);
					// Only direct children of the parent are checked, in child order. This group
					// itself can match when its own toKey value equals the fromKey reference.
					if((next != null) && reference.equals(next.getAttributes().getAttribute(toKey))){
						if(next instanceof LabelGroup){
							result = (LabelGroup)next;
							break;
						}
					}
				}
			}
		}
		return result;
	}

}
